package unnamed

/** DataStore's store as its corruption write-back step calls it (DataStoreImpl's members are private): read the stored data; write data back and give its version. */
interface QuickState {
    suspend fun load(): Any?

    suspend fun resolve(value: Any?, updateCache: Boolean): Int
}

/** DataStore's read scope around one read of the stored data. */
suspend fun <T> runScoped(block: suspend () -> T): T = block()
