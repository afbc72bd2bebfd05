/*
 * Returns p0 as its dialog when one is set. Otherwise the fragment stops showing itself as a
 * dialog and returns an empty AlertDialog that is built once and cached in r0. Cancels are passed
 * on to q0 when it is set.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import java.util.Objects;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class ErrorDialogFragment extends DialogFragment {

    public DialogInterface.OnCancelListener q0;
    public AlertDialog p0;
    public AlertDialog r0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog self = this.p0;
        if (self == null) {
            setShowsDialog(false);
            self = r0;
            if (self == null) {
                Context ctx = getContext();
                // Throws NullPointerException when the fragment has no context yet.
                Objects.requireNonNull(ctx);
                self = new AlertDialog.Builder(ctx).create();
                // Cached so that later calls reuse the same placeholder dialog.
                r0 = self;
            }
        }
        return self;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.q0;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
