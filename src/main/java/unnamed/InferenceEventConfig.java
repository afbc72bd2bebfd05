/*
 * Builds, in its static block, a FieldDescriptor named inferenceCommonLogEvent with four named
 * properties tagged 1 to 4, plus a fifth annotation tagged 5. encode never writes anything: it
 * always ends by throwing the failure made from the value.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceEventConfig implements BoundedTypeMarker {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final InferenceEventConfig INSTANCE = new InferenceEventConfig();

    @Override
    public final void encode(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }

    static {
        // Each property gets a fresh LogAttribute, tagged 1 to 4 in the order listed. Tag 5
        // is added as a bare annotation.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute annotation = new LogAttribute();
        annotation.tag = 1;
        builder = DescriptorFactory.nextField(builder, annotation, "options");
        annotation = new LogAttribute();
        annotation.tag = 2;
        builder = DescriptorFactory.nextField(builder, annotation, "modelInitializationMs");
        annotation = new LogAttribute();
        annotation.tag = 3;
        builder = DescriptorFactory.nextField(builder, annotation, "confidenceThreshold");
        annotation = new LogAttribute();
        annotation.tag = 4;
        builder = DescriptorFactory.nextField(builder, annotation, "imageInfo");
        annotation = new LogAttribute();
        annotation.tag = 5;
        // Tag 5 is attached to the descriptor builder itself rather than to a named field.
        builder.withProperty(annotation);
        builder.build();
    }
}
