package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior

// lottie-compose's when-mapping of LottieCancellationBehavior in LottieAnimatableImpl.animate (its synthetic WhenMappings), by ordinal: OnIterationFinish is case 1, the rest 0.
object LottieCancellationSwitchMap {
    @JvmField
    val `$SwitchMap$unnamed$z93` = IntArray(LottieCancellationBehavior.entries.size).also { it[LottieCancellationBehavior.OnIterationFinish.ordinal] = 1 }
}
