package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Mode, fixed at construction, selects which resolver query run performs; resolver must be set
 * before run.
 */
public final class DescriptorLoader implements Function0 {
    public final byte mode;
    public Resolver resolver;

    public DescriptorLoader(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Resolver resolver = this.resolver;
        // Mode 0 gathers all descriptors, 1 builds the member index, 2 and 3 return function and
        // property names, and any other value returns class names.
        switch (b) {
            case 0:
                DescriptorFilter descriptorFilter = DescriptorFilter.ALL;
                NameFilters.INSTANCE.getClass();
                DescriptorVisitor descriptorVisitor = DescriptorVisitor.ACCEPT_ALL;
                descriptorFilter.getClass();
                List allow = descriptorFilter.excludes;
                WhenType whenType = WhenType.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet keeps first-seen order and drops a descriptor contributed by
                // more than one name.
                LinkedHashSet resultSet = new LinkedHashSet<>();
                if (descriptorFilter.isEnabled(DescriptorFilter.CLASSIFIERS_MASK)) {
                    for (Name annotationContext : (Set<Name>) resolver.classNames(descriptorFilter, descriptorVisitor)) {
                        descriptorVisitor.invoke(annotationContext);
                        Holder3 holder3 = resolver.contributedClassifier(annotationContext, whenType);
                        // A name may have no classifier; null results are skipped rather than
                        // added.
                        if (holder3 != null) {
                            resultSet.add(holder3);
                        }
                    }
                }
                // Functions and variables are skipped when the exclude list holds the marker;
                // classifiers are collected regardless.
                if (descriptorFilter.isEnabled(DescriptorFilter.FUNCTIONS_MASK) && !allow.contains(ExcludeMarker.INSTANCE)) {
                    for (Name annotationContext2 : (Set<Name>) resolver.functionNames(descriptorFilter, descriptorVisitor)) {
                        descriptorVisitor.invoke(annotationContext2);
                        resultSet.addAll(resolver.contributedFunctions(annotationContext2, whenType));
                    }
                }
                if (descriptorFilter.isEnabled(DescriptorFilter.VARIABLES_MASK) && !allow.contains(ExcludeMarker.INSTANCE)) {
                    for (Name annotationContext3 : (Set<Name>) resolver.propertyNames(descriptorFilter)) {
                        descriptorVisitor.invoke(annotationContext3);
                        resultSet.addAll(resolver.contributedVariables(annotationContext3, whenType));
                    }
                }
                // The set is copied into a list, so callers get insertion order without
                // duplicates.
                return (Collection) CollectionsKt.toList(resultSet);
            case 1:
                return resolver.createMemberIndex();
            case 2:
                return resolver.functionNames(DescriptorFilter.FUNCTIONS, null);
            case 3:
                return resolver.propertyNames(DescriptorFilter.VARIABLES);
            default:
                return resolver.classNames(DescriptorFilter.CLASSIFIERS, null);
        }
    }
}
