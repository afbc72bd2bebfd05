/*
 * Declares a descriptor contract over Kotlin's reflection model: comparison with another
 * Hierarchy, child listing, resolving a package view by qualified name, built-ins access, lookup
 * by Symbol, and collecting nodes under a name with a callback.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface Hierarchy extends DeclarationDescriptor {

    boolean matches(Hierarchy hierarchy);

    List children();

    PackageViewDescriptor resolveChild(FqName path);

    KotlinBuiltIns identity();

    Object lookup(Symbol token);

    Collection collectNodes(FqName path, Function1 block);
}
