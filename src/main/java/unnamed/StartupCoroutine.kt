package unnamed

import android.content.Context

// Variants 0 and 1 run the startup routine; variant 2 loads a list through the handler
// and then launches the processing of that list in the given scope.
class StartupCoroutine : ll5, o02<Any?, Any?, Any?> {
    /**
     * Set before the first suspension so a resumed call takes the resume branch instead of
     * starting over.
     */
    private var started = false
    private val variant: Byte
    /**
     * Typed Any because variant 2 reuses host, settings and the state fields to keep its locals
     * across suspension.
     */
    private lateinit var host: Any
    private lateinit var settings: Any
    private val handler: w02?
    private lateinit var firstState: is3
    private val store: Any
    private lateinit var appContext: Context
    private lateinit var secondState: is3
    private val registry: Any
    private lateinit var thirdState: is3
    private lateinit var fourthState: is3
    private lateinit var fifthState: is3
    private val loadingState: is3
    private val firstResultState: is3
    private val secondResultState: is3
    private val thirdResultState: is3
    private val fourthResultState: is3
    private val extra: Any

    constructor(
        host: StartupHost,
        settings: StartupSettings,
        handler: b02,
        firstState: is3,
        store: StartupStore,
        appContext: Context,
        secondState: is3,
        registry: StartupRegistry,
        thirdState: is3,
        fourthState: is3,
        fifthState: is3,
        loadingState: is3,
        firstResultState: is3,
        secondResultState: is3,
        thirdResultState: is3,
        fourthResultState: is3,
        extra: is3,
        completion: ft0<Any?>?,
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

    constructor(
        handler: l02?,
        loadingState: is3,
        scope: uu0,
        appContext: Context,
        resolver: CategoryResolver<Any?>,
        firstResultState: is3,
        secondResultState: is3,
        thirdResultState: is3,
        fourthResultState: is3,
        completion: ft0<Any?>?
    ) : super(2, completion) {
        // This constructor only serves variant 2. Scope, context and resolver are parked in extra,
        // store and registry.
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
     * Builds a fresh instance bound to the caller's completion, then starts it with s26.a as the
     * initial result.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as uu0, p2 as ft0<*>) as StartupCoroutine).invokeSuspend(s26.a)

    /**
     * Variants 0 and 1 share one field layout, so every other value goes to the list-loading
     * constructor.
     */
    override fun create(value: Any?, completion: ft0<*>): ft0<*> = when (variant.toInt()) {
        0, 1 -> StartupCoroutine(
            host as StartupHost,
            settings as StartupSettings,
            handler as b02,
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
            extra as is3,
            completion as ft0<Any?>,
            variant
        )

        else -> StartupCoroutine(
            handler as l02?,
            loadingState,
            extra as uu0,
            store as Context,
            registry as CategoryResolver<Any?>,
            firstResultState,
            secondResultState,
            thirdResultState,
            fourthResultState,
            completion as ft0<Any?>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0, 1 -> {
                // On resumption the result only passes through kf7.c, and s26.a is returned.
                var outcome: Any? = s26.a
                if (started) {
                    kf7.c(result)
                } else {
                    kf7.c(result)
                    started = true
                    if (StartupTasks.runStartup(
                            host as StartupHost,
                            settings as StartupSettings,
                            handler as b02,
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
                            extra as is3,
                            this
                        ) == vu0.COROUTINE_SUSPENDED
                    ) {
                        // runStartup got this as its continuation, so it resumes here when done.
                        outcome = vu0.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val loader = handler as l02?
                val loadingFlag: is3
                val resolver: CategoryResolver<Any?>
                val scope: uu0
                val ctx: Context
                val items: Any?
                if (started) {
                    // Resumption restores the locals saved before suspending. The result is the
                    // loaded list.
                    scope = host as uu0
                    ctx = appContext
                    loadingFlag = firstState
                    resolver = settings as CategoryResolver<Any?>
                    kf7.c(result)
                    items = result
                } else {
                    kf7.c(result)
                    // Without a loader nothing runs, and loadingState is left untouched.
                    if (loader == null) {
                        return s26.a
                    }
                    loadingFlag = loadingState
                    loadingFlag.value = true
                    scope = extra as uu0
                    ctx = store as Context
                    resolver = registry as CategoryResolver<Any?>
                    // Locals are spilled into fields so they survive suspension. The resume branch
                    // reads them back from these fields.
                    host = scope
                    appContext = ctx
                    firstState = loadingFlag
                    settings = resolver
                    secondState = firstResultState
                    thirdState = secondResultState
                    fourthState = thirdResultState
                    fifthState = fourthResultState
                    // Marked started before the call, because a suspension resumes through
                    // invokeSuspend with started true.
                    started = true
                    items = za7.e(b51.j, LoadTask(loader, null, 0), this)
                    if (items == vu0.COROUTINE_SUSPENDED) {
                        return vu0.COROUTINE_SUSPENDED
                    }
                }
                // The list is handed to ApplyTask in the given scope, and this coroutine returns
                // without waiting. The loading flag stays true here and goes to ApplyTask.
                za7.d(
                    scope,
                    null,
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
                    ),
                    3
                )
                return s26.a
            }
        }
    }
}
