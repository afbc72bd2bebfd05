package unnamed

/** Told of a press by DispatchCoroutine's kind 1: when the first pointer goes down, and when it is released. */
interface PressListener {
    fun onPress()

    fun onRelease()
}
