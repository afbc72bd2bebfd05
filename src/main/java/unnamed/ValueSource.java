package unnamed;

/**
 * Adds no members to StateReader.
 */
public interface ValueSource extends StateReader {}
