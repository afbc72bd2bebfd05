/*
 * Each constant wraps one instance in ComposableLambdaImpl under a fixed key. The instance draws
 * nothing but its title and skips when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The joy page's plain section headers (joy-7, joy-10, joy-12, joy-14), drawn with SettingsSections.sectionHeader; the titles are a reading. */
public final class JoySections implements Function3 {
    /**
     * The four keys are distinct, so no two headers share a composition group.
     */
    public static final Function3 CONTENT_7 = new ComposableLambdaImpl(1640173607, false, new JoySections("Activities"));
    public static final Function3 CONTENT_10 = new ComposableLambdaImpl(1640173610, false, new JoySections("Birthday"));
    public static final Function3 CONTENT_12 = new ComposableLambdaImpl(1640173612, false, new JoySections("Games"));
    public static final Function3 CONTENT_14 = new ComposableLambdaImpl(1640173614, false, new JoySections("Settings"));

    public final String title;

    public JoySections(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As in the other item lambdas, masked flags equal to 16 skip the header.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // itemScope is never read; only the title reaches sectionHeader.
            SettingsSections.sectionHeader(this.title, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
