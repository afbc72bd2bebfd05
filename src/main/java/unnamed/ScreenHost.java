/*
 * A contract for a deserialized descriptor that also carries a container source. It adds four
 * accessors, returning a protobuf MessageLite, a NameResolver, a TypeTable and a
 * DeserializedContainerSource.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DescriptorWithContainerSource;

public interface ScreenHost extends DeserializedDescriptor, DescriptorWithContainerSource {
    MessageLite root();

    NameResolver layout();

    TypeTable state();

    DeserializedContainerSource descriptor();
}
