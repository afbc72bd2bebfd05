package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Trace;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.internal.DateInputFormat;

/**
 * The library bodies split off TaskRunnable, unchanged: a file write (0), the date range picker's
 * range text (3, 12), the date input's error text (11) and the span style merge (the last branch).
 * Nothing in the app builds them; each reads first to fifth as its own types.
 */
public final class TaskInternals implements Function0 {
    public final byte kind;
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public TaskInternals(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0: {
                Files files = (Files) this.first;
                Function0 callback = (Function0) this.second;
                Options options = (Options) this.third;
                String name = (String) this.fourth;
                WriteMode mode = (WriteMode) this.fifth;
                files.write(callback, options, name, mode);
                return unit;
            }
            case 3: {
                DateRange dateRange = (DateRange) this.first;
                BiCallback callback = (BiCallback) this.second;
                MonthBounds monthBounds = (MonthBounds) this.third;
                ZoneId zoneId = (ZoneId) this.fourth;
                State textState = (MutableState) this.fifth;
                Long start = dateRange.getStart();
                // With no range start the current time is used. The date is taken in UTC, not in
                // zoneId, so a millisecond value near midnight maps to the UTC calendar day.
                Instant instant = Instant.ofEpochMilli(start != null ? start.longValue() : System.currentTimeMillis());
                LocalDate localDate = instant.atZone(ZoneOffset.UTC).toLocalDate();
                // Throws NullPointerException if localDate is null. The result is discarded.
                localDate.getClass();
                callback.invoke(ScreenActions.formatRange(zoneId, localDate, monthBounds.start.toMillis(), monthBounds.end.toMillis()), (String) textState.getValue());
                return unit;
            }
            case 11: {
                ErrorMessageFormatter errorMessageFormatter = (ErrorMessageFormatter) this.first;
                Source source = (Source) this.second;
                DateInputFormat texts = (DateInputFormat) this.third;
                Locale locale = (Locale) this.fourth;
                State inputState = (MutableState) this.fifth;
                // Empty input yields an empty string without calling the converter or the
                // formatter.
                return ResultWrapper.wrap(((InputState) inputState.getValue()).value.text.length() > 0
                        ? errorMessageFormatter.format(source.convert(((InputState) inputState.getValue()).value.text, texts.getPatternWithoutDelimiters(), locale), locale)
                        : "");
            }
            case 12: {
                Long start = (Long) this.first;
                Long end = (Long) this.second;
                RangeBounds bounds = (RangeBounds) this.third;
                DisplayStyle displayStyle = (DisplayStyle) this.fourth;
                Locale locale = (Locale) this.fifth;
                return new DateRange(start, end, bounds, 0, displayStyle, locale);
            }
            default: {
                StyleHost styleHost = (StyleHost) this.first;
                DensityProvider densityProvider = (DensityProvider) this.second;
                StyleSnapshot baseStyle = (StyleSnapshot) this.third;
                StyleSnapshot overrideStyle = (StyleSnapshot) this.fourth;
                Counter counter = (Counter) this.fifth;
                StyleBuilder styleBuilder = styleHost.builder;
                StyleBlock styleBlock = styleHost.block;
                styleBuilder.getClass();
                // The trace section is closed in finally, so it ends even if the style block
                // throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    styleBuilder.owner = styleHost;
                    styleBuilder.density = densityProvider.scale();
                    StyleSnapshot previousStyle = styleBuilder.first;
                    StyleSnapshot reusedStyle = styleBuilder.second;
                    // Reuse the older snapshot when there is one, otherwise start a fresh one.
                    if (reusedStyle != null) {
                        StyleCache.shared.release(reusedStyle);
                    } else {
                        reusedStyle = new StyleSnapshot();
                    }
                    // Swaps the two snapshots: the reused or fresh one becomes first, and the
                    // previous first is kept as second.
                    styleBuilder.first = reusedStyle;
                    styleBuilder.second = previousStyle;
                    styleBuilder.pending = null;
                    styleBlock.apply(styleBuilder);
                    styleBuilder.finish();
                } finally {
                    Trace.endSection();
                }
                // These run outside the trace section and only after the build returned. An
                // exception above skips them.
                styleBuilder.setBase(0, baseStyle);
                styleHost.base = baseStyle;
                styleHost.override = overrideStyle;
                counter.value = styleBuilder.build();
                return unit;
            }
        }
    }
}
