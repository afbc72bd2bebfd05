/*
 * Rebuilds several parcelable types from the id-tagged layout that ParcelWriter produces, choosing
 * the type by the kind byte given at construction. createFromParcel first reads the enclosing
 * block header to learn where the body ends. It then reads field headers up to that position,
 * sending each known field id to the matching ParcelReader call and each unknown one to skipField.
 * Most results are created empty and filled field by field, but the account request is constructed
 * once all its fields are read. newArray switches on the same kind, so array element types match
 * the objects created.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable.Creator of the id-tagged parcelables, one kind each: reads back what their
 * writeToParcel wrote with ParcelWriter, skipping ids it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Widened from the constructor's byte. Only 2, 10, 15, 17, 18 and 25 have their own branch,
     * and every other value, such as the 19 passed by ParcelableRegionPiece.CREATOR, falls to the
     * region piece branch.
     */
    public final int kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The position returned here bounds every field loop below, so reading stops at the end of
        // this object's block rather than at the end of the parcel.
        int end = ParcelReader.readObjectHeaderEnd(parcel);
        Object result;
        switch (this.kind) {
            case 2: {
                Dimensions dimensions = new Dimensions();
                // Fields are matched by id, not by position, so an id that never appears leaves
                // its field at the default; ParcelWriter's string, parcelable and list writers
                // write nothing for null, which relies on this.
                while (parcel.dataPosition() < end) {
                    // The cast to char keeps only the low 16 bits, the field id, while the high
                    // bits carry the size that ParcelReader uses. For example, the region piece's
                    // offsetX header is 4 | (4 << 16) = 262148, which casts to 4.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: dimensions.first = ParcelReader.readInt(parcel, header); break;
                        case 3: dimensions.second = ParcelReader.readInt(parcel, header); break;
                        case 4: dimensions.third = ParcelReader.readInt(parcel, header); break;
                        case 5: dimensions.fourth = ParcelReader.readInt(parcel, header); break;
                        case 6: dimensions.ratio = ParcelReader.readFloat(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = dimensions;
                break;
            }
            case 10: {
                ParcelItem item = new ParcelItem();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: item.title = ParcelReader.readString(parcel, header); break;
                        case 2: item.scale = ParcelReader.readFloat(parcel, header); break;
                        case 3: item.label = ParcelReader.readString(parcel, header); break;
                        case 4: item.count = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = item;
                break;
            }
            case 15: {
                // A region's corner points and the pieces it is made of (ParcelableRegionPiece), like its text and bounds.
                ParcelableRegion region = new ParcelableRegion();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: region.name = ParcelReader.readString(parcel, header); break;
                        case 2: region.bounds = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR); break;
                        case 3: region.tags = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR); break;
                        case 4: region.category = ParcelReader.readString(parcel, header); break;
                        case 5: region.offsetX = ParcelReader.readFloat(parcel, header); break;
                        case 6: region.offsetY = ParcelReader.readFloat(parcel, header); break;
                        case 7: region.items = ParcelReader.readTypedArrayList(parcel, header, ParcelableRegionPiece.CREATOR); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = region;
                break;
            }
            case 17: {
                PendingIntentParcel holder = new PendingIntentParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1, the pending intent, is kept; anything else in the block is
                    // skipped.
                    if ((char) header == 1) {
                        holder.h = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                result = holder;
                break;
            }
            case 18: {
                ActivityResultParcel activityResult = new ActivityResultParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: activityResult.code = ParcelReader.readInt(parcel, header); break;
                        case 2: activityResult.flags = ParcelReader.readInt(parcel, header); break;
                        case 3: activityResult.intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = activityResult;
                break;
            }
            case 25: {
                // These locals start at 0 or null and stand in for any field the parcel lacks,
                // because the AccountRequest is built only after the loop ends.
                int versionCode = 0;
                Account account = null;
                int requestFlags = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                        case 2: account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                        case 3: requestFlags = ParcelReader.readInt(parcel, header); break;
                        // Nested parcelables are read through their own CREATOR within this
                        // field's block, so their layout comes from that class rather than from
                        // the id-tagged format.
                        case 4: signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = new AccountRequest(versionCode, account, requestFlags, signInAccount);
                break;
            }
            // Reached by ParcelableRegionPiece.CREATOR with kind 19; field ids 1 to 5 match the
            // ids its writeToParcel writes, with 4 and 5 the two floats written with an explicit
            // size of 4.
            default: {
                ParcelableRegionPiece piece = new ParcelableRegionPiece();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: piece.h = ParcelReader.readString(parcel, header); break;
                        case 2: piece.i = (Rect) ParcelReader.readParcelable(parcel, header, Rect.CREATOR); break;
                        case 3: piece.j = ParcelReader.readTypedArrayList(parcel, header, Point.CREATOR); break;
                        case 4: piece.k = ParcelReader.readFloat(parcel, header); break;
                        case 5: piece.l = ParcelReader.readFloat(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header);
                    }
                }
                result = piece;
                break;
            }
        }
        // Runs after whichever branch ran, with the same end position the loop used, before the
        // object is returned.
        ParcelReader.checkReadEnd(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel, so an array from this creator holds the
        // type it reads; an unknown kind gets a region piece array, matching the default branch
        // above.
        switch (this.kind) {
            case 2: return new Dimensions[size];
            case 10: return new ParcelItem[size];
            case 15: return new ParcelableRegion[size];
            case 17: return new PendingIntentParcel[size];
            case 18: return new ActivityResultParcel[size];
            case 25: return new AccountRequest[size];
            default: return new ParcelableRegionPiece[size];
        }
    }
}
