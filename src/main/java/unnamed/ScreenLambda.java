/*
 * Renders one of several settings-style card bodies as a Compose content lambda. The byte given to
 * the constructor picks which body invoke emits, and invoke receives the Composer and an int of
 * change flags. Each branch reads the two state fields, which the caller must assign before the
 * first invoke because they are dereferenced directly. Each branch then either emits its nodes or
 * skips the group. Click and input handlers are kept in remembered slots and point at the caller's
 * state, so user actions write back into state the caller owns, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * One instance stands for one body: variants 0 to 5 select specific bodies, and any other byte
 * falls through to the default motion-status body.
 */
public final class ScreenLambda implements Function2 {
	/**
	 * Fixed at construction and read once per invoke to choose the switch branch.
	 */
	public final byte variant;
	/**
	 * Data the selected branch reads: a goal list, an optional title, the chosen segment key,
	 * typed password text, learned categories, smart rules or settings, depending on variant.
	 */
	public MutableState sourceState;
	/**
	 * Mostly the state that click handlers write into, but it is the typed confirmation text in
	 * variant 2, the error flag in variant 3 and a boolean only read in the default branch.
	 */
	public MutableState actionState;

	public ScreenLambda(byte fromList) {
		this.variant = fromList;
	}

	@Override
	public final Object invoke(Object prevResult, Object fromRow) {
		byte whichScreen = variant;

		// Compose passes the Composer and an int of change bits as the two arguments; any other
		// argument types make these casts throw ClassCastException.
		Composer builder = (Composer) prevResult;
		int resultBits = (Integer) fromRow;

		// Node factory handed to createNode whenever a layout node is inserted rather than reused.
		Function0 updateScope = ComposeUiNode.Companion.getConstructor();
		Modifier.Companion fill = Modifier.Companion;
		// A remembered slot equal to this sentinel has never been written, which is how each
		// handler below knows it still has to be created.
		Object thisElement = Composer.Companion.getEmpty();
		Unit discard = Unit.INSTANCE;

		switch (whichScreen) {
			case 0: {
				State goalList = this.sourceState;
				MutableState goalFn = this.actionState;
				// The body is emitted only when this check passes; otherwise builder.skipToGroupEnd() runs
				// instead.
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					// The fixed key lets the slot table line up the per-goal children across
					// recompositions; the matching endReplaceGroup follows the loop, and an empty
					// list emits no goal rows while the New goal row still appears.
					builder.startReplaceGroup(-1861144495);
					for (SavingsGoal saving : (List<SavingsGoal>) goalList.getValue()) {
						long monthsBetween = saving.savedMinor;
						long durable = saving.targetMinor;
						// Progress fraction with the target floored at 1 to avoid dividing by
						// zero, then clamped: saved 2500 of 10000 gives 0.25, saved 2500 of target
						// 0 gives 2500, clamped to 1.0.
						float standardInterest = RangesKt.coerceIn((float) monthsBetween / (durable < 1L ? 1L : durable), 0.0F, 1.0F);
						Modifier rateFn = SizeKt.fillMaxWidth(fill, 1.0F);
						// A new click handler is built when builder.h reports a changed goal or
						// the slot holds Composer.Companion.getEmpty(); otherwise the stored handler is reused.
						boolean changed = builder.changedInstance(saving);
						Object storageFn = builder.rememberedValue();
						if (changed || storageFn == thisElement) {
							SelectAction onClick = new SelectAction((byte) 21);
							storageFn = onClick;
							onClick.item = saving;
							onClick.state = goalFn;
							// The store-store fence orders the writes to item and state before the
							// handler is published into the slot.
							VarHandle.storeStoreFence();
							builder.updateRememberedValue(storageFn);
						}
						// The whole row is clickable and padded by 14 and 10; a click runs the
						// remembered handler for this goal.
						Modifier supplier = ModifierPadding.padding(Clickables.clickable(rateFn, false, null, null, (Function0) storageFn, 15), 14.0F, 10.0F);
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), builder, 6);
						// The same sequence repeats for each nested node: read the hash, call l,
						// call jf7.d, call e0, call k or n0 depending on builder.getInserting(), then the uk6
						// setters.
						int saverValue = Long.hashCode(builder.getCompositeKeyHashCode());
						CompositionLocalMap focusRef = builder.getCurrentCompositionLocalMap();
						Modifier orderFn = ComposedModifierKt.materializeModifier(builder, supplier);
						// The per-goal column opened here stays open until the endNode after the
						// optional monthly line, so the name row, bar and monthly text are all its
						// children.
						builder.startReusableNode();
						if (builder.getInserting()) {
							builder.createNode(updateScope);
						} else {
							builder.useNode();
						}
						Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						NodeUpdater.set(setPolicy, builder, columnPolicy);
						Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						NodeUpdater.set(setLocals, builder, focusRef);
						Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						NodeUpdater.set(setHash, builder, saverValue);
						Function1 finishHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
						NodeUpdater.reconcile(builder, finishHash);
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						NodeUpdater.set(setModifier, builder, orderFn);
						// Inner row: the goal name on the left, and the saved and target amounts
						// after it.
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), builder, 0);
						int ownerValue = Long.hashCode(builder.getCompositeKeyHashCode());
						CompositionLocalMap holder = builder.getCurrentCompositionLocalMap();
						Modifier modifiers = ComposedModifierKt.materializeModifier(builder, fill);
						builder.startReusableNode();
						if (builder.getInserting()) {
							builder.createNode(updateScope);
						} else {
							builder.useNode();
						}
						NodeUpdater.set(setPolicy, builder, rowPolicy);
						NodeUpdater.set(setLocals, builder, holder);
						yv.u(ownerValue, builder, setHash, builder, finishHash);
						NodeUpdater.set(setModifier, builder, modifiers);
						// Weight 1 with fill set lets the name take all the width the amount text
						// leaves.
						SimpleText.Text(saving.name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) builder.consume(AppTheme.key)).typography.body, 131068, builder, 0, 0);
						// Both amounts are formatted as INR and joined with " / ", saved first, so
						// saved 2500 and target 10000 show as the first formatted value, a slash,
						// then the second.
						String joined = yv.o(CalendarComponents.formatMoney(monthsBetween, "INR"), " / ", CalendarComponents.formatMoney(durable, "INR"));
						TextStyle joinedStyle = ((AppTheme) builder.consume(AppTheme.key)).typography.body;
						SimpleText.Text(joined, null, ((AppTheme) builder.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, joinedStyle, 131066, builder, 0, 0);
						builder.endNode();
						// The bar track is full width, 8 high and clipped to the pill shape, with
						// onSurface at alpha 0.08 as its background.
						Modifier applied = ClipKt.clip(SizeHelper.height(SizeKt.fillMaxWidth(fill, 1.0F), 8.0F), AppShapes.pill);
						long trackColor = ColorUtils.withAlpha(0.08F, ((AppTheme) builder.consume(AppTheme.key)).colors.onSurface);
						Shape rectangle = RectangleShapeKt.getRectangleShape();
						Modifier prefix = Backgrounds.background(applied, trackColor, rectangle);
						MeasurePolicy bar = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
						int totalContentType = Long.hashCode(builder.getCompositeKeyHashCode());
						CompositionLocalMap textColor = builder.getCurrentCompositionLocalMap();
						Modifier styled = ComposedModifierKt.materializeModifier(builder, prefix);
						builder.startReusableNode();
						if (builder.getInserting()) {
							builder.createNode(updateScope);
						} else {
							builder.useNode();
						}
						NodeUpdater.set(setPolicy, builder, bar);
						NodeUpdater.set(setLocals, builder, textColor);
						yv.u(totalContentType, builder, setHash, builder, finishHash);
						NodeUpdater.set(setModifier, builder, styled);
						// The fill is an inner Box whose width is the clamped progress fraction of
						// the track and whose height matches it; it is painted with the accent
						// color inside the clipped track.
						BoxKt.Box(Backgrounds.background(SizeKt.fillMaxWidth(fill, standardInterest).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), AppColors.accent, rectangle), builder, 0);
						builder.endNode();
						Number deadline = saving.targetDate;
						// Separate group keys for the no-date and dated branches keep their slot
						// contents apart when a goal gains or loses a deadline.
						if (deadline == null) {
							builder.startReplaceGroup(-460442306);
							builder.endReplaceGroup();
						} else {
							builder.startReplaceGroup(-460442305);
							long toDate = deadline.longValue();
							// Counts whole calendar months in the device zone, ignoring the day: a
							// deadline anywhere in next month gives 1, and a deadline this month
							// or earlier gives 0 or less before the floor below.
							long monthsRemaining = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(Instant.ofEpochMilli(toDate).atZone(ZoneId.systemDefault())));
							// Spread what is left over at least one month
							if (monthsRemaining < 1) monthsRemaining = 1;
							long remaining = durable - monthsBetween;
							if (remaining < 0) remaining = 0;
							// Whole-unit division truncates: 90000 left over 6 months gives 15000
							// a month, and 100 over 3 gives 33.
							long monthly = remaining / monthsRemaining;
							// When saved meets or exceeds the target, or the division rounds to 0
							// (5 left over 6 months), no line is shown, but an empty group is
							// still opened so the slot layout stays the same.
							if (monthly > 0) {
								builder.startReplaceGroup(1753480913);
								String amount = CalendarComponents.formatMoney(monthly, "INR").concat(" a month to make it");
								TextStyle amountStyle = ((AppTheme) builder.consume(AppTheme.key)).typography.label;
								SimpleText.Text(amount, null, ((AppTheme) builder.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131066, builder, 0, 0);
							} else {
								builder.startReplaceGroup(1753614492);
							}
							// The first end closes whichever monthly group was started, and the
							// second closes the dated-deadline group.
							builder.endReplaceGroup();
							builder.endReplaceGroup();
						}
						// Closes the per-goal column, so the next goal starts a sibling node.
						builder.endNode();
					}
					// Closes the group that wraps the whole goal loop.
					builder.endReplaceGroup();
					// The add handler captures only the action state, so it is created only while
					// its slot is still empty.
					Object addGoal = builder.rememberedValue();
					if (addGoal == thisElement) {
						AddOrOpenRowAction onAdd = new AddOrOpenRowAction((byte) 9);
						addGoal = onAdd;
						onAdd.i = goalFn;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(addGoal);
					}
					UiComponentsKt.drawListRow("New goal", R.drawable.ic_sparkle, AppColors.highlight, null, (Function0) addGoal, null, builder, 27654, 32);
				} else builder.skipToGroupEnd();
				return discard;
			}
			case 1: {
				State callback = this.sourceState;
				MutableState function0 = this.actionState;
				// Same rule as every branch: when the flags allow skipping and nothing changed,
				// the body is not emitted and the previous output is kept.
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					String s = (String) callback.getValue();
					// A null title falls back to "Delete data".
					String title = s == null ? "Delete data" : s;
					Object onDelete = builder.rememberedValue();
					if (onDelete == thisElement) {
						DeleteDataClick action = new DeleteDataClick((byte) 3);
						onDelete = action;
						action.i = function0;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(onDelete);
					}
					UiComponentsKt.drawListRow(title, R.drawable.ic_trash, AppColors.danger, null, (Function0) onDelete, null, builder, 27648, 32);
				} else builder.skipToGroupEnd();
				return discard;
			}
			case 2: {
				MutableState processor = this.sourceState;
				MutableState updateFn = this.actionState;
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					// A column spaced by 12 holds the selector, explanation, warning and text
					// field, and the endNode at the end of the branch closes it.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), builder, 6);
					int computed = Long.hashCode(builder.getCompositeKeyHashCode());
					CompositionLocalMap flags = builder.getCurrentCompositionLocalMap();
					Modifier clip = ComposedModifierKt.materializeModifier(builder, fill);
					builder.startReusableNode();
					if (builder.getInserting()) builder.createNode(updateScope);
					else builder.useNode();
					NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), builder, columnPolicy);
					NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), builder, flags);
					NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), builder, computed);
					NodeUpdater.reconcile(builder, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), builder, clip);
					// The first value of each pair is the key kept in sourceState, matching the
					// keys tested below; the second is the label.
					List segments = CollectionsKt.listOf(new Pair[]{new Pair("MEMORIES", "Memories"), new Pair("MONEY", "Money"), new Pair("ALL", "Everything")});
					String on = (String) processor.getValue();
					Object chooser = builder.rememberedValue();
					// This handler captures only processor, so it is built once, when the slot
					// still holds Composer.Companion.getEmpty().
					if (chooser == thisElement) {
						ae select = new ae((byte) 21);
						chooser = select;
						select.i = processor;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(chooser);
					}
					UiComponentsKt.drawSegmentedControl(segments, on, null, null, (Function1) chooser, builder, 24582, 12);
					String selected = (String) processor.getValue();
					// Any value other than "MEMORIES" or "MONEY", including "ALL" or null, picks
					// the full-reset text.
					String reason = Intrinsics.areEqual(selected, "MEMORIES") ? "All memories, tags, links and photos are deleted from this phone." : Intrinsics.areEqual(selected, "MONEY") ? "All payments, accounts, budgets and learned categories are deleted from this phone." : "Crizo is reset completely: memories, money, settings, Crizo's progress and the chat model. The app closes.";
					ProvidableCompositionLocal themeLocal = AppTheme.key;
					SimpleText.Text(reason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) builder.consume(themeLocal)).typography.body, 131070, builder, 0, 0);
					TextStyle band = ((AppTheme) builder.consume(themeLocal)).typography.caption;
					SimpleText.Text("This can't be undone. Save a backup first if you may need it. Type DELETE to confirm.", null, ((AppTheme) builder.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, band, 131066, builder, 6, 0);
					// The typed confirmation comes from the second state, and the remembered
					// handler writes edits back to it.
					String typingTool = (String) updateFn.getValue();
					Object onType = builder.rememberedValue();
					if (onType == thisElement) {
						ae type = new ae((byte) 22);
						onType = type;
						type.i = updateFn;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(onType);
					}
					TextFields.TextField(typingTool, (Function1) onType, null, false, null, null, (Function2) PrivacyFieldTexts.A, null, false, null, null, null, true, 0, 0, null, null, 8257404, builder, 1572912, 384);
					builder.endNode();
				} else builder.skipToGroupEnd();
				return discard;
			}
			case 3: {
				MutableState hasEmpty = this.sourceState;
				State callback = this.actionState;
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), builder, 6);
					int computed = Long.hashCode(builder.getCompositeKeyHashCode());
					CompositionLocalMap flags = builder.getCurrentCompositionLocalMap();
					Modifier clip = ComposedModifierKt.materializeModifier(builder, fill);
					builder.startReusableNode();
					if (builder.getInserting()) builder.createNode(updateScope);
					else builder.useNode();
					NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), builder, columnPolicy);
					NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), builder, flags);
					NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), builder, computed);
					NodeUpdater.reconcile(builder, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), builder, clip);
					SimpleText.Text("This backup is locked. Enter its password.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, builder, 6, 0);
					String entered = (String) hasEmpty.getValue();
					// The password transformation masks the typed characters in the field.
					PasswordVisualTransformation old = new PasswordVisualTransformation();
					boolean showError = (Boolean) callback.getValue();
					// The error content and the error flag come from the same boolean, so the
					// message appears exactly when the field is marked in error.
					ComposableLambdaImpl errorText = ((Boolean) callback.getValue()).booleanValue() ? PrivacyFieldTexts.l : null;
					// Unlike the empty-slot-only handlers, this one is rebuilt when a different
					// state object is passed than in the last composition.
					boolean changed = builder.changed(hasEmpty);
					Object onEntered = builder.rememberedValue();
					if (changed || onEntered == thisElement) {
						ae update = new ae((byte) 17);
						onEntered = update;
						update.i = hasEmpty;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(onEntered);
					}
					TextFields.TextField(entered, (Function1) onEntered, null, false, null, (Function2) PrivacyFieldTexts.m, null, (Function2) errorText, showError, old, null, null, true, 0, 0, null, null, 8228796, builder, 196608, 384);
					builder.endNode();
				} else builder.skipToGroupEnd();
				return discard;
			}
			case 4: {
				State mapFn = this.sourceState;
				MutableState callbackRef = this.actionState;
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					builder.startReplaceGroup(-220085306);
					// Only the first 30 learned categories are listed
					for (MerchantRule fact : (List<MerchantRule>) CollectionsKt.take((Iterable) (List) mapFn.getValue(), 30)) {
						Modifier combinedRef = SizeKt.fillMaxWidth(fill, 1.0F);
						// Each rule row gets its own click handler, rebuilt when that rule
						// instance changes.
						boolean changed = builder.changedInstance(fact);
						Object cacheRef = builder.rememberedValue();
						if (changed || cacheRef == thisElement) {
							SelectAction onClick = new SelectAction((byte) 20);
							cacheRef = onClick;
							onClick.item = fact;
							onClick.state = callbackRef;
							VarHandle.storeStoreFence();
							builder.updateRememberedValue(cacheRef);
						}
						Modifier clickable = ModifierPadding.padding(Clickables.clickable(combinedRef, false, null, null, (Function0) cacheRef, 15), 14.0F, 10.0F);
						Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, builder, 54);
						int providedValue = Long.hashCode(builder.getCompositeKeyHashCode());
						CompositionLocalMap comboUsed = builder.getCurrentCompositionLocalMap();
						Modifier row = ComposedModifierKt.materializeModifier(builder, clickable);
						builder.startReusableNode();
						if (builder.getInserting()) builder.createNode(updateScope);
						else builder.useNode();
						NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), builder, rowPolicy);
						NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), builder, comboUsed);
						NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), builder, providedValue);
						NodeUpdater.reconcile(builder, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
						NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), builder, row);
						String factName = fact.merchant;
						String categoryName = fact.category;
						ProvidableCompositionLocal themeLocal = AppTheme.key;
						SimpleText.Text(factName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) builder.consume(themeLocal)).typography.body, 110588, builder, 0, 390);
						// A null category is shown and colored as "Other": category null gives "→
						// Other" in the color registered for "Other".
						String prefix = "→ ".concat(categoryName == null ? "Other" : categoryName);
						TextStyle categoryStyle = ((AppTheme) builder.consume(themeLocal)).typography.body;
						String label = categoryName == null ? "Other" : categoryName;
						SimpleText.Text(prefix, null, ColorKt.Color(CategoryRegistry.getCategoryColor(label)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, 131066, builder, 0, 0);
						builder.endNode();
					}
					builder.endReplaceGroup();
					Object addRule = builder.rememberedValue();
					if (addRule == thisElement) {
						AddOrOpenRowAction onAdd = new AddOrOpenRowAction((byte) 6);
						addRule = onAdd;
						onAdd.i = callbackRef;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(addRule);
					}
					UiComponentsKt.drawListRow("Add rule", R.drawable.ic_plus, AppColors.highlight, null, (Function0) addRule, null, builder, 27654, 32);
				} else builder.skipToGroupEnd();
				return discard;
			}
			case 5: {
				State rule = this.sourceState;
				MutableState type = this.actionState;
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					Modifier padded = ModifierPadding.padding(fill, 16.0F, 8.0F);
					ProvidableCompositionLocal themeLocal = AppTheme.key;
					TextStyle introStyle = ((AppTheme) builder.consume(themeLocal)).typography.body;
					SimpleText.Text("Run on every new payment: match a place (and amount), then set its category, clean its name or mark a transfer.", padded, ((AppTheme) builder.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, 131064, builder, 54, 0);
					builder.startReplaceGroup(168147049);
					// Each smart rule becomes one clickable row with a lightning icon and a
					// one-line summary; an empty list leaves only the intro text and the add row.
					for (MoneyRule lambdaFn : (List<MoneyRule>) rule.getValue()) {
						Modifier plusOperator = SizeKt.fillMaxWidth(fill, 1.0F);
						boolean changed = builder.changedInstance(lambdaFn);
						Object fromSource = builder.rememberedValue();
						if (changed || fromSource == thisElement) {
							SelectAction onClick = new SelectAction((byte) 22);
							fromSource = onClick;
							onClick.item = lambdaFn;
							onClick.state = type;
							VarHandle.storeStoreFence();
							builder.updateRememberedValue(fromSource);
						}
						Modifier horizSafe = ModifierPadding.padding(Clickables.clickable(plusOperator, false, null, null, (Function0) fromSource, 15), 14.0F, 10.0F);
						Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, builder, 54);
						int combinedSize = Long.hashCode(builder.getCompositeKeyHashCode());
						CompositionLocalMap reference = builder.getCurrentCompositionLocalMap();
						Modifier thisRef = ComposedModifierKt.materializeModifier(builder, horizSafe);
						builder.startReusableNode();
						if (builder.getInserting()) builder.createNode(updateScope);
						else builder.useNode();
						NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), builder, rowPolicy);
						NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), builder, reference);
						NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), builder, combinedSize);
						NodeUpdater.reconcile(builder, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
						NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), builder, thisRef);
						Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_lightning, builder, 0);
						Modifier iconSize = SizeHelper.size(fill, 18.0F);
						long iconTint;
						// Enabled rules tint the icon with primary and disabled ones with
						// onSurfaceVariant, and each branch opens its own group key.
						if (lambdaFn.enabled) {
							builder.startReplaceGroup(1474115954);
							iconTint = ((AppTheme) builder.consume(themeLocal)).colors.primary;
						} else {
							builder.startReplaceGroup(1474117211);
							iconTint = ((AppTheme) builder.consume(themeLocal)).colors.onSurfaceVariant;
						}
						builder.endReplaceGroup();
						IconViews.icon(icon, null, iconSize, iconTint, builder, 440, 0);
						Long amount = lambdaFn.minMinor;
						Long maxAmount = lambdaFn.maxMinor;
						// Op "IS" reads "is", "STARTS" reads "starts with", and any other op,
						// including null, reads "contains": op STARTS and value Cafe give Place
						// starts with “Cafe”.
						String modified = "Place " + (Intrinsics.areEqual(lambdaFn.op, "IS") ? "is" : Intrinsics.areEqual(lambdaFn.op, "STARTS") ? "starts with" : "contains") + " “" + lambdaFn.value + "”";

						// The amount clause is added only when a bound exists: both bounds give a
						// range joined by an en dash, only a minimum gives "over", and only a
						// maximum gives "up to".
						if (amount != null || maxAmount != null) {
							modified = modified + ", ";
							if (amount != null) {
								modified = modified + (maxAmount != null ? yv.o(MoneyAnswerer.formatAmount(amount), "–", MoneyAnswerer.formatAmount(maxAmount)) : "over ".concat(MoneyAnswerer.formatAmount(amount)));
							} else {
								// This branch is reached only when the minimum is null, so the
								// outer test guarantees the maximum is present.
								maxAmount.getClass();
								String concatenated = "up to ".concat(MoneyAnswerer.formatAmount(maxAmount));
								modified = modified + concatenated;
							}
						}

						String postfix = " → ";
						// markTransfer takes precedence, so a transfer rule shows "transfer" even
						// if it also has a category.
						String mapped = lambdaFn.markTransfer ? "transfer" : lambdaFn.setCategory;
						String label = lambdaFn.renameTo;
						// A blank rename is treated as no rename.
						if (label != null && StringsKt.isBlank(label)) {
							label = null;
						}
						String renameText = label != null ? "rename to ".concat(label) : null;

						// Null parts are dropped before joining: category Food with no rename
						// gives "Food", and a transfer plus rename to Rent gives "transfer, rename
						// to Rent".
						String desc = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{mapped, renameText}), ", ", "", "", -1, "...", null);
						// When neither part is present the summary ends with "→ no change".
						String flagName = modified + postfix + (StringsKt.isBlank(desc) ? "no change" : desc);
						LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
						TextStyle ruleStyle = ((AppTheme) builder.consume(themeLocal)).typography.body;
						long textTint;
						if (lambdaFn.enabled) {
							builder.startReplaceGroup(1474123540);
							textTint = ((AppTheme) builder.consume(themeLocal)).colors.onSurface;
						} else {
							builder.startReplaceGroup(1474124859);
							textTint = ((AppTheme) builder.consume(themeLocal)).colors.onSurfaceVariant;
						}
						builder.endReplaceGroup();
						SimpleText.Text(flagName, weight, textTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ruleStyle, 131064, builder, 0, 0);
						builder.endNode();
					}
					builder.endReplaceGroup();
					Object addRule = builder.rememberedValue();
					if (addRule == thisElement) {
						AddOrOpenRowAction onAdd = new AddOrOpenRowAction((byte) 10);
						addRule = onAdd;
						onAdd.i = type;
						VarHandle.storeStoreFence();
						builder.updateRememberedValue(addRule);
					}
					UiComponentsKt.drawListRow("New smart rule", R.drawable.ic_plus, AppColors.highlight, null, (Function0) addRule, null, builder, 27654, 32);
				} else builder.skipToGroupEnd();
				return discard;
			}
			default: {
				// Reached for every variant outside 0 to 5; both states are only read and no
				// handler is remembered.
				State faceState = this.sourceState;
				State lockState = this.actionState;
				if (builder.shouldExecute((resultBits & 3) != 2, resultBits & 1)) {
					// Phone motion is the settings' phone movement; Crizo counts as active when
					// the settings say awake or the second state is true.
					FaceComponents.renderMotionStatus(((AppSettings) faceState.getValue()).phoneMovement, ((AppSettings) faceState.getValue()).enabled || (Boolean) lockState.getValue(), builder, 0);
				} else builder.skipToGroupEnd();
				return discard;
			}
		}
	}
}
