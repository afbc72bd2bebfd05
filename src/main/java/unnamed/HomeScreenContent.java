/*
 * Column body for the home screen, invoked by Compose with a scope, the composer and a change
 * mask. Each run emits one button that always appears and two more that appear only while the long
 * value in timeSource is non-zero. The constructor only stores the coroutine scope, mutex,
 * repository, DAO, context, dismiss callback, twelve MutableState holders and one
 * MutableLongState. The remembered click lambdas receive those same holder references, so they
 * read and write state the caller owns. Each lambda is cached in the composer's slot table and is
 * rebuilt only when one of its keyed inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HomeScreenContent implements Function3 {
   public final CoroutineScope dataStore;
   public final Mutex settingsStore;
   public final Repository2 userSession;
   public final NoteDao keyVault;
   public final MutableState lockState;
   public final Context appContext;
   public final Function0 onDismiss;
   public final MutableState pinState;
   public final MutableState biometricState;
   /**
    * The only holder that is not a MutableState; its long value, read during composition, decides
    * whether the second and third buttons exist.
    */
   public final MutableLongState timeSource;
   public final MutableState searchState;
   public final MutableState notesState;
   public final MutableState tagState;
   public final MutableState exportState;
   public final MutableState importState;
   public final MutableState syncState;
   public final MutableState themeState;
   public final MutableState fontState;
   public final MutableState layoutState;
   public HomeScreenContent(final CoroutineScope dsIn, final Mutex settingsIn, final Repository2 deps, final NoteDao vaultIn, final MutableState isLockedIn, final Context ctxIn, final Function0 dismissFn, final MutableState pinEnabledStateIn, final MutableState biometricAvailableStateIn, final MutableLongState isPinEnabled, final MutableState showSearchStateIn, final MutableState showSettingsStateIn, final MutableState showTagPickerStateIn, final MutableState onExportStateIn, final MutableState onImportStateIn, final MutableState onSyncStateIn, final MutableState currentThemeStateIn, final MutableState currentFontStateIn, final MutableState noteLayoutStateIn) {
      super();
      this.dataStore = dsIn;
      this.settingsStore = settingsIn;
      this.userSession = deps;
      this.keyVault = vaultIn;
      this.lockState = isLockedIn;
      this.appContext = ctxIn;
      this.onDismiss = dismissFn;
      this.pinState = pinEnabledStateIn;
      this.biometricState = biometricAvailableStateIn;
      this.timeSource = isPinEnabled;
      this.searchState = showSearchStateIn;
      this.notesState = showSettingsStateIn;
      this.tagState = showTagPickerStateIn;
      this.exportState = onExportStateIn;
      this.importState = onImportStateIn;
      this.syncState = onSyncStateIn;
      this.themeState = currentThemeStateIn;
      this.fontState = currentFontStateIn;
      this.layoutState = noteLayoutStateIn;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      // p1 is the enclosing column scope, p2 the composer and p3 the bit mask of argument changes.
      ColumnScope2 $this$Column = (ColumnScope2)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      // Forces a NullPointerException if the scope is null; the scope is not used after this.
      $this$Column.getClass();
      // The body may be skipped only when the mask reports no changed input. For example, a
      // $changed of 16 gives (16 & 17) == 16, so the first argument is false and the composer may
      // skip, keeping earlier output through skipToGroupEnd.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         Object remembered = $composer.rememberedValue();
         MutableState pin = this.pinState;
         Object empty = Composer.Companion.getEmpty();
         // Happens on first composition only: the action is built once with the pin and biometric
         // states and reused afterwards, since no key is compared here.
         if (remembered == empty) {
            ScreenStateAction action = new ScreenStateAction((byte)0);
            remembered = action;
            action.primary = pin;
            action.secondary = this.biometricState;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(remembered);
         }

         Function0 onOpenSettings = (Function0)remembered;
         // Emitted on every run, whatever the value of timeSource.
         ButtonComposables.button(ButtonShape.primaryContent, onOpenSettings, null, null, null, false, null, null, $composer, 54, 508);
         MutableLongState callback = this.timeSource;
         long time = callback.getLongValue();
         CoroutineScope scope = this.dataStore;
         Mutex mutex = this.settingsStore;
         Repository2 repository = this.userSession;
         NoteDao dao = this.keyVault;
         MutableState lock = this.lockState;
         Context context = this.appContext;
         Function0 dismiss = this.onDismiss;
         MutableState search = this.searchState;
         MutableState notes = this.notesState;
         MutableState tag = this.tagState;
         MutableState export = this.exportState;
         MutableState importing = this.importState;
         MutableState sync = this.syncState;
         MutableState theme = this.themeState;
         MutableState font = this.fontState;
         MutableState layout = this.layoutState;
         // Each branch opens a replace group with its own key, the empty branch included, so
         // moving between shown and hidden keeps the slot layout consistent.
         if (time != 0L) {
            $composer.startReplaceGroup(1066883249);
            SearchContent content = new SearchContent((byte)1);
            content.state = search;
            VarHandle.storeStoreFence();
            // The button label is a remembered composable lambda that reads only the search state,
            // so it keeps its identity across recompositions.
            ComposableBlock block = ComposableLambdaKt.rememberComposableLambda(483390636, true, content, $composer, 0);
            // Only these seven inputs are compared: lock and dismiss by equals, the rest by
            // identity. The state holders not listed here still reach the lambda, because it keeps
            // references to them rather than copies of their values.
            boolean changed = $composer.changedInstance(scope) | $composer.changedInstance(mutex) | $composer.changedInstance(repository) | $composer.changedInstance(dao) | $composer.changed(lock) | $composer.changedInstance(context) | $composer.changed(dismiss);
            Object lambda = $composer.rememberedValue();
            if (changed || lambda == empty) {
               // Mode byte 0 chooses this button's behavior, and byte 1 serves the third button.
               // The same field carries different states in each mode: searchState goes into
               // firstState here but into eighthState there.
               HomeSectionLambda section = new HomeSectionLambda((byte)0);
               lambda = section;
               section.scope = scope;
               section.baseState = pin;
               section.firstState = search;
               section.mutex = mutex;
               section.onDismiss = dismiss;
               section.repository = repository;
               section.dao = dao;
               section.context = context;
               section.secondState = notes;
               section.callback = callback;
               section.thirdState = tag;
               section.fourthState = export;
               section.fifthState = lock;
               section.sixthState = importing;
               section.seventhState = sync;
               section.eighthState = theme;
               section.ninthState = font;
               section.tenthState = layout;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(lambda);
            }

            ButtonComposables.button(block, (Function0)lambda, null, null, null, false, null, null, $composer, 6, 508);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1286157759);
            $composer.endReplaceGroup();
         }

         // timeSource is read a second time; both checks test the same condition, so the two
         // optional buttons appear together unless the value changes between the reads.
         if (callback.getLongValue() != 0L) {
            $composer.startReplaceGroup(1066891261);
            boolean changed = $composer.changedInstance(scope) | $composer.changedInstance(mutex) | $composer.changedInstance(repository) | $composer.changedInstance(dao) | $composer.changed(lock) | $composer.changedInstance(context) | $composer.changed(dismiss);
            Object lambda = $composer.rememberedValue();
            if (changed || lambda == empty) {
               HomeSectionLambda section = new HomeSectionLambda((byte)1);
               lambda = section;
               section.scope = scope;
               section.baseState = pin;
               section.mutex = mutex;
               section.dao = dao;
               section.context = context;
               section.onDismiss = dismiss;
               section.repository = repository;
               section.firstState = notes;
               section.callback = callback;
               section.secondState = tag;
               section.thirdState = export;
               section.fourthState = lock;
               section.fifthState = importing;
               section.sixthState = sync;
               section.seventhState = theme;
               section.eighthState = search;
               section.ninthState = font;
               section.tenthState = layout;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(lambda);
            }

            Function0 section = (Function0)lambda;
            ButtonComposables.button(ButtonShape.secondaryContent, section, null, null, null, false, null, null, $composer, 6, 508);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1285805599);
            $composer.endReplaceGroup();
         }
      } else {
         // Keeps the group's previous output when the body is skipped.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
