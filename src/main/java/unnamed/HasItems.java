/*
 * A contract for types that expose their items as a List.
 */
package unnamed;

import java.util.List;

public interface HasItems {
    List getItems();
}
