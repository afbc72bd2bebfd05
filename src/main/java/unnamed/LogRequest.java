package unnamed;

// Base of BatchedLogRequest.
public abstract class LogRequest {
}
