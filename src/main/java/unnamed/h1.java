package unnamed;

import java.util.AbstractList;

// protobuf's AbstractProtobufList as its callers use it: a list with its mutable flag h.
public abstract class h1 extends AbstractList {
    public boolean h;
}
