package unnamed

/**
 * Runs the load through runScoped when enabled and inside a repository session otherwise; a
 * repository failure falls back to the error handler's value.
 */
class SupervisedBlock(val enabled: Boolean, val repository: QueryRepository, val transform: suspend (Boolean) -> Int) {

    suspend fun run(): Success {
        try {
            if (enabled) {
                val value = runScoped { repository.load() }
                // A null value gives a hash of 0.
                val hash = value?.hashCode() ?: 0
                return Success(hash, transform(enabled), value)
            }
            return repository.session().execute {
                val value = repository.load()
                Success(value?.hashCode() ?: 0, transform(false), value)
            }
        } catch (e: RepositoryException) {
            // The error handler supplies a fallback value, then the transform runs again.
            val value = repository.errors.handler.handle(e)
            var count = 0
            try {
                val retry: suspend () -> Unit = {
                    count = transform(enabled)
                }
                if (enabled) retry() else repository.session().submit { retry() }
            } catch (t: Throwable) {
                // A retry failure is attached to the repository exception, and that exception is
                // rethrown.
                e.addSuppressed(t)
                throw e
            }
            return Success(value?.hashCode() ?: 0, count, value)
        }
    }
}
