package unnamed;

// Error details held by DataException, StateHolder3 and DisposableHolder.
public class ErrorInfo {
}
