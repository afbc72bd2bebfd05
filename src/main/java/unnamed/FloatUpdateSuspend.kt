/*
 * Runs an animation request built from the mapper and source value for the given duration, then
 * writes its numeric result into the target.
 */
package unnamed

suspend fun update(
    target: Animatable,
    runner: AnimationRunner,
    spec: RangeMapper,
    duration: Float,
    value: TargetValue,
    sample: SampleSeries,
) {
    val request = AnimationRequest(2).apply {
        mapper = spec
        source = value
    }
    val result = runner.animate(request, duration)
    target.value = (result as Number).toFloat()
}
