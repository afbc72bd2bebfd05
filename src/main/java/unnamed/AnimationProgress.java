/*
 * Holds the mutable state of one single-value animation run: elapsed and total nanoseconds, the
 * vectorized spec and its own duration, the current value, start and initial-velocity vectors, and
 * a completion flag. Only start is fixed at construction; every other field is written by callers
 * and read back, for example by toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationProgress {
   public VectorizedAnimationSpec animationSpec;
   public long animationSpecDuration;
   public long durationNanos;
   public AnimationVector1D initialVelocity;
   public boolean isComplete;
   public long progressNanos;
   public final AnimationVector1D start;
   public float value;

   /**
    * The start vector begins at 0.0 and, being final, the same object stays attached to this
    * progress for its whole life.
    */
   public AnimationProgress() {
      this.start = new AnimationVector1D(0.0F);
   }

   @Override
   public final String toString() {
      // Fields are copied to locals first, and the string lists them in a fixed order with start
      // before initialVelocity.
      long progressNanos = this.progressNanos;
      VectorizedAnimationSpec animationSpec = this.animationSpec;
      boolean isComplete = this.isComplete;
      float value = this.value;
      AnimationVector1D initialVelocity = this.initialVelocity;
      AnimationVector1D start = this.start;
      long durationNanos = this.durationNanos;
      long animationSpecDuration = this.animationSpecDuration;
      return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
   }
}
