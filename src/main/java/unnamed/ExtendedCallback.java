package unnamed;

/**
 * Adds no members and only names w02 under this type.
 */
public interface ExtendedCallback extends w02 {}
