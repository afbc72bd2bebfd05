/*
 * Draws one of three pieces of the folder editor dialog, chosen by switchIndex, from values the
 * caller stores in first, second and third before invoking it as a composable lambda with a
 * composer and changed flags. Kind 3 draws the save button. Kind 4 draws a column holding the name
 * field, a row of colour swatches and an optional remove button. Kind 7 draws the title, and any
 * other kind throws. Each kind first asks the composer whether it may skip, and click handlers
 * live in remembered slots that are rebuilt only when their checked inputs change.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The brain's folder editor dialog parts (kinds 3 and 4 moved unchanged out of ComposeLambdaBodies, 7 out of
 * ComposeActionLambda): 3 the save button, 4 the name field, colour swatches and remove button, 7 the title.
 */
public final class FolderEditorParts implements Function2 {
   public final byte switchIndex;
   /**
    * Their meaning depends on switchIndex: kind 3 reads onSave, the name state and the colour
    * state; kind 4 reads the name state, the selected-colour state and the optional remove
    * callback; kind 7 reads only the folder entry.
    */
   public Object first;
   public Object second;
   public Object third;

   public FolderEditorParts(byte switchIndex) {
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object input, Object extra) {
      byte switchIndex = this.switchIndex;
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      Modifier.Companion modifier = Modifier.Companion;
      // This factory is handed to createNode when a layout node is inserted on the first
      // composition.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // rememberedValue returns this sentinel for a slot never filled, so comparing against it
      // tells a first composition from a later one.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (switchIndex) {
         case 3: {
            Function2 onSave = (Function2) this.first;
            MutableState name = (MutableState) this.second;
            LongState color = (LongState) this.third;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            // When the low two bits of flags are 2 the composer may skip the body, and
            // skipToGroupEnd then keeps the last output; flags of 0, 1 or 3 make the body run.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Only onSave is change-checked. A new name or color holder alone does not rebuild
               // the handler.
               boolean saveChanged = composer.changedInstance(onSave);
               Object onClick = composer.rememberedValue();
               if (saveChanged || onClick == empty) {
                  // The handler captures the name and colour holders themselves rather than their
                  // current values.
                  DispatchTask5 task = new DispatchTask5((byte) 5);
                  onClick = task;
                  task.first = onSave;
                  task.second = name;
                  task.third = color;
                  // This fence orders the handler's field writes before the handler is stored, so
                  // a reader of the remembered slot never sees a half-filled handler; the same
                  // holds at the other two fences below.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               // The save button is enabled only while the name is not blank.
               ButtonComposable.TextButton((Function0) onClick, null, !StringsKt.isBlank((String) name.getValue()), null, null, null, ButtonShape.confirmLabel, 506, composer, 1572864);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function0 onRemove = (Function0) this.third;
            MutableState title = (MutableState) this.first;
            MutableLongState selectedColor = (MutableLongState) this.second;
            Composer composer = (Composer) input;
            int flags = (Integer) extra;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The column's children are spaced 14 dp apart and aligned to the start edge.
               MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
               // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its two
               // halves.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
               // This startReusableNode is matched by the endNode at the end of this case, and the
               // row and swatch nodes nest inside it in the same start-then-end pattern.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  // The first composition creates the layout node; later passes reuse the node at
                  // this position and only refresh the properties set below.
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, column);
               NodeUpdater.set(setLocalMap, composer, locals);
               NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(setModifier, composer, composed);
               // Read on every pass. The setter below captures the state once and is never
               // rebuilt.
               String titleText = (String) title.getValue();
               Object onTitleChange = composer.rememberedValue();
               if (onTitleChange == empty) {
                  ValueBinder binder = new ValueBinder((byte) 7);
                  onTitleChange = binder;
                  binder.target = title;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onTitleChange);
               }
               TextFields.TextField(titleText, (Function1) onTitleChange, null, false, null, ButtonShape.FIELD_LABEL, null, null, false, null, null, null, true, 0,
                     0, null, null, 8257468, composer, 196656, 384);
               // The swatches sit side by side, 8 dp apart and aligned to the top.
               MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
               // Wraps the swatch loop so the variable number of swatches sits inside one group.
               composer.startReplaceableGroup(1579238140);
               // One circular swatch of size 28 per entry in LABEL_COLORS. Entries are read as
               // long colour values.
               for (Number number : (List<Number>) ActionRouter.LABEL_COLORS) {
                  long colorValue = number.longValue();
                  // The background uses a rectangle shape, but the circle clip applied first keeps
                  // each 28 dp swatch round.
                  Modifier swatch = Backgrounds.background(ClipKt.clip(SizeHelper.size(modifier, 28.0F), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(colorValue), rectangle);
                  // Rebuilt when the colour at this loop position differs from the last pass,
                  // because the handler captures that colour.
                  boolean colorChanged = composer.changed(colorValue);
                  Object onPick = composer.rememberedValue();
                  if (colorChanged || onPick == empty) {
                     // The handler captures this swatch's colour value and the selected-colour
                     // holder.
                     ColorPickLambda pick = new ColorPickLambda((byte) 0);
                     onPick = pick;
                     pick.first = colorValue;
                     pick.second = selectedColor;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onPick);
                  }
                  Modifier clickable = Clickables.clickable(swatch, false, null, null, (Function0) onPick, 15);
                  // The box centres the check mark inside the swatch.
                  MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, box);
                  NodeUpdater.set(setLocalMap, composer, boxLocals);
                  NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdater.set(setModifier, composer, boxModifier);
                  // Only the swatch equal to the current selection gets a check mark. If none
                  // match, every swatch is unmarked.
                  if (colorValue == selectedColor.getLongValue()) {
                     // Each branch opens a group with its own key so the composer can tell which
                     // one ran. Both are closed right after.
                     composer.startReplaceableGroup(585883160);
                     // The check mark is drawn in ColorUtils.CHECK_TINT, using the label style
                     // from the theme read through AppTheme.key.
                     SimpleText.Text("\u2713", null, ColorUtils.CHECK_TINT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                           ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131066, composer, 390, 0);
                  } else {
                     composer.startReplaceableGroup(982581814);
                  }
                  // Closes the check-mark group, then the swatch box node.
                  composer.endReplaceGroup();
                  composer.endNode();
               }
               // Closes the loop group, then the row node.
               composer.endReplaceGroup();
               composer.endNode();
               // The remove button appears only when a callback was supplied.
               if (onRemove != null) {
                  composer.startReplaceableGroup(-1494452718);
                  // onRemove is passed straight in as the click action, so no remembered wrapper
                  // is needed here.
                  ButtonComposable.TextButton(onRemove, null, false, null, null, null, ButtonShape.REMOVE_CONTENT, 510, composer, 1572864);
               } else {
                  composer.startReplaceableGroup(916697295);
               }
               // Closes the remove-button group, then the column node.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) input;
            int i = (Integer) extra;
            CacheEntry2 cacheState = (CacheEntry2) this.first;
            // The skip check works as in the other kinds, and the folder entry in first decides
            // the text.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
               // Here too, id 0 selects the new-item title.
               SimpleText.Text(cacheState.id == 0L ? "New folder" : "Folder",
                       null,
                       0L,
                       0L,
                       null,
                       null,
                       null,
                       0L,
                       null,
                       0L,
                       0,
                       false,
                       0,
                       0,
                       null, 262142,
                       composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default:
            // This is reached for any kind other than 3, 4 and 7, for example a FolderEditorParts
            // built with 5.
            throw new IllegalStateException("kind " + switchIndex);
      }
   }
}
