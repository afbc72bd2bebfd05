/*
 * Describes something callable by its signature and lets it be invoked with arguments passed in a
 * LinkedHashMap, whose insertion order is kept; a call may fail with the declared checked
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;

public interface CallableMember extends HasItems
{
    OwnerType getOwnerType();
    String getName();

    List getTypeParameters();
    boolean isInline();

    ReceiptInfo getReturnType();
    List getParameters();

    Object callWithArguments(LinkedHashMap arguments) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, InvocationFailure;
}
