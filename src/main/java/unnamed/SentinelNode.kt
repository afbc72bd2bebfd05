package unnamed

// A sentinel end of a SentinelList (kind 0 first, 1 last), linked back to its list.
internal class SentinelNode(@JvmField val kind: Int) {
    var list: SentinelList? = null
}
