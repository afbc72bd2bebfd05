/*
 * Compose content lambda with two layouts chosen by mode. Mode 1 is a lazy list item that draws
 * one full-width button whose click goes through content. Any other mode lays out a column with a
 * "Create" title, then ten category tiles in rows of two; each tile shows an icon and a label and
 * reports its key to content when clicked. Both paths keep their click handlers in composer memory
 * and rebuild them only when content, or the tile key, changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Triple;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CategoryContentFactory implements Function3 {
	public final byte mode;
	/**
	 * Callback used by both modes and captured into the click handlers, so giving it a new value
	 * makes the next composition rebuild them.
	 */
	public Function1 content;

	public CategoryContentFactory(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object a, Object b, Object c) {
		// Sentinel that the composer returns for a slot that has never stored a value. Comparing
		// against it creates the handlers on the first composition.
		Object emptyMarker = Composer.Companion.getEmpty();
		Modifier.Companion modifier2 = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 1 -> {
				Function1 action2 = this.content;
				LazyItemScope obj = (LazyItemScope) a;
				Composer p1 = (Composer) b;
				int p2 = (Integer) c;
				// getClass only dereferences the scope, so a null scope fails here with a
				// NullPointerException.
				obj.getClass();
				// The composer decides from the packed change flags whether this group must run.
				// If it need not, the group skips to its end and keeps the earlier output.
				if (p1.shouldExecute((p2 & 17) != 16, p2 & 1)) {
					boolean zF = p1.changed(action2);
					Object objD0 = p1.rememberedValue();
					// Rebuild the navigator when content has changed or nothing was stored yet.
					// Otherwise the stored one is reused, so the button keeps the same callback
					// object across recompositions.
					if (zF || objD0 == emptyMarker) {
						RouteNavigator v45 = new RouteNavigator((byte)25);
						v45.navigator = action2;
						// Store-store fence orders the navigator field write before the object is
						// handed to the composer.
						VarHandle.storeStoreFence();
						objD0 = v45;
						p1.updateRememberedValue(objD0);
					}
					ButtonComposable.Button((Function0)objD0, SizeKt.fillMaxWidth(modifier2, 1.0f), false, null, null, null, null, ButtonContents.DEFAULT, 508, p1, 12582960);
				} else {
					p1.skipToGroupEnd();
				}
				return unit;
			}
			default -> {
				// Node setters fetched once and reused for the column, every row and every tile
				// below.
				Function2 method = ComposeUiNode.Companion.getSetModifier();
				Function1 method2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
				Function2 method3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
				Function2 method4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				Function2 method5 = ComposeUiNode.Companion.getSetMeasurePolicy();
				Function1 action3 = this.content;
				ColumnScope obj2 = (ColumnScope) a;
				Composer p3 = (Composer) b;
				int p4 = (Integer) c;
				obj2.getClass();
				if (!p3.shouldExecute((p4 & 17) != 16, p4 & 1)) {
					p3.skipToGroupEnd();
					return unit;
				}
				// Full width, then two padding passes using 16 and 24.
				Modifier modifierK = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
				MeasurePolicy textStyleParamsA = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), p3, 6);
				int keyHash = Long.hashCode(p3.getCompositeKeyHashCode());
				CompositionLocalMap compositionLocalMapD0 = p3.getCurrentCompositionLocalMap();
				Modifier modifierFactoryD = ComposedModifierKt.materializeModifier(p3, modifierK);
				ComposeUiNode.Companion.getClass();
				// Each layout node follows the same sequence: startReusableNode; create the node
				// when the composer is inserting, or reuse the existing one; set measure policy,
				// composition locals, key hash and modifier; emit children; then endNode. Every
				// start needs its matching endNode, or the composer's groups get out of step.
				p3.startReusableNode();
				boolean inserting = p3.getInserting();
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
				if (inserting) {
					p3.createNode(nodeFactory);
				} else {
					p3.useNode();
				}
				NodeUpdater.set(method5, p3, textStyleParamsA);
				NodeUpdater.set(method4, p3, compositionLocalMapD0);
				NodeUpdater.setKeyHash(keyHash, p3, method3, p3, method2);
				NodeUpdater.set(method, p3, modifierFactoryD);
				SimpleText.Text("Create", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
						((AppTheme)p3.consume(AppTheme.key)).typography.title, 131070, p3, 6, 0);
				// Replace group around the tile rows. It is closed by endReplaceGroup just before
				// the column's endNode.
				p3.startReplaceGroup(1407971084);
				// Each entry is a key, a label and an icon resource. The key is what content
				// receives on click, and the label is what the tile shows.
				Triple[] entries = new Triple[10];
				Triple payment = new Triple("PAYMENT", "Payment", R.drawable.ic_wallet);
				Triple income = new Triple("INCOME", "Money in", R.drawable.cat_income);
				Triple transfer = new Triple("TRANSFER", "Transfer", R.drawable.cat_transfer);
				Triple budgets = new Triple("BUDGETS", "Budget", R.drawable.ic_speedometer);
				Triple bills = new Triple("BILLS", "Bill", R.drawable.ic_receipt);
				Triple goals = new Triple("GOALS", "Goal", R.drawable.ic_push_pin);
				Triple people = new Triple("PEOPLE", "Who owes whom", R.drawable.ic_heart);
				Triple account = new Triple("ACCOUNT", "Account", R.drawable.ic_credit_card);
				Triple categories = new Triple("CATEGORIES", "Category", R.drawable.ic_hash);
				Triple rules = new Triple("RULES", "Rule", R.drawable.ic_lightning);
				entries[0] = payment;
				entries[1] = income;
				entries[2] = transfer;
				entries[3] = budgets;
				entries[4] = bills;
				entries[5] = goals;
				entries[6] = people;
				entries[7] = account;
				entries[8] = categories;
				entries[9] = rules;
				// two tiles per row
				for (List list : (ArrayList<List>) CollectionsKt.chunked((Iterable) ArraysKt.asList(entries), 2)) {
					Modifier rowModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), p3, 6);
					int rowKeyHash = Long.hashCode(p3.getCompositeKeyHashCode());
					CompositionLocalMap rowLocalMap = p3.getCurrentCompositionLocalMap();
					Modifier rowModifierD = ComposedModifierKt.materializeModifier(p3, rowModifier);
					ComposeUiNode.Companion.getClass();
					p3.startReusableNode();
					if (p3.getInserting()) {
						p3.createNode(nodeFactory);
					} else {
						p3.useNode();
					}
					NodeUpdater.set(method5, p3, rowPolicy);
					NodeUpdater.set(method4, p3, rowLocalMap);
					NodeUpdater.setKeyHash(rowKeyHash, p3, method3, p3, method2);
					NodeUpdater.set(method, p3, rowModifierD);
					// Inner replace group for this row's tiles, closed before the row's endNode.
					p3.startReplaceGroup(1981612056);
					for (Triple entry : (List<Triple>) list) {
						String key = (String) entry.getFirst();
						String label = (String) entry.getSecond();
						int iconRes = ((Number) entry.getThird()).intValue();
						// Weight 1.0 on every tile gives both tiles in a row an equal share of its
						// width. Height is at least 56, and the clip to the rounded shape comes
						// before the surface background, so the background follows the clip.
						Modifier tileModifier = ClipKt.clip(SizeHelper.heightIn(new WeightFlagNodeElement(1.0f, true), 56.0f, 0.0f, 2), AppShapes.rounded);
						ProvidableCompositionLocal themeKey = AppTheme.key;
						Modifier backgroundModifier = Backgrounds.background(tileModifier, ((AppTheme)p3.consume(themeKey)).colors.surface, RectangleShapeKt.getRectangleShape());
						// A tile's handler depends on both the callback and its own key.
						// Remembered slots are read in call order, so the tile order must stay
						// fixed for each slot to match its tile.
						boolean zF = p3.changed(action3) | p3.changed(key);
						Object onClick = p3.rememberedValue();
						if (zF || onClick == emptyMarker) {
							ClickLambda clickLambda = new ClickLambda((byte)2);
							onClick = clickLambda;
							clickLambda.callback = action3;
							clickLambda.key = key;
							VarHandle.storeStoreFence();
							p3.updateRememberedValue(onClick);
						}
						// Clickable is applied after the clip and background so the click area
						// matches the tile, then the content is padded by 14.
						Modifier clickableModifier = ModifierPadding.padding(Clickables.clickable(backgroundModifier, false, null, null, (Function0)onClick, 15), 14.0f, 0.0f, 2);
						Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
						MeasurePolicy tilePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), centerAlignment, p3, 54);
						int tileKeyHash = Long.hashCode(p3.getCompositeKeyHashCode());
						CompositionLocalMap tileLocalMap = p3.getCurrentCompositionLocalMap();
						Modifier tileModifierD = ComposedModifierKt.materializeModifier(p3, clickableModifier);
						ComposeUiNode.Companion.getClass();
						p3.startReusableNode();
						if (p3.getInserting()) {
							p3.createNode(nodeFactory);
						} else {
							p3.useNode();
						}
						NodeUpdater.set(method5, p3, tilePolicy);
						NodeUpdater.set(method4, p3, tileLocalMap);
						NodeUpdater.setKeyHash(tileKeyHash, p3, method3, p3, method2);
						NodeUpdater.set(method, p3, tileModifierD);
						// 20-size icon tinted with the theme accent color, followed by the label
						// in the theme label typography.
						IconViews.icon(PainterResources_androidKt.painterResource(iconRes, p3, 0), null, SizeHelper.size(modifier2, 20.0f), ((AppTheme)p3.consume(themeKey)).colors.accent, p3, 440, 0);
						SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
								((AppTheme)p3.consume(themeKey)).typography.label, 110590, p3, 0, 390);
						// Closes the tile node. Then the row's replace group and the row node
						// close, and after the loop the outer group and the column node close.
						p3.endNode();
					}
					p3.endReplaceGroup();
					p3.endNode();
				}
				p3.endReplaceGroup();
				p3.endNode();
				return unit;
			}
		}
	}
}
