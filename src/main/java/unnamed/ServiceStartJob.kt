/*
 * Runs one index-driven action on a target object as a suspend block, with kind choosing the
 * action. Kind 0 starts a service and 1 moves a PageController. Kind 2 scrolls a list, 3 snaps an
 * AnimatedPager after it is ready, and other kinds save the index to SettingsStore. invoke calls
 * create for a fresh job holding the same target, index and kind, then starts it with
 * invokeSuspend. Each body makes at most one suspending call and uses the resumed flag to tell
 * first entry from resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One suspend block class shared by several call sites; [kind] selects which body runs.
 */
class ServiceStartJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set before the suspending call so that re-entry only rethrows a failure instead of repeating
     * the action.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * 0 starts the service, 1 turns a page, 2 scrolls a list, 3 snaps a pager, and any other value
     * saves the index to SettingsStore.
     */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type must match kind, since create and invokeSuspend cast it without checking.
     */
    @JvmField
    val target: Any?

    @JvmField
    val index: Int

    /**
     * Arity 2 matches invoke; kind fixes which cast and body every later call uses.
     */
    constructor(target: Any?, index: Int, continuation: Continuation<Any?>, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    /**
     * Ignores value, the scope passed to invoke, and only copies target, index and kind into a job
     * bound to the new continuation.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val index = this.index
        val target = this.target
        when (kind.toInt()) {
            0 -> return ServiceStartJob(target as CrizoService, index, continuation, 0.toByte())
            1 -> return ServiceStartJob(target as PageController, index, continuation, 1.toByte())
            2 -> return ServiceStartJob(target as ListController, index, continuation, 2.toByte())
            3 -> return ServiceStartJob(target as AnimatedPager, index, continuation, 3.toByte())
            else -> return ServiceStartJob(target as SettingsStore, index, continuation, 4.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // Kind 3 expects a ContentScope as first argument and the others a Scope; the cast
            // only checks the argument, which create then drops.
            0 -> return (create(p1 as Scope, p2 as Continuation<Any?>) as ServiceStartJob).invokeSuspend(unit)
            1 -> return (create(p1 as Scope, p2 as Continuation<Any?>) as ServiceStartJob).invokeSuspend(unit)
            2 -> return (create(p1 as Scope, p2 as Continuation<Any?>) as ServiceStartJob).invokeSuspend(unit)
            3 -> return (create(p1 as ContentScope, p2 as Continuation<Any?>) as ServiceStartJob).invokeSuspend(unit)
            else -> return (create(p1 as Scope, p2 as Continuation<Any?>) as ServiceStartJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val index = this.index
        val target = this.target
        when (kind.toInt()) {
            // On first entry each body sets resumed and makes one suspending call, returning
            // COROUTINE_SUSPENDED if it suspends; on re-entry it only rethrows a failure carried
            // in result.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        result.throwOnFailure()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val controller = ServiceController.instance
                    val service = target as CrizoService
                    resumed = true
                    // The service start receives the index unchanged and this job as its
                    // continuation.
                    if (controller.start(service, index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val pages = target as PageController
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        result.throwOnFailure()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Only move when not locked and not already on the requested page
                    if (!pages.lock.isHeld() && pages.currentPage() != index) {
                        // When the guard fails, resumed stays false and the body returns Unit
                        // without suspending; asking for page 2 while already on page 2 does
                        // nothing.
                        resumed = true
                        if (PageController.scrollTo(pages, index, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        result.throwOnFailure()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // The index is passed directly as the item position to scroll to.
                    val scroller: Scroller = (target as ListController).scroller
                    resumed = true
                    if (scroller.scrollToItem(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val pager: AnimatedState = target as AnimatedPager
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    resumed = true
                    // Only kind 3 does work after its suspension: snapTo runs on both the direct
                    // and the resumed path, and only once awaitReady has completed.
                    if (pager.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // The index is first mapped through positionOf; 0.0f and true are passed as fixed
                // arguments.
                pager.snapTo(pager.positionOf(index), 0.0f, true)
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        result.throwOnFailure()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val store = target as SettingsStore
                    // Every run writes under the same fixed PAGE_KEY, whatever the target store
                    // holds.
                    val key = SettingsStore.PAGE_KEY
                    resumed = true
                    if (store.put(key, index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
