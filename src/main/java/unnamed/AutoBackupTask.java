package unnamed;

import android.app.job.JobParameters;

import dev.drarenia.crizo.backup.AutoBackupJob;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** AutoBackupJob's coroutine body: runs the backup, logs how it went and finishes the job. */
public final class AutoBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object arg1;
    public final Object arg2;
    public Object value;

    public AutoBackupTask(Object arg1, Object arg2, Continuation completion) {
        super(2, completion);
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutoBackupTask continuation = new AutoBackupTask((AutoBackupJob) this.arg1, (JobParameters) this.arg2, completion);
        continuation.value = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        AutoBackupTask c = (AutoBackupTask) create((CoroutineScope) a, (Continuation) b);
        Unit u = Unit.INSTANCE;
        c.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        CoroutineScope scope = (CoroutineScope) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AutoBackupJob job = (AutoBackupJob) arg1;
        JobParameters params = (JobParameters) arg2;
        Object backupResult;
        try {
            // A thrown error is turned into a failure value and logged. It is not
            // rethrown, so the job is always reported finished.
            backupResult = AutoBackup.runBackup(job);
        } catch (Throwable t) {
            backupResult = ResultKt.createFailure(t);
        }
        Throwable failure = ResultChecks.exceptionOrNull(backupResult);
        if (failure != null) {
            DeviceDiagnostics.INSTANCE.logError("auto backup", failure);
        }
        // A failure counts as not saved, so a crash also asks for a reschedule.
        Boolean ok = Boolean.FALSE;
        if (!(backupResult instanceof Result.Failure)) ok = (Boolean) backupResult;
        DeviceDiagnostics.INSTANCE.log("auto backup", ok ? "saved" : "skipped");
        // Ask for a reschedule when nothing was saved.
        job.jobFinished(params, !ok);
        return unit;
    }
}
