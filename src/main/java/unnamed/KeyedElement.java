package unnamed;

import kotlin.jvm.functions.Function1;

/** An element that carries the key function it is identified by (KeyedValue2). */
public interface KeyedElement {
    Function1 getKey();
}
