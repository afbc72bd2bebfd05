/*
 * Class reference identified only by its name: equals compares names, hashCode uses the name's
 * hash, and toString prints a form such as Class(name=Foo).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassRef extends TypeRef {

    public String name;



    @Override

    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof ClassRef)) {

            return false;

        } else {

            ClassRef that = (ClassRef) other;

            return Intrinsics.areEqual(this.name, that.name);

        }

    }



    @Override

    public final int hashCode() {

        // name must be non-null here, unlike in equals, where Intrinsics.areEqual accepts null.
        return this.name.hashCode();

    }



    @Override

    public final String toString() {

        return StringBuilders.appendClosing(new StringBuilder("Class(name="), this.name, ')');

    }

}
