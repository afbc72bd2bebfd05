package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's ProtoContainer as ProgressiveTask extends it (the library's constructor is private to its sealed subclasses). */
public abstract class TaskBase {
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final SourceElement source;

    public TaskBase(NameResolver nameResolver, TypeTable typeTable, SourceElement source) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.source = source;
    }

    public abstract FqName getResult();
}
