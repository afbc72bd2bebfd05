@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import java.lang.invoke.VarHandle
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

/**
 * One suspend block class shared by several call sites; [kind] selects which body runs.
 * (LoadMonthlyTotalsJob's kinds 0 and 3, which nothing builds, moved here unchanged.)
 */
class LoadMonthlyTotalsJobInternals : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val longValue: Long

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        loader: SizeResolver,
        key: String,
        size: Long,
        previous: PackedSize,
        state: SizeState,
        scale: ScaleConverter,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        // Field layout for kind 3: first is the loader, second the key, third the previous size,
        // fourth the state and fifth the scale converter.
        kind = 3
        first = loader
        second = key
        longValue = size
        third = previous
        fourth = state
        fifth = scale
    }

    /**
     * Builds a fresh instance for each start from this one's captured fields, so this instance's
     * fields are never changed by a run. Kinds 0 to 2 keep the incoming value in first. Kind 3
     * ignores it and carries first and second over instead.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                val job = LoadMonthlyTotalsJobInternals(
                    second as Tracker,
                    third as TargetResolver,
                    fourth as TargetSpec,
                    longValue,
                    fifth as EventHandler,
                    continuation
                )
                job.first = value
                return job
            }
            else -> {
                val loader = first as SizeResolver
                val key = second as String
                val previous = third as PackedSize
                val state = fourth as SizeState
                val scale = fifth as ScaleConverter
                return LoadMonthlyTotalsJobInternals(loader, key, longValue, previous, state, scale, continuation)
            }
        }
    }

    /**
     * The receiver is cast to the type each kind expects, so a receiver of the wrong type fails
     * here with ClassCastException before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (create(p1 as InputScope, p2 as Continuation<Any?>) as LoadMonthlyTotalsJobInternals).invokeSuspend(unit)
            else -> return (create(p1 as Scope, p2 as Continuation<Any?>) as LoadMonthlyTotalsJobInternals).invokeSuspend(unit)
        }
    }

    /**
     * resumed tells a first entry from a resumption. Each body sets it just before the suspending
     * call, so a later call takes the resumed branch and only checks the delivered result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val third = this.third
        val fourth = this.fourth
        val fifth = this.fifth
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val spec = fourth as TargetSpec
                val resolver = third as TargetResolver
                val tracker = second as Tracker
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
                    val scope = first as InputScope
                    // The resolved target is stored on the tracker before run starts, so both
                    // callbacks see it from their first call.
                    tracker.target = resolver.resolve(spec, longValue)
                    val handler = fifth as EventHandler
                    val onEvent = CapturedLambda(9.toByte())
                    onEvent.first = resolver
                    onEvent.second = handler
                    onEvent.third = scope
                    // Orders the writes to the captured fields before the lambda is handed to run,
                    // so no reader can see a half-filled capture.
                    VarHandle.storeStoreFence()
                    val onEnd = CapturedBlock(13.toByte())
                    onEnd.first = resolver
                    onEnd.second = tracker
                    onEnd.third = spec
                    VarHandle.storeStoreFence()
                    resumed = true
                    if (tracker.run(onEvent, onEnd, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scale = fifth as ScaleConverter
                val key = second as String
                val state = fourth as SizeState
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val measured: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    measured = result
                } else {
                    result.throwOnFailure()
                    val loader = first as SizeResolver
                    resumed = true
                    // An empty key or an unspecified size skips the lookup. measured is then null
                    // and the state is left untouched.
                    measured = if (key.length != 0 && !PackedSize.isUnspecified(longValue)) {
                        val request = SizeRequest(longValue, null, loader, key)
                        CoroutineStartUtils.runBlockingCoroutine(loader.dispatcher, SizeTask(loader, request, null, 9.toByte()), this)
                    } else {
                        null
                    }
                    if (measured === suspended) {
                        return suspended
                    }
                }
                val newSize = measured as PackedSize?
                if (newSize != null) {
                    // For example, packed equal to (100 shl 32) or 50 gives width 100 and height
                    // 50 before each is converted by scale.
                    val packed = newSize.packed
                    // Width sits in the high 32 bits, height in the low 32 bits
                    val scaled = PackedValues.pack(
                        scale.convert((packed shr 32).toInt()),
                        scale.convert((packed and 0xffffffffL).toInt())
                    )
                    // The state is written only if the size changed, the state still holds content
                    // for the same key, and it still uses this same converter instance. A result
                    // that arrives after the key or scale has moved on is dropped.
                    if (!PackedSize.equalsBoxed(scaled, third as PackedSize) &&
                        Checks.areEqual(state.current().content.key, key) &&
                        scale === state.scale
                    ) {
                        state.sink.update(SizeState.withSize(state.current().content, scaled))
                        // cachedSize is updated only after the sink, and only together with it.
                        state.cachedSize = PackedSize.box(scaled)
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Field layout for kind 0: first stays empty until create stores the receiver in it.
     */
    constructor(
        tracker: Tracker,
        resolver: TargetResolver,
        spec: TargetSpec,
        value: Long,
        handler: EventHandler,
        continuation: Continuation<Any?>
    ) : super(2, continuation) {
        kind = 0
        second = tracker
        third = resolver
        fourth = spec
        longValue = value
        fifth = handler
    }

}
