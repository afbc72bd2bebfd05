/*
 * An abstract base that adds nothing to Serializer; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseMarker implements Serializer {}
