/*
 * Holds shared codec and combiner instances, each created once as the class initializes, in
 * declaration order. Each codec hands a fresh pair of function objects to
 * ChannelHolder.createChannel. All combiners but one hand a fresh pair to createCombiner, which
 * stores both functions in a new oz4. invokeOrFalse is a separate helper that runs a transform and
 * falls back to Boolean.FALSE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FieldSerializers {

    /**
     * Fields built from the same two classes differ only in the byte arguments, which go straight
     * to the constructors; for example codecC and codecD both pair mz4 with nz4.
     */
    public static final BundleSaver codecA = ChannelHolder.createChannel(new l94((byte) 21), new ValueConverter((byte) 11));

    public static final BundleSaver codecB = ChannelHolder.createChannel(new l94((byte) 28), new ValueConverter((byte) 23));

    public static final BundleSaver codecC = ChannelHolder.createChannel(new mz4((byte) 10), new nz4((byte) 5));

    public static final BundleSaver codecD = ChannelHolder.createChannel(new mz4((byte) 17), new nz4((byte) 7));

    public static final BundleSaver codecE = ChannelHolder.createChannel(new mz4((byte) 19), new nz4((byte) 8));

    public static final BundleSaver codecF = ChannelHolder.createChannel(new l94((byte) 26), new ValueConverter((byte) 20));

    public static final BundleSaver codecG = ChannelHolder.createChannel(new mz4((byte) 7), new nz4((byte) 1));

    public static final BundleSaver codecH = ChannelHolder.createChannel(new mz4((byte) 18), new nz4((byte) 9));

    public static final BundleSaver codecI = ChannelHolder.createChannel(new mz4((byte) 20), new nz4((byte) 10));

    public static final BundleSaver codecJ = ChannelHolder.createChannel(new mz4((byte) 21), new ValueConverter((byte) 10));

    public static final BundleSaver codecK = ChannelHolder.createChannel(new l94((byte) 22), new ValueConverter((byte) 12));

    public static final BundleSaver codecL = ChannelHolder.createChannel(new l94((byte) 23), new ValueConverter((byte) 13));

    public static final BundleSaver codecM = ChannelHolder.createChannel(new l94((byte) 24), new ValueConverter((byte) 14));

    public static final BundleSaver codecN = ChannelHolder.createChannel(new l94((byte) 25), new ValueConverter((byte) 15));

    public static final BundleSaver codecO = ChannelHolder.createChannel(new l94((byte) 27), new ValueConverter((byte) 16));

    public static final BundleSaver codecP = ChannelHolder.createChannel(new l94((byte) 29), new ValueConverter((byte) 17));

    public static final BundleSaver codecQ = ChannelHolder.createChannel(new mz4((byte) 0), new ValueConverter((byte) 18));

    /**
     * combinerR is the one entry that reuses the existing n.n and sy2.E objects instead of
     * constructing new ones, so it shares them with every other holder of those references.
     */
    public static final oz4 combinerR = createCombiner(n.n, sy2.E);

    /**
     * createCombiner is static, so calling it from these initializers works even though it is
     * declared further down.
     */
    public static final oz4 combinerS = createCombiner(new mz4((byte) 1), new ValueConverter((byte) 19));

    public static final oz4 combinerT = createCombiner(new mz4((byte) 2), new ValueConverter((byte) 21));

    public static final oz4 combinerU = createCombiner(new mz4((byte) 3), new ValueConverter((byte) 22));

    public static final BundleSaver codecV = ChannelHolder.createChannel(new mz4((byte) 4), new ValueConverter((byte) 24));

    public static final BundleSaver codecW = ChannelHolder.createChannel(new mz4((byte) 5), new ValueConverter((byte) 25));

    public static final oz4 combinerX = createCombiner(new mz4((byte) 6), new ValueConverter((byte) 26));

    public static final oz4 combinerY = createCombiner(new mz4((byte) 8), new ValueConverter((byte) 27));

    public static final oz4 combinerZ = createCombiner(new mz4((byte) 9), new ValueConverter((byte) 28));

    public static final BundleSaver codecAA = ChannelHolder.createChannel(new mz4((byte) 11), new ValueConverter((byte) 29));

    public static final BundleSaver codecAB = ChannelHolder.createChannel(new mz4((byte) 12), new nz4((byte) 0));

    public static final BundleSaver codecAC = ChannelHolder.createChannel(new mz4((byte) 13), new nz4((byte) 2));

    public static final oz4 combinerD = createCombiner(new mz4((byte) 14), new nz4((byte) 3));

    public static final oz4 combinerE = createCombiner(new mz4((byte) 15), new nz4((byte) 4));

    public static final oz4 combinerF = createCombiner(new mz4((byte) 16), new nz4((byte) 6));

    /**
     * Input lands in field h and output in field i; both are set directly on a fresh instance
     * before it is returned.
     */
    public static final oz4 createCombiner(Function2 input, Function1 output) {
        oz4 combiner = new oz4();
        combiner.h = input;
        combiner.i = output;
        // The store-store fence keeps those two writes ordered before any later store, including
        // the one that puts the combiner into a static field.
        VarHandle.storeStoreFence();
        return combiner;
    }

    /**
     * Returns the transform's result, or Boolean.FALSE when value is null or the transform returns
     * null; a value whose transform yields "x" gives "x".
     */
    public static final Object invokeOrFalse(Object value, Initializer invoker, LazyValue delegate) {
        Object result;
        // Short-circuit evaluation means transform is never called with a null value, and its
        // result is computed at most once.
        if (value != null && (result = invoker.transform(delegate, value)) != null) {
            return result;
        }
        return Boolean.FALSE;
    }
}
