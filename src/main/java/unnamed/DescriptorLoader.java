/*
 * Answers one of five queries against the MemberNameScope in resolver, chosen by mode; resolver
 * must be set before invoke. Mode 0 gathers every contributed classifier, function and variable
 * into one list, asking each name section only when the filter accepts that kind. Modes 1, 2 and 3
 * return the member index, the function names and the property names. Any other mode returns the
 * class names, each name query using the filter for its kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindExclude;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DescriptorLoader implements Function0 {
    public final byte mode;
    /**
     * Read on every invoke, so a null scope fails on first use in every mode.
     */
    public MemberNameScope resolver;

    public DescriptorLoader(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        MemberNameScope resolver = this.resolver;
        switch (b) {
            case 0:
                DescriptorKindFilter descriptorFilter = DescriptorKindFilter.ALL;
                MemberScope.Companion.getClass();
                Function1 descriptorVisitor = MemberScope.Companion.getALL_NAME_FILTER();
                descriptorFilter.getClass();
                List allow = descriptorFilter.getExcludes();
                NoLookupLocation whenType = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // Insertion order is kept: classifiers first, then functions, then variables. A
                // descriptor returned twice appears once.
                LinkedHashSet resultSet = new LinkedHashSet<>();
                if (descriptorFilter.acceptsKinds(DescriptorKindFilter.Companion.getCLASSIFIERS_MASK())) {
                    for (Name annotationContext : (Set<Name>) resolver.classNames(descriptorFilter, descriptorVisitor)) {
                        descriptorVisitor.invoke(annotationContext);
                        // A name with no classifier gives null and is skipped rather than added.
                        ClassifierDescriptor holder3 = resolver.contributedClassifier(annotationContext, whenType);
                        if (holder3 != null) {
                            resultSet.add(holder3);
                        }
                    }
                }
                // Functions and variables are also skipped when the filter excludes
                // TopLevelPackages. Classifiers are only checked against the kind mask.
                if (descriptorFilter.acceptsKinds(DescriptorKindFilter.Companion.getFUNCTIONS_MASK()) && !allow.contains(DescriptorKindExclude.TopLevelPackages.INSTANCE)) {
                    for (Name annotationContext2 : (Set<Name>) resolver.functionNames(descriptorFilter, descriptorVisitor)) {
                        descriptorVisitor.invoke(annotationContext2);
                        resultSet.addAll(resolver.contributedFunctions(annotationContext2, whenType));
                    }
                }
                if (descriptorFilter.acceptsKinds(DescriptorKindFilter.Companion.getVARIABLES_MASK()) && !allow.contains(DescriptorKindExclude.TopLevelPackages.INSTANCE)) {
                    for (Name annotationContext3 : (Set<Name>) resolver.propertyNames(descriptorFilter)) {
                        descriptorVisitor.invoke(annotationContext3);
                        resultSet.addAll(resolver.contributedVariables(annotationContext3, whenType));
                    }
                }
                // Returns a list copy of the set, so callers get ordered, duplicate-free results.
                return (Collection) CollectionsKt.toList(resultSet);
            case 1:
                return resolver.createMemberIndex();
            case 2:
                // A null name predicate is passed, so the names are limited only by the kind
                // filter.
                return resolver.functionNames(DescriptorKindFilter.FUNCTIONS, null);
            case 3:
                return resolver.propertyNames(DescriptorKindFilter.VARIABLES);
            default:
                return resolver.classNames(DescriptorKindFilter.CLASSIFIERS, null);
        }
    }
}
