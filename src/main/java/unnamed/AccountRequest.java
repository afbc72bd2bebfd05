/*
 * Parcelable value holding a version code, an Android account, request flags and a Google sign-in
 * account. writeToParcel writes them as four numbered fields inside one object header, and CREATOR
 * is built through ParcelCreator.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator((byte) 25);
    public final int versionCode;
    public final Account account;
    public final int requestFlags;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestFlags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // f is the position returned when the header opens, and finishObjectHeader needs it at the
        // end. Every field write must sit between these two calls. Int fields get an explicit
        // header before writeInt, while writeParcelable takes the field number itself. Field
        // numbers run 1 to 4 in declaration order.
        int f = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestFlags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, f);
    }
}
