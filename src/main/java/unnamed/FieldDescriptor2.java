package unnamed;

import java.lang.reflect.Field;

/**
 * field must be set before describeField is called.
 */
public final class FieldDescriptor2 extends PropertySignature {
    public Field field;

    @Override
    public final String describeField() {
        return Reflection.describe(this.field);
    }
}
