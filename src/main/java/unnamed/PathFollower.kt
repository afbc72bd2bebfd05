/*
 * Turns pointer spans into a drag. hasPendingMove offers each change and its history to plan.
 * moveAlong merges its span with every span combineAll gathers from plan, feeds their start points
 * to the velocity tracker, runs a ResetTask through perform and passes the tracked velocity to
 * onFinish.
 */
package unnamed

import java.lang.invoke.VarHandle

class PathFollower(a: DragAxis, o: BinaryBlock, u: DragSettings) : DragController(a, o, u) {
    companion object {
        @JvmStatic
        fun combineAll(i: MessageFlow): SpanSummary? {
            val vp = CaptureBox(1);
            // The fence makes the captured plan visible before the emitter built next reads it.
            vp.captured = i; VarHandle.storeStoreFence()
            // This stays null when plan yields no span; otherwise each span is merged into the
            // running result in order.
            var bw: SpanSummary? = null
            val z = SequenceBuilders.wrap(SpanEmitter(vp, null))
            val p = SequenceBuilders.iterate(z.block as BinaryBlock)
            while (p.hasNext()) {
                val b = p.next() as SpanSummary
                bw = if (bw === null) b else bw.merge(b)
            }
            return bw
        }
    }

    lateinit var plan: MessageFlow
    lateinit var route: mg5

    suspend fun moveAlong(a: DragAxis, h: SpanSummary) {
        val fo = ValueHolder3()
        fo.value = h
        val end = h.end
        val ce = h.start
        // start packs two float bit patterns, with x in the high 32 bits and y in the low 32 bits,
        // each recorded at time end.
        val pathX = (ce shr 32).toInt()
        val pathY = (ce and 0xFF_FF_FF_FF).toInt()
        tracker.xAxis.addPoint(Float.fromBits(pathX), end)
        tracker.yAxis.addPoint(Float.fromBits(pathY), end)
        val bw = combineAll(plan)
        if (bw != null) {
            val end = bw.end
            val ce = bw.start
            val pathX = (ce shr 32).toInt()
            val pathY = (ce and 0xFFFFFFFF).toInt()
            tracker.xAxis.addPoint(Float.fromBits(pathX), end)
            tracker.yAxis.addPoint(Float.fromBits(pathY), end)
            // The holder now carries the merged span, which the ResetTask receives.
            fo.value = (fo.value as SpanSummary).merge(bw)
        }
        val v = ResetTask(this@PathFollower, a, fo, null, 17)
        perform(v)
        val velocity = PackedFloats.pack(
            tracker.xAxis.velocity(Float.MAX_VALUE),
            tracker.yAxis.velocity(Float.MAX_VALUE)
        )
        onFinish.invoke(velocity)
    }

    /**
     * Offers the selected change and its history points to [plan].
     * Returns true if any offer did not fail, or if the controller is already active.
     */
    fun hasPendingMove(md: ItemList): Boolean {
        val ve: Listener = plan
        val td = md.changes.firstOrNull() as Item2?
        var c = false
        if (td != null) {
            val history = td.history()
            for (i in history.indices) {
                val point = history[i] as HistoryPoint
                // Flips the sign bit of both packed floats
                val yi = point.position xor -0x7fffffff80000000L
                // A history point is offered only if its projection onto the drag axis has a
                // nonzero component.
                if (axis.component(axis.project(yi)) != 0.0f) {
                    val v = ve.offer(SpanSummary(yi, point.time, false))
                    // c becomes true once any offer returns something other than SendFailure, and
                    // then stays true.
                    c = !(v is SendFailure) || c
                }
            }
            val l = -0x7fffffff80000000L xor td.position
            val z = md.type == 12
            val x = axis.component(axis.project(l)) != 0.0f || z
            if (x) {
                val v = ve.offer(SpanSummary(l, td.time, z))
                c = !(v is SendFailure) || c
            }
        }
        return c || active
    }
}
