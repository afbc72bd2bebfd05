package dev.drarenia.crizo.backup

import android.app.job.JobParameters
import android.app.job.JobService
import unnamed.AutoBackupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Job service that runs the automatic backup in a coroutine and cancels it
 * when the system stops the job.
 */
class AutoBackupJob : JobService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var backupJob: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        backupJob = scope.launch(block = AutoBackupTask(this, params, null) as suspend CoroutineScope.() -> Unit)
        // Returning true tells the system the work goes on after this method returns.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        backupJob?.cancel(null)
        // Returning true asks the system to reschedule the stopped job.
        return true
    }
}
