package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** What runExclusiveMutation guards: the mutation now running, and the lock each mutation holds while it runs. */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val lock = Mutex()
}

/** One mutation under a MutationGuard: the job it runs in, cancelled when a newer mutation takes over. */
class ActiveMutation {
    lateinit var job: Job
}

/** Cancels a mutation that a newer one replaced. */
class MutationStoppedException(message: String) : CancellationException(message)
