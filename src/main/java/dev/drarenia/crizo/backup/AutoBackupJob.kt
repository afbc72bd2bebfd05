package dev.drarenia.crizo.backup

import android.app.job.JobParameters
import android.app.job.JobService
import unnamed.CoroutineStartUtils
import unnamed.DispatcherProvider
import unnamed.LaunchedTask
import unnamed.SqlUtils
import unnamed.TaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Job service that runs the automatic backup in a coroutine and cancels it
 * when the system stops the job.
 */
class AutoBackupJob : JobService() {
    val scope = CoroutineScope(SqlUtils.combine(DispatcherProvider.createJob(), Dispatchers.IO))
    var backupJob: LaunchedTask? = null

    override fun onStartJob(params: JobParameters): Boolean {
        backupJob = CoroutineStartUtils.launch(scope, null, TaskContinuation(this, params, null, 0.toByte()), 3)
        // Returning true tells the system the work goes on after this method returns.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        backupJob?.cancel(null)
        // Returning true asks the system to reschedule the stopped job.
        return true
    }
}
