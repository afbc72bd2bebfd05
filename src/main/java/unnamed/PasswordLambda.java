package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The password and money sections' pieces: kind 0 the password dialog's "Save" button (enabled while the
 * entry is valid, hands the password to onSubmit through kind 3), kind 1 reruns ChangePasswordSection, kind 2
 * reruns MoneySection, kind 21 opens the backup password dialog.
 */
public final class PasswordLambda implements Function2, Function0, FunctionBase {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object key;

    public PasswordLambda(byte kind) {
        this.kind = kind;
    }

    /** Kinds 3 and 21 are the no-argument actions; the others take (composer, changed). */
    @Override
    public final int getArity() {
        return this.kind == 3 || this.kind == 21 ? 0 : 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            SettingsScreens.ChangePasswordSection((Boolean) this.first, (Function0) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else if (this.kind == 2) {
            SettingsScreens.MoneySection((Boolean) this.first, (Function0) this.second, (Function3) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                PasswordLambda submit = new PasswordLambda((byte) 3);
                submit.second = this.second;
                submit.third = this.third;
                ButtonComposable.TextButton(submit, null, (Boolean) this.first, null, null, null, SettingsLabels.save, 506, composer, 1572864);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 3: hands the typed password to onSubmit; kind 21 (the Backup password row) raises the flag that shows the dialog. */
    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            ((MutableState) this.key).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ((Function1) this.second).invoke(((MutableState) this.third).getValue());
        return Unit.INSTANCE;
    }
}
