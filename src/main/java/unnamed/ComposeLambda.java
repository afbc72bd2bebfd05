package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHost;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.os.BaseBundle;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies selected by {@link #switchIndex}; the captured values are kept in
 * {@link #first}, {@link #second} and {@link #third}.
 */
public final class ComposeLambda implements Function2 {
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

   public ComposeLambda(byte switchIndex) {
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
         case 2: {
            EntryModel entry = (EntryModel) this.first;
            Function1 onEdit = (Function1) this.second;
            Function1 onPick = (Function1) this.third;
            Composer composer = (Composer) input;
            ListComponents.render(entry, onEdit, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            NavBackStackEntry entry = (NavBackStackEntry) this.first;
            Function0 onBack = (Function0) this.third;
            NavHost navHost = (NavHost) this.second;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               BaseBundle bundle = entry.getArguments();
               String idText;
               Long parsedId;
               long id;
               // A missing bundle, a missing "id" argument, or text that does not parse as a long
               // all give id 0.
               if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = StringsKt.toLongOrNull(idText)) != null) {
                  id = parsedId;
               } else {
                  id = 0L;
               }
               // Two callbacks keyed on the same navHost. Each remembered slot makes its own
               // changed() check, so the check is repeated.
               boolean hostChanged = composer.changed(navHost);
               Object onNavigate = composer.rememberedValue();
               if (hostChanged || onNavigate == empty) {
                  NavigateToRoute navigate = new NavigateToRoute((byte) 11);
                  onNavigate = navigate;
                  navigate.first = navHost;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onNavigate);
               }
               Function0 navigateAction = (Function0) onNavigate;
               boolean hostChangedAgain = composer.changed(navHost);
               Object onOpen = composer.rememberedValue();
               if (hostChangedAgain || onOpen == empty) {
                  NavigateAction open = new NavigateAction((byte) 1);
                  onOpen = open;
                  open.first = navHost;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onOpen);
               }
               ActionRouter.route(id, onBack, navigateAction, (Function1) onOpen, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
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
         case 16: {
            ArrayList bills = (ArrayList) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Context context = (Context) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               // Only the first 8 bills are listed.
               for (RecurringCandidate bill : (List<RecurringCandidate>) CollectionsKt.take(bills, 8)) {
                  String name = bill.name;
                  Integer billIcon = R.drawable.cat_bills;
                  long tint = DialogDefaults.ICON_TINT;
                  String amount = CalendarComponents.formatMoney(bill.amount, "INR");
                  int months = bill.months;
                  // For months 3 this is the formatted amount followed by " · 3 mo".
                  String summary = new StringBuilder(amount).append(" \u00b7 ").append(months).append(" mo").toString();
                  // Each row's trailing content is this class at index 17, carrying the same scope
                  // and context plus this row's bill.
                  ComposeLambda action = new ComposeLambda((byte) 17);
                  action.first = scope;
                  action.second = context;
                  action.third = bill;
                  VarHandle.storeStoreFence();
                  // The fixed key ties the wrapped trailing lambda to this call site.
                  UiComponentsKt.drawListRow(name, billIcon, tint, summary, null, ComposableLambdaKt.rememberComposableLambda(-60728606, true, action, composer, 0), composer, 196608, 16);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) this.first;
            Context context = (Context) this.second;
            RecurringCandidate bill = (RecurringCandidate) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               // Uses | so all three changed() calls run on every pass. The handler is rebuilt if
               // any of them differs.
               boolean anyChanged = composer.changed(scope) | composer.changed(context) | composer.changed(bill);
               Object onClick = composer.rememberedValue();
               if (anyChanged || onClick == empty) {
                  DispatchTask5 task = new DispatchTask5((byte) 21);
                  onClick = task;
                  task.first = scope;
                  task.second = context;
                  task.third = bill;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, FlowStateKeys.stateKey10, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RecurringBill bill = (RecurringBill) this.first;
            Function0 onClick = (Function0) this.third;
            Function1 onChange = (Function1) this.second;
            Composer composer = (Composer) input;
            CalendarComponents.BillCard(bill, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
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

}
