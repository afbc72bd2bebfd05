package unnamed;

/**
 * Mutable animation state. Only start is set at construction, as a vector of 0; the other fields
 * stay 0, false or null until assigned.
 */
public final class AnimationProgress {
   public AnimSpec animationSpec;
   public long animationSpecDuration;
   public long durationNanos;
   public FloatVector initialVelocity;
   public boolean isComplete;
   public long progressNanos;
   public final FloatVector start;
   public float value;

   public AnimationProgress() {
      this.start = new FloatVector(0.0F);
   }

   @Override
   public final String toString() {
      long progressNanos = this.progressNanos;
      AnimSpec animationSpec = this.animationSpec;
      boolean isComplete = this.isComplete;
      float value = this.value;
      FloatVector initialVelocity = this.initialVelocity;
      FloatVector start = this.start;
      long durationNanos = this.durationNanos;
      long animationSpecDuration = this.animationSpecDuration;
      return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
   }
}
