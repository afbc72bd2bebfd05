package unnamed;

/** The callback that CallbackUtils.withCallback's modifier element (nd1) holds; no member of it is called. */
public interface zy2 {
}
