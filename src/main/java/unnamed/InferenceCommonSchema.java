/*
 * Holds a singleton encoder whose static block chains builders for "inferenceCommonLogEvent",
 * "options" and "imageInfo" through DescriptorFactory.nextField. The builders are paired with
 * LogAttributes tagged 1, 2 and 3. encode always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceCommonSchema implements BoundedTypeMarker {
    public static final InferenceCommonSchema INSTANCE = new InferenceCommonSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute firstTag = new LogAttribute();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        // nextField takes the current builder, its tag and the next field's name, and returns the
        // builder for "options".
        FieldDescriptor.Builder optionsBuilder = DescriptorFactory.nextField(builder, firstTag, "options");
        LogAttribute secondTag = new LogAttribute();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder imageBuilder = DescriptorFactory.nextField(optionsBuilder, secondTag, "imageInfo");
        LogAttribute thirdTag = new LogAttribute();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        // The last builder gets its tag directly because no field follows it.
        imageBuilder.withProperty(thirdTag);
        imageBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws on every call: a NullPointerException when value is null, and otherwise a
        // ClassCastException.
        throw MiscUtils.castFailure(value);
    }
}
