package unnamed;

// SegmentList's cursor over its segments: the current segment's ints and objects, read as its arguments.
public final class SegmentCursor implements ArgumentReader {
    public Object owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public SegmentCursor(byte kind) {
    }

    @Override
    public Object get(int index) {
        return ((SegmentList) this.owner).payloads[this.objectOffset + index];
    }

    @Override
    public int getInt(int index) {
        return ((SegmentList) this.owner).offsets[this.intOffset + index];
    }
}
