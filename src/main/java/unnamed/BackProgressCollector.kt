@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.internal.PredictiveBack
import kotlinx.coroutines.flow.FlowCollector

/**
 * A predictive back gesture's progress collector (the merged flow collector's kind 1, split off): each back
 * event moves [target], an Animatable of Float, to the eased progress at once.
 */
class BackProgressCollector(
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /** Set before any emit: the Animatable the progress is written to. */
    @JvmField var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as Animatable<Float, *>).snapTo(PredictiveBack.transform((value as BackEventCompat).progress))
    }
}
