/*
 * Value holder pairing a transaction record with a transaction type, an optional method string and
 * a sure flag; equality, hash and text all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResult {
    public TransactionRecord entry;

    public TransactionType intent;

    public String method;

    public boolean sure;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchResult)) {
            return false;
        }
        MatchResult matchResult = (MatchResult) object;
        // entry is dereferenced, so it must not be null. intent is compared by identity, and
        // method is compared null-safely through Intrinsics.areEqual.
        return this.entry.equals(matchResult.entry) && this.intent == matchResult.intent && Intrinsics.areEqual(this.method, matchResult.method) && this.sure == matchResult.sure;
    }

    @Override
    public final int hashCode() {
        int entryHash = this.entry.hashCode() * 31;
        int intentHash = this.intent.hashCode();
        int combined = (intentHash + entryHash) * 31;
        String str = this.method;
        // Uses the 31-multiplier scheme: ((entry·31 + intent)·31 + method, or 0 when null)·31 +
        // sure. Results that are equal therefore share a hash.
        return Boolean.hashCode(this.sure) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        TransactionRecord transactionRecord = this.entry;
        TransactionType transactionType = this.intent;
        String str = this.method;
        boolean sure = this.sure;
        StringBuilder sb = new StringBuilder("Result(entry=");
        sb.append(transactionRecord);
        sb.append(", intent=");
        sb.append(transactionType);
        sb.append(", method=");
        sb.append(str);
        sb.append(", sure=");
        sb.append(sure);
        sb.append(")");
        return sb.toString();
    }
}
