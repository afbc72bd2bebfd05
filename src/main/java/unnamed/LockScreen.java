package unnamed;

import android.content.Context;

import dev.drarenia.crizo.MainActivity;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LockScreen {
   // Shows the content when no lock is required or the app is already unlocked,
   // otherwise a lock screen with a button that starts the unlock prompt.
   public static final void showLockedScreen(final int $changed, final ComposableBlock unlockedContent, final Composer $composer, final boolean requireBiometric) {
      $composer.startRestartGroup(1122925190);
      int $dirty = $changed | ($composer.changedBoolean(requireBiometric) ? 4 : 2);
      RestartScope scope;
      LockScreenRestart restart;
      restartBlock: {
         if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // When requireBiometric is false the content always shows, and the unlock flag is not
            // read at all.
            if (!requireBiometric || (Boolean)UnlockState.unlocked.getValue()) {
               $composer.startReplaceGroup(-435819513);
               unlockedContent.invoke($composer, 6);
               $composer.endGroup(false);
               scope = $composer.endRestartGroup();
               if (scope != null) {
                  // Both restart variants capture the same arguments, so recomposition re-invokes
                  // this function with them.
                  restart = new LockScreenRestart((byte)0);
                  break restartBlock;
               }

               return;
            }

            $composer.startReplaceGroup(-435799332);
            // An empty group keeps the slot layout aligned with the unlocked branch.
            $composer.endGroup(false);
            Context context = (Context)$composer.consume(AndroidLocals.context);
            Boolean tint = (Boolean)$composer.consume(ThemeComponents.defaultTint);
            boolean booleanValue = tint;
            boolean changed = $composer.changedBoolean(booleanValue) | $composer.changedInstance(context);
            Object startup = $composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // The startup coroutine is recreated when the tint flag or the context changes. The
            // effect is keyed on the tint flag.
            if (changed || startup == empty) {
               startup = new AppStartupCoroutine(booleanValue, context, null);
               $composer.updateRememberedValue(startup);
            }

            EffectRunner.launchedEffect((TwoArgFunction)startup, $composer, tint);
            Modifier2 padded = ModifierPadding.padding(SizeHelper.fillMax, 24.0F);
            HorizontalAlign alignment = ColorRole.center;
            ErrorReporter reporter = new ErrorReporter((byte)2);
            VarHandle.storeStoreFence();
            TextStyleParams policy = TextStyleUtils.create(new Spacing(14.0F, false, reporter), alignment, $composer, 54);
            int hash = Long.hashCode($composer.keyHash);
            FocusState locals = $composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize($composer, padded);
            DefaultsHolder.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(AnimationSpec.factory);
            } else {
               $composer.useNode();
            }

            FlowStateKeys.set(ComposerKeys.measurePolicySetter, $composer, policy);
            FlowStateKeys.set(ComposerKeys.localsSetter, $composer, locals);
            Integer boxedHash = hash;
            FlowStateKeys.set(ComposerKeys.keyHashSetter, $composer, boxedHash);
            FlowStateKeys.init($composer, ComposerKeys.initializer);
            FlowStateKeys.set(ComposerKeys.modifierSetter, $composer, materialized);
            Owner theme = SurfaceComposables.localTheme;
            UiComponentsKt.drawIconBox(R.drawable.ic_lock, ((AppTheme)$composer.consume(theme)).colors.primary, 64.0F, $composer, 384, 0);
            SimpleText.text("Locked", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)$composer.consume(theme)).typography.headline, $composer, 6, 0, 131070);
            TextStyle3 bodyStyle = ((AppTheme)$composer.consume(theme)).typography.body;
            SimpleText.text("Your memories and money stay private.", null, ((AppTheme)$composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 130042);
            boolean contextChanged = $composer.changedInstance(context);
            Object unlockAction = $composer.rememberedValue();
            // The unlock action is rebuilt only when the context instance changes.
            if (contextChanged || unlockAction == empty) {
               ActionLauncher launcher = new ActionLauncher((byte)23);
               unlockAction = launcher;
               launcher.context = context;
               VarHandle.storeStoreFence();
               $composer.updateRememberedValue(unlockAction);
            }

            UiComponentsKt.drawButton("Unlock", (ActivityHost)unlockAction, SizeHelper.widthRange(ModifierCompanion.instance, 180.0F, 0.0F, 2), null, null, false, $composer, 390, 56);
            // true closes the layout node opened by startReusableNode.
            $composer.endGroup(true);
         } else {
            $composer.skipToGroupEnd();
         }

         scope = $composer.endRestartGroup();
         if (scope == null) {
            return;
         }

         restart = new LockScreenRestart((byte)1);
      }

      restart.requireBiometric = requireBiometric;
      restart.content = unlockedContent;
      VarHandle.storeStoreFence();
      scope.updateBlock = restart;
   }

   /**
    * Shows the system authentication prompt. The outcome is handled by the callback passed to
    * AuthPrompt, which runs on the activity's main executor.
    */
   public static final void promptUnlock(final Context $this$promptUnlock) {
      HostActivity host;
      if ($this$promptUnlock instanceof HostActivity) {
         host = (HostActivity)$this$promptUnlock;
      } else {
         host = null;
      }

      if (host == null) {
         UnlockState.unlocked.setValue(Boolean.TRUE);
         return;
      }

      AuthPrompt prompt = new AuthPrompt(host, host.getMainExecutor(), new FlagUpdateTask((byte)1));
      AuthPromptInfoBuilder info = new AuthPromptInfoBuilder();
      info.title = "Unlock Brain and Money";
      info.allowedAuthenticators = '\u80ff';
      prompt.authenticate(info.build());
   }

   /**
    * Creates at most one scope per lifecycle. Concurrent callers race on the compare-and-set, and
    * every caller gets the instance that won.
    */
   public static final LifecycleScopeImpl getLifecycleScope(final MainActivity $this$lifecycleScope) {
      LifecycleImpl lifecycle = $this$lifecycleScope.lifecycleRegistry;
      lifecycle.getClass();
      ViewModelProvider ownerRef = lifecycle.scopeHolder;
      MainDispatcher dispatchers;
      LifecycleScopeImpl impl;

      do {
         LifecycleScopeImpl existing = (LifecycleScopeImpl)((AtomicReference)ownerRef.reference).get();
         if (existing != null) {
            return existing;
         }

         CancelOnAnyError error = DispatcherProvider.create();
         DefaultDispatcher dispatcher = Dispatchers2.defaultDispatcher;
         dispatchers = AppDispatchers.main;
         JobContext context = SqlUtils.combineWith(error, dispatchers.immediate);
         context.getClass();
         impl = new LifecycleScopeImpl();
         impl.lifecycle = lifecycle;
         impl.coroutineContext = context;
         // A scope made for a destroyed lifecycle is cancelled at once but still stored and
         // returned.
         if (lifecycle.currentState == LifecycleState2.DESTROYED) {
            JobUtils.cancelJob(context, null);
         }

         VarHandle.storeStoreFence();
      } while (!((AtomicReference)ownerRef.reference).compareAndSet((Object)null, impl));

      // Only the caller whose compare-and-set succeeded starts this coroutine.
      CoroutineStartUtils.launch(impl, dispatchers.immediate, new AppUpdateCoroutine(impl, null, (byte)9), 2);
      return impl;
   }
}
