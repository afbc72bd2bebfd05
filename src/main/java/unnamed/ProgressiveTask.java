/*
 * A TaskBase built from a Kotlin metadata NameResolver, TypeTable and SourceElement. getResult
 * returns whatever FqName has been assigned to resultValue.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ProgressiveTask extends TaskBase {
    public FqName resultValue;

    @Override
    public final FqName getResult() {
        return this.resultValue;
    }

    public ProgressiveTask(NameResolver scheduler, TypeTable worker, SourceElement action) {
        super(scheduler, worker, action);
    }
}
