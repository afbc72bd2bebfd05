/*
 * Describes a reflected Java field as a JVM getter signature: getter name, empty parentheses, then
 * the type descriptor, so a field count of type int yields getCount()I.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import java.lang.reflect.Field;

public final class FieldDescriptor2 extends PropertySignature {
    public Field field;

    @Override
    public final String describeField() {
        return JvmAbi.getterName(this.field.getName()) + "()" + ReflectClassUtilKt.getDesc(this.field.getType());
    }
}
