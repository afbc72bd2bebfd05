package unnamed

internal object SentinelNodeFactory : jk3<SentinelList>() {
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1929324230
    override fun f(): SentinelList {
        val first = SentinelNode(0); val last = SentinelNode(1)
        val result = SentinelList()
        // Both sentinels link back to the new list, which holds them as its first and last node.
        first.list = result; result.first = first; result.last = last; last.list = result
        return result
    }
    override fun h(node: SentinelList) {}
}
