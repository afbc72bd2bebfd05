package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The restore dialogs' "Restore" buttons, both running BackupRestoreJob on the chosen file
 * (capturedThird) with the status line (capturedFifth), the pending locked backup (capturedSixth) and
 * the wrong-password flag (capturedSeventh): kind 0 the restore question (clears the chosen backup,
 * capturedFourth, and tries without a typed password), kind 1 the locked backup's password dialog
 * (clears the pending backup and tries the typed password, capturedFourth).
 */
public final class RestoreLambda implements Function2 {
    public final byte kind;
    public CoroutineScope capturedFirst;
    public Context capturedSecond;
    public Uri capturedThird;
    public MutableState capturedFourth;
    public MutableState capturedFifth;
    public MutableState capturedSixth;
    public MutableState capturedSeventh;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean typed = this.kind == 1;
            CoroutineScope scope = this.capturedFirst;
            Context context = this.capturedSecond;
            Uri uri = this.capturedThird;
            MutableState fourth = this.capturedFourth;
            MutableState status = this.capturedFifth;
            MutableState pending = this.capturedSixth;
            MutableState wrongPassword = this.capturedSeventh;
            Function0 onClick = () -> {
                char[] password = typed ? ((String) fourth.getValue()).toCharArray() : null;
                (typed ? pending : fourth).setValue(null);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupRestoreJob(password, context, uri, status, pending, wrongPassword, null));
                return Unit.INSTANCE;
            };
            ButtonComposable.TextButton(onClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(typed ? -1179357322 : -1179357323, true, new ActionHandler2((byte) 3), c, 0), 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
