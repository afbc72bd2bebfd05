/*
 * A shared encoder instance whose static block assembles a FieldDescriptor named "result" with two
 * LogAttribute properties, tagged 1 and 2. The first is attached through
 * DescriptorFactory.nextField together with "ok". encode never returns normally: it throws
 * whatever MiscUtils.castFailure builds from the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ResultPipelineStarter implements BoundedTypeMarker {
    public static final ResultPipelineStarter INSTANCE = new ResultPipelineStarter();

    static {
        FieldDescriptor.Builder field = FieldDescriptor.builder("result");
        LogAttribute first = new LogAttribute();
        first.tag = 1;
        // The tag is written before the fence, so it is in place before the attribute is handed
        // on; the second attribute follows the same order.
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder builder = DescriptorFactory.nextField(field, first, "ok");
        LogAttribute second = new LogAttribute();
        second.tag = 2;
        VarHandle.storeStoreFence();
        builder.withProperty(second);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw MiscUtils.castFailure(value);
    }
}
