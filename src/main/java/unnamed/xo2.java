/*
 * Extends en2 with three more abstract methods, returning a List, a boolean and a tn2.
 */
package unnamed;

import java.util.List;

public interface xo2 extends en2 {
    List F();

    boolean G();

    tn2 I();
}
