/*
 * An abstract base that adds nothing to KSerializer; subclasses supply all behaviour.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class BaseMarker implements KSerializer {}
