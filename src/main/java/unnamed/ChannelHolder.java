/*
 * Builds BundleSaver objects from a save function and a restore function. DEFAULT pairs a
 * SaveLambda with a ValueConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ChannelHolder {
    public final static BundleSaver DEFAULT = createChannel(
            new SaveLambda((byte)20),
            new ValueConverter((byte)9));

    public
    static final BundleSaver createChannel(Function2 save, Function1 restore){
        // Each call creates a new BundleSaver, so separate calls never share one.
        BundleSaver channel = new BundleSaver((byte)4);
        channel.save = save;
        channel.restore = restore;

        return channel;
    }

}
