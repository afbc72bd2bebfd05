/*
 * Holds an owner FqName, a simple name and an index, and builds suffixed identifiers from them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class NamedTypeRef {
    public final FqName owner;
    public final String name;
    public final int index;

    public NamedTypeRef(FqName owner, String name, int index) {
        // A null owner throws here.
        owner.getClass();
        this.owner = owner;
        this.name = name;
        this.index = index;
    }

    /**
     * Appends the number to the name: name "Function" with 2 gives the identifier Function2.
     */
    public final Name nameWithSuffix(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(i);
        return Name.identifier(sb.toString());
    }

    @Override
    public final String toString() {
        return MiscUtils.appendCharAndGet(new StringBuilder().append(this.owner).append('.'), this.name, 'N');
    }
}
