package unnamed;

/** The key of an ItemCollector2 source; null means nothing is recorded (no members called). */
public final class ItemKey {
}
