package unnamed;

// The checked failure of a DataSource or AsyncTaskRunner step.
public final class StorageException extends Exception {
}
