/*
 * A channel-like contract that extends SendChannel with cancel, get, iterator, await and collect
 * operations, and exposes the coroutines Channel.Factory as FACTORY.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;

public interface PropertyKey extends SendChannel {
    Channel.Factory FACTORY = Channel.Factory;

    void cancel(CancellationException cancellationException);

    Object get();

    ChannelIterator iterator();

    Object await(Continuation continuation);

    Object collect(ParallelCollector parallelCollector);
}
