package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Field descriptor for errorCode, hasResult, isColdCall, imageInfo and recognizerOptions.
 */
public final class RecognizerOptionsDescriptor implements BoundedTypeMarker {
    public static final RecognizerOptionsDescriptor INSTANCE = new RecognizerOptionsDescriptor();

    static {
        // Each IntTag gets its number and a fence before it is handed on. The five tags run from 1
        // to 5 in the order they are added.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        IntTag tag1 = new IntTag();
        tag1.value = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder2 = DescriptorFactory.nextField(builder, tag1, "hasResult");
        IntTag tag2 = new IntTag();
        tag2.value = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder3 = DescriptorFactory.nextField(builder2, tag2, "isColdCall");
        IntTag tag3 = new IntTag();
        tag3.value = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder4 = DescriptorFactory.nextField(builder3, tag3, "imageInfo");
        IntTag tag4 = new IntTag();
        tag4.value = 4;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder5 = DescriptorFactory.nextField(builder4, tag4, "recognizerOptions");
        IntTag tag5 = new IntTag();
        tag5.value = 5;
        VarHandle.storeStoreFence();
        builder5.withProperty(tag5);
        builder5.build();
    }

    @Override
    public final void fail(Object value, Object type) {
        // Always throws; there is no fallback value.
        throw MiscUtils.castFailure(value);
    }
}
