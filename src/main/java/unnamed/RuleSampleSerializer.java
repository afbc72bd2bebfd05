package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import java.lang.invoke.VarHandle;

/**
 * KSerializer for RuleSample. sms and expected are required, while sender and source may be absent
 * or null.
 */
public final class RuleSampleSerializer implements y22 {
    public static final RuleSampleSerializer INSTANCE;
    private static final x55 descriptor;

    static {
        RuleSampleSerializer ruleSampleSerializer = new RuleSampleSerializer();
        INSTANCE = ruleSampleSerializer;
        ld4 structDescriptor = new ld4("io.github.txnparse.RuleSample", ruleSampleSerializer, 4);
        structDescriptor.l("sms", false);
        structDescriptor.l("sender", true);
        structDescriptor.l("source", true);
        structDescriptor.l("expected", false);
        descriptor = structDescriptor;
    }

    @Override // unnamed.y22
    public final wo2[] a() {
        mi5 stringSerializer = mi5.a;
        // Order matches the element indexes 0 to 3. Only sender and source are nullable.
        return new wo2[]{stringSerializer, hb7.b(stringSerializer), hb7.b(stringSerializer), uo1.a};
    }

    @Override // unnamed.y22
    public final Object b(h41 decoder) {
        xp0 reader = decoder.A(descriptor);
        int i = 0;
        boolean reading = true;
        String sms = null;
        String sender = null;
        String source = null;
        wo1 expected = null;
        // Reads elements until index -1. Any index outside 0 to 3 throws u26.
        while (reading) {
            int index = reader.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sms = reader.o(descriptor, 0);
                // Each field read sets its own bit in i: 1, 2, 4 or 8.
                i |= 1;
            } else if (index == 1) {
                sender = (String) reader.h(descriptor, 1, mi5.a, sender);
                i |= 2;
            } else if (index == 2) {
                source = (String) reader.h(descriptor, 2, mi5.a, source);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new u26(index);
                }
                expected = (wo1) reader.w(descriptor, 3, uo1.a, expected);
                i |= 8;
            }
        }
        reader.r(descriptor);
        // 9 is the sms and expected bits. For example, reading only sms and sender gives i=3, and
        // 3&9 is 1, so qa7.b is called.
        if ((i & 9) == 9) {
            RuleSample ruleSample = new RuleSample();
            ruleSample.sms = sms;
            // An absent optional field becomes null.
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
            // Orders the field writes before the sample is returned.
            VarHandle.storeStoreFence();
            return ruleSample;
        }
        qa7.b(i, 9, descriptor);
        throw null;
    }

    @Override // unnamed.y22
    public final void c(Encoder encoder, Object obj) {
        RuleSample ruleSample = (RuleSample) obj;
        ruleSample.getClass();
        x55 descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, ruleSample.sms);
        // Null optional fields are skipped unless writer.shouldEncodeElementDefault returns true.
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || ruleSample.sender != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, mi5.a, ruleSample.sender);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || ruleSample.source != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, mi5.a, ruleSample.source);
        }
        // expected is always written.
        writer.encodeSerializableElement(descriptor2, 3, uo1.a, ruleSample.expected);
        writer.endStructure(descriptor2);
    }

    @Override // unnamed.y22
    public final x55 d() {
        return descriptor;
    }
}
