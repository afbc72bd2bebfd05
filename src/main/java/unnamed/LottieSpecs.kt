package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Lottie composition specs for Java callers (the spec classes are inline value classes). */
object LottieSpecs {
    @JvmStatic
    fun asset(name: String): LottieCompositionSpec = LottieCompositionSpec.Asset(name)
}
