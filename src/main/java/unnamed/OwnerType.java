package unnamed;

/**
 * The declaration that owns a callable member (its class, file or local scope).
 */
public interface OwnerType {
}
