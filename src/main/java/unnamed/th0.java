package unnamed;

import java.io.IOException;

// Protobuf's field reader over an input (e): b is the last tag read.
public abstract class th0 {
    public Object e;
    public int b;

    /** Throws unless the last tag has this wire type. */
    public abstract void A(int wireType) throws IOException;

    /** Reads a length-delimited field. */
    public abstract ProtoByteString i() throws IOException;

    /** Reads the next tag and gives its field number, or Integer.MAX_VALUE at the end. */
    public abstract int c() throws IOException;
}
