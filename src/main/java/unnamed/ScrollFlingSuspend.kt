/*
 * Runs a fling through the owner's resolved fling behavior with the stored velocity l2, then
 * writes performFling's returned value into l.value.
 */
package unnamed

class ScrollFlingSuspend(private val i: ScrollOwner,private val l : Animatable,private val l2 : Float) {
    suspend operator fun invoke(t: TargetValue,j: SampleSeries){
        val requester = AnimationRequest(0)
        requester.owner = i
        requester.target = t
        val velocityLeftX: Float = i.resolvedFlingBehavior.performFling(requester, l2)
        l.value = velocityLeftX
    }

}
