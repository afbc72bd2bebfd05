package unnamed;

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

// Shared holder for several composable lambdas; caseIndex selects which body runs.
public final class SettingsScreenLambda implements p02 {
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

   public SettingsScreenLambda(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object D(Object p0, Object p1, Object p2) {
      byte caseIndex = this.caseIndex;

      ek3 modifierCompanion = bk3.b;
      aj1 emptyMarker = pp0.a;

      s26 unit = s26.a;
      boolean trueFlag = true;
      boolean falseFlag = false;

      // Case 7 delegates to renderToggleRow, and default covers every caseIndex outside 0-7.
      switch (caseIndex) {
         case 0 -> {
            oz2 screen = (oz2) this.capturedFirst;
            ek3 modifier1 = (ek3) this.capturedSecond;
            ez2 actionController = (ez2) this.capturedThird;
            is3 backupModalState = (is3) this.capturedFourth;
            ny4 instance = (ny4) p0;
            j22 composer = (j22) p1;
            ((Integer) p2).getClass();

            Object v = composer.O();
            if (v == emptyMarker) {
               CollectionUtils function0Lambda = new CollectionUtils((byte) 21);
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
               composer.k0(v);
            }
            bz2 saveAsRestore = (bz2) v;
            Object v1 = composer.O();
            if (v1 == emptyMarker) {
               ContentFactoryHolder reuseHolder = new ContentFactoryHolder((byte) 12, false);
               reuseHolder.capturedFirst = saveAsRestore;
               // static read keeps the class initialized before use
               qr3 shareBackup = hy3.a;
               reuseHolder.capturedSecond = new qr3();
               VarHandle.storeStoreFence();
               v1 = new zj5(reuseHolder);
               composer.k0(v1);
            }
            zj5 shareBackupUri = (zj5) v1;
            // With a null screen, no effect is installed and modifier1 stays as passed in.
            // saveAsRestore and shareBackupUri are still created, because the final u37.b call
            // needs them.
            if (screen != null) {
               composer.a0(1743490539);
               composer.a0(887527095);
               String updateNotificationsEnabled = Build.FINGERPRINT;
               xf4 scrollState;
               // Under Robolectric, Build.FINGERPRINT is "robolectric". Tests then get a plain yf4
               // instead of a scheduler tied to a real View and Choreographer.
               if (updateNotificationsEnabled != null && updateNotificationsEnabled.equals("robolectric")) {
                  composer.a0(1345548711);
                  Object v2 = composer.O();
                  if (v2 == emptyMarker) {
                     v2 = new yf4();
                     composer.k0(v2);
                  }

                  scrollState = (yf4) v2;
                  composer.p(false);
               } else {
                  composer.a0(1345729441);
                  View parent = (View) composer.j(da.f);
                  // The scheduler is looked up again whenever the View read from da.f changes, not
                  // only on first composition.
                  boolean parentChanged = composer.f(parent);
                  Object scheduler = composer.O();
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

                     composer.k0(scheduler);
                  }

                  scrollState = (xf4) scheduler;
                  composer.p(false);
               }

               composer.p(false);
               // keys and the keysChanged check name the same four values. Adding a capture to
               // effectLambda needs both updated, or the cached lambda keeps an old value.
               Object[] keys = {screen, saveAsRestore, shareBackupUri, scrollState};
               boolean keysChanged = composer.f(screen) | composer.h(saveAsRestore) | composer.h(shareBackupUri)
                       | composer.h(scrollState);
               Object effect = composer.O();
               if (keysChanged || effect == emptyMarker) {
                  EffectLambda effectLambda = new EffectLambda((byte) 7);
                  effect = effectLambda;
                  effectLambda.capturedFirst = screen;
                  effectLambda.capturedSecond = saveAsRestore;
                  effectLambda.capturedThird = shareBackupUri;
                  effectLambda.capturedFourth = scrollState;
                  VarHandle.storeStoreFence();
                  composer.k0(effect);
               }

               zm6.d(keys, (l02) effect, composer);
               composer.p(false);
            } else {
               composer.a0(1744076749);
               composer.p(false);
            }

            // static read keeps the class initialized before use
            int sharedFlag = pz2.a;
            if (screen != null) {
               ux5 traversable = new ux5();
               traversable.b = screen;
               VarHandle.storeStoreFence();
               ek3 combined = modifier1.d(traversable);
               // A null combined result leaves modifier1 unchanged.
               if (combined != null) {
                  modifier1 = combined;
               }
            }

            boolean contentChanged = composer.f(saveAsRestore) | composer.f(actionController);
            Object content = composer.O();
            if (contentChanged || content == emptyMarker) {
               Provider3 provider = new Provider3((byte) 28);
               content = provider;
               provider.capturedFirst = saveAsRestore;
               provider.capturedSecond = actionController;
               VarHandle.storeStoreFence();
               composer.k0(content);
            }

            u37.b(shareBackupUri, modifier1, (o02) content, composer, 8);
            return unit;
         }
         case 1 -> {
            lo0 lLocal = d60.l;
            tc0 pLocal = d60.p;
            lo0 oLocal = d60.o;
            lo0 mLocal = d60.m;
            lo0 nLocal = d60.n;
            ReminderRecord checklist = (ReminderRecord) this.capturedFirst;
            l02 state = (l02) this.capturedSecond;
            Iterable iterable = (ArrayList) this.capturedThird;
            l02 function2 = (l02) this.capturedFourth;
            dy $this$Column = (dy) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            // $this$Column is used only for this null check; the layout is built directly through
            // $composer.
            $this$Column.getClass();
            // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So 16 and
            // 48 give false, while 17 and 0 give true.
            if ($dev.drarenia.crizo.R(flags & 1, (flags & 0x11) != 16)) {
               ek3 wrapperModifier2 = n07.i(modifierCompanion, 0.0F, 6.0F, 1);
               yi0 localOnSurface = xi0.a(yf6.c, b42.v, $composer, 0);
               // Long.hashCode folds the 64-bit key to an int as (int)(v ^ v >>> 32). For example,
               // 0x1_00000002 gives 1 ^ 2 = 3.
               int compositeKeyHash3 = Long.hashCode($composer.T);
               k94 currentCompositionLocalMap3 = $composer.l();
               ek3 modifierElement4 = jf7.d($composer, wrapperModifier2);

               jp0.b.getClass();
               $composer.e0();
               boolean inserting4 = $composer.S;
               a22 createNode = iv2.Z;
               if (inserting4) {
                  $composer.k(createNode);
               } else {
                  $composer.n0();
               }

               uk6.d(nLocal, $composer, localOnSurface);
               uk6.d(mLocal, $composer, currentCompositionLocalMap3);

               yv.u(compositeKeyHash3, $composer, oLocal, $composer, pLocal);
               uk6.d(lLocal, $composer, modifierElement4);

               String reminderLabel2 = checklist.label;
               if (pi5.D(reminderLabel2)) {
                  reminderLabel2 = "Checklist";
               }

               ek3 modifierElement = ob5.d(modifierCompanion, 1.0F);
               boolean titleChanged = $composer.f(state) | $composer.h(checklist);
               Object onTitleClick = $composer.O();
               if (titleChanged || onTitleClick == emptyMarker) {
                  ValueEmitter emitter = new ValueEmitter((byte) 0);
                  onTitleClick = emitter;
                  emitter.capturedFirst = state;
                  emitter.capturedSecond = checklist;
                  VarHandle.storeStoreFence();
                  $composer.k0(onTitleClick);
               }

               ek3 wrapperModifier3 = tg6.c(modifierElement, false, null, null, (b02) onTitleClick, 15);
               xq5.b(reminderLabel2, n07.h(wrapperModifier3, 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                       false, 1, 0, ((bf3) $composer.j(df3.a)).b.h, $composer, 0, 24960, 110588);

               $composer.a0(2002772603);
               // unchecked entries first, then at most two checked ones
               ArrayList elements = new ArrayList<>();
               for (Object entry : iterable) {
                  // Unboxing the cast value throws NullPointerException when it is null, so every
                  // entry needs a non-null Boolean here.
                  if (!(Boolean) ((ty5) entry).i) {
                     elements.add(entry);
                  }
               }

               ArrayList ne = new ArrayList<>();
               for (Object d2 : iterable) {
                  if ((Boolean) ((ty5) d2).i) {
                     ne.add(d2);
                  }
               }

               for (ty5 ne2 : (ArrayList<ty5>) zh0.Y(elements, (Iterable) zh0.k0(ne, 2))) {
                  int itemIndex = ((Number) ne2.h).intValue();
                  boolean isChecked = (Boolean) ne2.i;
                  String label = (String) ne2.j;

                  ek3 wrapperModifier = ob5.d(modifierCompanion, 1.0F);
                  // The row click and the checkbox toggle are both keyed on function2 and
                  // itemIndex; a change in either rebuilds them.
                  boolean rowChanged = $composer.f(function2) | $composer.d(itemIndex);
                  Object onRowClick = $composer.O();
                  if (rowChanged || onRowClick == emptyMarker) {
                     IndexedCallback rowCallback = new IndexedCallback((byte) 0);
                     onRowClick = rowCallback;
                     rowCallback.capturedFirst = function2;
                     // itemIndex comes from the entry itself, not from its position in the
                     // reordered list. Callbacks therefore still address the source item after the
                     // checked entries move to the end.
                     rowCallback.capturedSecond = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.k0(onRowClick);
                  }

                  ek3 checkModifier = n07.i(tg6.c(wrapperModifier, false, null, null, (b02) onRowClick, 15), 8.0F,
                          0.0F, 2);

                  tu verticalAlignment = b42.t;
                  hx4 rowPolicy = gx4.a(yf6.a, verticalAlignment, $composer, 48);
                  int compositeKeyHash = Long.hashCode($composer.T);
                  k94 currentCompositionLocalMap2 = $composer.l();
                  ek3 modifierElement3 = jf7.d($composer, checkModifier);

                  jp0.b.getClass();
                  $composer.e0();
                  if ($composer.S) {
                     $composer.k(createNode);
                  } else {
                     $composer.n0();
                  }
                  uk6.d(nLocal, $composer, rowPolicy);
                  uk6.d(mLocal, $composer, currentCompositionLocalMap2);
                  yv.u(compositeKeyHash, $composer, oLocal, $composer, pLocal);
                  uk6.d(lLocal, $composer, modifierElement3);

                  boolean toggleChanged = $composer.f(function2) | $composer.d(itemIndex);
                  Object onToggle = $composer.O();
                  if (toggleChanged || onToggle == emptyMarker) {
                     Callback toggleCallback = new Callback((byte) 1);
                     onToggle = toggleCallback;
                     toggleCallback.capturedSecond = function2;
                     toggleCallback.capturedFirst = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.k0(onToggle);
                  }

                  kd7.a(isChecked, (l02) onToggle, null, false, null, $composer, 0, 60);

                  if (pi5.D(label)) {
                     label = "Item";
                  }

                  yv2 spacerModifier = new yv2(1.0F, true);
                  zh5 LOCAL = df3.a;
                  wr5 spans = wr5.a(((bf3) $composer.j(LOCAL)).b.j, 0L, 0L, null, null, 0L, 0L,
                          isChecked ? bp5.d : null, 0L, null, 16773119);
                  long localOnSurfaceVariant;
                  if (isChecked) {
                     $composer.a0(866672198);
                     localOnSurfaceVariant = ((bf3) $composer.j(LOCAL)).a.s;
                  } else {
                     $composer.a0(866673727);
                     localOnSurfaceVariant = ((bf3) $composer.j(LOCAL)).a.q;
                  }
                  $composer.p(false);
                  xq5.b(label, spacerModifier, localOnSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                          0, spans, $composer, 0, 0, 131064);

                  $composer.p(true);
               }
               $composer.p(false);
               $composer.p(true);
            } else {
               $composer.U();
            }
            return unit;
         }
         case 2 -> {
            ArrayList items = (ArrayList) this.capturedFirst;
            l02 function = (l02) this.capturedSecond;
            is3 state = (is3) this.capturedFourth;
            Map cacheByArtistId = (Map) this.capturedThird;
            fx2 $this$LazyColumn = (fx2) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            $this$LazyColumn.getClass();
            if ($dev.drarenia.crizo.R(flags & 1, (flags & 0x11) != 16)) {
               EmbeddingRow item2 = (EmbeddingRow) zh0.I(items);
               // The map is read with Long.valueOf(...), so an artistId of any Number subtype
               // matches Long keys; a boxed Integer would miss them. A null artistId skips the
               // lookup and passes a null cache entry.
               Number artistId = ((EmbeddingRow) zh0.I(items)).entity.artistId;
               CacheEntry2 cached = artistId != null
                       ? (CacheEntry2) cacheByArtistId.get(Long.valueOf(artistId.longValue()))
                       : null;

               boolean functionChanged = $composer.f(function) | $composer.h(items);
               Object contactId = $composer.O();
               if (functionChanged || contactId == emptyMarker) {
                  TaggedTask function1Lambda = new TaggedTask((byte) 14);
                  contactId = function1Lambda;
                  function1Lambda.capturedFirst = function;
                  function1Lambda.capturedSecond = items;
                  VarHandle.storeStoreFence();
                  $composer.k0(contactId);
               }
               b02 onItemClick = (b02) contactId;

               boolean stateChanged = $composer.f(state);
               Object onStateClick = $composer.O();
               if (stateChanged || onStateClick == emptyMarker) {
                  MaterialLambda materialLambda = new MaterialLambda((byte) 22);
                  onStateClick = materialLambda;
                  materialLambda.capturedFirst = state;
                  VarHandle.storeStoreFence();
                  $composer.k0(onStateClick);
               }

               ProfileRow.render(item2, cached, false, onItemClick, (b02) onStateClick, $composer, 384);
            } else {
               $composer.U();
            }
            return unit;
         }
         case 3 -> {
            uu0 scope = (uu0) this.capturedFirst;
            Context context = (Context) this.capturedSecond;
            SettingsRepository settingsRepository = (SettingsRepository) this.capturedThird;
            is3 exportFormat = (is3) this.capturedFourth;
            zi0 $this$SettingsSection = (zi0) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($dev.drarenia.crizo.R(flags & 1, (flags & 0x11) != 16)) {
               u4 backingDataType = new u4();
               // This MIME type is handed to b77.b together with the export callback.
               backingDataType.a = "application/zip";
               boolean scopeChanged2 = $composer.h(scope);
               boolean contextChanged = $composer.h(context);
               Object executionContext = $composer.O();
               if (scopeChanged2 || contextChanged || executionContext == emptyMarker) {
                  Logger2 dynamicProvideDelegate3 = new Logger2((byte) 23);
                  executionContext = dynamicProvideDelegate3;
                  dynamicProvideDelegate3.capturedFirst = scope;
                  dynamicProvideDelegate3.capturedSecond = context;
                  VarHandle.storeStoreFence();
                  $composer.k0(executionContext);
               }

               ob3 dynamicProvideDelegate = b77.b(backingDataType, (l02) executionContext, $composer, 0);
               Object it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(null);
                  $composer.k0(it);
               }

               is3 backupUriState = (is3) it;
               it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(null);
                  $composer.k0(it);
               }

               is3 backupFileNameState = (is3) it;
               it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(Boolean.FALSE);
                  $composer.k0(it);
               }

               is3 isRestoringState = (is3) it;
               it = $composer.O();
               if (it == emptyMarker) {
                  context.getClass();
                  // Key presence is checked once, when the slot read returns emptyMarker. isFile()
                  // is false for a missing path or for a directory named life.key, and
                  // recomposition does not read the disk again.
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  it = ej7.c(new File(noBackupFilesDir, "life.key").isFile());
                  $composer.k0(it);
               }

               is3 hasEncryptionKey = (is3) it;
               // The key dialog is emitted only while isRestoringState is true. cachedFactory is
               // built fresh on every pass, so it always holds the current scope and context.
               if ((Boolean) isRestoringState.getValue()) {
                  $composer.a0(-850598617);
                  it = $composer.O();
                  if (it == emptyMarker) {
                     CollectionUtils cachedFactory = new CollectionUtils((byte) 8);
                     it = cachedFactory;
                     cachedFactory.capturedFirst = isRestoringState;
                     VarHandle.storeStoreFence();
                     $composer.k0(it);
                  }

                  b02 cached = (b02) it;
                  QueryLambda cachedFactory = new QueryLambda((byte) 1);
                  cachedFactory.capturedFirst = scope;
                  cachedFactory.capturedSecond = context;
                  cachedFactory.capturedThird = isRestoringState;
                  cachedFactory.capturedFourth = hasEncryptionKey;
                  VarHandle.storeStoreFence();
                  co0 componentSetter = bf7.c(-604351099, cachedFactory, $composer);
                  Provider4 dynamicProvideDelegate2 = new Provider4((byte) 10);
                  dynamicProvideDelegate2.capturedFirst = isRestoringState;
                  VarHandle.storeStoreFence();
                  co0 leadingIcon = bf7.c(1289982787, dynamicProvideDelegate2, $composer);
                  d77.a(cached, componentSetter, null, leadingIcon, SettingsDialogParts.keyDialogIcon,
                          SettingsDialogParts.keyDialogTitle, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                  $composer.p(false);
               } else {
                  $composer.a0(-598025872);
                  $composer.p(false);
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
               co0 content2 = bf7.c(151263908, dynamicProvideDelegate2, $composer);
               // 6 << 6 | 6 = 384 | 6 = 390.
               UiComponentsKt.SettingsSection("Privacy", null, content2, $composer, 6 << 6 | 6, 2);

               BackupSource backupContentType = new BackupSource((byte) 0);
               it = $composer.O();
               if (it == emptyMarker) {
                  StateAssigner lambdaFactory = new StateAssigner((byte) 23);
                  it = lambdaFactory;
                  lambdaFactory.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  $composer.k0(it);
               }

               // 3 << 4 = 48.
               ob3 dynamicProvideDelegate3 = b77.b(backupContentType, (l02) it, $composer, 3 << 4);

               it = $composer.O();
               if (it == emptyMarker) {
                  context.getClass();
                  // Mode 0 is MODE_PRIVATE. Uri.parse never returns null for a non-null string, so
                  // the flag is true exactly when some folder string is stored, whatever it
                  // contains.
                  String folderUri = context.getSharedPreferences("auto_backup", 0).getString("folder", null);
                  it = ej7.c((folderUri != null ? Uri.parse(folderUri) : null) != null);
                  $composer.k0(it);
               }

               is3 hasAutoBackupFolder = (is3) it;
               it = $composer.O();
               if (it == emptyMarker) {
                  context.getClass();
                  // This defaults to 0 when no last time has been stored, and like the flags above
                  // it is read only once.
                  long lastAutoBackupTime = context.getSharedPreferences("auto_backup", 0).getLong("last", 0L);
                  it = new k64(lastAutoBackupTime);
                  $composer.k0(it);
               }

               k64 lastAutoBackupTimeState = (k64) it;
               BackupSource backupContentType2 = new BackupSource((byte) 1);
               scopeChanged2 = $composer.h(scope);
               contextChanged = $composer.h(context);
               executionContext = $composer.O();
               if (scopeChanged2 || contextChanged || executionContext == emptyMarker) {
                  StateMachineTask dynamicProvideDelegate4 = new StateMachineTask((byte) 5);
                  executionContext = dynamicProvideDelegate4;
                  dynamicProvideDelegate4.capturedFirst = scope;
                  dynamicProvideDelegate4.capturedSecond = context;
                  dynamicProvideDelegate4.capturedFifth = backupFileNameState;
                  dynamicProvideDelegate4.capturedThird = hasAutoBackupFolder;
                  dynamicProvideDelegate4.capturedFourth = lastAutoBackupTimeState;
                  VarHandle.storeStoreFence();
                  $composer.k0(executionContext);
               }

               ob3 dynamicProvideDelegate4 = b77.b(backupContentType2, (l02) executionContext, $composer, 0);

               it = $composer.O();
               if (it == emptyMarker) {
                  // static read keeps the class initialized before use
                  byte[] stringListKey = Backups.BYTES;
                  context.getClass();
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  // This is the same one-time existence check, for backup.pw in the no-backup
                  // directory.
                  it = ej7.c(new File(noBackupFilesDir, "backup.pw").isFile());
                  $composer.k0(it);
               }

               hh5 hasPasswordState = (is3) it;

               it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(Boolean.FALSE);
                  $composer.k0(it);
               }

               is3 showChangePw = (is3) it;
               if ((Boolean) showChangePw.getValue()) {
                  $composer.a0(-850506275);
                  boolean hasPassword = (Boolean) hasPasswordState.getValue();
                  it = $composer.O();
                  if (it == emptyMarker) {
                     CollectionUtils cachedFactory2 = new CollectionUtils((byte) 9);
                     it = cachedFactory2;
                     cachedFactory2.capturedFirst = showChangePw;
                     VarHandle.storeStoreFence();
                     $composer.k0(it);
                  }

                  b02 cached = (b02) it;
                  boolean scopeChanged3 = $composer.h(scope);
                  boolean contextChanged2 = $composer.h(context);
                  Object contentDescription2 = $composer.O();
                  if (scopeChanged3 || contextChanged2 || contentDescription2 == emptyMarker) {
                     StateMachineTask dynamicProvideDelegate5 = new StateMachineTask((byte) 6);
                     contentDescription2 = dynamicProvideDelegate5;
                     dynamicProvideDelegate5.capturedFirst = scope;
                     dynamicProvideDelegate5.capturedFifth = showChangePw;
                     dynamicProvideDelegate5.capturedSecond = context;
                     dynamicProvideDelegate5.capturedThird = hasPasswordState;
                     dynamicProvideDelegate5.capturedFourth = backupFileNameState;
                     VarHandle.storeStoreFence();
                     $composer.k0(contentDescription2);
                  }

                  SettingsScreens.ChangePasswordSection(hasPassword, cached, (l02) contentDescription2, $composer, 48);
                  $composer.p(false);
               } else {
                  $composer.a0(-595357392);
                  $composer.p(false);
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
               co0 content4 = bf7.c(-1017116389, dynamicProvideDelegate5, $composer);
               UiComponentsKt.SettingsSection("Backup", null, content4, $composer, 6 << 6 | 6, 2);

               it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(null);
                  $composer.k0(it);
               }

               is3 pendingRestoreUriState = (is3) it;
               it = $composer.O();
               if (it == emptyMarker) {
                  it = ej7.c(Boolean.FALSE);
                  $composer.k0(it);
               }

               is3 isPasswordRestoreState = (is3) it;
               // This dialog is emitted only while backupUriState is non-null. The dialog below
               // depends on pendingRestoreUriState alone, so both can be emitted in the same pass.
               Uri pendingUri = (Uri) backupUriState.getValue();
               if (pendingUri == null) {
                  $composer.a0(-592697221);
                  $composer.p(false);
               } else {
                  $composer.a0(-592697220);
                  it = $composer.O();
                  if (it == emptyMarker) {
                     CollectionUtils cachedFactory3 = new CollectionUtils((byte) 6);
                     it = cachedFactory3;
                     cachedFactory3.capturedFirst = backupUriState;
                     VarHandle.storeStoreFence();
                     $composer.k0(it);
                  }

                  b02 cached = (b02) it;
                  RestoreLambda cachedFactory4 = new RestoreLambda((byte) 0);
                  cachedFactory4.capturedFirst = scope;
                  cachedFactory4.capturedSecond = context;
                  cachedFactory4.capturedThird = pendingUri;
                  cachedFactory4.capturedFourth = backupUriState;
                  cachedFactory4.capturedFifth = backupFileNameState;
                  cachedFactory4.capturedSixth = pendingRestoreUriState;
                  cachedFactory4.capturedSeventh = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  co0 componentSetter2 = bf7.c(-1251273231, cachedFactory4, $composer);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 8);
                  dynamicProvideDelegate6.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  co0 leadingIcon2 = bf7.c(-764199505, dynamicProvideDelegate6, $composer);
                  d77.a(cached, componentSetter2, null, leadingIcon2, SettingsDialogParts.restoreDialogIcon,
                          SettingsDialogParts.restoreDialogTitle, null, 0L, 0L, 0L, 0L, null, $composer, 1772598,
                          16276);
                  $composer.p(false);
               }

               Uri pendingUri3 = (Uri) pendingRestoreUriState.getValue();
               if (pendingUri3 == null) {
                  $composer.a0(-592195734);
                  $composer.p(false);
               } else {
                  $composer.a0(-592195733);
                  // restoreFileNameState is recreated whenever pendingUri3 changes, so input typed
                  // for one URI does not carry over to the next.
                  boolean newUri = $composer.f(pendingUri3);
                  Object restoreFileName = $composer.O();
                  if (newUri || restoreFileName == emptyMarker) {
                     restoreFileName = ej7.c("");
                     $composer.k0(restoreFileName);
                  }
                  is3 restoreFileNameState = (is3) restoreFileName;

                  it = $composer.O();
                  if (it == emptyMarker) {
                     CollectionUtils cachedFactory5 = new CollectionUtils((byte) 7);
                     it = cachedFactory5;
                     cachedFactory5.capturedFirst = pendingRestoreUriState;
                     VarHandle.storeStoreFence();
                     $composer.k0(it);
                  }

                  b02 cached = (b02) it;
                  RestoreLambda dynamicProvideDelegate7 = new RestoreLambda((byte) 1);
                  dynamicProvideDelegate7.capturedFirst = scope;
                  dynamicProvideDelegate7.capturedSecond = context;
                  dynamicProvideDelegate7.capturedThird = pendingUri3;
                  dynamicProvideDelegate7.capturedFourth = restoreFileNameState;
                  dynamicProvideDelegate7.capturedFifth = backupFileNameState;
                  dynamicProvideDelegate7.capturedSixth = pendingRestoreUriState;
                  dynamicProvideDelegate7.capturedSeventh = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  co0 componentSetter2 = bf7.c(-235576024, dynamicProvideDelegate7, $composer);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 9);
                  dynamicProvideDelegate6.capturedFirst = pendingRestoreUriState;
                  VarHandle.storeStoreFence();
                  co0 composableLambdaFunction22 = bf7.c(-309160602, dynamicProvideDelegate6, $composer);

                  StringLambda dynamicProvideDelegate7a = new StringLambda((byte) 3);
                  dynamicProvideDelegate7a.capturedFirst = restoreFileNameState;
                  dynamicProvideDelegate7a.capturedSecond = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  co0 leadingIcon3 = bf7.c(1727946179, dynamicProvideDelegate7a, $composer);
                  d77.a(cached, componentSetter2, null, composableLambdaFunction22,
                          SettingsDialogParts.passwordDialogIcon, leadingIcon3, null, 0L, 0L, 0L, 0L, null,
                          $composer, 1772598, 16276);
                  $composer.p(false);
               }

               // The status line appears only while backupFileNameState holds a non-null string.
               String statusMsg = (String) backupFileNameState.getValue();
               if (statusMsg == null) {
                  $composer.a0(-591246235);
               } else {
                  $composer.a0(-591246234);
                  xq5.b(statusMsg, n07.i(modifierCompanion, 16.0F, 0.0F, 2), ((bf3) $composer.j(df3.a)).a.s, 0L,
                          null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
               }
               $composer.p(false);
            } else {
               $composer.U();
            }
            return unit;
         }
         case 4 -> {
            o02 content = (o02) this.capturedFirst;
            zs0 click = (zs0) this.capturedSecond;
            p02 function3 = (p02) this.capturedThird;
            b02 colors = (b02) this.capturedFourth;
            ys0 $this$SettingsButton = (ys0) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            int $dirty6 = flags;
            // Bits 1-2 (mask 6) are filled only when the caller left them 0. They become 4 when
            // composer.f($this$SettingsButton) returns true, otherwise 2.
            if (($dirty6 & 6) == 0) {
               $dirty6 |= ($composer.f($this$SettingsButton) ? 4 : 2);
            }
            // ($dirty6 & 0x13) == 18 holds when bits 1 and 4 are set and bit 0 is clear. So 18 and
            // 22 match, while 19 and 20 do not.
            if ($dev.drarenia.crizo.R($dirty6 & 1, ($dirty6 & 0x13) == 18 ? false : trueFlag)) {
               String label = (String) content.invoke($composer, 0);

               if (pi5.D(label)) {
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
               $composer.U();
            }
            return unit;
         }
         case 5 -> {
            uu0 themeContext = (uu0) this.capturedFirst;
            SettingsRepository layoutDensity = (SettingsRepository) this.capturedSecond;
            is3 settings = (is3) this.capturedFourth;
            ThemeResolver settingsScope = (ThemeResolver) this.capturedThird;
            zi0 $this$SettingsSection = (zi0) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($dev.drarenia.crizo.R(flags & 1, (flags & 0x11) != 16)) {
               LookContent lookContent = new LookContent((byte) 0);
               lookContent.capturedFirst = themeContext;
               lookContent.capturedSecond = layoutDensity;
               lookContent.capturedThird = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.SettingsSection("Look", null, bf7.c(1869019283, lookContent, $composer), $composer,
                       6 << 6 | 6, 2);

               UiComponentsKt.SettingsSection("Layout", null, LayoutLambdas.layoutSection, $composer, 6 << 6 | 6, 2);

               FeelContent feelContent = new FeelContent((byte) 17);
               feelContent.capturedFirst = themeContext;
               feelContent.capturedThird = layoutDensity;
               feelContent.capturedFourth = settingsScope;
               feelContent.capturedSecond = settings;
               VarHandle.storeStoreFence();
               UiComponentsKt.SettingsSection("Feel", null, bf7.c(1626905755, feelContent, $composer), $composer,
                       6 << 6 | 6, 2);
            } else {
               $composer.U();
            }
            return unit;
         }
         case 6 -> {
            StateSource context2 = (StateSource) this.capturedFirst;
            uu0 context = (uu0) this.capturedSecond;
            SettingsRepository context3 = (SettingsRepository) this.capturedThird;
            hh5 settings2 = (is3) this.capturedFourth;
            fh $this$SettingsSection = (fh) p0;
            j22 $composer = (j22) p1;
            int flags = (Integer) p2;
            $this$SettingsSection.getClass();
            if ($dev.drarenia.crizo.R(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
               List list = ai0.j(new TextRowOption[] {new TextRowOption("TILT", "Tilt"),
                       new TextRowOption("SHAKE", "Shake"), new TextRowOption("BOTH", "Both")});
               // selected is the enum constant name. It matches the uppercase option ids only
               // while the constants keep the names TILT, SHAKE and BOTH.
               String selected = ((AppSettings) settings2.getValue()).motionTrigger.name();
               boolean labelChanged = $composer.f(context2);
               Object labelCallback = $composer.O();
               if (labelChanged || labelCallback == emptyMarker) {
                  Function1Lambda h1Factory = new Function1Lambda((byte) 1);
                  labelCallback = h1Factory;
                  h1Factory.capturedFirst = context2;
                  VarHandle.storeStoreFence();
                  $composer.k0(labelCallback);
               }

               l02 cached = (l02) labelCallback;
               boolean scopesChanged = $composer.h(context) | $composer.h(context3) | $composer.f(context2);
               Object rowUpdateCallback = $composer.O();
               if (scopesChanged || rowUpdateCallback == emptyMarker) {
                  Function2Lambda h2Factory = new Function2Lambda((byte) 1);
                  rowUpdateCallback = h2Factory;
                  h2Factory.capturedFirst = context;
                  h2Factory.capturedSecond = context3;
                  h2Factory.capturedThird = context2;
                  VarHandle.storeStoreFence();
                  $composer.k0(rowUpdateCallback);
               }

               UiComponentsKt.OptionPicker(list, selected, null, cached, (l02) rowUpdateCallback, $composer, 6, 4);
            } else {
               $composer.U();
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
            ek3 modifier = (ek3) p0;
            j22 composer = (j22) p1;
            ((Integer) p2).getClass();
            composer.a0(-84507373);
            boolean revealed2 = (Boolean) composer.j(nq0.z);
            boolean revealedChanged = composer.g(revealed2);
            Object stateHolder = composer.O();
            // A new holder, with an empty AtomicReference and i64(0.0F), replaces the old one
            // whenever the value read from nq0.z changes.
            if (revealedChanged || stateHolder == emptyMarker) {
               hz0 created = new hz0();
               stateHolder = created;
               created.a = revealed2;
               created.b = new AtomicReference<>(null);
               created.c = new i64(0.0F);
               VarHandle.storeStoreFence();
               composer.k0(stateHolder);
            }

            hz0 this_$iv = (hz0) stateHolder;
            // hasColor is false only for a ue5 fillSource whose a equals 16L; any other c50 counts
            // as having a color.
            boolean hasColor = fillSource instanceof ue5 && ((ue5) fillSource).a == 16L ? false : trueFlag;
            // All four conditions must hold for the draw modifier to be added. When any fails, the
            // method returns bk3.b rather than the incoming modifier.
            if (((c13) (y96) composer.j(nq0.v)).a() && indicatorColor.b() && lr5.e(indicatorThickness.b)
                    && hasColor) {
               composer.a0(-707487962);
               ci element2 = indicatorThickness.a;
               lr5 host = lr5.a(indicatorThickness.b);
               boolean colorChanged = composer.h(this_$iv);
               Object result = composer.O();
               if (colorChanged || result == emptyMarker) {
                  result = new Lambda6(this_$iv, null, (byte) 15);
                  composer.k0(result);
               }

               zm6.f(element2, host, (o02) result, composer);
               boolean drawChanged = composer.h(this_$iv) | composer.h(layoutHolder) | composer.f(indicatorThickness)
                       | composer.h(indicatorColor) | composer.f(fillSource);
               Object draw = composer.O();
               if (drawChanged || draw == emptyMarker) {
                  StateMachineTask drawTask = new StateMachineTask((byte) 18);
                  draw = drawTask;
                  drawTask.capturedFirst = this_$iv;
                  drawTask.capturedSecond = layoutHolder;
                  drawTask.capturedThird = indicatorThickness;
                  drawTask.capturedFourth = indicatorColor;
                  drawTask.capturedFifth = fillSource;
                  VarHandle.storeStoreFence();
                  composer.k0(draw);
               }

               modifierCompanion = ym6.d(modifier, (l02) draw);
               composer.p(false);
            } else {
               composer.a0(-705473241);
               composer.p(false);
            }

            composer.p(false);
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
      o02 label = (o02) p0;
      j22 composer = (j22) p1;
      int flags = (Integer) p2;
      int $dirty2 = flags;
      // As in the SettingsButton case, bits 1-2 get 4 or 2 from composer.h(label), but only when
      // the caller left them 0.
      if (($dirty2 & 6) == 0) {
         $dirty2 |= (composer.h(label)
                 ? 4
                 : 2);
      }

      // 19 is 0x13, the same skip mask as in case 4.
      if (dev.drarenia.crizo.R($dirty2 & 1, ($dirty2 & 19) != 18)) {
         boolean selected = ce2.e(option, currentValue);

         ig5 spring = f67.A(sp3.FastEffects, composer);
         boolean optionChanged = composer.f(option) | composer.h(onValue);
         Object onClick = composer.O();
         aj1 emptyMarker = pp0.a;
         if (optionChanged || onClick == emptyMarker) {
            Provider provider = new Provider((byte) 8);
            onClick = provider;
            provider.capturedFirst = option;
            provider.capturedSecond = onValue;
            VarHandle.storeStoreFence();
            composer.k0(onClick);
         }

         b02 colors = (b02) onClick;
         Object alphaHolder = composer.O();
         if (alphaHolder == emptyMarker) {
            // These are initial values only. The holder is created once, when the slot read
            // returns emptyMarker, so later changes to selected go through the effect below. A
            // selected row starts at alpha 0, an unselected one at 1.
            alphaHolder = on2.c(!selected ? 1.0F : 0.0F);
            composer.k0(alphaHolder);
         }

         jf alpha = (jf) alphaHolder;
         Boolean alphaKey = selected;
         // The alpha effect is also keyed on colors, so a new onClick lambda (after option or
         // onValue changes) rebuilds it. The scale effect below has no such key.
         boolean alphaChanged = composer.h(alpha) | composer.g(selected) | composer.h(spring) | composer.f(colors);
         Object alphaEffect = composer.O();
         if (alphaChanged || alphaEffect == emptyMarker) {
            SetUpdateFlow alphaFlow = new SetUpdateFlow(alpha, selected, spring, colors, null, (byte) 1);
            composer.k0(alphaFlow);
            alphaEffect = alphaFlow;
         }

         zm6.e((o02) alphaEffect, composer, alphaKey);
         qh alphaState = alpha.c;
         ig5 spatialSpring = f67.A(sp3.FastSpatial, composer);
         Object scaleHolder = composer.O();
         if (scaleHolder == emptyMarker) {
            // A selected row starts at scale 0.8, an unselected one at 1.0.
            scaleHolder = on2.c(!selected ? 1.0F : 0.8F);
            composer.k0(scaleHolder);
         }

         jf scale = (jf) scaleHolder;
         Boolean scaleKey = selected;
         boolean scaleChanged = composer.h(scale) | composer.g(selected) | composer.h(spatialSpring);
         Object scaleEffect = composer.O();
         if (scaleChanged || scaleEffect == emptyMarker) {
            scaleEffect = new SpringLambda(scale, selected, spatialSpring, null, (byte) 5);
            composer.k0(scaleEffect);
         }

         zm6.e((o02) scaleEffect, composer, scaleKey);
         qh scaleState = scale.c;
         // The same scale value is read twice and passed to bo6.c as both the first and second
         // factor. Alpha comes from the separate alpha holder.
         float $this$collectAsState$iv3 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv2 = ((Number) scaleState.i.getValue()).floatValue();
         float $this$collectAsState$iv = ((Number) alphaState.i.getValue()).floatValue();

         ek3 pressMod = bo6.c(bk3.b, $this$collectAsState$iv3, $this$collectAsState$iv2, $this$collectAsState$iv,
                 0.0F, 0.0F, null, false, 1048568);

         boolean semanticsChanged = composer.g(selected) | composer.f(option) | composer.f(name);
         Object semantics = composer.O();
         if (semanticsChanged || semantics == emptyMarker) {
            EnabledLambda enabledLambda = new EnabledLambda((byte) 4);
            semantics = enabledLambda;
            enabledLambda.capturedFirst = selected;
            enabledLambda.capturedSecond = name;
            enabledLambda.capturedThird = option;
            VarHandle.storeStoreFence();
            composer.k0(semantics);
         }

         ek3 enabledMod = u45.b(pressMod, false, (l02) semantics);

         qf3 vAlignment = zx.c(b42.j, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         k94 currentCompositionLocalMap = composer.l();
         ek3 modifierElement = jf7.d(
                 composer,
                 enabledMod
         );

         jp0.b.getClass();
         composer.e0();
         boolean inserting = composer.S;
         if (inserting) {
            composer.k(iv2.Z);
         } else {
            composer.n0();
         }
         uk6.d(d60.n, composer, vAlignment);
         uk6.d(d60.m, composer, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         uk6.d(d60.o, composer, keyHash);
         uk6.c(composer, d60.p);
         uk6.d(d60.l, composer, modifierElement);

         // $dirty2 & 0xe forwards only bits 1-3, the part worked out for label at the top of this
         // method.
         label.invoke(composer, $dirty2 & 0xe);

         composer.p(true);
      } else {
         composer.U();
      }
      return s26.a;
   }
}
