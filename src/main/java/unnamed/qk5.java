package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class qk5 extends fc1 {

    public DialogInterface.OnCancelListener q0;
    public AlertDialog p0;
    public AlertDialog r0;

    @Override
    public final Dialog H() {
        AlertDialog self = this.p0;
        if (self == null) {
            this.g0 = false;
            self = r0;
            if (self == null) {
                Context ctx = i();
                jb7.c(ctx);
                self = new AlertDialog.Builder(ctx).create();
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
