/*
 * createWrapper wraps an annotation argument value in a typed holder tagged with the given Name.
 * The holder is chosen by runtime type in a fixed order: enum, annotation, object array, class,
 * and otherwise a literal. createMeasureBox turns a packed color into a hue palette using its HCT
 * hue and chroma.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ValueWrappers {

	public static AnnotationBase createWrapper(Name annotations, Object value) {
		// value must be non-null, since getClass throws on null.
		Class<?> valueType = value.getClass();
		List types = ReflectionConstants.KNOWN_TYPES;
		// Check order matters. Primitive arrays such as int[] are not Object[], so they fall
		// through to the literal wrapper along with strings and boxed numbers.
		if (Enum.class.isAssignableFrom(valueType)) {
			Enum<?> enum_ = (Enum<?>)value;
			EnumValueArgument enumWrapper = new EnumValueArgument(annotations);
			enumWrapper.value = enum_;
			VarHandle.storeStoreFence();
			return enumWrapper;
		}
		if (value instanceof Annotation) {
			Annotation annotation = (Annotation)value;
			AnnotationAttribute attribAnnotation = new AnnotationAttribute(annotations);
			attribAnnotation.annotation = annotation;
			VarHandle.storeStoreFence();
			return attribAnnotation;
		}
		if (value instanceof Object[]) {
			Object[] array = (Object[])value;
			ArrayValueArgument arrayAnnotation = new ArrayValueArgument(annotations);
			arrayAnnotation.values = array;
			VarHandle.storeStoreFence();
			return arrayAnnotation;
		}
		if (value instanceof Class) {
			Class<?> class_ = (Class<?>)value;
			ClassValueArgument classAttribute = new ClassValueArgument(annotations);
			classAttribute.value = class_;
			VarHandle.storeStoreFence();
			return classAttribute;
		}
		LiteralValueArgument wrapper = new LiteralValueArgument(annotations);
		wrapper.value = value;
		VarHandle.storeStoreFence();
		return wrapper;
	}

 public static final HuePalette createMeasureBox(long colorInt) {
     // The color long is first converted to an ARGB int, and the Hct built from that int supplies
     // the hue and chroma.
     int argb = ColorUtils.toArgb(colorInt);
     Hct hct = new Hct(argb);
     return new HuePalette(hct.hue, hct.chroma, hct);
 }
}
