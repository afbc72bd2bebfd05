/*
 * Declares a horizontal and a vertical alignment line, each with its own merger object, and a
 * static composition local c whose default comes from a FactoryLambda of kind 8.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is created once, when the class loads.
 */
public abstract class InteractiveComponentSizes {
    /**
     * The merger decides how two values of the same line combine when a layout reports the line
     * more than once.
     */
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine(TopAlignmentMerger.o);
    public static final VerticalAlignmentLine b = new VerticalAlignmentLine(LeftAlignmentMerger.o);
    public static final ProvidableCompositionLocal c;

    static {
        TrueDefaultFactory firstFactory = new TrueDefaultFactory((byte) 20);
        new StaticProvidableCompositionLocal(firstFactory);
        Function0 secondFactory = new FactoryLambda((byte) 8);
        // Only this composition local is kept, and its default value comes from secondFactory.
        c = new StaticProvidableCompositionLocal(secondFactory);
    }
}
