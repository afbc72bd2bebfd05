// R8 outline class DescriptorFactory (firebase-encoders FieldDescriptor chain step, hashCode steps, string concatenation), written from its callers.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** Finishes builder with its @Protobuf tag and starts the builder of the next field. */
    public static FieldDescriptor.Builder nextField(FieldDescriptor.Builder builder, Annotation tag, String nextName) {
        builder.withProperty(tag);
        builder.build();
        return FieldDescriptor.builder(nextName);
    }

    // hashCode steps of data classes: (acc + hash(value)) * factor

    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** (acc + hash(flag)) * factor; here the flag comes last. */
    public static int combine(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }

    // string building

    /** sb + value + suffix. */
    public static String suffixed(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Hands task to a background executor instead of running it inline. */
    public static void execute(int kind, Runnable task) {
        java.util.concurrent.ForkJoinPool.commonPool().execute(task);
    }

    /** a + b + c + d + e. */
    public static String toStringWith(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
