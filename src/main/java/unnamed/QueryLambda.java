/*
 * Composes a text button labelled Encrypt whose click first hides the dialog and then runs the
 * database key migration on an IO coroutine in the captured scope, writing whether the key file
 * exists into the fourth state once that work ends. The four captured fields are read on every
 * executed pass, so whoever builds the lambda must fill them before Compose first invokes it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The encryption question's confirm button (kind 1): closes the dialog (capturedThird) and encrypts
 * life.db with a new key (DatabaseKeyManager.migrateDatabase) off the main thread; capturedFourth then
 * reads whether the key file exists.
 */
public final class QueryLambda implements Function2 {
    public final byte kind;
    public CoroutineScope capturedFirst;
    public Context capturedSecond;
    public MutableState capturedThird;
    public MutableState capturedFourth;

    public QueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Example: flags 2 means the argument is unchanged and lets the composer skip, while flags
        // 3 or 0 run the body; bit 1 forces execution either way.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            CoroutineScope scope = this.capturedFirst;
            Context context = this.capturedSecond;
            MutableState open = this.capturedThird;
            MutableState encrypted = this.capturedFourth;
            Function0 onClick = () -> {
                // The dialog closes before the coroutine is launched, so it never waits on the
                // migration.
                open.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope2, completion) -> {
                    try {
                        DatabaseKeyManager.INSTANCE.migrateDatabase(context);
                    } catch (Exception e) {
                        DeviceDiagnostics.INSTANCE.logError("encrypt database", e);
                    }
                    // This runs after the try even when migration throws, so the state follows the
                    // key file on disk rather than whether migration succeeded.
                    encrypted.setValue(DatabaseKeyManager.getKeyFile(context).isFile());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            VersionTextLambda label = new VersionTextLambda((byte) 3);
            label.first = "Encrypt";
            // Publishes the label text before the label lambda is handed to Compose.
            VarHandle.storeStoreFence();
            ButtonComposable.TextButton(onClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1902117161, true, label, c, 0), 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
