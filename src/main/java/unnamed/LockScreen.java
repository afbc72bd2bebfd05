/*
 * Gates app content behind a biometric unlock. showLockedScreen composes the caller's content
 * directly when no lock is required or UnlockState.unlocked is true. Otherwise it launches
 * UnlockPromptEffect and builds a centered column holding a lock icon, two texts and an Unlock
 * button whose handler is an ActionLauncher bound to the context. promptUnlock either sets the
 * unlocked state at once, when the context is not a FragmentActivity, or shows a BiometricPrompt
 * whose results go to FlagUpdateTask. getLifecycleScope creates one coroutine scope per lifecycle
 * on first use and caches it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LockScreen {
   // Shows the content when no lock is required or the app is already unlocked,
   // otherwise a lock screen with a button that starts the unlock prompt.
   public static final void showLockedScreen(final int $changed, final ComposableLambda unlockedContent, final Composer $composer, final boolean requireBiometric) {
      $composer.startRestartGroup(1122925190);
      // Bit 4 marks requireBiometric as changed since the last composition and bit 2 as unchanged;
      // the content lambda is not compared.
      int $dirty = $changed | ($composer.changed(requireBiometric) ? 4 : 2);
      ScopeUpdateScope scope;
      LockScreenRestart restart;
      restartBlock: {
         // When requireBiometric is unchanged and no run is forced, $dirty & 19 is 18 and the body
         // may be skipped.
         if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (!requireBiometric || (Boolean)UnlockState.unlocked.getValue()) {
               $composer.startReplaceGroup(-435819513);
               // The content gets its own replace group, so switching to the locked layout does
               // not mix the two branches' slots.
               unlockedContent.invoke($composer, 6);
               $composer.endReplaceGroup();
               scope = $composer.endRestartGroup();
               if (scope != null) {
                  // The mode byte differs between this unlocked-content branch and the other
                  // paths; both receive the same arguments below.
                  restart = new LockScreenRestart((byte)0);
                  break restartBlock;
               }

               // When the composer gives back no scope there is nothing to register.
               return;
            }

            $composer.startReplaceGroup(-435799332);
            $composer.endReplaceGroup();
            // Read from the composition, so the effect and the unlock action follow the hosting
            // context.
            Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean tint = (Boolean)$composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean booleanValue = tint;
            boolean changed = $composer.changed(booleanValue) | $composer.changedInstance(context);
            Object startup = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The unlock prompt effect is recreated when the inspection flag or the context changes. The
            // effect is keyed on the inspection flag.
            if (changed || startup == empty) {
               startup = new UnlockPromptEffect(booleanValue, context, null);
               $composer.updateRememberedValue(startup);
            }

            EffectsKt.LaunchedEffect(tint, (Function2)startup, $composer, 0);
            // Fills the screen with 24 dp padding, then stacks the children 14 dp apart and
            // centers them horizontally.
            Modifier padded = ModifierPadding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            AlignLambda reporter = new AlignLambda((byte)2);
            VarHandle.storeStoreFence();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(SpacedAligned.create(14.0F, false, reporter), alignment, $composer, 54);
            // Emits the layout node: it is created on first insertion and reused after that, then
            // the policy, locals, key hash and modifier are set in this order before the children
            // compose, and endNode closes it after the button.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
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
            CompositionLocal theme = AppTheme.key;
            UiComponentsKt.drawIconBox(R.drawable.ic_lock, ((AppTheme)$composer.consume(theme)).colors.primary, 64.0F, $composer, 384, 0);
            SimpleText.Text("Locked", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)$composer.consume(theme)).typography.headline, 131070, $composer, 6, 0);
            TextStyle bodyStyle = ((AppTheme)$composer.consume(theme)).typography.body;
            SimpleText.Text("Your memories and money stay private.", null, ((AppTheme)$composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, bodyStyle, 130042, $composer, 6, 0);
            // Rebuilt only when the context instance changes, so the click handler holds the
            // current context.
            boolean contextChanged = $composer.changedInstance(context);
            Object unlockAction = $composer.rememberedValue();
            if (contextChanged || unlockAction == empty) {
               ActionLauncher launcher = new ActionLauncher((byte)23);
               unlockAction = launcher;
               launcher.context = context;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(unlockAction);
            }

            UiComponentsKt.drawButton("Unlock", (Function0)unlockAction, SizeHelper.widthIn(Modifier.Companion, 180.0F, 0.0F, 2), null, null, false, $composer, 390, 56);
            $composer.endNode();
         } else {
            $composer.skipToGroupEnd();
         }

         scope = $composer.endRestartGroup();
         if (scope == null) {
            return;
         }

         restart = new LockScreenRestart((byte)1);
      }

      // The restart lambda keeps both arguments so the composer can call showLockedScreen again
      // with them when state read here, such as UnlockState.unlocked, changes.
      restart.requireBiometric = requireBiometric;
      restart.content = unlockedContent;
      VarHandle.storeStoreFence();
      scope.updateScope(restart);
   }

   /**
    * Needs an activity to host the prompt; any other Context sets UnlockState.unlocked to true
    * without prompting.
    */
   public static final void promptUnlock(final Context $this$promptUnlock) {
      FragmentActivity host;
      if ($this$promptUnlock instanceof FragmentActivity) {
         host = (FragmentActivity)$this$promptUnlock;
      } else {
         host = null;
      }

      if (host == null) {
         UnlockState.unlocked.setValue(Boolean.TRUE);
         return;
      }

      // The activity's main executor runs the result callbacks on the main thread.
      BiometricPrompt prompt = new BiometricPrompt(host, host.getMainExecutor(), new FlagUpdateTask((byte)1));
      BiometricPrompt.PromptInfo.Builder info = new BiometricPrompt.PromptInfo.Builder();
      info.setTitle("Unlock Brain and Money");
      info.setAllowedAuthenticators('\u80ff');
      prompt.authenticate(info.build());
   }

   /**
    * Returns the single scope kept in the lifecycle's internal reference, creating it without a
    * lock if it is absent.
    */
   public static final LifecycleCoroutineScopeImpl getLifecycleScope(final MainActivity $this$lifecycleScope) {
      Lifecycle lifecycle = $this$lifecycleScope.getLifecycle();
      lifecycle.getClass();
      androidx.lifecycle.AtomicReference ownerRef = lifecycle.getInternalScopeRef();
      MainCoroutineDispatcher dispatchers;
      LifecycleCoroutineScopeImpl impl;

      do {
         LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl)ownerRef.get();
         if (existing != null) {
            return existing;
         }

         // The supervisor job keeps one failed child from cancelling the others, and work
         // dispatches on Main.immediate.
         CompletableJob error = SupervisorKt.SupervisorJob(null);
         CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         dispatchers = Dispatchers.getMain();
         CoroutineContext context = error.plus(dispatchers.getImmediate());
         context.getClass();
         impl = new LifecycleCoroutineScopeImpl(lifecycle, context);
         // A scope built for a lifecycle that is already destroyed is cancelled at once, so
         // coroutines launched on it are cancelled.
         if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
         }

         VarHandle.storeStoreFence();
      } while (!ownerRef.compareAndSet((Object)null, impl));

      // Only the caller whose compare-and-set succeeded registers the scope as an observer.
      impl.register();
      return impl;
   }
}
