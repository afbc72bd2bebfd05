/*
 * Builds, once at class load, a field descriptor listing numSamples, errorCode and metricResults
 * with tags 1, 2 and 3, and exposes one shared instance whose fail method always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ResultsDescriptor implements BoundedTypeMarker {
    public static final ResultsDescriptor INSTANCE = new ResultsDescriptor();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception castFailure builds from obj; obj2 is not read.
        throw MiscUtils.castFailure(obj);
    }

    static {
        // Each addField call takes the tag for the field before it and names the next field; every
        // tag is written before its fence, so it is visible once handed on.
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        LogAttribute numSamplesTag = new LogAttribute();
        numSamplesTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeBuilder = DescriptorFactory.nextField(numSamplesBuilder, numSamplesTag, "errorCode");
        LogAttribute errorCodeTag = new LogAttribute();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder metricResultsBuilder = DescriptorFactory.nextField(errorCodeBuilder, errorCodeTag, "metricResults");
        LogAttribute metricResultsTag = new LogAttribute();
        metricResultsTag.tag = 3;
        VarHandle.storeStoreFence();
        metricResultsBuilder.withProperty(metricResultsTag);
        metricResultsBuilder.build();
    }
}
