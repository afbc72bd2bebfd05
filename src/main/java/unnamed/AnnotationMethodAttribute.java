package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnnotationMethodAttribute extends qp4 {
    public cf2 annotationType;
    public Method method;
    public bw2 defaultValue;
    public int index;

    @Override
    public final boolean Q() {
    	// True only for a method named "value" whose return type is an array.
    	return this.getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public final List T() {
    	return CollectionsKt.emptyList();
    }

    @Override
    public final boolean V() {
    	// True only when the annotation method declares a default value.
    	return this.method.getDefaultValue() != null;
    }

    @Override
    public final xo2 b() {
    	// The cast assumes defaultValue yields an xo2.
    	return (xo2) this.defaultValue.getValue();
    }

    @Override
    public final no2 g() {
    	return no2.VALUE;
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
    public final mp4 h() {
    	return this.annotationType;
    }

    @Override
    public final boolean s() {
    	return this.V();
    }
}
