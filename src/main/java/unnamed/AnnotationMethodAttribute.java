/*
 * Represents one element method of a Java annotation type as a Kotlin reflection parameter of the
 * annotation's constructor. The name, vararg status and optionality come from the wrapped Method.
 * The type comes from the lazily computed value in defaultValue, and the index and owning
 * constructor are read straight from the public fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.JavaAnnotationConstructor;
import kotlin.reflect.jvm.internal.ReflectKParameter;

public final class AnnotationMethodAttribute extends ReflectKParameter {
    public JavaAnnotationConstructor annotationType;
    public Method method;
    public Lazy defaultValue;
    public int index;

    @Override
    public final boolean isVararg() {
    	// Only an array-returning element named value counts as vararg; an array element with any
    	// other name is an ordinary parameter.
    	return this.getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public final List getAnnotations() {
    	return CollectionsKt.emptyList();
    }

    @Override
    public final boolean getDeclaresDefaultValue() {
    	// An element has a default exactly when reflection reports a non-null default for its
    	// method, and isOptional simply mirrors this.
    	return this.method.getDefaultValue() != null;
    }

    @Override
    public final KType getType() {
    	// The cast assumes defaultValue yields a KType.
    	return (KType) this.defaultValue.getValue();
    }

    @Override
    public final KParameter.Kind getKind() {
    	return KParameter.Kind.VALUE;
    }

    @Override
    public final int getIndex() {
    	return this.index;
    }

    @Override
    public final String getName() {
    	String name = this.method.getName();
    	name.getClass();
    	return name;
    }

    @Override
    public final JavaAnnotationConstructor getCallable() {
    	return this.annotationType;
    }

    @Override
    public final boolean isOptional() {
    	return this.getDeclaresDefaultValue();
    }
}
