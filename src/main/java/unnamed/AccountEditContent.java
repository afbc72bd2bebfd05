/*
 * Renders the body of an account card inside a column. It emits one layout node that uses
 * Arrangements.spacedBy(6.0f) and start alignment, then fills it with the account name, its
 * formatted balance, a line with this month's in and out totals, and a full-width edit button. The
 * caller sets the fields before the composable runs, and the body copies them into locals on
 * entry. Text styles and the secondary color come from composer.consume(AppTheme.key). When
 * shouldExecute refuses, nothing is emitted and skipToGroupEnd keeps the earlier output.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class AccountEditContent implements Function3 {
    public TextState account;
    public long balance;
    public long monthIn;
    public long monthOut;
    public Function0 onEdit;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextState textState = this.account;
        long balance = this.balance;
        long monthIn = this.monthIn;
        long monthOut = this.monthOut;
        Function0 onEdit = this.onEdit;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Dereferences the scope so that a null scope throws NullPointerException before any node
        // is started.
        columnScope.getClass();
        // The body runs only when shouldExecute returns true for these change bits; otherwise
        // control falls through to skipToGroupEnd below.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Every emit up to endNode belongs to this one node, so the three texts and the button
            // become its children, and endNode must stay after them.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // current node is reused, and the setters below apply the policy, locals, key hash and
            // modifier to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SimpleText.Text(textState.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131070, composer, 0, 0);
            SimpleText.Text(CalendarComponents.formatMoney(balance, textState.currency), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.headline, 131070, composer, 0, 0);
            // The monthly totals are formatted with the literal currency code "INR", while the
            // balance line uses textState.currency; this line also takes its color from
            // colors.onSurfaceVariant.
            SimpleText.Text("This month: " + CalendarComponents.formatMoney(monthIn, "INR") + " in \u00b7 " + CalendarComponents.formatMoney(monthOut, "INR") + " out", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131066, composer, 0, 0);
            // The button gets onEdit as its action and a modifier built from the plain Modifier
            // that fills the full width.
            UiComponentsKt.drawButton("Edit account", onEdit, SizeKt.fillMaxWidth(modifier, 1.0f), ButtonStyle.GLASS, null, false, composer, 3462, 48);
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
