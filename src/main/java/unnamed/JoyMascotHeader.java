/*
 * Composes a full-width Box node holding the centred mascot as a lazy list item, emitting the
 * layout node by hand through the composer. It then picks the accessory from the current date and
 * the saved outfit name and passes it to MascotView.show inside that node. If the composer reports
 * nothing changed, the whole group is skipped and the previous output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.time.LocalDate;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The joy page's first item (kind 15 of the merged composable lambda, split off): the mascot, centred, wearing
 * today's accessory (a hat on a special day, else the saved outfit).
 */
public final class JoyMascotHeader implements Function3 {
    public final AppSettings settings;
    public final State dateState;

    public JoyMascotHeader(AppSettings settings, State dateState) {
        this.settings = settings;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AppSettings settings = this.settings;
        State dateState = this.dateState;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        // third carries the composer's change flags for this call.
        int i14 = (Integer) third;
        // This throws NullPointerException on a null item scope; the scope is not otherwise used.
        scope.getClass();
        // The first argument is false only when the masked flags equal 16 (bit 4 set, bit 0
        // clear). For example, flags 16 give false and flags 17 give true.
        if (composer.shouldExecute((i14 & 17) != 16, i14 & 1)) {
            Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // This is the Box measure policy with content centred and minimum constraints not
            // propagated to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The long composite key hash is folded to an int for the key-hash setter below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
            // This must pair with endNode: a new node is created while inserting, and otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters act on the node just opened, so they must run before the mascot
            // content and before endNode.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            LocalDate value = (LocalDate) dateState.getValue();
            // A null date fails here with NullPointerException before the special-day
            // check.
            value.getClass();
            Outfit accessory;
            // A special day always shows HAT and ignores the saved accessory. Otherwise
            // the saved name is matched against each entry's name(), and no match gives
            // NONE.
            if (!SpecialDays.matches(settings, value)) {
                Object match = null;
                Iterator iterator = Outfit.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The enum constant's name() is compared exactly with the stored string. A
                    // stored "HAT" matches Outfit.HAT, while a differently cased or unknown string
                    // matches nothing.
                    if (Intrinsics.areEqual(((Outfit) candidate).name(), settings.outfit)) {
                        match = candidate;
                        break;
                    }
                }
                accessory = (Outfit) match;
                if (accessory == null) {
                    accessory = Outfit.NONE;
                }
            } else {
                accessory = Outfit.HAT;
            }
            // The mascot becomes the Box's only content, inside the node opened above.
            MascotView.show(null, false, accessory, false, null, composer, 0, 27);
            composer.endNode();
        } else {
            // Skipping keeps what the group emitted last time, so the date and outfit are not read
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
