package unnamed;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsOwner;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.functions.Function2;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The ComposeLambda kinds nothing builds (moved unchanged): switchIndex picks the composable body, first..third hold what it closes over. */
public final class ComposeLambdaBodies implements Function2 {
   /**
    * Fixed at construction. Indexes 0 to 28 pick a branch in invoke; any other value, negative
    * ones included, runs the default branch.
    */
   public final byte switchIndex;
   /**
    * The three captures are assigned after construction. Each branch casts them to its own types,
    * so a capture set in the wrong slot for an index fails with ClassCastException only when
    * invoked.
    */
   public Object first;
   public Object second;
   public Object third;

   public ComposeLambdaBodies(byte switchIndex) {
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object input, Object extra) {
      // In most branches input is the Composer and extra is the boxed changed-flags int. In 20 and
      // 21 input is a Float and extra is unused. Branches that delegate pass fixed flags from
      // RecomposeScopeImplKt.updateChangedFlags instead of extra. Every branch returns Unit.
      byte switchIndex = this.switchIndex;
      // Shared constants read once for the branches below. None depend on the captures.
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      Modifier.Companion modifier = Modifier.Companion;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Object empty = Composer.Companion.getEmpty();
      // Because this is false, the expression `(flags & 3) != 2 ? true : alwaysFalse` used below
      // equals `(flags & 3) != 2`.
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      switch (switchIndex) {
         case 0: {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            Function1 onAction = (Function1) this.second;
            Function0 onDismiss = (Function0) this.third;
            Composer composer = (Composer) input;
            OwnerScreens.render(owner, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            Modifier baseModifier = (Modifier) this.first;
            MutableState button = (MutableState) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            // The body runs or the group is skipped depending on bit 0 and on whether the low two
            // bits equal 2. For example, flags 2 passes false as the second argument and flags 3
            // passes true. When skipped, skipToGroupEnd replaces the whole body.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object binder = composer.rememberedValue();
               // Built only while the slot still holds the EMPTY sentinel, then reused. It
               // captures the MutableState object itself, so no change check is made.
               if (binder == empty) {
                  ValueBinder valueBinder = new ValueBinder((byte) 0);
                  binder = valueBinder;
                  valueBinder.target = button;
                  // Orders the capture store before the handler is stored in the composer and
                  // shared.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(binder);
               }
               Modifier combined = ModifierCombiner.combine(baseModifier, (Function1) binder);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, combined);
               composer.startReusableNode();
               // A new node is created only while inserting. On recomposition the existing node is
               // reused and the setters below update it.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
               StringFormatter.render(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            List labels = (List) this.first;
            Function1 onSelect = (Function1) this.second;
            Long selectedId = (Long) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier scrollable = SizeHelper.heightIn(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 380.0F, 1);
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, scrollable);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, column);
               NodeUpdater.set(setLocalMap, composer, locals);
               NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, composed);
               composer.startReplaceableGroup(-1260377738);
               // A null entry first stands for the inbox
               for (LabelItem label : (ArrayList<LabelItem>) CollectionsKt.plus((Collection) CollectionsKt.listOf(null), (Iterable) labels)) {
                  Modifier rowSize = SizeHelper.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                  RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                  Modifier clipped = ClipKt.clip(rowSize, circle);
                  // Uses | rather than || so both changed() calls run on every pass.
                  // Short-circuiting would make the number of calls vary between passes.
                  boolean selectChanged = composer.changedInstance(onSelect) | composer.changed(label);
                  Object onClick = composer.rememberedValue();
                  if (selectChanged || onClick == empty) {
                     ItemLambda itemLambda = new ItemLambda((byte) 0);
                     onClick = itemLambda;
                     itemLambda.first = onSelect;
                     itemLambda.second = label;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onClick);
                  }
                  Modifier padded = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) onClick, 15), 8.0F, 0.0F, 2);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  MeasurePolicy row = RowKt.rowMeasurePolicy(ColorLayoutUtils.createSpacing(12.0F), centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, row);
                  NodeUpdater.set(setLocalMap, composer, rowLocals);
                  NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdater.set(setModifier, composer, rowModifier);
                  Modifier dot = ClipKt.clip(SizeHelper.size(modifier, 12.0F), circle);
                  Color labelColor;
                  // The inbox row has no label, so it has no colour and falls back to the theme's
                  // muted colour.
                  if (label != null) {
                     labelColor = ColorUtils.box(ColorKt.Color(label.color));
                  } else {
                     labelColor = null;
                  }
                  long dotColor;
                  if (labelColor == null) {
                     // Both branches open and close their own keyed group before the colour is
                     // used.
                     composer.startReplaceableGroup(1974194663);
                     dotColor = ((AppTheme) composer.consume(AppTheme.key)).colors.muted;
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1974192927);
                     composer.endReplaceGroup();
                     dotColor = ColorUtils.value(labelColor);
                  }
                  BoxKt.Box(Backgrounds.background(dot, dotColor, rectangle), composer, 0);
                  String labelName;
                  // A label whose name is null is also shown as Inbox.
                  if (label == null || (labelName = label.name) == null) {
                     labelName = "Inbox";
                  }
                  SimpleText.Text(labelName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131068, composer, 0, 0);
                  // The inbox row compares a null id against selectedId. Other rows compare their
                  // boxed id.
                  if (Intrinsics.areEqual(label != null ? Long.valueOf(label.id) : null, selectedId)) {
                     composer.startReplaceableGroup(1974200128);
                     SimpleText.Text("\u2713", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                  } else {
                     composer.startReplaceableGroup(1070670475);
                  }
                  composer.endReplaceGroup();
                  composer.endNode();
               }
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Personality personality = (Personality) this.first;
            Function1 onChange = (Function1) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            SettingsScreens.render(personality, onChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 7: {
            ScreenModel model = (ScreenModel) this.first;
            StyleSheet styleSheet = (StyleSheet) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            NotificationScreens.render(model, styleSheet, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            Modifier baseModifier = (Modifier) this.first;
            ScrollState position = (ScrollState) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            Reflection.render(baseModifier, position, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 10: {
            StatusHolder status = (StatusHolder) this.first;
            Palette palette = (Palette) this.second;
            Source source = (Source) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               ScrollHost.INSTANCE.render(status.secondary(), status.primary(), palette, ModifierPadding.padding(modifier, Metrics.CONTENT_PADDING), source.content, composer, 199680);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            String text = (String) this.first;
            Function0 onMore = (Function0) this.third;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
            Composer composer = (Composer) input;
            UiComponentsKt.section(text, onMore, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 12: {
            String text = (String) this.first;
            ASTNode node = (ASTNode) this.second;
            TextStyle style = (TextStyle) this.third;
            Composer composer = (Composer) input;
            Headers.render(text, node, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 13: {
            String text = (String) this.first;
            TextStyle style = (TextStyle) this.second;
            PaddingValues insets = (PaddingValues) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Labels.label(text, style, ModifierPadding.padding(ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), insets), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Modifier baseModifier = (Modifier) this.first;
            ScrollState scrollState = (ScrollState) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier scrollable = ScrollModifiers.scrollable(SizeModifiers.sizeFill(ModifierPadding.padding(baseModifier, 0.0F, Spacing.DEFAULT, 1), IntrinsicSize.Max), scrollState, true);
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, scrollable);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
               // content draws inside the column node, and this endGroup(true) closes that node.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            ChangeRequest tr = (ChangeRequest) this.first;
            MutableState editNote = (MutableState) this.second;
            Map accounts = (Map) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            // The same wallet icon is used for both the from-account and to-account rows.
            Integer icon = R.drawable.ic_wallet;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String type = tr.kind;
               String source = tr.source;
               String category = tr.category;
               // The category row appears only for types other than TRANSFER and INCOME. category
               // must then be non-null, because concat is called on it.
               if (!Intrinsics.areEqual(type, "TRANSFER") && !Intrinsics.areEqual(type, "INCOME")) {
                  composer.startReplaceableGroup(-884408646);
                  CategoryRegistry registry = CategoryRegistry.INSTANCE;
                  Integer categoryIcon = CategoryRegistry.getCategoryIcon(category);
                  long tint = DialogDefaults.ICON_TINT;
                  // For example, "Food" becomes "Food ›".
                  String categoryLabel = category.concat(" \u203a");
                  Object onCategoryClick = composer.rememberedValue();
                  // Captures only editNote and is built once.
                  if (onCategoryClick == empty) {
                     ClickLambda click = new ClickLambda((byte) 25);
                     onCategoryClick = click;
                     click.state = editNote;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onCategoryClick);
                  }
                  UiComponentsKt.drawListRow("Category", categoryIcon, tint, categoryLabel, (Function0) onCategoryClick, null, composer, 24582, 32);
               } else {
                  composer.startReplaceableGroup(-1646741240);
               }
               composer.endReplaceGroup();
               Integer clockIcon = R.drawable.ic_clock_counter_clockwise;
               long rowTint = DialogDefaults.ICON_TINT;
               // The timestamp is epoch milliseconds shown in the device's time zone. Day and
               // month names follow the default locale used by ofPattern.
               UiComponentsKt.drawListRow("When", clockIcon, rowTint,
                     Instant.ofEpochMilli(tr.time).atZone(ZoneId.systemDefault())
                     .format(DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mm a")), null, null, composer, 6, 48);
               Number fromAccountId = tr.accountId;
               // A null id shows no row. Here both the open and the close happen inside this
               // branch.
               if (fromAccountId == null) {
                  composer.startReplaceableGroup(-1646458986);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-1646458985);
                  long accountId = fromAccountId.longValue();
                  // For transfers the source account is labelled From, otherwise Account.
                  String label = Intrinsics.areEqual(type, "TRANSFER") ? "From" : "Account";
                  // The lookup key is the id boxed as Long, so the map must be keyed by Long. An
                  // unknown id shows the text Account.
                  String accountName = (String) accounts.get(accountId);
                  UiComponentsKt.drawListRow(label, icon, rowTint, accountName == null ? "Account" : accountName, null, null, composer, 0, 48);
                  composer.endReplaceGroup();
               }
               Number toAccountId = tr.toAccountId;
               if (toAccountId == null) {
                  // Unlike the block above, the group opened in either branch is closed after the
                  // if.
                  composer.startReplaceableGroup(-1646280891);
               } else {
                  composer.startReplaceableGroup(-1646280890);
                  String accountName = (String) accounts.get(toAccountId.longValue());
                  UiComponentsKt.drawListRow("To", icon, rowTint, accountName == null ? "Account" : accountName, null, null, composer, 6, 48);
               }
               composer.endReplaceGroup();
               // The note row appears only when the note is not blank.
               if (!StringsKt.isBlank(tr.note)) {
                  composer.startReplaceableGroup(-884385246);
                  UiComponentsKt.drawListRow("Note", R.drawable.ic_note_pencil, rowTint, tr.note, null, null, composer, 6, 48);
               } else {
                  composer.startReplaceableGroup(-1646069656);
               }
               composer.endReplaceGroup();
               Integer infoIcon = R.drawable.ic_info;
               // A null source throws NullPointerException, as any switch on a null String does.
               switch (source) {
                  case "manual":
                     source = "You";
                     break;
                  case "sms":
                     source = "SMS";
                     break;
                  case "chat":
                     source = "Chat with Crizo";
                     break;
                  case "plan":
                     source = "Bill marked paid";
                     break;
                  case "notification":
                     source = "Payment notification";
                     break;
                  default:
                     // Capitalize the first letter of any other source
                     if (source.length() > 0) {
                        String firstLetter = String.valueOf(source.charAt(0));
                        // Locale.ROOT keeps the result independent of device language, so "import"
                        // becomes "Import". An empty source is left as is.
                        String upper = firstLetter.toUpperCase(Locale.ROOT);
                        source = upper + source.substring(1);
                     }
                     break;
               }
               UiComponentsKt.drawListRow("Added from", infoIcon, rowTint, source, null, null, composer, 6, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            MoneyRule rule = (MoneyRule) this.first;
            Function2 onSave = (Function2) this.second;
            MutableState deleting = (MutableState) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Saving is allowed only with non-blank text and at least one of: a first limit, a
               // second limit, or the active flag.
               boolean canSave = !StringsKt.isBlank(rule.text) && (rule.firstLimit != null || rule.secondLimit != null || rule.active);
               boolean anyChanged = composer.changedInstance(onSave) | composer.changed(rule);
               Object onClick = composer.rememberedValue();
               if (anyChanged || onClick == empty) {
                  DispatchTask5 task = new DispatchTask5((byte) 22);
                  onClick = task;
                  task.first = onSave;
                  task.second = rule;
                  task.third = deleting;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               ButtonComposable.TextButton((Function0) onClick, null, canSave, null, null, null, FlowStateKeys.stateKey31, 506, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Timer timer = (Timer) this.second;
            NavBackStackEntry entry = (NavBackStackEntry) this.third;
            // Here input is the fling velocity, not a Composer, and extra is unused.
            float velocity = (Float) input;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAction(velocity, timer, entry, null));
            return unit;
         }
         case 21: {
            Animatable animatable = (Animatable) this.first;
            DecayAnimation animation = (DecayAnimation) this.second;
            ScrollScope scrollScope = (ScrollScope) this.third;
            float target = (Float) input;
            // Requests a scroll by the gap between the target and the current offset, mapped
            // through the animation's conversions.
            long delta = animation.toOffset(animation.reverse(target - animatable.offset));
            DecayAnimation logic = scrollScope.logic;
            float consumed = animation.reverse(animation.toFloat(logic.scrollBy(logic.scope, delta, 1)));
            // The offset grows only by what scrollBy reports as consumed. After a partial scroll,
            // the next call still sees the remaining gap.
            animatable.offset += consumed;
            return unit;
         }
         case 22: {
            Function1 onToggle = (Function1) this.second;
            PanelState panel = (PanelState) this.first;
            MutableState expanded = (MutableState) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               // All three checks run on every pass. A new onToggle, panel or expanded instance
               // rebuilds the handler.
               boolean anyChanged = composer.changedInstance(onToggle) | composer.changed(panel) | composer.changedInstance(expanded);
               Object onClick = composer.rememberedValue();
               if (anyChanged || onClick == empty) {
                  ToggleLambda toggle = new ToggleLambda((byte) 2);
                  onClick = toggle;
                  toggle.second = onToggle;
                  toggle.first = panel;
                  toggle.third = expanded;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, ActionDefaults.CONTENT, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            BoxState boxState = (BoxState) this.first;
            Modifier baseModifier = (Modifier) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            BoxComposable.render(boxState, baseModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return unit;
         }
         case 24: {
            AppSettings settings = (AppSettings) this.first;
            SettingsRepository settingsRepository = (SettingsRepository) this.second;
            SpeechController controller = (SpeechController) this.third;
            Composer composer = (Composer) input;
            SpeechScreens.render(settings, settingsRepository, controller, composer, RecomposeScopeImplKt.updateChangedFlags(577));
            return unit;
         }
         case 25:
            return renderContainer(input, extra);
         case 26:
            return renderPlaceholder(input, extra);
         case 27:
            return renderDetails(input, extra);
         case 28:
            return renderDialog(input, extra);
         default: {
            ItemState cell = (ItemState) this.first;
            ItemHolder holder = (ItemHolder) this.second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ScreenModel model = cell.model;
               boolean cellChanged = composer.changed(cell);
               Object startEffect = composer.rememberedValue();
               // Both effects are keyed on model and rebuilt when cell changes. Each has its own
               // remembered slot and change check, done in this order on every pass.
               if (cellChanged || startEffect == empty) {
                  startEffect = new HelperLambda(cell, null, (byte) 0);
                  composer.updateRememberedValue(startEffect);
               }
               EffectsKt.LaunchedEffect(model, (Function2) startEffect, composer, 0);
               boolean cellChangedAgain = composer.changed(cell);
               Object endEffect = composer.rememberedValue();
               if (cellChangedAgain || endEffect == empty) {
                  endEffect = new HelperLambda(cell, null, (byte) 1);
                  composer.updateRememberedValue(endEffect);
               }
               EffectsKt.LaunchedEffect(model, (Function2) endEffect, composer, 0);
               holder.render(model, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Body of index 25. It lays out a container node whose modifier reads editNote through a
    * property reference.
    */
   private final Object renderContainer(Object state, Object changed) {
      MutableState editNote = (MutableState) this.first;
      SemanticsOwner semantics = (SemanticsOwner) this.second;
      ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
      Composer composer = (Composer) state;
      int flags = (Integer) changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier tagged = TestTagKt.testTag(Modifier.Companion, "Container");
         // A property reference rather than the current value, so the getter reads editNote
         // whenever it runs.
         MutablePropertyReference0Impl valueRef = new MutablePropertyReference0Impl(editNote, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
         ValueGetterLambda getter = new ValueGetterLambda((byte) 0);
         getter.first = valueRef;
         getter.second = semantics;
         VarHandle.storeStoreFence();
         Modifier wrapped = ModifierSupport.wrap(tagged, getter);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier composed = ComposedModifierKt.materializeModifier(composer, wrapped);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
         StringFormatter.render(0, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of index 26. The changed argument is ignored and fixed flags are passed on.
    */
   private final Object renderPlaceholder(Object state, Object changed) {
      ContentRenderer renderer = (ContentRenderer) this.first;
      Object[] keys = (Object[]) this.third;
      Function1 onChange = (Function1) this.second;
      Composer composer = (Composer) state;
      renderer.render(keys, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Body of index 27. It lays out two bars in a row with a spacer between them. Every callback is
    * remembered and rebuilt when holder changes.
    */
   private final Object renderDetails(Object state, Object changed) {
      StateHolder holder = (StateHolder) this.first;
      ContentLambda content = (ContentLambda) this.second;
      Function0 onClick = (Function0) this.third;
      Composer composer = (Composer) state;
      int flags = (Integer) changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         MeasurePolicy row = RowKt.rowMeasurePolicy(ColorLayoutUtils.START, Alignment.Companion.getTop(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion base = Modifier.Companion;
         Modifier composed = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
         float barWidth = ThemeTokens.widthSmall;
         float barHeight = ThemeTokens.barHeight;
         Modifier firstSize = SizeHelper.size(base, barWidth, barHeight);
         // Three remembered callbacks follow, each with its own changed(holder) check. They must
         // keep the same order on every pass.
         boolean firstChanged = composer.changed(holder);
         Object firstCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (firstChanged || firstCallback == empty) {
            ModifierLambda lambda = new ModifierLambda((byte) 0);
            firstCallback = lambda;
            lambda.first = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(firstCallback);
         }
         // The first bar adds a tint only when holder is non-null.
         BarComposables.bar(TypeUtils.attach(firstSize, (Function1) firstCallback).then(holder != null ? ColorHelper.tinted(base, holder.firstTint) : base), BarComposables.defaultValue(holder), holder, 0, content, true, onClick, composer, 199680, 0);
         BarComposables.spacer(SizeHelper.size(base, BarComposables.barSpacing, ThemeTokens.chipHeight), composer, 6);
         Modifier secondSize = SizeHelper.size(base, barWidth, barHeight);
         boolean secondChanged = composer.changed(holder);
         Object secondCallback = composer.rememberedValue();
         if (secondChanged || secondCallback == empty) {
            ModifierLambda lambda = new ModifierLambda((byte) 1);
            secondCallback = lambda;
            lambda.first = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(secondCallback);
         }
         Modifier attached = TypeUtils.attach(secondSize, (Function1) secondCallback);
         boolean transformChanged = composer.changed(holder);
         Object transformCallback = composer.rememberedValue();
         if (transformChanged || transformCallback == empty) {
            ModifierLambda lambda = new ModifierLambda((byte) 2);
            transformCallback = lambda;
            lambda.first = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(transformCallback);
         }
         BarComposables.bar(TransformHelper.transform(attached, (Function1) transformCallback).then(holder != null ? ColorHelper.tinted(base, holder.secondTint) : base), holder != null ? holder.data.limit.current() : BarComposables.defaultValue(holder), holder, 1, content, true, onClick, composer, 199680, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body of index 28. The changed argument is ignored and fixed flags are passed on.
    */
   private final Object renderDialog(Object state, Object changed) {
      PanelState panel = (PanelState) this.first;
      Modifier modifier = (Modifier) this.second;
      ContentLambda content = (ContentLambda) this.third;
      Composer composer = (Composer) state;
      BarComposables.bars(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, content, panel);
      return Unit.INSTANCE;
   }
}
