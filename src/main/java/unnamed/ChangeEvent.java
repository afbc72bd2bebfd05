package unnamed;

/** The event a ChangeListener is handed in onChange (no members are read). */
public final class ChangeEvent {
}
