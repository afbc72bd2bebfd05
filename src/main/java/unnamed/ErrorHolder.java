package unnamed;

/** What a loaded section's content is handed beside its outcome. */
public final class ErrorHolder {
}
