/*
 * Coroutine body that saves a backup password and reports it. It writes the password to backup.pw
 * in the no-backup folder, then sets the has-password flag and a status message from whether the
 * password is empty. create copies the captured values into a new instance, and invoke runs that
 * instance at once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The backup screen's password change: stores the password where Backups.getPassword reads it (an empty one means none) and updates the screen. */
public final class BackupPasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String password;
    public final MutableState hasPasswordState;
    public final MutableState statusState;

    public BackupPasswordTask(Context context, String password, MutableState hasPasswordState, MutableState statusState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.password = password;
        this.hasPasswordState = hasPasswordState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackupPasswordTask(this.context, this.password, this.hasPasswordState, this.statusState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupPasswordTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before the file is touched.
        ResultKt.throwOnFailure(result);
        // Overwrites the whole file, and an empty password leaves an empty file, which
        // Backups.getPassword reads as no password.
        FilesKt.writeText(new File(this.context.getNoBackupFilesDir(), "backup.pw"), this.password, StandardCharsets.UTF_8);
        boolean hasPassword = !this.password.isEmpty();
        this.hasPasswordState.setValue(hasPassword);
        // The message follows the same empty test, so an empty password gives the removed message.
        this.statusState.setValue(hasPassword ? "Backup password set" : "Backup password removed");
        return Unit.INSTANCE;
    }
}
