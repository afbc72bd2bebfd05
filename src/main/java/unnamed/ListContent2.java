/*
 * A composable that draws ranges of an AnnotatedString, each in its own layout node, with the
 * range's stored item rendering that range's text. It follows Compose's restartable-group
 * protocol. Change bits for both parameters are computed into dirty, the body is skipped when
 * nothing changed, and a restart lambda that re-invokes it with the same arguments is registered
 * at the end. DEFAULT_PAIR is a pair of empty lists.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ListContent2 {
    public static final Pair DEFAULT_PAIR;

    static {
        List value = CollectionsKt.emptyList();
        // Both halves of the pair are the same empty list instance.
        DEFAULT_PAIR = new Pair(value, value);
    }

    // Emits one layout node per range and renders the covered part of the text inside it.
    public static final void renderItems(AnnotatedString text, List ranges, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 1 and 2 describe the text. When the caller left them unset, the text is compared: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 4 and 5 describe the list: 32 marks changed, 16 unchanged. The list is checked
            // with changedInstance, which compares by instance rather than by contents.
            dirty |= composer.changedInstance(ranges) ? 32 : 16;
        }
        // Masking with 0x13 keeps the two "unchanged" bits and bit 0. A result of 18 means the
        // text and the ranges are unchanged with bit 0 clear, and that value is passed to
        // shouldExecute as no parameter change. For example, text unchanged (2) plus ranges
        // unchanged (16) gives 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
                // Each range's item must be a three-argument function taking the text, the
                // composer and a changed int, or the cast throws.
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                // Each iteration has its own remembered slot; on first composition it is filled
                // with BoundsHolders.DEFAULT and reused afterwards.
                Object cached = composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = BoundsHolders.DEFAULT;
                    composer.updateRememberedValue(cached);
                }
                MeasurePolicy policy = (MeasurePolicy) cached;
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                // start and end must lie within the text, since subSequence is taken on them.
                content.invoke(text.subSequence(start, end).getText(), composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags, not dirty, as Compose expects
            // when recomposing this scope on its own.
            InlineChildrenRestart restart = new InlineChildrenRestart();
            restart.second = text;
            restart.third = ranges;
            restart.first = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
