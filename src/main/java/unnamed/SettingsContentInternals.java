package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import androidx.navigation.NavHostController;

/**
 * The body split off SettingsLambda, unchanged: the full settings content (its kind 1), which
 * hands SettingsScreens.SettingsContent the settings handler and the help navigation; the home tab
 * (HomeTabContent) builds it.
 */
public final class SettingsContentInternals implements Function2 {
   public Object questionnaireState;
   public Object context;
   public Object scope;
   public Object dailyBackupEnabled;
   public Object passwordKey;
   public Object petStatsRepository;
   public Object passwordAction;
   public Object restoreAction;
   public Object dailyBackupAction;
   public Object backupState;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = (CoroutineScope)this.scope;
            PetStatsRepository animalsRepository = (PetStatsRepository)this.passwordAction;
            Context context = (Context)this.context;
            MutableState backupEnabledState = (MutableState)this.questionnaireState;
            AppSettings appSettings = (AppSettings)this.restoreAction;
            MutableState onOpenQuestionnaire = (MutableState)this.passwordKey;
            Function0 onDataChanged = (Function0)this.dailyBackupAction;
            NavHostController onOpenHelp = (NavHostController)this.petStatsRepository;
            State navController = (MutableState)this.dailyBackupEnabled;
            MutableState passwordKey = (MutableState)this.backupState;
            Composer headerKind = (Composer)p1;
            int composer = (Integer)p2;
            if (headerKind.shouldExecute((composer & 3) != 2, composer & 1)) {
               // The Personality is read from the state held in dailyBackupEnabled on every pass
               // and handed to SettingsContent.
               Personality personality = (Personality)navController.getValue();
               // Uses | rather than || so that all seven changed and changedInstance calls run on
               // every pass, whatever the earlier ones return.
               boolean invalid = headerKind.changed(scope)
                  | headerKind.changed(animalsRepository)
                  | headerKind.changed(context)
                  | headerKind.changedInstance(backupEnabledState)
                  | headerKind.changed(appSettings)
                  | headerKind.changedInstance(onOpenQuestionnaire)
                  | headerKind.changedInstance(onDataChanged);
               Object handler = headerKind.rememberedValue();
               // Handler6 is rebuilt whenever any of the checked dependencies changes, or when the
               // slot is still empty.
               if (invalid || handler == empty) {
                  handler = new Handler6(
                     scope,
                     context,
                     appSettings,
                     animalsRepository,
                     passwordKey,
                     backupEnabledState,
                     onDataChanged,
                     onOpenQuestionnaire,
                     (byte)3
                  );
                  headerKind.updateRememberedValue(handler);
               }

               Function1 settingsHandler = (Function1)handler;
               invalid = headerKind.changed(onOpenHelp);
               Object navigate = headerKind.rememberedValue();
               // The help navigation handler depends only on onOpenHelp, so it is rebuilt only
               // when that host changes.
               if (invalid || navigate == empty) {
                  navigate = new NavigateToRoute((byte)7);
                  ((NavigateToRoute)navigate).host = onOpenHelp;
                  VarHandle.storeStoreFence();
                  headerKind.updateRememberedValue(navigate);
               }

               SettingsScreens.SettingsContent(personality, settingsHandler, (Function0)navigate, headerKind, 8);
            } else {
               headerKind.skipToGroupEnd();
            }
      return unit;
   }
}
