/*
 * A two-argument composable callback whose behaviour is picked by kind: kind 0 draws the backup
 * rows of the settings screen; the full settings content (1, SettingsContentInternals) and the navigation host restart,
 * which nothing in the app builds, are split off. The creator passes kind to the constructor and
 * fills the public fields afterwards. invoke then casts each field to the type its branch expects,
 * taking p1 as the Composer and p2 as an int of change flags. Click and toggle handlers are cached
 * in the composer's remembered slots and rebuilt only when a value they capture has changed, and
 * invoke always returns Unit.instance.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SettingsLambda implements Function2 {
   /**
    * Fixed at construction; 0 selects its own branch and every other value takes the last one
    * (kind 1).
    */
   public final byte kind;
   // Captured values; what each one holds depends on kind
   public Object questionnaireState;
   /**
    * The fields are typed Object and reused across kinds, so one field can hold different types:
    * passwordAction is a launcher here but the pet stats repository in SettingsContentInternals, and a value
    * of the wrong type fails with ClassCastException inside invoke.
    */
   public Object context;
   public Object scope;
   public Object dailyBackupEnabled;
   public Object passwordKey;
   public Object petStatsRepository;
   public Object passwordAction;
   public Object restoreAction;
   public Object dailyBackupAction;
   public Object backupState;

   public SettingsLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte switchKind = kind;
      // Sentinel that rememberedValue returns when a slot has nothing stored yet; every cache
      // check below compares against it by reference.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;

      switch (switchKind) {
         case 0: {
            ManagedActivityResultLauncher passwordAction = (ManagedActivityResultLauncher)this.passwordAction;
            ManagedActivityResultLauncher restoreAction = (ManagedActivityResultLauncher)this.restoreAction;
            ManagedActivityResultLauncher dailyBackupAction = (ManagedActivityResultLauncher)this.dailyBackupAction;
            Context context = (Context)this.context;
            CoroutineScope scope = (CoroutineScope)this.scope;
            State questionnaireState = (MutableState)this.questionnaireState;
            MutableState booleanState2 = (MutableState)this.passwordKey;
            State state2 = (MutableState)this.dailyBackupEnabled;
            MutableLongState petStatsRepository2 = (MutableLongState)this.petStatsRepository;
            MutableState state3 = (MutableState)this.backupState;
            Composer composer = (Composer)p1;
            // Unboxing p2 throws NullPointerException if it is null.
            int changed = (Integer)p2;
            // The body runs only when shouldExecute allows it for these flags; otherwise
            // skipToGroupEnd in the else branch skips the whole group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               int icon = R.drawable.ic_lock;
               long color = DialogDefaults.containerColor;
               // A true questionnaireState shows On under Backup password, and false shows Off.
               String primaryText = (Boolean)questionnaireState.getValue() ? "On" : "Off";
               Object item = composer.rememberedValue();
               // There is no changed check here, so the PasswordLambda is built on the first pass
               // and then reused, keeping the booleanState2 object it captured at that time.
               if (item == empty) {
                  item = new PasswordLambda((byte)21);
                  ((PasswordLambda)item).key = (Object)booleanState2;
                  // The fence keeps the write of the captured field ordered before the store that
                  // publishes the lambda through updateRememberedValue; the same pattern follows
                  // each cached lambda below.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(item);
               }

               UiComponentsKt.drawListRow(
                  "Backup password", icon, color, primaryText, (Function0)item, null, composer, 24582, 32
               );
               icon = R.drawable.ic_archive;
               // Rebuilding when passwordAction changes keeps the Save backup handler bound to the
               // current ManagedActivityResultLauncher instead of the one captured on an earlier pass.
               boolean invalid = composer.changed(passwordAction);
               item = composer.rememberedValue();
               if (invalid || item == empty) {
                  item = new ExportAction((byte)3);
                  ((ExportAction)item).state = (ManagedActivityResultLauncher)passwordAction;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(item);
               }

               UiComponentsKt.drawListRow("Save backup", icon, color, "Choose where", (Function0)item, null, composer, 3078, 32);
               icon = R.drawable.ic_clock_counter_clockwise;
               invalid = composer.changed(restoreAction);
               item = composer.rememberedValue();
               if (invalid || item == empty) {
                  item = new ExportAction((byte)4);
                  ((ExportAction)item).state = (ManagedActivityResultLauncher)restoreAction;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(item);
               }

               UiComponentsKt.drawListRow("Restore from backup", icon, color, null, (Function0)item, null, composer, 3078, 32);
               icon = R.drawable.ic_folder_simple;
               // The switch's checked value is read fresh on every pass, while the handler below
               // is cached separately.
               boolean checked = (Boolean)state2.getValue();
               invalid = composer.changed(dailyBackupAction);
               boolean restartRequired = composer.changed(context);
               Object value = composer.rememberedValue();
               // The toggle handler captures dailyBackupAction, context and state2, but it is
               // rebuilt only when dailyBackupAction or context changes.
               if (invalid || restartRequired || value == empty) {
                  value = new ContinuationLambda((byte)8);
                  ((ContinuationLambda)value).capture1 = dailyBackupAction;
                  ((ContinuationLambda)value).capture2 = (Object)context;
                  ((ContinuationLambda)value).capture3 = (Object)state2;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(value);
               }

               UiComponentsKt.drawSwitchRow(
                  "Daily backup while charging", icon, color, checked, null, (Function1)value, composer, 6, 16
               );
               // Back up now appears only while the daily backup flag is true. Both branches open
               // and close a replaceable group with their own keys, so the group structure stays
               // consistent when the flag flips.
               Boolean dailyBackup = (Boolean)state2.getValue();
               if (dailyBackup) {
                  composer.startReplaceableGroup(1803720873);
                  icon = R.drawable.ic_download_simple;
                  String lastBackupTimeText;
                  // A positive timestamp becomes text like Last 3 Mar, 4:05 PM in the device's
                  // time zone. Zero or a negative value gives null, which is passed as the row's
                  // secondary text.
                  if (petStatsRepository2.getLongValue() > 0L) {
                     lastBackupTimeText = MiscUtils.concat(
                        "Last ",
                        Instant.ofEpochMilli(petStatsRepository2.getLongValue())
                           .atZone(ZoneId.systemDefault())
                           .format(DateTimeFormatter.ofPattern("d MMM, h:mm a"))
                     );
                  } else {
                     lastBackupTimeText = null;
                  }

                  invalid = composer.changed(scope);
                  restartRequired = composer.changed(context);
                  value = composer.rememberedValue();
                  // The handler captures scope, context, the repository and state3, but it is
                  // rebuilt only when scope or context changes.
                  if (invalid || restartRequired || value == empty) {
                     value = new BackgroundActionRunner((byte)5);
                     ((BackgroundActionRunner)value).scope = scope;
                     ((BackgroundActionRunner)value).argument = (Object)context;
                     ((BackgroundActionRunner)value).secondArgument = (Object)petStatsRepository2;
                     ((BackgroundActionRunner)value).thirdArgument = (Object)state3;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(value);
                  }

                  UiComponentsKt.drawListRow("Back up now", icon, color, lastBackupTimeText, (Function0)value, null, composer, 6, 32);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(81400711);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      return unit;
   }
}
