package unnamed;

/**
 * Client information sent with a batch of logged events.
 */
public abstract class LogClientInfo {
}
