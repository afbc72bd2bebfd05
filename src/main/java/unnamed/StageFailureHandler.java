/*
 * A singleton whose static setup builds Firebase field descriptors "stageId" and "device", tagged
 * 1 and 2 through LogAttribute and chained by DescriptorFactory.nextField.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class StageFailureHandler implements BoundedTypeMarker {
    public static final StageFailureHandler INSTANCE = new StageFailureHandler();

    static {
        FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
        LogAttribute stageIdTag = new LogAttribute();
        stageIdTag.tag = 1;
        FieldDescriptor.Builder deviceBuilder = DescriptorFactory.nextField(stageIdBuilder, stageIdTag, "device");
        LogAttribute deviceTag = new LogAttribute();
        deviceTag.tag = 2;
        deviceBuilder.withProperty(deviceTag);
        deviceBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never encodes anything; it always throws the exception MiscUtils.castFailure builds from
        // the value.
        throw MiscUtils.castFailure(value);
    }
}
