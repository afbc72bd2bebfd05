/*
 * Composable page-content lambda for a pager. For each index it takes that entry of labels,
 * bundles it with the shared screen state in the public fields into a SnapshotFunction, and
 * composes that content under a CompositionLocal set to a zero-dp size. Each call reads the
 * fields, so all of them must be assigned before the first invoke; each page gets the same
 * MutableState objects, so a state change made through one page is seen by all of them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Per-item content callback. For each call it copies every field of this object into a new
 * SnapshotFunction, along with the label at the given index, and passes it to CompositionLocalProvider.
 */
public final class OperationInvoker implements Function4 {
   public CoroutineScope theme;
   public SnapshotStateList modifierChain;
   public Map attributes;
   public List labels;
   public Function0 scope;
   public List items;
   public Context context;
   public ZoneId zone;
   public DateTimeFormatter dateFormatter;
   public long startTime;
   public BudgetRepository layoutSpec;
   public long lastTapTime;
   public long lastUpdateTime;
   public long lastScrollTime;
   public boolean enabled;
   public MutableState titleState;
   public MutableState subtitleState;
   public MutableState iconTint;
   public MutableState actionState;
   public MutableState captionState;
   public MutableState dividerState;
   public MutableState overlayState;
   public MutableState rippleState;
   public MutableState elevationState;
   public MutableState selectionState;
   public MutableState hintState;
   public MutableState errorState;
   public MutableState progressState;
   public MutableState leadingState;
   public MutableState trailingState;
   public MutableState headerState;
   public MutableState bodyState;
   public MutableState footerState;
   public MutableState iconState;
   public MutableState labelState;
   public MutableState badgeState;
   public MutableState tintState;
   public MutableState accentState;
   public MutableState paddingState;
   public MutableState marginState;
   public MutableState shapeState;
   public MutableState widthState;
   public MutableState heightState;
   public MutableState alignState;
   public MutableState weightState;

   @Override
   public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
      PagerScope scopeItem = (PagerScope)itemScope;
      // index is used directly as a position in labels, so get throws IndexOutOfBoundsException
      // when labels is shorter than the page count.
      int index = (Integer)indexValue;
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // getClass() only forces a NullPointerException for a null scope; the scope is not used
      // otherwise.
      scopeItem.getClass();
      // Record whether the index changed unless the caller already supplied that state
      int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;

      // Traced values: changed 0 with an unchanged index gives dirty 16, and 16 & 145 = 16, not
      // 144, so the first argument is true; changed 128 with an unchanged index gives 144, which
      // makes it false; a set low bit always makes it true.
      if (!composer.shouldExecute(((dirty & 145) != 144), dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         String label = (String)this.labels.get(index);
         ProvidedValue provided = CrizoComponents.largeTextStyle.provides(SizeHelper.dp(0.0F));
         // Field names do not match across this copy (titleState goes to balances, lastTapTime to
         // startMillis), so any added or renamed state must be edited on both sides; labels itself
         // is not copied, only the entry at index.
         SnapshotFunction content = new SnapshotFunction();
         content.owner = this.scope;
         content.route = label;
         content.balances = this.titleState;
         content.recurring = this.subtitleState;
         content.alerts = this.iconTint;
         content.startMillis = this.lastTapTime;
         content.netWorth = this.actionState;
         content.endMillis = this.lastUpdateTime;
         content.cashFlow = this.captionState;
         content.selectedMillis = this.lastScrollTime;
         content.forecast = this.dividerState;
         content.spending = this.overlayState;
         content.budget = this.rippleState;
         content.trends = this.elevationState;
         content.scope = this.theme;
         content.goals = this.selectionState;
         content.accounts = this.hintState;
         content.expandedState = this.errorState;
         content.sectionKey = this.progressState;
         content.primaryState = this.leadingState;
         content.secondaryState = this.trailingState;
         content.context = this.context;
         content.showHidden = this.enabled;
         content.labels = this.attributes;
         content.dateFormatter = this.dateFormatter;
         content.zone = this.zone;
         content.filterState = this.headerState;
         content.sortOrder = this.bodyState;
         content.searchQuery = this.footerState;
         content.budgetRepository = this.layoutSpec;
         content.transactions = this.items;
         content.selectedTab = this.iconState;
         content.detailState = this.labelState;
         content.accountFilter = this.badgeState;
         content.lastRefreshMillis = this.startTime;
         content.categoryFilter = this.tintState;
         content.selectedRange = this.accentState;
         content.dialogState = this.paddingState;
         content.budgetState = this.marginState;
         content.goalState = this.shapeState;
         content.filter = this.modifierChain;
         content.reminderState = this.widthState;
         content.summaryState = this.heightState;
         content.chartState = this.alignState;
         content.legendState = this.weightState;
         // Orders all the field stores above before the store that hands the content reference to
         // rememberComposableLambda.
         VarHandle.storeStoreFence();
         // rememberComposableLambda keeps one lambda per key in this group and swaps in the new
         // SnapshotFunction on each executed call instead of creating a new lambda.
         CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-757680828, true, content, composer, 0), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
