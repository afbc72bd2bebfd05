package unnamed;

import kotlin.Function;

/**
 * Adds no members and only names Function under this type.
 */
public interface ExtendedCallback extends Function {}
