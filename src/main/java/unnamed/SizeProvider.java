package unnamed;

import kotlin.coroutines.Continuation;

/** Gives the size an image is loaded at, suspending until one is known (coil's ViewSizeResolver as the first commit copied it). */
public interface SizeProvider {
    Object awaitSize(Continuation continuation);
}
