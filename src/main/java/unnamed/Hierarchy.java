package unnamed;

import kotlinx.coroutines.internal.Symbol;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A node that also exposes its children, identity and path-based lookups.
 */
public interface Hierarchy extends HierarchyNode {

    boolean matches(Hierarchy hierarchy);

    List children();

    Placeable resolveChild(FqName path);

    Identity identity();

    Object lookup(Symbol token);

    Collection collectNodes(FqName path, Function1 block);
}
