/*
 * Holds the inputs for a VeilNode: an enter/exit transition, a deferred color animation for the
 * veil, enter and exit specs, and a shared transform state. create builds a node and update
 * overwrites one. Both copy four of the five fields, and transition takes part only in equality,
 * hashing and toString. equals compares all five fields by equality. hashCode combines them the
 * same way, except that enter and exit are hashed through their data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedMutableTransformState
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement

internal class VeilModifierElement : ModifierNodeElement<VeilNode>() {
    lateinit var transition: Transition<EnterExitState>
    lateinit var veilAnimation: Transition<EnterExitState>.DeferredAnimation<Color, AnimationVector4D>
    lateinit var enter: EnterTransition
    lateinit var exit: ExitTransition
    lateinit var transformState: SharedMutableTransformState

    /**
     * Returns true for the same instance or when all five fields are equal; otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VeilModifierElement) {
                if (transition == other.transition && veilAnimation == other.veilAnimation &&
                    enter == other.enter && exit == other.exit && transformState == other.transformState
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * transition is not copied to the node; only the animation, enter, exit and transform state
     * are passed on.
     */
    override fun create(): VeilNode {
        return VeilNode().apply {
            this.veilAnimation = this@VeilModifierElement.veilAnimation
            this.enter = this@VeilModifierElement.enter
            this.exit = this@VeilModifierElement.exit
            this.transformState = this@VeilModifierElement.transformState
        }
    }

    override fun update(node: VeilNode) {
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.transformState = transformState
    }

    /**
     * Multiplies by 31 between fields; enter and exit contribute the hash of their data rather
     * than of the objects themselves.
     */
    override fun hashCode(): Int {
        val hash1 = transition.hashCode() * 31
        val hash2 = (veilAnimation.hashCode() + hash1) * 31
        val hash3 = (enter.data.hashCode() + hash2) * 31
        val hash4 = (exit.data.hashCode() + hash3) * 31
        return transformState.hashCode() + hash4
    }

    override fun toString(): String {
        // transformState appears under the label mutableTransformState.
        return "VeilModifierElement(transition=${transition}, veilAnimation=${veilAnimation}, enter=${enter}, exit=${exit}, mutableTransformState=${transformState})"
    }
}
