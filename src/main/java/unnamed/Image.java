package unnamed;

/** A decoded image held by a successful image result. */
public interface Image {
}
