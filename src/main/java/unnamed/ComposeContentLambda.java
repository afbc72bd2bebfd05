/*
 * Restart lambda that recomposes a markdown block by calling MarkdownKt.Markdown again with every
 * argument it captured. The caller fills the public fields, then invokes it with a Composer and an
 * Integer. The kind byte, fixed at construction, picks which Markdown overload receives target.
 * flags and flagsTwo carry the changed bits of the earlier call into the new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.MarkdownAnimations;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import com.mikepenz.markdown.model.MarkdownColors;
import com.mikepenz.markdown.model.MarkdownDimens;
import com.mikepenz.markdown.model.MarkdownExtendedSpans;
import com.mikepenz.markdown.model.MarkdownInlineContent;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.MarkdownState;
import com.mikepenz.markdown.model.MarkdownTypography;
import com.mikepenz.markdown.model.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the overload in invoke: 0 for a MarkdownState target, any other value for a State
     * target.
     */
    public final byte kind;

    /**
     * The content handed to Markdown. Its runtime type must match kind.
     */
    public Object target;

    public MarkdownColors first;

    public MarkdownTypography second;

    public Modifier modifier;

    public MarkdownPadding third;

    public MarkdownDimens fourth;

    public ImageTransformer fifth;

    public MarkdownAnnotator sixth;

    public MarkdownExtendedSpans seventh;

    public MarkdownInlineContent eighth;

    public MarkdownComponents ninth;

    public MarkdownAnimations cacheKey;

    /**
     * extraA and extraC are passed on as Function3, extraB as Function5, so each must be a lambda
     * of that arity.
     */
    public ComposableLambdaImpl extraA;

    public ComposableLambdaImpl extraB;

    public ComposableLambdaImpl extraC;

    /**
     * Changed bits for the first group of Markdown parameters, reused on every restart.
     */
    public int flags;

    /**
     * Changed bits for the remaining Markdown parameters.
     */
    public int flagsTwo;

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 renders target as a MarkdownState. Every other kind renders it as a
        // State. A target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                // Bit 0 of flags is always set before updateFlags. flagsTwo is passed through
                // unchanged. The other captured fields go through in the same order in both
                // branches; the defaults word is 0, as every argument is given.
                MarkdownKt.Markdown((MarkdownState) this.target, this.first, this.second, this.modifier, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.cacheKey, (Function3) this.extraA, (Function5) this.extraB, (Function3) this.extraC, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo), 0);
                return Unit.INSTANCE;
            default:
                MarkdownKt.Markdown((State) this.target, this.first, this.second, this.modifier, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.cacheKey, (Function3) this.extraA, (Function5) this.extraB, (Function3) this.extraC, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo), 0);
                return Unit.INSTANCE;
        }
    }
}
