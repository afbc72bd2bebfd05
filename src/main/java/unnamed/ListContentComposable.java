/*
 * Composable lambda that draws one styled text through MarkdownRenderer.MarkdownBasicText. It
 * takes the text, a modifier, the Composer and changed flags. When the text carries link
 * annotations, it first adds a merging semantics modifier, then passes the modifier through
 * cacheKey.key. A remembered ValueBinder bound to state becomes the callback, and it is rebuilt
 * only when rememberKey changes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class ListContentComposable implements Function4 {

    public TextStyle style;

    public Map contentMap;

    public long rememberKey;

    public CacheKey cacheKey;

    public MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnnotatedString styledText = (AnnotatedString) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        styledText.getClass();
        modifier.getClass();
        // Bits 1 to 3 describe styledText. If the caller left them unknown, this records 4 for
        // changed or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(styledText) ? 4 : 2;
        }
        // Bits 4 to 6 describe modifier, recorded as 32 for changed or 16 for same.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(modifier) ? 32 : 16;
        }
        int intValue2 = intValue & 1;
        // The body is skipped only when the masked bits equal 146, that is, styledText and
        // modifier both report same (2 and 16) and bit 128 is set. Bit 0 is handed over separately
        // and can force execution.
        if (!composer.shouldExecute((intValue & 147) != 146, intValue2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1944089038);
        composer.endReplaceGroup();
        // Link annotations are collected over the whole text, from 0 to its length.
        Collection annotations = (Collection) styledText.getLinkAnnotations(0, styledText.getText().length());
        if (!annotations.isEmpty()) {
            composer.startReplaceGroup(137512009);
            // The semantics handler is created once and reused from the slot table on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ValueHandler((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // The true argument merges the semantics of descendants into this node.
            modifier = SemanticsModifierKt.semantics(modifier, true, (Function1) remembered);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(137598096);
            composer.endReplaceGroup();
        }
        // cacheKey.key must be a function that takes a Modifier and returns a Modifier.
        Modifier transformed = (Modifier) this.cacheKey.key.invoke(modifier);
        // Both changed(null) calls keep the slot layout fixed. Only rememberKey can differ between
        // compositions.
        boolean changed = composer.changed(null) | composer.changed(this.rememberKey) | composer.changed(null);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            ValueBinder binder = new ValueBinder((byte) 29);
            binder.target = this.state;
            // The fence makes the write to target visible before the binder is stored and shared.
            VarHandle.storeStoreFence();
            value = binder;
            composer.updateRememberedValue(value);
        }
        MarkdownRenderer.MarkdownBasicText(styledText, this.style, transformed, this.contentMap, (Function1) value, composer, 0);
        return Unit.INSTANCE;
    }
}
