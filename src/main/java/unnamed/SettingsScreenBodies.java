package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import dev.drarenia.crizo.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

// The settings screens' composable bodies that no caller in this tree builds, moved unchanged out of
// SettingsScreenLambda (same caseIndex and slots): 0 the backup screen body, 3 to 6, 7 the theme option row, and the
// default modifier.
public final class SettingsScreenBodies implements Function3 {
   /**
    * caseIndex is fixed at construction. Cases 0-7 return s26.a; any other value, including a
    * negative byte, takes the default branch and returns a modifier.
    */
   public final byte caseIndex;

   /**
    * The creator fills these slots after construction. Each case casts them to its own types, so
    * slots filled for a different caseIndex fail with ClassCastException on the first call.
    */
   public Object capturedFirst;
   public Object capturedSecond;
   public Object capturedThird;
   public Object capturedFourth;

   public SettingsScreenBodies(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte caseIndex = this.caseIndex;

      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();

      Unit unit = Unit.INSTANCE;
      boolean trueFlag = true;
      boolean falseFlag = false;

      // Case 7 delegates to renderToggleRow, and default covers every caseIndex outside 0-7.
      switch (caseIndex) {
         case 0 -> {
            oz2 screen = (oz2) this.capturedFirst;
            Modifier modifier1 = (Modifier) this.capturedSecond;
            ez2 actionController = (ez2) this.capturedThird;
            MutableState backupModalState = (MutableState) this.capturedFourth;
            ny4 instance = (ny4) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();

            Object v = composer.rememberedValue();
            if (v == emptyMarker) {
               SettingsStateAction function0Lambda = new SettingsStateAction((byte) 21);
               function0Lambda.capturedFirst = backupModalState;
               // storeStoreFence orders the captured-field store before the stores that follow, so
               // the lambda is never published with an unset field. Every capture block in this
               // class ends with the same fence.
               VarHandle.storeStoreFence();
               bz2 factory = new bz2();
               v = factory;
               factory.a = instance;
               factory.b = function0Lambda;
               // static read keeps the class initialized before use
               long[] emptyBits = a05.a;
               factory.c = new cs3();
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(v);
            }
            bz2 saveAsRestore = (bz2) v;
            Object v1 = composer.rememberedValue();
            if (v1 == emptyMarker) {
               ContentFactoryHolder reuseHolder = new ContentFactoryHolder((byte) 12, false);
               reuseHolder.capturedFirst = saveAsRestore;
               // static read keeps the class initialized before use
               qr3 shareBackup = hy3.a;
               reuseHolder.capturedSecond = new qr3();
               VarHandle.storeStoreFence();
               v1 = new zj5(reuseHolder);
               composer.updateRememberedValue(v1);
            }
            zj5 shareBackupUri = (zj5) v1;
            // With a null screen, no effect is installed and modifier1 stays as passed in.
            // saveAsRestore and shareBackupUri are still created, because the final u37.b call
            // needs them.
            if (screen != null) {
               composer.startReplaceGroup(1743490539);
               composer.startReplaceGroup(887527095);
               String updateNotificationsEnabled = Build.FINGERPRINT;
               xf4 scrollState;
               // Under Robolectric, Build.FINGERPRINT is "robolectric". Tests then get a plain yf4
               // instead of a scheduler tied to a real View and Choreographer.
               if (updateNotificationsEnabled != null && updateNotificationsEnabled.equals("robolectric")) {
                  composer.startReplaceGroup(1345548711);
                  Object v2 = composer.rememberedValue();
                  if (v2 == emptyMarker) {
                     v2 = new yf4();
                     composer.updateRememberedValue(v2);
                  }

                  scrollState = (yf4) v2;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1345729441);
                  View parent = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                  // The scheduler is looked up again whenever the View read from AndroidCompositionLocals_androidKt.getLocalView() changes, not
                  // only on first composition.
                  boolean parentChanged = composer.changed(parent);
                  Object scheduler = composer.rememberedValue();
                  if (parentChanged || scheduler == emptyMarker) {
                     // One scheduler is kept per View in the compose_prefetch_scheduler tag, so
                     // every consumer under the same view shares it. A tag of any other type
                     // counts as absent and is overwritten below.
                     Object tag = parent.getTag(R.id.compose_prefetch_scheduler);
                     xf4 existing;
                     if (tag instanceof xf4) {
                        existing = (xf4) tag;
                     } else {
                        existing = null;
                     }

                     if (existing == null) {
                        vc created = new vc();
                        scheduler = created;
                        created.h = parent;
                        TaskComparator comparator = new TaskComparator((byte) 0);
                        // 11 is the default capacity of PriorityQueue; the constructor that takes
                        // a comparator also requires a capacity.
                        created.i = new PriorityQueue<>(11, comparator);
                        // Choreographer.getInstance() returns the instance for the calling thread
                        // and throws if that thread has no Looper.
                        created.k = Choreographer.getInstance();
                        created.l = new uc();
                        // vc.o is a static shared by every scheduler. A value of 0 means it has
                        // not been computed yet, so only the first scheduler created in the
                        // process measures a display. Later schedulers reuse that frame time even
                        // when they sit on another display.
                        if (vc.o == 0L) {
                           Display display = parent.getDisplay();
                           float refreshRate;
                           // fall back to 60 Hz when the display rate is unknown or too low
                           if (parent.isInEditMode() || display == null
                                   || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                              refreshRate = 60.0F;
                           }
                           // This is the frame duration in nanoseconds, truncated. 60 Hz gives
                           // 1E09 / 60 = 16,666,666 and 120 Hz gives 8,333,333. The !(rate >= 30)
                           // test above also sends a NaN rate to the 60 Hz fallback.
                           vc.o = (long) (1E09F / refreshRate);
                        }

                        parent.addOnAttachStateChangeListener(created);
                        // An attach-state listener only hears attach events that happen after it
                        // is registered. For a view that is already attached, m is therefore set
                        // here by hand.
                        if (parent.isAttachedToWindow()) {
                           created.m = true;
                        }

                        // This fence keeps the field stores above from being reordered after the
                        // setTag publication. Any later reader of the tag then sees a fully built
                        // scheduler.
                        VarHandle.storeStoreFence();
                        parent.setTag(R.id.compose_prefetch_scheduler, scheduler);
                     } else {
                        scheduler = existing;
                     }

                     composer.updateRememberedValue(scheduler);
                  }

                  scrollState = (xf4) scheduler;
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               // keys and the keysChanged check name the same four values. Adding a capture to
               // effectLambda needs both updated, or the cached lambda keeps an old value.
               Object[] keys = {screen, saveAsRestore, shareBackupUri, scrollState};
               boolean keysChanged = composer.changed(screen) | composer.changedInstance(saveAsRestore) | composer.changedInstance(shareBackupUri)
                       | composer.changedInstance(scrollState);
               Object effect = composer.rememberedValue();
               if (keysChanged || effect == emptyMarker) {
                  EffectLambda effectLambda = new EffectLambda((byte) 7);
                  effect = effectLambda;
                  effectLambda.capturedFirst = screen;
                  effectLambda.capturedSecond = saveAsRestore;
                  effectLambda.capturedThird = shareBackupUri;
                  effectLambda.capturedFourth = scrollState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(effect);
               }

               EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1744076749);
               composer.endReplaceGroup();
            }

            // static read keeps the class initialized before use
            int sharedFlag = pz2.a;
            if (screen != null) {
               ux5 traversable = new ux5();
               traversable.b = screen;
               VarHandle.storeStoreFence();
               Modifier combined = modifier1.then(traversable);
               // A null combined result leaves modifier1 unchanged.
               if (combined != null) {
                  modifier1 = combined;
               }
            }

            boolean contentChanged = composer.changed(saveAsRestore) | composer.changed(actionController);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
               Provider3 provider = new Provider3((byte) 28);
               content = provider;
               provider.capturedFirst = saveAsRestore;
               provider.capturedSecond = actionController;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(content);
            }

            u37.b(shareBackupUri, modifier1, (Function2) content, composer, 8);
            return unit;
         }
         case 3 -> {
            CoroutineScope scope = (CoroutineScope) this.capturedFirst;
            Context context = (Context) this.capturedSecond;
            SettingsRepository settingsRepository = (SettingsRepository) this.capturedThird;
            MutableState exportFormat = (MutableState) this.capturedFourth;
            ColumnScope $this$SettingsSection = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               u4 backingDataType = new u4();
               // This MIME type is handed to b77.b together with the export callback.
               backingDataType.a = "application/zip";
               boolean scopeChanged2 = $composer.changedInstance(scope);
               boolean contextChanged = $composer.changedInstance(context);
               Object executionContext = $composer.rememberedValue();
               if (scopeChanged2 || contextChanged || executionContext == emptyMarker) {
                  Logger2 dynamicProvideDelegate3 = new Logger2((byte) 23);
                  executionContext = dynamicProvideDelegate3;
                  dynamicProvideDelegate3.capturedFirst = scope;
                  dynamicProvideDelegate3.capturedSecond = context;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(executionContext);
               }

               ob3 dynamicProvideDelegate = b77.b(backingDataType, (Function1) executionContext, $composer, 0);
               Object it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState backupUriState = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState backupFileNameState = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState isRestoringState = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  context.getClass();
                  // Key presence is checked once, when the slot read returns emptyMarker. isFile()
                  // is false for a missing path or for a directory named life.key, and
                  // recomposition does not read the disk again.
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  it = SnapshotStateKt.mutableStateOf(new File(noBackupFilesDir, "life.key").isFile(), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState hasEncryptionKey = (MutableState) it;
               // The key dialog is emitted only while isRestoringState is true. cachedFactory is
               // built fresh on every pass, so it always holds the current scope and context.
               if ((Boolean) isRestoringState.getValue()) {
                  $composer.startReplaceGroup(-850598617);
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     SettingsStateAction cachedFactory = new SettingsStateAction((byte) 8);
                     it = cachedFactory;
                     cachedFactory.capturedFirst = isRestoringState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  QueryLambda cachedFactory = new QueryLambda((byte) 1);
                  cachedFactory.capturedFirst = scope;
                  cachedFactory.capturedSecond = context;
                  cachedFactory.capturedThird = isRestoringState;
                  cachedFactory.capturedFourth = hasEncryptionKey;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl componentSetter = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-604351099, true, cachedFactory, $composer, 0);
                  Provider4 dynamicProvideDelegate2 = new Provider4((byte) 10);
                  dynamicProvideDelegate2.capturedFirst = isRestoringState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl leadingIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1289982787, true, dynamicProvideDelegate2, $composer, 0);
                  Dialogs.AlertDialog(cached, componentSetter, null, leadingIcon, SettingsDialogParts.keyDialogIcon,
                          SettingsDialogParts.keyDialogTitle, null, 0L, 0L, 0L, 0L, null, 16276, $composer, 224310, 0);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-598025872);
                  $composer.endReplaceGroup();
               }

               // Section contents are built fresh on every pass, so no remembered copy holds an
               // old exportFormat or repository.
               ScreenContentLambda2 dynamicProvideDelegate2 = new ScreenContentLambda2((byte) 3);
               dynamicProvideDelegate2.capturedFifth = context;
               dynamicProvideDelegate2.capturedFirst = scope;
               dynamicProvideDelegate2.capturedSixth = settingsRepository;
               dynamicProvideDelegate2.capturedSecond = hasEncryptionKey;
               dynamicProvideDelegate2.capturedThird = isRestoringState;
               dynamicProvideDelegate2.capturedFourth = exportFormat;
               VarHandle.storeStoreFence();
               ComposableLambdaImpl content2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(151263908, true, dynamicProvideDelegate2, $composer, 0);
               // 6 << 6 | 6 = 384 | 6 = 390.
               UiComponentsKt.drawTile("Privacy", null, content2, $composer, 6 << 6 | 6, 2);

               BackupSource backupContentType = new BackupSource((byte) 0);
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  StateAssigner lambdaFactory = new StateAssigner((byte) 23);
                  it = lambdaFactory;
                  lambdaFactory.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(it);
               }

               // 3 << 4 = 48.
               ob3 dynamicProvideDelegate3 = b77.b(backupContentType, (Function1) it, $composer, 3 << 4);

               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  context.getClass();
                  // Mode 0 is MODE_PRIVATE. Uri.parse never returns null for a non-null string, so
                  // the flag is true exactly when some folder string is stored, whatever it
                  // contains.
                  String folderUri = context.getSharedPreferences("auto_backup", 0).getString("folder", null);
                  it = SnapshotStateKt.mutableStateOf((folderUri != null ? Uri.parse(folderUri) : null) != null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState hasAutoBackupFolder = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  context.getClass();
                  // This defaults to 0 when no last time has been stored, and like the flags above
                  // it is read only once.
                  long lastAutoBackupTime = context.getSharedPreferences("auto_backup", 0).getLong("last", 0L);
                  it = SnapshotLongStateKt.mutableLongStateOf(lastAutoBackupTime);
                  $composer.updateRememberedValue(it);
               }

               MutableLongState lastAutoBackupTimeState = (MutableLongState) it;
               BackupSource backupContentType2 = new BackupSource((byte) 1);
               scopeChanged2 = $composer.changedInstance(scope);
               contextChanged = $composer.changedInstance(context);
               executionContext = $composer.rememberedValue();
               if (scopeChanged2 || contextChanged || executionContext == emptyMarker) {
                  StateMachineTask dynamicProvideDelegate4 = new StateMachineTask((byte) 5);
                  executionContext = dynamicProvideDelegate4;
                  dynamicProvideDelegate4.capturedFirst = scope;
                  dynamicProvideDelegate4.capturedSecond = context;
                  dynamicProvideDelegate4.capturedFifth = backupFileNameState;
                  dynamicProvideDelegate4.capturedThird = hasAutoBackupFolder;
                  dynamicProvideDelegate4.capturedFourth = lastAutoBackupTimeState;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(executionContext);
               }

               ob3 dynamicProvideDelegate4 = b77.b(backupContentType2, (Function1) executionContext, $composer, 0);

               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  // static read keeps the class initialized before use
                  byte[] stringListKey = Backups.MAGIC;
                  context.getClass();
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  // This is the same one-time existence check, for backup.pw in the no-backup
                  // directory.
                  it = SnapshotStateKt.mutableStateOf(new File(noBackupFilesDir, "backup.pw").isFile(), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               State hasPasswordState = (MutableState) it;

               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState showChangePw = (MutableState) it;
               if ((Boolean) showChangePw.getValue()) {
                  $composer.startReplaceGroup(-850506275);
                  boolean hasPassword = (Boolean) hasPasswordState.getValue();
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     SettingsStateAction cachedFactory2 = new SettingsStateAction((byte) 9);
                     it = cachedFactory2;
                     cachedFactory2.capturedFirst = showChangePw;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  boolean scopeChanged3 = $composer.changedInstance(scope);
                  boolean contextChanged2 = $composer.changedInstance(context);
                  Object contentDescription2 = $composer.rememberedValue();
                  if (scopeChanged3 || contextChanged2 || contentDescription2 == emptyMarker) {
                     StateMachineTask dynamicProvideDelegate5 = new StateMachineTask((byte) 6);
                     contentDescription2 = dynamicProvideDelegate5;
                     dynamicProvideDelegate5.capturedFirst = scope;
                     dynamicProvideDelegate5.capturedFifth = showChangePw;
                     dynamicProvideDelegate5.capturedSecond = context;
                     dynamicProvideDelegate5.capturedThird = hasPasswordState;
                     dynamicProvideDelegate5.capturedFourth = backupFileNameState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(contentDescription2);
                  }

                  SettingsScreens.ChangePasswordSection(hasPassword, cached, (Function1) contentDescription2, $composer, 48);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-595357392);
                  $composer.endReplaceGroup();
               }

               BackupContent dynamicProvideDelegate5 = new BackupContent((byte) 0);
               dynamicProvideDelegate5.capturedSeventh = dynamicProvideDelegate;
               dynamicProvideDelegate5.capturedEighth = dynamicProvideDelegate3;
               dynamicProvideDelegate5.capturedNinth = dynamicProvideDelegate4;
               dynamicProvideDelegate5.capturedSecond = context;
               dynamicProvideDelegate5.capturedFirst = scope;
               dynamicProvideDelegate5.capturedThird = hasPasswordState;
               dynamicProvideDelegate5.capturedFourth = showChangePw;
               dynamicProvideDelegate5.capturedFifth = hasAutoBackupFolder;
               dynamicProvideDelegate5.capturedTenth = lastAutoBackupTimeState;
               dynamicProvideDelegate5.capturedSixth = backupFileNameState;
               VarHandle.storeStoreFence();
               ComposableLambdaImpl content4 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1017116389, true, dynamicProvideDelegate5, $composer, 0);
               UiComponentsKt.drawTile("Backup", null, content4, $composer, 6 << 6 | 6, 2);

               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState pendingRestoreUriState = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState isPasswordRestoreState = (MutableState) it;
               // This dialog is emitted only while backupUriState is non-null. The dialog below
               // depends on pendingRestoreUriState alone, so both can be emitted in the same pass.
               Uri pendingUri = (Uri) backupUriState.getValue();
               if (pendingUri == null) {
                  $composer.startReplaceGroup(-592697221);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-592697220);
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     SettingsStateAction cachedFactory3 = new SettingsStateAction((byte) 6);
                     it = cachedFactory3;
                     cachedFactory3.capturedFirst = backupUriState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  RestoreLambda cachedFactory4 = new RestoreLambda((byte) 0);
                  cachedFactory4.capturedFirst = scope;
                  cachedFactory4.capturedSecond = context;
                  cachedFactory4.capturedThird = pendingUri;
                  cachedFactory4.capturedFourth = backupUriState;
                  cachedFactory4.capturedFifth = backupFileNameState;
                  cachedFactory4.capturedSixth = pendingRestoreUriState;
                  cachedFactory4.capturedSeventh = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl componentSetter2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1251273231, true, cachedFactory4, $composer, 0);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 8);
                  dynamicProvideDelegate6.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl leadingIcon2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-764199505, true, dynamicProvideDelegate6, $composer, 0);
                  Dialogs.AlertDialog(cached, componentSetter2, null, leadingIcon2, SettingsDialogParts.restoreDialogIcon,
                          SettingsDialogParts.restoreDialogTitle, null, 0L, 0L, 0L, 0L, null, 16276, $composer, 224310, 0);
                  $composer.endReplaceGroup();
               }

               Uri pendingUri3 = (Uri) pendingRestoreUriState.getValue();
               if (pendingUri3 == null) {
                  $composer.startReplaceGroup(-592195734);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-592195733);
                  // restoreFileNameState is recreated whenever pendingUri3 changes, so input typed
                  // for one URI does not carry over to the next.
                  boolean newUri = $composer.changed(pendingUri3);
                  Object restoreFileName = $composer.rememberedValue();
                  if (newUri || restoreFileName == emptyMarker) {
                     restoreFileName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                     $composer.updateRememberedValue(restoreFileName);
                  }
                  MutableState restoreFileNameState = (MutableState) restoreFileName;

                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     SettingsStateAction cachedFactory5 = new SettingsStateAction((byte) 7);
                     it = cachedFactory5;
                     cachedFactory5.capturedFirst = pendingRestoreUriState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  RestoreLambda dynamicProvideDelegate7 = new RestoreLambda((byte) 1);
                  dynamicProvideDelegate7.capturedFirst = scope;
                  dynamicProvideDelegate7.capturedSecond = context;
                  dynamicProvideDelegate7.capturedThird = pendingUri3;
                  dynamicProvideDelegate7.capturedFourth = restoreFileNameState;
                  dynamicProvideDelegate7.capturedFifth = backupFileNameState;
                  dynamicProvideDelegate7.capturedSixth = pendingRestoreUriState;
                  dynamicProvideDelegate7.capturedSeventh = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl componentSetter2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-235576024, true, dynamicProvideDelegate7, $composer, 0);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 9);
                  dynamicProvideDelegate6.capturedFirst = pendingRestoreUriState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl composableLambdaFunction22 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-309160602, true, dynamicProvideDelegate6, $composer, 0);

                  StringLambda dynamicProvideDelegate7a = new StringLambda((byte) 3);
                  dynamicProvideDelegate7a.capturedFirst = restoreFileNameState;
                  dynamicProvideDelegate7a.capturedSecond = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl leadingIcon3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1727946179, true, dynamicProvideDelegate7a, $composer, 0);
                  Dialogs.AlertDialog(cached, componentSetter2, null, composableLambdaFunction22,
                          SettingsDialogParts.passwordDialogIcon, leadingIcon3, null, 0L, 0L, 0L, 0L, null, 16276,
                          $composer, 224310, 0);
                  $composer.endReplaceGroup();
               }

               // The status line appears only while backupFileNameState holds a non-null string.
               String statusMsg = (String) backupFileNameState.getValue();
               if (statusMsg == null) {
                  $composer.startReplaceGroup(-591246235);
               } else {
                  $composer.startReplaceGroup(-591246234);
                  SimpleText.Text(statusMsg, ModifierPadding.padding(modifierCompanion, 16.0F, 0.0F, 2), ((AppTheme) $composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L,
                          null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262136, $composer, 48, 0);
               }
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4 -> {
            Function2 content = (Function2) this.capturedFirst;
            zs0 click = (zs0) this.capturedSecond;
            Function3 function3 = (Function3) this.capturedThird;
            Function0 colors = (Function0) this.capturedFourth;
            ys0 $this$SettingsButton = (ys0) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            int $dirty6 = flags;
            // Bits 1-2 (mask 6) are filled only when the caller left them 0. They become 4 when
            // composer.changed($this$SettingsButton) returns true, otherwise 2.
            if (($dirty6 & 6) == 0) {
               $dirty6 |= ($composer.changed($this$SettingsButton) ? 4 : 2);
            }
            // ($dirty6 & 0x13) == 18 holds when bits 1 and 4 are set and bit 0 is clear. So 18 and
            // 22 match, while 19 and 20 do not.
            if ($composer.shouldExecute(($dirty6 & 0x13) == 18 ? false : trueFlag, $dirty6 & 1)) {
               String label = (String) content.invoke($composer, 0);

               if (StringsKt.isBlank(label)) {
                  ua2.c("Label must not be blank");
               }

               // click.getClass() serves only as a null check. A null click throws
               // NullPointerException here, before anything is emitted.
               click.getClass();
               Boolean enabled = Boolean.TRUE;
               // This moves bits 1-3 of $dirty6 into bits 10-12. For $dirty6 = 4, 4 << 9 = 2048
               // (0x800), and the 0x1c00 mask drops every other bit.
               Integer $dirty2 = $dirty6 << 9 & 0x1c00;

               vh6.a.R(label, enabled, $this$SettingsButton, function3, colors, $composer, $dirty2);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5 -> {
            CoroutineScope themeContext = (CoroutineScope) this.capturedFirst;
            SettingsRepository layoutDensity = (SettingsRepository) this.capturedSecond;
            MutableState settings = (MutableState) this.capturedFourth;
            ThemeResolver settingsScope = (ThemeResolver) this.capturedThird;
            ColumnScope $this$SettingsSection = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               LookContent lookContent = new LookContent((byte) 0);
               lookContent.capturedFirst = themeContext;
               lookContent.capturedSecond = layoutDensity;
               lookContent.capturedThird = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.drawTile("Look", null, ComposableLambdaKt.rememberComposableLambda(1869019283, true, lookContent, $composer, 0), $composer,
                       6 << 6 | 6, 2);

               UiComponentsKt.drawTile("Layout", null, LayoutLambdas.layoutSection, $composer, 6 << 6 | 6, 2);

               FeelContent feelContent = new FeelContent((byte) 17);
               feelContent.capturedFirst = themeContext;
               feelContent.capturedThird = layoutDensity;
               feelContent.capturedFourth = settingsScope;
               feelContent.capturedSecond = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.drawTile("Feel", null, ComposableLambdaKt.rememberComposableLambda(1626905755, true, feelContent, $composer, 0), $composer,
                       6 << 6 | 6, 2);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6 -> {
            StateSource context2 = (StateSource) this.capturedFirst;
            CoroutineScope context = (CoroutineScope) this.capturedSecond;
            SettingsRepository context3 = (SettingsRepository) this.capturedThird;
            State settings2 = (MutableState) this.capturedFourth;
            fh $this$SettingsSection = (fh) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16 ? true : falseFlag, flags & 1)) {
               List list = CollectionsKt.listOf(new TextRowOption[] {new TextRowOption("TILT", "Tilt"),
                       new TextRowOption("SHAKE", "Shake"), new TextRowOption("BOTH", "Both")});
               // selected is the enum constant name. It matches the uppercase option ids only
               // while the constants keep the names TILT, SHAKE and BOTH.
               String selected = ((AppSettings) settings2.getValue()).tiltMode.name();
               boolean labelChanged = $composer.changed(context2);
               Object labelCallback = $composer.rememberedValue();
               if (labelChanged || labelCallback == emptyMarker) {
                  Function1Lambda h1Factory = new Function1Lambda((byte) 1);
                  labelCallback = h1Factory;
                  h1Factory.capturedFirst = context2;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(labelCallback);
               }

               Function1 cached = (Function1) labelCallback;
               boolean scopesChanged = $composer.changedInstance(context) | $composer.changedInstance(context3) | $composer.changed(context2);
               Object rowUpdateCallback = $composer.rememberedValue();
               if (scopesChanged || rowUpdateCallback == emptyMarker) {
                  Function2Lambda h2Factory = new Function2Lambda((byte) 1);
                  rowUpdateCallback = h2Factory;
                  h2Factory.capturedFirst = context;
                  h2Factory.capturedSecond = context3;
                  h2Factory.capturedThird = context2;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(rowUpdateCallback);
               }

               UiComponentsKt.drawSegmentedControl(list, selected, null, cached, (Function1) rowUpdateCallback, $composer, 6, 4);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7 -> {
            return renderToggleRow(p0, p1, p2);
         }
         default -> {
            c50 fillSource = (c50) this.capturedFirst;
            m13 indicatorColor = (m13) this.capturedSecond;
            mq5 indicatorThickness = (mq5) this.capturedThird;
            yy3 layoutHolder = (yy3) this.capturedFourth;
            Modifier modifier = (Modifier) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            composer.startReplaceGroup(-84507373);
            boolean revealed2 = (Boolean) composer.consume(nq0.z);
            boolean revealedChanged = composer.changed(revealed2);
            Object stateHolder = composer.rememberedValue();
            // A new holder, with an empty AtomicReference and i64(0.0F), replaces the old one
            // whenever the value read from nq0.z changes.
            if (revealedChanged || stateHolder == emptyMarker) {
               hz0 created = new hz0();
               stateHolder = created;
               created.a = revealed2;
               created.b = new AtomicReference<>(null);
               created.c = new i64(0.0F);
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(stateHolder);
            }

            hz0 this_$iv = (hz0) stateHolder;
            // hasColor is false only for a ue5 fillSource whose a equals 16L; any other c50 counts
            // as having a color.
            boolean hasColor = fillSource instanceof ue5 && ((ue5) fillSource).a == 16L ? false : trueFlag;
            // All four conditions must hold for the draw modifier to be added. When any fails, the
            // method returns bk3.b rather than the incoming modifier.
            if (((c13) (y96) composer.consume(nq0.v)).a() && indicatorColor.b() && lr5.e(indicatorThickness.b)
                    && hasColor) {
               composer.startReplaceGroup(-707487962);
               ci element2 = indicatorThickness.a;
               lr5 host = lr5.a(indicatorThickness.b);
               boolean colorChanged = composer.changedInstance(this_$iv);
               Object result = composer.rememberedValue();
               if (colorChanged || result == emptyMarker) {
                  result = new Lambda6(this_$iv, null, (byte) 15);
                  composer.updateRememberedValue(result);
               }

               EffectsKt.LaunchedEffect(element2, host, (Function2) result, composer, 0);
               boolean drawChanged = composer.changedInstance(this_$iv) | composer.changedInstance(layoutHolder) | composer.changed(indicatorThickness)
                       | composer.changedInstance(indicatorColor) | composer.changed(fillSource);
               Object draw = composer.rememberedValue();
               if (drawChanged || draw == emptyMarker) {
                  StateMachineTask drawTask = new StateMachineTask((byte) 18);
                  draw = drawTask;
                  drawTask.capturedFirst = this_$iv;
                  drawTask.capturedSecond = layoutHolder;
                  drawTask.capturedThird = indicatorThickness;
                  drawTask.capturedFourth = indicatorColor;
                  drawTask.capturedFifth = fillSource;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(draw);
               }

               modifierCompanion = ym6.d(modifier, (Function1) draw);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            return modifierCompanion;
         }
      }
   }

   /**
    * This is the case 7 body, a selectable option row. selected is ce2.e(option, currentValue),
    * and the method always returns s26.a.
    */
   private final Object renderToggleRow(Object p0, Object p1, Object p2) {
      ThemeValue option = (ThemeValue) capturedFirst;
      ThemeValue currentValue = (ThemeValue) capturedSecond;
      ThemeRef onValue = (ThemeRef) capturedThird;
      String name = (String) capturedFourth;
      Function2 label = (Function2) p0;
      Composer composer = (Composer) p1;
      int flags = (Integer) p2;
      int $dirty2 = flags;
      // As in the SettingsButton case, bits 1-2 get 4 or 2 from composer.changedInstance(label), but only when
      // the caller left them 0.
      if (($dirty2 & 6) == 0) {
         $dirty2 |= (composer.changedInstance(label)
                 ? 4
                 : 2);
      }

      // 19 is 0x13, the same skip mask as in case 4.
      if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
         boolean selected = Intrinsics.areEqual(option, currentValue);

         ig5 spring = f67.A(sp3.FastEffects, composer);
         boolean optionChanged = composer.changed(option) | composer.changedInstance(onValue);
         Object onClick = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (optionChanged || onClick == emptyMarker) {
            Provider provider = new Provider((byte) 8);
            onClick = provider;
            provider.capturedFirst = option;
            provider.capturedSecond = onValue;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onClick);
         }

         Function0 colors = (Function0) onClick;
         Object alphaHolder = composer.rememberedValue();
         if (alphaHolder == emptyMarker) {
            // These are initial values only. The holder is created once, when the slot read
            // returns emptyMarker, so later changes to selected go through the effect below. A
            // selected row starts at alpha 0, an unselected one at 1.
            alphaHolder = on2.c(!selected ? 1.0F : 0.0F);
            composer.updateRememberedValue(alphaHolder);
         }

         Animatable alpha = (Animatable) alphaHolder;
         Boolean alphaKey = selected;
         // The alpha effect is also keyed on colors, so a new onClick lambda (after option or
         // onValue changes) rebuilds it. The scale effect below has no such key.
         boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(spring) | composer.changed(colors);
         Object alphaEffect = composer.rememberedValue();
         if (alphaChanged || alphaEffect == emptyMarker) {
            SetUpdateFlow alphaFlow = new SetUpdateFlow(alpha, selected, spring, colors, null, (byte) 1);
            composer.updateRememberedValue(alphaFlow);
            alphaEffect = alphaFlow;
         }

         EffectsKt.LaunchedEffect(alphaKey, (Function2) alphaEffect, composer, 0);
         qh alphaState = alpha.c;
         ig5 spatialSpring = f67.A(sp3.FastSpatial, composer);
         Object scaleHolder = composer.rememberedValue();
         if (scaleHolder == emptyMarker) {
            // A selected row starts at scale 0.8, an unselected one at 1.0.
            scaleHolder = on2.c(!selected ? 1.0F : 0.8F);
            composer.updateRememberedValue(scaleHolder);
         }

         Animatable scale = (Animatable) scaleHolder;
         Boolean scaleKey = selected;
         boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(spatialSpring);
         Object scaleEffect = composer.rememberedValue();
         if (scaleChanged || scaleEffect == emptyMarker) {
            scaleEffect = new SpringLambda(scale, selected, spatialSpring, null, (byte) 5);
            composer.updateRememberedValue(scaleEffect);
         }

         EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffect, composer, 0);
         qh scaleState = scale.c;
         // The same scale value is read twice and passed to bo6.c as both the first and second
         // factor. Alpha comes from the separate alpha holder.
         float $this$collectAsState$iv3 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv2 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv = ((Number) alphaState.i.getValue()).floatValue();

         Modifier pressMod = bo6.c(Modifier.Companion, $this$collectAsState$iv3, $this$collectAsState$iv2, $this$collectAsState$iv,
                 0.0F, 0.0F, null, false, 1048568);

         boolean semanticsChanged = composer.changed(selected) | composer.changed(option) | composer.changed(name);
         Object semantics = composer.rememberedValue();
         if (semanticsChanged || semantics == emptyMarker) {
            EnabledLambda enabledLambda = new EnabledLambda((byte) 4);
            semantics = enabledLambda;
            enabledLambda.capturedFirst = selected;
            enabledLambda.capturedSecond = name;
            enabledLambda.capturedThird = option;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(semantics);
         }

         Modifier enabledMod = u45.b(pressMod, false, (Function1) semantics);

         MeasurePolicy vAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier modifierElement = ComposedModifierKt.materializeModifier(composer, enabledMod);

         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         if (inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, vAlignment);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierElement);

         // $dirty2 & 0xe forwards only bits 1-3, the part worked out for label at the top of this
         // method.
         label.invoke(composer, $dirty2 & 0xe);

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
