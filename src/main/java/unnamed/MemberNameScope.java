package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

// A lazy member scope as DescriptorLoader reads it: the names of its classes, functions and properties and the descriptors under each name.
public interface MemberNameScope {
    Set classNames(DescriptorKindFilter kindFilter, Function1 nameFilter);

    ClassifierDescriptor contributedClassifier(Name name, LookupLocation location);

    Set functionNames(DescriptorKindFilter kindFilter, Function1 nameFilter);

    Collection contributedFunctions(Name name, LookupLocation location);

    Set propertyNames(DescriptorKindFilter kindFilter);

    Collection contributedVariables(Name name, LookupLocation location);

    Object createMemberIndex();
}
