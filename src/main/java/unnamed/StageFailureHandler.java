package unnamed;

public final class StageFailureHandler implements BoundedTypeMarker {
    public static final StageFailureHandler INSTANCE = new StageFailureHandler();

    static {
        // Builds a descriptor with field stageId as tag 1 and field device as tag 2. The built
        // result is not kept.
        DescriptorBuilder stageIdBuilder = FieldDescriptors.builder("stageId");
        EncodingValue stageIdTag = new EncodingValue();
        stageIdTag.tag = 1;
        DescriptorBuilder deviceBuilder = DescriptorFactory.chain(stageIdBuilder, stageIdTag, "device");
        EncodingValue deviceTag = new EncodingValue();
        deviceTag.tag = 2;
        deviceBuilder.withProperty(deviceTag);
        deviceBuilder.build();
    }

    @Override
    public final void onFailure(Object value, Object context) {
        // Always throws the cast failure for value; context is ignored.
        throw EncodingErrors.castFailure(value);
    }
}
