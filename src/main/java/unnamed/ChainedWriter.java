/*
 * Writer whose string and boolean writes each return a writer for chaining.
 */
package unnamed;

import java.io.IOException;

public interface ChainedWriter {
    ChainedWriter write(String str) throws IOException;

    ChainedWriter writeFlag(boolean value) throws IOException;
}
