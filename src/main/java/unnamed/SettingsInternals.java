package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library body split off SettingsLambda, unchanged: a navigation host's restart (its last
 * branch there), which hands its ten captured values to ComposeHelper.render. Nothing in the app
 * builds it.
 */
public final class SettingsInternals implements Function2 {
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
      // This branch has no shouldExecute check; the ten captured values, the composer and
      // RecomposeScopeImplKt.updateChangedFlags(49) go straight to ComposeHelper.render.
      NavHost host = (NavHost)this.passwordAction;
      Modifier modifier = (Modifier)this.restoreAction;
      Alignment dimensions = (Alignment)this.dailyBackupAction;
      Function1 function1 = (Function1)this.context;
      Function1 lambda = (Function1)this.scope;
      Function1 suspendFunction1 = (Function1)this.questionnaireState;
      Function1 petStatsRepository3 = (Function1)this.passwordKey;
      Companion navHost = (Companion)this.dailyBackupEnabled;
      Companion navController2 = (Companion)this.backupState;
      Function1 onDataChanged2 = (Function1)this.petStatsRepository;
      Composer settingsStringsEn = (Composer)p1;

      ComposeHelper.render(
         host,
         modifier,
         dimensions,
         function1,
         lambda,
         (Function1)suspendFunction1,
         petStatsRepository3,
         navHost,
         (Companion)navController2,
         (Function1)onDataChanged2,
         settingsStringsEn,
         RecomposeScopeImplKt.updateChangedFlags(49)
      );
      return unit;
   }
}
