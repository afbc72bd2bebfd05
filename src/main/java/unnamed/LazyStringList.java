package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

/**
 * A list of strings whose elements may be kept as raw bytes until read as text.
 */
public interface LazyStringList extends List {
    ByteString getByteString(int index);

    void add(ByteString element);

    List getUnderlyingElements();

    LazyStringList getUnmodifiableView();
}
