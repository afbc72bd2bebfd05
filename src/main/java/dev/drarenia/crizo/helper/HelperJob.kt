/*
 * Does its work in a coroutine on a service-owned IO scope; a stop cancels just that coroutine,
 * and destroying the service cancels the scope.
 */
package dev.drarenia.crizo.helper

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CrizoSuspendLambda

/** Job 4712: the periodic background tidy-up; its coroutine runs HelperRunner and finishes the job. */
class HelperJob : JobService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = CrizoSuspendLambda(this, params, null, 27) as suspend CoroutineScope.() -> Unit)
        // True keeps the job running after this method returns, since the launched coroutine does
        // the work.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        job?.cancel()
        // True asks the scheduler to reschedule the stopped job.
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
