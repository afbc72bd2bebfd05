/*
 * Presents a reflected Constructor as a member. Its generic type parameters are wrapped one by one
 * in ReflectJavaTypeParameter, in declaration order. The constructor field must be set before
 * either method is used.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructorMember extends ReflectJavaMember implements ConstructorElement {
    public Constructor constructor;

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        typeParameters.getClass();
        // The list is sized to the array, and a constructor without type parameters gives an empty
        // list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new ReflectJavaTypeParameter(typeVariable));
        }
        return arrayList;
    }
}
