/*
 * Chooses a DecodeStrategy once, at class load: the platform SVG strategy when SDK_INT is 34 or
 * higher, otherwise the legacy one. The chosen strategy is published in holder.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import kotlin.collections.CollectionsKt;

public final class ImageDecoderDefaults {
    public static final ImageDecoderDefaults INSTANCE = new ImageDecoderDefaults();
    public static final DecoderConfig holder;

    static {
        DecodeStrategy strategy = Build.VERSION.SDK_INT >= 34 ? SvgDecoder.platformStrategy : LegacyDecoding.fallbackStrategy;
        DecoderConfig config = new DecoderConfig();
        config.strategy = strategy;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // The fence orders the config's field write before holder is published.
        VarHandle.storeStoreFence();
        holder = config;
    }
}
