package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.VisualTransformation;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two settings dialogs' bodies: kind 0 the password dialog's form (PasswordForm: second the password,
 * third its repeat, fourth the hiding transformation, fifth onSubmit; first is whether a password is
 * on), kind 1 the delete dialog's "Delete" button, enabled once DELETE is typed (third), handing the
 * chosen kind (second) to fourth through TaggedTask 22.
 */
public final class AmountDetailState implements Function2 {
    public final byte kind;
    public boolean first;
    public MutableState second;
    public MutableState third;
    public Object fourth;
    public Object fifth;

    public AmountDetailState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.kind == 0) {
                PasswordFormKt.PasswordForm(this.first, this.second, this.third, (VisualTransformation) this.fourth, (Function1) this.fifth, c, 0);
            } else {
                TaggedTask onDelete = new TaggedTask((byte) 22);
                onDelete.first = (Function3) this.fourth;
                onDelete.second = this.second;
                ContentLambda2 label = new ContentLambda2((byte) 12);
                label.state = this.third;
                VarHandle.storeStoreFence();
                boolean typed = "DELETE".equals(this.third.getValue());
                ButtonComposable.TextButton(onDelete, null, typed, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1672049306, true, label, c, 0), 506, c, 1572864);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
