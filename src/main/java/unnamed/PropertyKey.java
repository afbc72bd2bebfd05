package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * A value handle that can be cancelled, read directly, iterated, awaited or collected.
 */
public interface PropertyKey extends Listener {
    PropertyKeyFactory FACTORY = PropertyKeyFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object get();

    ValueIterator iterator();

    Object await(Continuation continuation);

    Object collect(ParallelCollector parallelCollector);
}
