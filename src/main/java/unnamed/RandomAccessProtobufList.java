/*
 * Abstract list base that adds the RandomAccess marker, telling generic algorithms to use indexed
 * access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessProtobufList extends h1 implements RandomAccess, qg4 {
}
