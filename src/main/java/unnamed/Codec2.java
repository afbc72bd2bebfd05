/*
 * Declares a schema getter and a write of a datum into an instance.
 */
package unnamed;

public interface Codec2 extends BaseCodec, CodecPart {
    CombinedHandler getSchema();

    void write(Object datum, Object instance);
}
