package unnamed

/** Completion of BottomSheetHandler's dismiss when the sheet hides instead of collapsing (kind 2): onSettled runs. */
class SettleAction(@JvmField val kind: Byte) : (Throwable?) -> Unit {
    @JvmField var onSettled: (() -> Unit)? = null

    override fun invoke(cause: Throwable?) {
        onSettled!!()
    }
}
