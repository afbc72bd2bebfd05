/*
 * A mutable update record made of a version code and name plus url, notes, apk and sha256 strings.
 * It has value equality over all six fields, a hash built from the same fields, and an
 * "Update(...)" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public long versionCode;
    public String versionName;
    public String url;
    public String notes;
    public String apk;
    public String sha256;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo update = (UpdateInfo)obj;
        // areEqual is null-safe, so two records whose string fields are both null still count as
        // equal.
        return this.versionCode == update.versionCode && Intrinsics.areEqual(this.versionName, update.versionName) && Intrinsics.areEqual(this.url, update.url) && Intrinsics.areEqual(this.notes, update.notes) && Intrinsics.areEqual(this.apk, update.apk) && Intrinsics.areEqual(this.sha256, update.sha256);
    }

    public final int hashCode() {
        // Chains versionCode, versionName, url and notes with multiplier 31; apk and sha256 are
        // folded in below, each counting as 0 when null.
        int result = DescriptorFactory.hashStep(this.notes, DescriptorFactory.hashStep(this.url, DescriptorFactory.hashStep(this.versionName, Long.hashCode(this.versionCode) * 31, 31), 31), 31);
        int apkHash = 0;
        if (this.apk == null) {
            apkHash = 0;
        } else {
            apkHash = this.apk.hashCode();
        }
        int sha256Hash = 0;
        if (this.sha256 != null) {
            sha256Hash = this.sha256.hashCode();
        }

        return (result + apkHash) * 31 + sha256Hash;
    }

    public final String toString() {
        long code = this.versionCode;
        String name = this.versionName;
        String url = this.url;
        String notes = this.notes;
        String apk = this.apk;
        String sha256 = this.sha256;

        // Every field is printed, including the sha256 and url strings.
        return "Update(versionCode=" + code + ", versionName=" + name + ", url=" + url + ", notes=" + notes + ", apk=" + apk + ", sha256=" + sha256 + ')';
    }
}
