/*
 * Declaration descriptor that also exposes a SourceElement through getNavigationState.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface MenuSource extends DeclarationDescriptor {
    SourceElement getNavigationState();
}
