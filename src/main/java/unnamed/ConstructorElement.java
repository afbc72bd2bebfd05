package unnamed;

import java.util.List;

/**
 * A Java constructor as a declaration: its own type parameters.
 */
public interface ConstructorElement {
    List getTypeParameters();
}
