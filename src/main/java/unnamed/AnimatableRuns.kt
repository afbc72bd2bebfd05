package unnamed

import androidx.compose.animation.core.Animatable

// animation-core's private Animatable members that its runAnimation lambda uses (the target and running setters, endAnimation, clampToBounds), reached through their public accessors (Java and Kotlin can't name them).
object AnimatableRuns {
    @JvmStatic
    fun setTargetValue(animatable: Animatable<*, *>, value: Any?) {
        SyntheticAccessors.call(Animatable::class.java, "access\$setTargetValue", arrayOf(Animatable::class.java, Any::class.java), animatable, value)
    }

    @JvmStatic
    fun setRunning(animatable: Animatable<*, *>, running: Boolean) {
        SyntheticAccessors.call(Animatable::class.java, "access\$setRunning", arrayOf(Animatable::class.java, Boolean::class.javaPrimitiveType), animatable, running)
    }

    @JvmStatic
    fun endAnimation(animatable: Animatable<*, *>) {
        SyntheticAccessors.call(Animatable::class.java, "access\$endAnimation", arrayOf(Animatable::class.java), animatable)
    }

    @JvmStatic
    fun clampToBounds(animatable: Animatable<*, *>, value: Any?): Any? =
        SyntheticAccessors.call(Animatable::class.java, "access\$clampToBounds", arrayOf(Animatable::class.java, Any::class.java), animatable, value)
}
