/*
 * Implements a two-argument Kotlin function whose body is chosen by a byte tag fixed at
 * construction. Up to three captured values sit in public fields that callers assign before
 * invoking. Case 16 emits one list row per bill for at most eight bills. For each row it builds a
 * tag-17 instance carrying the scope, context and bill, wrapped with rememberComposableLambda as
 * that row's content. Case 9 reads a numeric id from navigation arguments and remembers two
 * callbacks keyed on the nav host before routing, while case 2 and the default forward their
 * captures to other composables.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function3;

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
    * Tags 2, 9, 16 and 17 have their own branches; any other value runs the default bill-card
    * branch.
    */
   public final byte switchIndex;
   /**
    * The expected types of these fields depend on switchIndex, and invoke casts them unchecked, so
    * a wrong type for the chosen branch throws ClassCastException.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Fields start null and must be assigned before invoke, as case 16 does for each tag-17
    * instance it creates.
    */
   public ComposeLambda(byte switchIndex) {
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object input, Object extra) {
      // In most branches input is the Composer and extra is the boxed changed-flags int. In 20 and
      // 21 input is a Float and extra is unused. Branches that delegate pass fixed flags from
      // RecomposeScopeImplKt.updateChangedFlags instead of extra. Every branch returns Unit.
      byte switchIndex = this.switchIndex;
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      Modifier.Companion modifier = Modifier.Companion;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // This is the Composer's marker for a remembered slot that holds nothing yet; branches
      // compare rememberedValue() against it to decide whether to build a new callback.
      Object empty = Composer.Companion.getEmpty();
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      switch (switchIndex) {
         case 2: {
            ReminderRecord entry = (ReminderRecord) this.first;
            Function1 onEdit = (Function1) this.second;
            Function1 onPick = (Function1) this.third;
            Composer composer = (Composer) input;
            NoteCapture.TaskItemsSection(entry, onEdit, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            NavBackStackEntry entry = (NavBackStackEntry) this.first;
            Function0 onBack = (Function0) this.third;
            NavHostController navHost = (NavHostController) this.second;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            // The body runs unless the low two bits of flags are exactly 2; for example, flags 6
            // gives 2 and lets the composer decide, while flags 1 gives 1 and forces execution.
            if (composer.shouldExecute((flags & 3) != 2 ? true : alwaysFalse, flags & 1)) {
               BaseBundle bundle = entry.getArguments();
               String idText;
               Long parsedId;
               long id;
               // A missing bundle, a missing "id" key or text that is not a valid long all fall
               // back to 0, so "42" yields 42 and "abc" yields 0.
               if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = StringsKt.toLongOrNull(idText)) != null) {
                  id = parsedId;
               } else {
                  id = 0L;
               }
               // The callback is rebuilt only when navHost changed or no value is stored yet, so
               // later recompositions reuse the same instance.
               boolean hostChanged = composer.changed(navHost);
               Object onNavigate = composer.rememberedValue();
               if (hostChanged || onNavigate == empty) {
                  NavigateToRoute navigate = new NavigateToRoute((byte) 11);
                  onNavigate = navigate;
                  navigate.host = navHost;
                  // The fence orders the host field write before the object is stored in the
                  // composer.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onNavigate);
               }
               Function0 navigateAction = (Function0) onNavigate;
               // The second changed check and rememberedValue read the next remembered slot, which
               // holds the opener, independently of the first.
               boolean hostChangedAgain = composer.changed(navHost);
               Object onOpen = composer.rememberedValue();
               if (hostChangedAgain || onOpen == empty) {
                  MapNoteOpener open = new MapNoteOpener(navHost);
                  onOpen = open;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onOpen);
               }
               ActionRouter.route(id, onBack, navigateAction, (Function1) onOpen, composer, 0);
            } else {
               // When skipping is allowed, the previous output of this group is kept and nothing
               // below is recomputed.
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
               // Only the first eight candidates get rows: twelve bills give eight rows, and an
               // empty list gives none.
               for (RecurringCandidate bill : (List<RecurringCandidate>) CollectionsKt.take(bills, 8)) {
                  String name = bill.name;
                  Integer billIcon = R.drawable.cat_bills;
                  long tint = DialogDefaults.ICON_TINT;
                  String amount = CalendarComponents.formatMoney(bill.amount, "INR");
                  int months = bill.months;
                  // The summary is the formatted amount, a middle dot, the month count and "mo",
                  // for example a three-month bill ends in " · 3 mo".
                  String summary = new StringBuilder(amount).append(" \u00b7 ").append(months).append(" mo").toString();
                  // Each row gets a fresh tag-17 lambda holding this scope, context and the row's
                  // own bill.
                  ComposeLambda action = new ComposeLambda((byte) 17);
                  action.first = scope;
                  action.second = context;
                  action.third = bill;
                  VarHandle.storeStoreFence();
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
               // Using | instead of || makes all three changed calls run every time, so each keeps
               // its slot in order; the task is rebuilt if any one differs.
               boolean anyChanged = composer.changed(scope) | composer.changed(context) | composer.changed(bill);
               Object onClick = composer.rememberedValue();
               if (anyChanged || onClick == empty) {
                  // The tag-21 task receives the three captures in the same field order as this
                  // lambda.
                  DispatchTask5 task = new DispatchTask5((byte) 21);
                  onClick = task;
                  task.first = scope;
                  task.second = context;
                  task.third = bill;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, (Function3) FlowStateKeys.stateKey10, 510, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Here first must be a RecurringBill, second a Function1 and third a Function0, and
         // BillCard takes the third field before the second.
         default: {
            RecurringBill bill = (RecurringBill) this.first;
            Function0 onClick = (Function0) this.third;
            Function1 onChange = (Function1) this.second;
            Composer composer = (Composer) input;
            // Fixed flags 49 are passed rather than the incoming extra value.
            CalendarComponents.BillCard(bill, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
      }
   }

}
