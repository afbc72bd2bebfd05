/*
 * Holds a name and a type reference; name() returns the name field as it stands, so it gives null
 * until the field is assigned.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;

public final class NamedTypeHolder extends CoroutineSupport {

    public String name;
    public TypeReference typeRef;

    @Override
    public final String name() {
        return this.name;
    }
}
