package unnamed

/** One entry of the money screen's Add menu: its label, icon and action. */
class AddMenuItem(@JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: () -> Unit)
