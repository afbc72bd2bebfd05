/*
 * Composable body of the year-picker pane. It emits a column node whose semantics carry the pane
 * title string from resources, places a year grid inside it, and ends with a divider that watches
 * focus. The caller sets the fields before invocation. invoke copies them to locals and builds
 * four remembered lambdas for selection, the two date fields and focus change, each keyed on the
 * values it captures, so a lambda is rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class YearPickerPane implements Function3 {
   public long sessionId;
   public YearRangeModel yearRange;
   public SelectionHandler onYearSelected;
   public Updatable focus;
   public IntRange selectedYear;
   public MutableState pickerState;
   public PickerScrollState scrollState;
   public PickerColors colors;
   public CoroutineScope repository;
   public PickerDimensions dimens;
   public PickerField yearModel;
   public PickerField startDate;
   public PickerField endDate;

   @Override
   public final Object invoke(final Object var1, final Object var2, final Object var3) {
      long sessionId = this.sessionId;
      MutableState pickerState = this.pickerState;
      CoroutineScope repository = this.repository;
      YearRangeModel yearRange = this.yearRange;
      IntRange selectedYear = this.selectedYear;
      SelectionHandler onYearSelected = this.onYearSelected;
      PickerScrollState scrollState = this.scrollState;
      PickerColors colors = this.colors;
      PickerDimensions dimens = this.dimens;
      PickerField yearModel = this.yearModel;
      PickerField startDate = this.startDate;
      PickerField endDate = this.endDate;
      Updatable focus = this.focus;
      PaneScope scope = (PaneScope)var1;
      Composer $composer = (Composer)var2;
      ((Integer)var3).getClass();
      String title = StringResolver.resolve(R.string.m3c_date_picker_year_picker_pane_title, $composer);
      boolean titleChanged = $composer.changed(title);
      Object semanticsValue = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Keyed on the title text, so a different string rebuilds the semantics lambda.
      if (titleChanged || semanticsValue == empty) {
         DatabaseTask2 task = new DatabaseTask2((byte)10);
         semanticsValue = task;
         task.argument = title;
         VarHandle.storeStoreFence();
         $composer.updateRememberedValue(semanticsValue);
      }

      Function1 semantics = (Function1)semanticsValue;
      Modifier.Companion modifier = Modifier.Companion;
      Modifier paneModifier = ModifierFactory2.withSemantics(modifier, false, semantics);
      // Children stack from the top and align to the start edge.
      MeasurePolicy policy = TextStyleUtils.create(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int hash = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, paneModifier);
      ComposeUiNode.Companion.getClass();
      // Node emission: create on insert or reuse, then set the policy, locals, key hash and
      // modifier before the children; endNode at the end closes the column after the divider.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         $composer.useNode();
      }

      NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
      NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
      Integer boxedHash = hash;
      NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
      NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
      // The grid is 336 dp wide less PickerSizes.offset, and padded.
      Modifier gridModifier = ModifierPadding.padding(SizeHelper.width(modifier, 336.0F - PickerSizes.offset), 12.0F, 0.0F, 2);
      // Five captured inputs key the selection lambda: pickerState, yearRange and onYearSelected
      // are compared by equals, repository and selectedYear by identity.
      boolean stateChanged = $composer.changed(pickerState) | $composer.changedInstance(repository) | $composer.changed(yearRange) | $composer.changedInstance(selectedYear) | $composer.changed(onYearSelected);
      Object selectValue = $composer.rememberedValue();
      if (stateChanged || selectValue == empty) {
         StateMachineInternals task = new StateMachineInternals((byte)7);
         selectValue = task;
         task.owner = repository;
         task.state = pickerState;
         task.source = yearRange;
         task.target = selectedYear;
         task.scope = onYearSelected;
         VarHandle.storeStoreFence();
         $composer.updateRememberedValue(selectValue);
      }

      Function1 onSelect = (Function1)selectValue;
      boolean startChanged = $composer.changed(startDate);
      Object startValue = $composer.rememberedValue();
      if (startChanged || startValue == empty) {
         DateFieldAction action = new DateFieldAction((byte)1);
         startValue = action;
         action.target = startDate;
         VarHandle.storeStoreFence();
         $composer.updateRememberedValue(startValue);
      }

      Function0 onStart = (Function0)startValue;
      // Keyed on both values the action captures, endDate and focus.
      boolean endChanged = $composer.changed(endDate) | $composer.changedInstance(focus);
      Object endValue = $composer.rememberedValue();
      if (endChanged || endValue == empty) {
         FocusAction action = new FocusAction((byte)1);
         endValue = action;
         action.field = endDate;
         action.focus = focus;
         VarHandle.storeStoreFence();
         $composer.updateRememberedValue(endValue);
      }

      // The two Function0 arguments are the startDate action and the endDate-and-focus action
      // built above.
      YearPickers.yearGrid(gridModifier, sessionId, onSelect, scrollState, colors, selectedYear, dimens, yearModel, onStart, (Function0)endValue, $composer, 6);
      long dividerColor = dimens.dividerColor;
      // The divider's modifier attaches endDate, observes focus changes through the
      // focus-and-yearModel lambda, then appends SingletonElement.
      Modifier focusModifier = FocusModifiers.attach(modifier, endDate);
      boolean focusChanged = $composer.changedInstance(focus) | $composer.changed(yearModel);
      Object focusValue = $composer.rememberedValue();
      if (focusChanged || focusValue == empty) {
         FocusChangeAction action = new FocusChangeAction((byte)15);
         focusValue = action;
         action.focus = focus;
         action.field = yearModel;
         VarHandle.storeStoreFence();
         $composer.updateRememberedValue(focusValue);
      }

      // The divider color comes from dimens, not from colors.
      Dividers.draw(0.0F, 0, 2, dividerColor, $composer, FocusEvents.observe(focusModifier, (Function1)focusValue).then(SingletonElement.INSTANCE));
      $composer.endNode();
      return Unit.INSTANCE;
   }
}
