/*
 * A hand-written suspend lambda with two shapes, chosen by variant. Variants 0 and 1 carry the
 * startup inputs and hand them to StartupTasks.runStartup. Variant 2 runs a loader through
 * LoadTask under withContext, then launches ApplyTask on the loaded list. invoke copies the
 * instance through create and starts the copy. Variant 2 reuses the startup fields host, settings,
 * appContext and firstState through fifthState as save slots: it stores its locals there before
 * suspending and reads them back after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Variants 0 and 1 run the startup routine; variant 2 loads a list through the handler
// and then launches the processing of that list in the given scope.
class StartupCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the first pass through invokeSuspend; any later call is treated as a resumption,
     * and its result as the awaited value.
     */
    private var started = false
    /**
     * 0 or 1 selects the startup branch and any other value the load branch; create copies it, so
     * a fresh instance keeps the same branch.
     */
    private val variant: Byte
    /**
     * Holds the StartupHost for variants 0 and 1; for variant 2 it stays unset until the first
     * pass stores the scope here.
     */
    private lateinit var host: Any
    private lateinit var settings: Any
    /**
     * A () -> Unit for variants 0 and 1, and a nullable loader for variant 2, where null makes the
     * coroutine finish at once.
     */
    private val handler: Function<*>?
    private lateinit var firstState: MutableState<Any?>
    private val store: Any
    private lateinit var appContext: Context
    /**
     * For variant 2, secondState through fifthState receive the four result states before
     * suspending and are later passed to ApplyTask.
     */
    private lateinit var secondState: MutableState<Any?>
    private val registry: Any
    private lateinit var thirdState: MutableState<Any?>
    private lateinit var fourthState: MutableState<Any?>
    private lateinit var fifthState: MutableState<Any?>
    private val loadingState: MutableState<Any?>
    private val firstResultState: MutableState<Any?>
    private val secondResultState: MutableState<Any?>
    private val thirdResultState: MutableState<Any?>
    private val fourthResultState: MutableState<Any?>
    /**
     * A MutableState for variants 0 and 1; for variant 2, the CoroutineScope that ApplyTask is
     * launched in.
     */
    private val extra: Any

    constructor(
        host: StartupHost,
        settings: StartupSettings,
        handler: () -> Unit,
        firstState: MutableState<Any?>,
        store: StartupStore,
        appContext: Context,
        secondState: MutableState<Any?>,
        registry: StartupRegistry,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        firstResultState: MutableState<Any?>,
        secondResultState: MutableState<Any?>,
        thirdResultState: MutableState<Any?>,
        fourthResultState: MutableState<Any?>,
        extra: MutableState<Any?>,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.host = host
        this.settings = settings
        this.handler = handler
        this.firstState = firstState
        this.store = store
        this.appContext = appContext
        this.secondState = secondState
        this.registry = registry
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.loadingState = loadingState
        this.firstResultState = firstResultState
        this.secondResultState = secondResultState
        this.thirdResultState = thirdResultState
        this.fourthResultState = fourthResultState
        this.extra = extra
    }

    /**
     * The load constructor fixes variant at 2, puts the Context into store and the scope into
     * extra, and leaves the lateinit fields for invokeSuspend to fill.
     */
    constructor(
        handler: ((Any?) -> Any?)?,
        loadingState: MutableState<Any?>,
        scope: CoroutineScope,
        appContext: Context,
        resolver: CategoryResolver<Any?>,
        firstResultState: MutableState<Any?>,
        secondResultState: MutableState<Any?>,
        thirdResultState: MutableState<Any?>,
        fourthResultState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        this.handler = handler
        this.loadingState = loadingState
        extra = scope
        store = appContext
        registry = resolver
        this.firstResultState = firstResultState
        this.secondResultState = secondResultState
        this.thirdResultState = thirdResultState
        this.fourthResultState = fourthResultState
    }

    /**
     * Builds a fresh instance bound to the caller's completion, then starts it with Unit.a as the
     * initial result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as StartupCoroutine).invokeSuspend(Unit)

    /**
     * Each branch casts the stored fields back to the types that its constructor takes.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (variant.toInt()) {
        0, 1 -> StartupCoroutine(
            host as StartupHost,
            settings as StartupSettings,
            handler as () -> Unit,
            firstState,
            store as StartupStore,
            appContext,
            secondState,
            registry as StartupRegistry,
            thirdState,
            fourthState,
            fifthState,
            loadingState,
            firstResultState,
            secondResultState,
            thirdResultState,
            fourthResultState,
            extra as MutableState<Any?>,
            completion as Continuation<Any?>,
            variant
        )

        else -> StartupCoroutine(
            handler as ((Any?) -> Any?)?,
            loadingState,
            extra as CoroutineScope,
            store as Context,
            registry as CategoryResolver<Any?>,
            firstResultState,
            secondResultState,
            thirdResultState,
            fourthResultState,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0, 1 -> {
                // On resumption the result only passes through kf7.c, and Unit.a is returned.
                var outcome: Any? = Unit
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    started = true
                    // runStartup receives this instance as its continuation, so its eventual
                    // result re-enters invokeSuspend through the started branch, which only checks
                    // for failure.
                    if (StartupTasks.runStartup(
                            host as StartupHost,
                            settings as StartupSettings,
                            handler as () -> Unit,
                            firstState,
                            store as StartupStore,
                            appContext,
                            secondState,
                            registry as StartupRegistry,
                            thirdState,
                            fourthState,
                            fifthState,
                            loadingState,
                            firstResultState,
                            secondResultState,
                            thirdResultState,
                            fourthResultState,
                            extra as MutableState<Any?>,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val loader = handler as ((Any?) -> Any?)?
                val loadingFlag: MutableState<Any?>
                val resolver: CategoryResolver<Any?>
                val scope: CoroutineScope
                val ctx: Context
                val items: Any?
                if (started) {
                    scope = host as CoroutineScope
                    ctx = appContext
                    loadingFlag = firstState
                    resolver = settings as CategoryResolver<Any?>
                    result.throwOnFailure()
                    items = result
                } else {
                    result.throwOnFailure()
                    // Without a loader nothing is loaded, and loadingState is left untouched.
                    if (loader == null) {
                        return Unit
                    }
                    loadingFlag = loadingState
                    // Raised before loading; this method never resets it, but the same state is
                    // passed on to ApplyTask.
                    loadingFlag.value = true
                    scope = extra as CoroutineScope
                    ctx = store as Context
                    resolver = registry as CategoryResolver<Any?>
                    // Saved before the suspending call, because after a resume only fields survive
                    // and the started branch reads them back from here.
                    host = scope
                    appContext = ctx
                    firstState = loadingFlag
                    settings = resolver
                    secondState = firstResultState
                    thirdState = secondResultState
                    fourthState = thirdResultState
                    fifthState = fourthResultState
                    started = true
                    // This instance is the continuation, so a load that suspends resumes here with
                    // its result in the started branch.
                    items = suspend { withContext(b51.j, LoadTask(loader, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (items == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // ApplyTask is launched rather than awaited, so Unit is returned right after it is
                // scheduled; the loader's result must be a List because of this cast.
                scope.launch(
                    EmptyCoroutineContext, CoroutineStart.DEFAULT,
                    ApplyTask(
                        items as List<*>,
                        ctx,
                        loadingFlag,
                        resolver,
                        secondState,
                        thirdState,
                        fourthState,
                        fifthState,
                        null
                    )
                )
                return Unit
            }
        }
    }
}
