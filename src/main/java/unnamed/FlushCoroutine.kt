package unnamed

class FlushLambda(
    @JvmField val target: ObjectBox,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Byte,
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField
    var started = false

    /**
     * The receiver is dropped; only the box and the case id carry over to the new instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val caseId = this.caseId
        val target = this.target
        when (caseId.toInt()) {
            0 -> return FlushLambda(target, completion, 0)
            1 -> return FlushLambda(target, completion, 1)
            2 -> return FlushLambda(target, completion, 2)
            else -> return FlushLambda(target, completion, 3)
        }
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        val scope = receiver as LaunchScope
        val completion = continuation as CoroutineContinuation
        when (caseId.toInt()) {
            0 -> return (create(scope, completion) as FlushLambda).invokeSuspend(unit)
            1 -> return (create(scope, completion) as FlushLambda).invokeSuspend(unit)
            2 -> return (create(scope, completion) as FlushLambda).invokeSuspend(unit)
            else -> return (create(scope, completion) as FlushLambda).invokeSuspend(unit)
        }
    }

    /**
     * All four case ids run the same body. The first call invokes the boxed action with this as
     * its continuation. A resumed call only rethrows a failure and returns Unit, so the action's
     * own result is never passed on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        var outcome: Any? = UnitValue.INSTANCE
        val target = this.target
        when (caseId.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action is read from the box when the body starts, not when the instance
                    // is created.
                    val action = target.element as SingleArgFunction
                    started = true
                    // When the action finishes without suspending, Unit is returned right away.
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target.element as SingleArgFunction
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target.element as SingleArgFunction
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = target.element as SingleArgFunction
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
