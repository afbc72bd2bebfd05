/*
 * Interface for building an ActionResult from an ActionSource and an untyped item list.
 */
package unnamed;

import java.util.List;

public interface ActionFactory {
    ActionResult create(ActionSource source, List items);
}
