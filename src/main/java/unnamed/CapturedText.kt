package unnamed

/** One text a notification carried, as the listener hands it to the payment capture: its title (the sender), its text and when it was posted, if known. */
class CapturedText(val title: String?, val text: String, val time: Long?)
