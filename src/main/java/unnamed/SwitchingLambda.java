package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

/**
 * A single-argument lambda chosen by tag, state holding the captured object: tag 22, a serial descriptor's
 * element index to "name: serial name" (ValueUtils.formatSignature). The other bodies, which nothing in the
 * app builds, are SwitchingLambdaInternals.
 */
public final class SwitchingLambda implements Function1 {
    public Object state;
    public final byte tag;

    public SwitchingLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.state;
        SerialDescriptor descriptor = (SerialDescriptor) captured;
        int intValue = (Integer) obj;
        return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
    }
}
