/*
 * Runs one restore attempt as a coroutine body. It opens the chosen document, passes the stream
 * and a password to BackupHelper.restoreBackup, and turns the outcome into UI state through the
 * three MutableState fields it shares with the caller. status gets a message, restoredUri keeps
 * the uri when the user may retry, and needsPassword controls the password prompt. create copies
 * every captured field into a fresh instance bound to a continuation, and invoke runs that copy.
 * The body never suspends, so one call does all the work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;

public final class BackupRestoreJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final char[] password;

	public final Context context;

	public final Uri uri;

	public final MutableState status;

	public final MutableState restoredUri;

	public final MutableState needsPassword;

	public Object scope;

	public BackupRestoreJob(char[] password, Context context, Uri uri, MutableState status, MutableState restoredUri, MutableState needsPassword, Continuation completion) {
		// Arity 2 matches the (scope, continuation) shape that invoke receives.
		super(2, completion);
		this.password = password;
		this.context = context;
		this.uri = uri;
		this.status = status;
		this.restoredUri = restoredUri;
		this.needsPassword = needsPassword;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		BackupRestoreJob clone = new BackupRestoreJob(this.password, this.context, this.uri, this.status, this.restoredUri, this.needsPassword, completion);
		// The scope is stored on the copy, not on this instance, so each run reads its own scope.
		clone.scope = scope;
		return clone;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each invocation works on a new copy with its own continuation; the value from
		// invokeSuspend is dropped and Unit is returned.
		BackupRestoreJob res = (BackupRestoreJob) create((CoroutineScope) scope, (Continuation) continuation);
		res.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineScope snapshotAccess = (CoroutineScope) this.scope;

		// Rethrows if the coroutine was resumed with a failure before any restore work begins.
		ResultKt.throwOnFailure(result);

		Uri restoreUri = this.uri;
		Context ctx = this.context;
		char[] userPassword = this.password;
		MutableState status = this.status;
		MutableState restored = this.restoredUri;
		MutableState needsPass = this.needsPassword;

		char[] passwordToUse = userPassword;
		// With no caller-supplied password, the stored one from Backups is used instead.
		if (passwordToUse == null) {
			passwordToUse = Backups.getPassword(ctx);
		}

		Object streamResult;

		try {
			InputStream inputStream = ctx.getContentResolver().openInputStream(restoreUri);
			if (inputStream == null) {
				// A null stream leaves the result null, which later falls through to the generic
				// "not a backup" message.
				streamResult = null;
			} else {
				Object res;
				try {
					res = BackupHelper.restoreBackup(ctx, inputStream, passwordToUse);
				} catch (Throwable t) {
					// close the stream and keep the original failure
					CloseableKt.closeFinally(inputStream, t);
					// After closeFinally, the original throwable reaches the outer catch and
					// becomes a failure value.
					throw t;
				}
				// If close itself throws after a successful restore, the outer catch still reports
				// the attempt as failed.
				inputStream.close();
				streamResult = res;
			}
		} catch (Throwable t2) {
			// Every throwable, including one from openInputStream, is kept as a Result.Failure so
			// it can be handled like any other result.
			streamResult = ResultKt.createFailure(t2);
		}

		Object innerResult = streamResult;
		Object finalResult = innerResult;

		Throwable exception = ResultChecks.exceptionOrNull(finalResult);
		if (exception != null) {
			Throwable err = exception;
			DeviceDiagnostics.INSTANCE.logError("restore", err);
		}

		boolean success = true;
		// A failure leaves safeRes null and the code at -1, which selects the generic message.
		if (finalResult instanceof kotlin.Result.Failure) {
			success = false;
		}

		Object safeRes = null;
		if (success) {
			safeRes = finalResult;
		}

		Object restoreRes = safeRes;

		int ordinalCheck = -1;
		if (restoreRes != null) {
			Object res = restoreRes;
			int[] tableConstant = RestoreMappings.restoreResultOrdinals;

			int ord = ((RestoreResult) res).ordinal();

			// The enum ordinal is remapped through a table. Only mapped values 1, 2 and 3 have
			// their own branch, and anything else, including -1, falls to the last one.
			int mappedOrdinal = tableConstant[ord];
			ordinalCheck = mappedOrdinal;
		}

		int code = ordinalCheck;

		// On success the stored uri is cleared, so no retry is offered.
		if (code == 1) {
			status.setValue("Backup restored");
			restored.setValue(null);
		} else if (code == 2) {
			// The uri is kept for a retry, but no password prompt is raised.
			needsPass.setValue(Boolean.FALSE);
			restored.setValue(uri);
		} else {
			if (code == 3) {

				// The prompt is set only when the caller gave a password. If the stored fallback
				// was used, needsPassword becomes false while the uri is still kept.
				boolean flag = userPassword != null;

				needsPass.setValue(flag);
				restored.setValue(uri);
			} else {
				// Covers a null stream, any failure and any unmapped code, and clears the uri.
				status.setValue("That file isn't a Norvale backup, or it is damaged");
				restored.setValue(null);
			}
		}

		Unit standardUnit = Unit.INSTANCE;
		return standardUnit;
	}
}
