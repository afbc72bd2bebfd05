package unnamed;

// Something that frees what it holds when release() is called (DisposableHolder; values handed to ComposeActionLambda).
public interface Releasable {
    void release();
}
