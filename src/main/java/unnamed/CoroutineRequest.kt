package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The receiver CoroutineBlock runs its block on (as compose's produceState scope): the state holder and the effect's coroutine context. */
class CoroutineRequest(@JvmField val state: StateHolder, override val coroutineContext: CoroutineContext) : CoroutineScope
