package unnamed

// Raised where a text input session is asked for under an interceptor, which this copy does not serve.
object Unsupported {
    fun raise(): Nothing = throw UnsupportedOperationException("A text input session under an interceptor is not supported")
}
