/*
 * Composable that shows one ListItemState as a SettingsRow. The row gets the item's title and
 * supporting text, the item's icon painted on both sides, and a modifier with height 56, a
 * rounded-16 border and a brush. It runs inside a restart group with a fixed key. When the
 * composer returns a scope at the end, a lambda carrying the item is registered with it. The class
 * also holds two shared ItemLambda instances and a current-thread-id helper.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemComposables {
   public static final ItemLambda zeroLambda = new ItemLambda((byte)0);
   public static final ItemLambda oneLambda = new ItemLambda((byte)1);
   public static final void renderItem(ListItemState item, Composer composer, int i) {
      item.getClass();
      composer.startRestartGroup(-691414980);
      // Adds 4 to the caller's flags when the item's ordinal changed, and 2 when it did not.
      int i2 = (composer.changed(item.ordinal()) ? 4 : 2) | i;
      // When the low two bits equal 2, the item is unchanged and the group may be skipped.
      if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
         String headline = ListItemResources.title(item);
         String supporting = item.supportingText;
         Painter leading = PainterResources_androidKt.painterResource(ListItemResources.icon(item), composer, 0);
         // Both painters load the same icon resource, so leading and trailing show one image.
         Painter trailing = PainterResources_androidKt.painterResource(ListItemResources.icon(item), composer, 0);
         Modifier b = ModifierBorders.border(SizeHelper.height(Modifier.Companion, 56f), 1.0f, CornerShapes.rounded(16f), 28);
         SettingsRow.render(headline, supporting, BrushUtils.applyBrush(b, CornerShapes.rounded(16f)), leading, trailing, composer, 0x9000);
      } else {
         composer.skipToGroupEnd();
      }

      // Registers the restart block so the item can be recomposed on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The kind 20 lambda carries the item as its payload. The fence publishes that field
         // before the scope keeps the lambda.
         ComposeActionLambda restart = new ComposeActionLambda((byte)20);
         restart.payload = item;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }
}
