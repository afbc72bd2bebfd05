/*
 * Abstract AnimatedValue subtype whose only constructor passes a List to its superclass.
 */
package unnamed;

import java.util.List;

public abstract class ListWrapperBase extends AnimatedValue {
    public ListWrapperBase(List list) {
        super(list);
    }
}
