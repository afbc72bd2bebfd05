package unnamed;

/**
 * Readable state that also exposes the state it delegates to.
 */
public interface ReadableHolder extends ReadableState, StateObserver, RecordHolder {

    ReadableState getDelegate();

}
