/*
 * A composable that shows a basic alert dialog whose content is built from date picker shape and
 * color defaults. It follows the Compose calling convention: bit flags in changed and defaults
 * tell it which arguments changed or were omitted, and it either recomputes defaults or keeps the
 * caller's values. The dialog content is a captured lambda filled before being remembered. At the
 * end it registers a restart lambda carrying the final argument values, so recomposition calls the
 * function again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.DatePickerModalTokens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;

public abstract class PanelLayout {
   public static final PaddingValues DEFAULT_SHAPE = ModifierPadding.paddingValues(0.0F, 0.0F, 6.0F, 8.0F, 3);
   public static final float DEFAULT_WIDTH;
   public static final float DEFAULT_HEIGHT;

   static {
      DEFAULT_WIDTH = 8.0F;
      DEFAULT_HEIGHT = 8.0F;
   }

   /**
    * changed carries per-argument change bits from the caller and defaults carries one bit per
    * omitted argument; bit 8 marks the icon.
    */
   public static final void ContentBox(Function0 onClick, Function2 label, Modifier modifier, Function2 icon, Shape shape, DatePickerColors colors, DialogProperties options, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(219718641);
      // Bit flags recording which arguments changed since the last composition
      int dirty = changed | 0x180;
      int iconDefaulted = defaults & 8;
      if (iconDefaulted != 0) {
         // An omitted icon is marked static (0xd80); otherwise it is tested with changedInstance,
         // adding 2048 when it differs from last time and 1024 when it is the same.
         dirty = changed | 0xd80;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(icon) ? 2048 : 1024;
      }

      // The later arguments get fixed flags instead of change checks, so in practice only the icon
      // bits can affect the skip test below.
      int allDirty = dirty | 0xcb2000;
      Function2 iconValue;
      Shape shapeValue;
      DatePickerColors colorsValue;
      DialogProperties optionsValue;
      // Runs the body unless the masked flags equal the all-unchanged pattern and the composer
      // allows skipping.
      if (composer.shouldExecute((0x2492493 & allDirty) != 38347922, allDirty & 1)) {
         composer.startDefaults();
         // On a restart where the stored defaults are still valid, the default block is skipped
         // and the passed values are kept as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            iconValue = icon;
            shapeValue = shape;
            colorsValue = colors;
            optionsValue = options;
         } else {
            // Otherwise only the icon honors its default bit; shape, colors, options and modifier
            // are all taken from the defaults shown below.
            iconValue = iconDefaulted != 0 ? null : icon;
            DatePickerDefaults shapeDefaults = DatePickerDefaults.INSTANCE;
            shapeValue = ShapesKt.getValue(DatePickerModalTokens.INSTANCE.getContainerShape(), composer, 6);
            DatePickerDefaults colorDefaults = DatePickerDefaults.INSTANCE;
            colorsValue = colorDefaults.colors(composer, 6);
            optionsValue = new DialogProperties(true, true, false);
            modifier = Modifier.Companion;
         }

         composer.endDefaults();
         // The height wraps the content and is centered vertically; false means the content is not
         // allowed to exceed the incoming constraints.
         Modifier sizedModifier = SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
         // The content lambda captures shape, colors, content, icon and label, in the order its
         // fields are read.
         DatePickerDialogContent block = new DatePickerDialogContent((byte) 9);
         block.first = shapeValue;
         block.second = colorsValue;
         block.third = content;
         block.fourth = iconValue;
         block.fifth = label;
         // The fence makes the field writes visible before the lambda is handed to the composer.
         VarHandle.storeStoreFence();
         // The remembered lambda is keyed by a fixed number, so the same composable instance is
         // reused across recompositions.
         AlertDialogKt.BasicAlertDialog(onClick, sizedModifier, optionsValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1108953335, true, block, composer, 54), composer, 3462, 0);
      } else {
         // Skipped path: no defaults are computed, so the restart lambda gets the arguments
         // exactly as passed.
         composer.skipToGroupEnd();
         iconValue = icon;
         shapeValue = shape;
         colorsValue = colors;
         optionsValue = options;
      }

      // The scope is null when nothing read inside this group can cause a restart, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this function with the same arguments on recomposition
         DialogContentLambda restart = new DialogContentLambda();
         restart.onClick = onClick;
         restart.label = label;
         restart.modifier = modifier;
         restart.icon = iconValue;
         restart.shape = shapeValue;
         restart.colors = colorsValue;
         restart.options = optionsValue;
         restart.content = content;
         restart.changed = changed;
         // defaults is stored as a short, so only its low 16 bits are kept for the restart.
         restart.defaults = (short) defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }
}
