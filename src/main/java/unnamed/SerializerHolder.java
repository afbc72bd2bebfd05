/*
 * serializer() returns the shared RuleSampleSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return RuleSampleSerializer.INSTANCE;
    }
}
