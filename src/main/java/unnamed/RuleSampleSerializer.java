/*
 * Serializes RuleSample with kotlinx.serialization through one shared INSTANCE and a static
 * descriptor whose element indices 0 to 3 are sms, sender, source and expected. deserialize reads
 * elements in whatever order the decoder gives and records each index it sees as a bit in i. It
 * builds the object only when both required bits are present. serialize writes the same indices in
 * order, so childSerializers, deserialize and serialize must keep these positions in step with the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import java.lang.invoke.VarHandle;

/**
 * KSerializer for RuleSample. sms and expected are required, while sender and source may be absent
 * or null.
 */
public final class RuleSampleSerializer implements GeneratedSerializer {
    public static final RuleSampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RuleSampleSerializer ruleSampleSerializer = new RuleSampleSerializer();
        INSTANCE = ruleSampleSerializer;
        // 4 is the element count; the addElement calls below fix indices 0 to 3 in call order,
        // with true marking an element that may be absent.
        StructDescriptor structDescriptor = new StructDescriptor("io.github.txnparse.RuleSample", ruleSampleSerializer, 4);
        structDescriptor.addElement("sms", false);
        structDescriptor.addElement("sender", true);
        structDescriptor.addElement("source", true);
        structDescriptor.addElement("expected", false);
        descriptor = structDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match element indices: sender and source accept null, and expected uses
        // uo1.a, the same serializer that both methods below use for index 3.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), uo1.a};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit n of i is set once index n is read: sms sets 1, sender 2, source 4 and expected 8.
        int i = 0;
        boolean reading = true;
        String sms = null;
        String sender = null;
        String source = null;
        wo1 expected = null;
        // Reads elements until index -1. Any index outside 0 to 3 throws UnknownFieldException.
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sms = reader.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The previous value is passed as the old value; a repeated index is read again
                // and its latest result is kept.
                sender = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sender);
                i |= 2;
            } else if (index == 2) {
                source = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                expected = (wo1) reader.decodeSerializableElement(descriptor, 3, uo1.a, expected);
                i |= 8;
            }
        }
        reader.endStructure(descriptor);
        // 9 is the sms and expected bits. For example, reading only sms and sender gives i=3, and
        // 3&9 is 1, so throwMissingFieldException is called.
        if ((i & 9) == 9) {
            RuleSample ruleSample = new RuleSample();
            ruleSample.sms = sms;
            // An optional element that never appeared is set to null, the same as one decoded as
            // null.
            if ((i & 2) == 0) {
                ruleSample.sender = null;
            } else {
                ruleSample.sender = sender;
            }
            if ((i & 4) == 0) {
                ruleSample.source = null;
            } else {
                ruleSample.source = source;
            }
            ruleSample.expected = expected;
            // The fence keeps the field stores ordered before the object is handed back.
            VarHandle.storeStoreFence();
            return ruleSample;
        }
        // throwMissingFieldException reports the required bits missing from i and throws, so the
        // throw null after it is never reached.
        PluginExceptionsKt.throwMissingFieldException(i, 9, descriptor);
        throw null;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        RuleSample ruleSample = (RuleSample) obj;
        // getClass() makes a null sample fail with NullPointerException before any output begins.
        ruleSample.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, ruleSample.sms);
        // Null optional fields are skipped unless writer.shouldEncodeElementDefault returns true.
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || ruleSample.sender != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, ruleSample.sender);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || ruleSample.source != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ruleSample.source);
        }
        // expected is written every time, as sms is above, because both are required.
        writer.encodeSerializableElement(descriptor2, 3, uo1.a, ruleSample.expected);
        writer.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
