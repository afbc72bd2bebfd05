/*
 * Supplies three Compose bodies behind one Function3, picked by caseIndex: a checklist card drawn
 * in a box scope, one lazy-list row handed to ProfileRow, and a privacy and backup section with
 * its dialogs and document pickers. Whoever builds an instance sets the four captured fields to
 * the values its case expects, then Compose calls invoke with a receiver scope, the Composer and
 * an int of changed flags. Each case either builds its nodes and remembered callbacks or, when the
 * composer reports nothing to run, skips to the group end. Callbacks are cached in the composer's
 * slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.Triple;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.MutableLongState;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;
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

// Shared holder for three composable lambdas, the task card (caseIndex 1), the privacy & backup page (3, which
// SettingsScreens.PrivacySection builds) and the pinned cards (2, also any other caseIndex); the bodies nothing
// here builds are in SettingsScreenBodies.
public final class SettingsScreenLambda implements Function3 {
   /**
    * caseIndex is fixed at construction. Case 1 draws the task card, case 3 the privacy & backup page; any
    * other value, including a negative byte, draws the pinned cards. All return Unit.
    */
   public final byte caseIndex;

   /**
    * Case 1 casts this to ReminderRecord, the default case to an ArrayList of EmbeddingRow that
    * must hold at least one element, and case 3 to CoroutineScope.
    */
   public Object capturedFirst;
   /**
    * Case 1 reads a Function1 for the title click, the default case a Function1 for the row click,
    * and case 3 an android Context.
    */
   public Object capturedSecond;
   /**
    * Case 1 reads an ArrayList of Triple(index, checked, label), the default case a Map keyed by
    * Long, and case 3 a SettingsRepository.
    */
   public Object capturedThird;
   /**
    * Case 1 reads the Function1 that each checklist row and checkbox calls with its index, the
    * default case a MutableState, and case 3 a MutableState handed on as exportFormat.
    */
   public Object capturedFourth;

   /**
    * Leaves all captured fields null. Case 1 reads checklist.title and the default case calls
    * first on items without a null check, so the creator sets the fields before Compose first
    * calls invoke.
    */
   public SettingsScreenLambda(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * p0 is the layout or lazy-item scope, p1 the Composer and p2 the boxed int of changed flags.
    * Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte caseIndex = this.caseIndex;

      Modifier modifierCompanion = Modifier.Companion;
      // The composer returns this sentinel from rememberedValue when a slot holds nothing yet, so
      // each remember block below compares against it to decide whether to build its value.
      Object emptyMarker = Composer.Companion.getEmpty();

      Unit unit = Unit.INSTANCE;
      boolean trueFlag = true;
      boolean falseFlag = false;

      // Case 1 is the task card, 3 the privacy & backup page; default (caseIndex 2) the pinned cards.
      switch (caseIndex) {
         // Draws a column that holds a clickable title followed by one checkbox row per visible
         // checklist entry.
         case 1 -> {
            // These ComposeUiNode setters are applied to every node emitted below: measure policy,
            // then composition locals, then the composite key hash, then the modifier.
            Function2 lLocal = ComposeUiNode.Companion.getSetModifier();
            Function1 pLocal = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Function2 oLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 mLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 nLocal = ComposeUiNode.Companion.getSetMeasurePolicy();
            ReminderRecord checklist = (ReminderRecord) this.capturedFirst;
            Function1 state = (Function1) this.capturedSecond;
            Iterable iterable = (ArrayList) this.capturedThird;
            Function1 function2 = (Function1) this.capturedFourth;
            BoxScope $this$Column = (BoxScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            // Calling getClass on the receiver throws NullPointerException if Compose passes a
            // null scope.
            $this$Column.getClass();
            // When the flags and composer show the inputs are unchanged, the else branch skips
            // this whole group instead of rebuilding it.
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier wrapperModifier2 = ModifierPadding.padding(modifierCompanion, 0.0F, 6.0F, 1);
               MeasurePolicy localOnSurface = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
               Modifier modifierElement4 = ComposedModifierKt.materializeModifier($composer, wrapperModifier2);

               ComposeUiNode.Companion.getClass();
               // Starts a node the composer may reuse. On first composition (inserting) a new
               // layout node is built from the constructor; on later passes the existing node is
               // reused and only its changed properties are set.
               $composer.startReusableNode();
               boolean inserting4 = $composer.getInserting();
               Function0 createNode = ComposeUiNode.Companion.getConstructor();
               if (inserting4) {
                  $composer.createNode(createNode);
               } else {
                  $composer.useNode();
               }

               NodeUpdater.set(nLocal, $composer, localOnSurface);
               NodeUpdater.set(mLocal, $composer, currentCompositionLocalMap3);

               yv.u(compositeKeyHash3, $composer, oLocal, $composer, pLocal);
               NodeUpdater.set(lLocal, $composer, modifierElement4);

               // StringsKt.isBlank is true for an empty or whitespace-only title, so a title of "
               // " is shown as "Checklist".
               String reminderLabel2 = checklist.title;
               if (StringsKt.isBlank(reminderLabel2)) {
                  reminderLabel2 = "Checklist";
               }

               Modifier modifierElement = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               // The two change checks are joined with | rather than ||, so both run every time.
               // changed records the new value in its slot, and short-circuiting would leave the
               // second slot stale on the next pass.
               boolean titleChanged = $composer.changed(state) | $composer.changedInstance(checklist);
               Object onTitleClick = $composer.rememberedValue();
               if (titleChanged || onTitleClick == emptyMarker) {
                  // ValueEmitter case 0 carries the title handler and the checklist record. The
                  // store-store fence makes its two field writes visible before the object is
                  // published through updateRememberedValue.
                  ValueEmitter emitter = new ValueEmitter((byte) 0);
                  onTitleClick = emitter;
                  emitter.handler = state;
                  emitter.value = checklist;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onTitleClick);
               }

               // The whole full-width title is the click target, and the remembered ValueEmitter
               // is its Function0.
               Modifier wrapperModifier3 = Clickables.clickable(modifierElement, false, null, null, (Function0) onTitleClick, 15);
               // The title style comes from AppTheme's typography, read through the composition
               // local, so a theme change recomposes this text.
               SimpleText.Text(reminderLabel2, ModifierPadding.padding(wrapperModifier3, 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                       false, 1, 0, ((AppTheme) $composer.consume(AppTheme.key)).typography.title, 110588, $composer, 0, 390);

               // The row count varies with the data, so the rows sit in their own replace group
               // and do not shift the slots of what follows.
               $composer.startReplaceGroup(2002772603);
               // unchecked entries first, then at most two checked ones
               ArrayList elements = new ArrayList<>();
               for (Object entry : iterable) {
                  if (!(Boolean) ((Triple) entry).getSecond()) {
                     elements.add(entry);
                  }
               }

               ArrayList ne = new ArrayList<>();
               for (Object d2 : iterable) {
                  if ((Boolean) ((Triple) d2).getSecond()) {
                     ne.add(d2);
                  }
               }

               for (Triple ne2 : (List<Triple>) CollectionsKt.plus(elements, (Iterable) CollectionsKt.take(ne, 2))) {
                  // First holds the entry's index as a Number, second its checked flag and third
                  // its label; the index, not the list position, is passed to the callbacks.
                  int itemIndex = ((Number) ne2.getFirst()).intValue();
                  boolean isChecked = (Boolean) ne2.getSecond();
                  String label = (String) ne2.getThird();

                  Modifier wrapperModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  // Keyed on the handler and the index, so a row whose index changes gets a new
                  // callback while unchanged rows keep theirs.
                  boolean rowChanged = $composer.changed(function2) | $composer.changed(itemIndex);
                  Object onRowClick = $composer.rememberedValue();
                  if (rowChanged || onRowClick == emptyMarker) {
                     // IndexedCallback case 0 stores the handler in capturedFirst and the index in
                     // capturedSecond; the toggle callback below stores them the other way round.
                     IndexedCallback rowCallback = new IndexedCallback((byte) 0);
                     onRowClick = rowCallback;
                     rowCallback.capturedFirst = function2;
                     rowCallback.capturedSecond = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(onRowClick);
                  }

                  // Both the row click and the checkbox toggle capture the same handler and index,
                  // through different IndexedCallback variants.
                  Modifier checkModifier = ModifierPadding.padding(Clickables.clickable(wrapperModifier, false, null, null, (Function0) onRowClick, 15), 8.0F,
                          0.0F, 2);

                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  // The row lays out left to right with its children centred vertically, so the
                  // checkbox and a multi-line label stay aligned.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                  int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                  CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                  Modifier modifierElement3 = ComposedModifierKt.materializeModifier($composer, checkModifier);

                  ComposeUiNode.Companion.getClass();
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(createNode);
                  } else {
                     $composer.useNode();
                  }
                  NodeUpdater.set(nLocal, $composer, rowPolicy);
                  NodeUpdater.set(mLocal, $composer, currentCompositionLocalMap2);
                  yv.u(compositeKeyHash, $composer, oLocal, $composer, pLocal);
                  NodeUpdater.set(lLocal, $composer, modifierElement3);

                  // This change check is kept apart from the row's, because each remembered value
                  // has its own slot and its own recorded keys.
                  boolean toggleChanged = $composer.changed(function2) | $composer.changed(itemIndex);
                  Object onToggle = $composer.rememberedValue();
                  if (toggleChanged || onToggle == emptyMarker) {
                     IndexedCallback toggleCallback = new IndexedCallback((byte) 1);
                     onToggle = toggleCallback;
                     toggleCallback.capturedSecond = function2;
                     toggleCallback.capturedFirst = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(onToggle);
                  }

                  // The checkbox reflects isChecked and reports changes through the remembered
                  // toggle callback.
                  CheckboxKt.Checkbox(isChecked, (Function1) onToggle, null, false, null, null, $composer, 0, 60);

                  // A blank label is shown as "Item", the same fallback rule the title uses.
                  if (StringsKt.isBlank(label)) {
                     label = "Item";
                  }

                  // A weight of 1 with fill set lets the label take all width left after the
                  // checkbox, so long labels wrap instead of pushing the row wider.
                  LayoutWeightElement spacerModifier = new LayoutWeightElement(1.0F, true);
                  ProvidableCompositionLocal LOCAL = AppTheme.key;
                  // Only the decoration is changed from the theme's body style: checked entries
                  // get a line-through, unchecked ones keep none.
                  TextStyle spans = TextStyle3.copy(((AppTheme) $composer.consume(LOCAL)).typography.body, 0L, 0L, null, null, 0L, 0L,
                          isChecked ? TextDecoration.Companion.getLineThrough() : null, 0L, null, 16773119);
                  long localOnSurfaceVariant;
                  // Each colour branch opens its own replace group so the checked and unchecked
                  // reads of the theme occupy distinct slots. Example: a checked entry uses
                  // onSurfaceVariant, an unchecked one onSurface.
                  if (isChecked) {
                     $composer.startReplaceGroup(866672198);
                     localOnSurfaceVariant = ((AppTheme) $composer.consume(LOCAL)).colors.onSurfaceVariant;
                  } else {
                     $composer.startReplaceGroup(866673727);
                     localOnSurfaceVariant = ((AppTheme) $composer.consume(LOCAL)).colors.onSurface;
                  }
                  // Closes whichever colour group was opened above.
                  $composer.endReplaceGroup();
                  SimpleText.Text(label, spacerModifier, localOnSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                          0, spans, 131064, $composer, 0, 0);

                  // Closes the row node opened for this entry; the replace group and the column
                  // are closed after the loop.
                  $composer.endNode();
               }
               $composer.endReplaceGroup();
               $composer.endNode();
            } else {
               // Nothing relevant changed, so the composer keeps the previously emitted title and
               // rows.
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         // Used for caseIndex 2 and every value not matched elsewhere, including negative bytes.
         // Renders one list row from the first element of the captured items.
         default -> {
            ArrayList items = (ArrayList) this.capturedFirst;
            Function1 function = (Function1) this.capturedSecond;
            MutableState state = (MutableState) this.capturedFourth;
            Map cacheByArtistId = (Map) this.capturedThird;
            LazyItemScope $this$LazyColumn = (LazyItemScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            // Throws NullPointerException when the lazy item scope is null.
            $this$LazyColumn.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // CollectionsKt.first throws NoSuchElementException when items is empty; any later
               // elements are not drawn here.
               EmbeddingRow item2 = (EmbeddingRow) CollectionsKt.first(items);
               // The folder id is widened to a long before lookup, because the map is keyed by
               // Long. Example: an Integer 7 becomes the key 7L, which an Integer key would not
               // match. A null id gives a null cache entry without touching the map.
               Number artistId = ((EmbeddingRow) CollectionsKt.first(items)).record.folderId;
               CacheEntry2 cached = artistId != null
                       ? (CacheEntry2) cacheByArtistId.get(Long.valueOf(artistId.longValue()))
                       : null;

               // The click callback captures both the handler and the whole items list, so it is
               // rebuilt when either changes.
               boolean functionChanged = $composer.changed(function) | $composer.changedInstance(items);
               Object contactId = $composer.rememberedValue();
               if (functionChanged || contactId == emptyMarker) {
                  // TaggedTask case 14 holds the handler in first and the items in second, and is
                  // used as a Function0.
                  TaggedTask function1Lambda = new TaggedTask((byte) 14);
                  contactId = function1Lambda;
                  function1Lambda.first = function;
                  function1Lambda.second = items;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(contactId);
               }
               Function0 onItemClick = (Function0) contactId;

               // This second callback depends on the captured state alone, so a change in items or
               // the handler keeps the remembered one.
               boolean stateChanged = $composer.changed(state);
               Object onStateClick = $composer.rememberedValue();
               if (stateChanged || onStateClick == emptyMarker) {
                  // The pinned card's second action on the list's filter state: read as the pinned
                  // header's "See all" (ExpandLambda 20), the one action the app has on that state alone.
                  ExpandLambda materialLambda = new ExpandLambda((byte) 20);
                  onStateClick = materialLambda;
                  materialLambda.capturedA = state;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onStateClick);
               }

               // The row gets the first item, its cache entry (possibly null), and the two
               // remembered callbacks.
               ProfileRow.render(item2, cached, false, onItemClick, (Function0) onStateClick, $composer, 384);
            } else {
               // Skipping keeps the previously rendered row.
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         // Builds the Privacy and Backup tiles, four result launchers, and up to four dialogs
         // whose visibility is driven by remembered states.
         case 3 -> {
            CoroutineScope scope = (CoroutineScope) this.capturedFirst;
            Context context = (Context) this.capturedSecond;
            SettingsRepository settingsRepository = (SettingsRepository) this.capturedThird;
            MutableState exportFormat = (MutableState) this.capturedFourth;
            ColumnScope $this$SettingsSection = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            // Throws NullPointerException when the column scope is null.
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // This MIME type is handed to rememberLauncherForActivityResult together with the
               // export callback.
               ActivityResultContracts.CreateDocument backingDataType = new ActivityResultContracts.CreateDocument("application/zip");
               // The export callback captures scope and context and is rebuilt when either
               // instance changes; rememberLauncherForActivityResult then uses the newest
               // callback.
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

               // Launching this asks the system for a new zip document; the created Uri, or null
               // on cancel, reaches the Logger2 callback.
               ManagedActivityResultLauncher dynamicProvideDelegate = ActivityResultRegistryKt.rememberLauncherForActivityResult(backingDataType, (Function1) executionContext, $composer, 0);
               // Remembered with no keys, so the value lasts across recompositions and resets only
               // when this part leaves the composition. The restore dialog below opens whenever it
               // holds a Uri.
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

               // Starts null; when it holds a String it is shown as the status line at the end of
               // this section, and several launcher callbacks and dialogs capture it.
               MutableState backupFileNameState = (MutableState) it;
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               // Starts false; while true the key dialog below stays in the composition.
               MutableState isRestoringState = (MutableState) it;
               it = $composer.rememberedValue();
               // Reads the disk once, when the slot is first filled: the flag is true if a regular
               // file named life.key exists in the no-backup directory. Later changes to that file
               // show only if a lambda holding this state updates it.
               if (it == emptyMarker) {
                  context.getClass();
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  it = SnapshotStateKt.mutableStateOf(new File(noBackupFilesDir, "life.key").isFile(), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState hasEncryptionKey = (MutableState) it;
               // Opens the key dialog. The dismiss action is remembered once, while the content
               // lambdas are rebuilt each pass and passed to rememberComposableLambda, which keeps
               // one lambda object under the given key and swaps in the new block.
               if ((Boolean) isRestoringState.getValue()) {
                  $composer.startReplaceGroup(-850598617);
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     // SettingsStateAction case 8 captures only isRestoringState and is used as
                     // the dialog's dismiss Function0.
                     SettingsStateAction cachedFactory = new SettingsStateAction((byte) 8);
                     it = cachedFactory;
                     cachedFactory.capturedFirst = isRestoringState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  // QueryLambda case 1 captures scope, context, isRestoringState and
                  // hasEncryptionKey, so its content can change both flags.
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
                  // Uses the key icon and title from SettingsDialogParts; the remembered lambdas
                  // fill the second and fourth slots.
                  Dialogs.AlertDialog(cached, (Function2) componentSetter, null, (Function2) leadingIcon, SettingsDialogParts.keyDialogIcon,
                          SettingsDialogParts.keyDialogTitle, null, 0L, 0L, 0L, 0L, null, 16276, $composer, 224310, 0);
                  $composer.endReplaceGroup();
               } else {
                  // An empty group with a different key keeps the slot layout of the two branches
                  // apart, so switching the dialog on or off does not misalign later remembered
                  // values.
                  $composer.startReplaceGroup(-598025872);
                  $composer.endReplaceGroup();
               }

               // The Privacy tile content captures the repository, exportFormat and both flags, so
               // its controls read and change the same states the key dialog uses.
               ScreenContentLambda2 dynamicProvideDelegate2 = new ScreenContentLambda2((byte) 3);
               dynamicProvideDelegate2.capture1 = context;
               dynamicProvideDelegate2.capture2 = scope;
               dynamicProvideDelegate2.capture3 = settingsRepository;
               dynamicProvideDelegate2.capture5 = hasEncryptionKey;
               dynamicProvideDelegate2.capture6 = isRestoringState;
               dynamicProvideDelegate2.capture4 = exportFormat;
               VarHandle.storeStoreFence();
               ComposableLambdaImpl content2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(151263908, true, dynamicProvideDelegate2, $composer, 0);
               UiComponentsKt.drawTile("Privacy", null, content2, $composer, 6 << 6 | 6, 2);

               // Picks an existing document for restore. The StateAssigner callback captures
               // backupUriState, which controls the restore dialog below.
               ActivityResultContracts.OpenDocument backupContentType = new ActivityResultContracts.OpenDocument();
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  StateAssigner lambdaFactory = new StateAssigner((byte) 23);
                  it = lambdaFactory;
                  lambdaFactory.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(it);
               }

               ManagedActivityResultLauncher dynamicProvideDelegate3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(backupContentType, (Function1) it, $composer, 3 << 4);

               // Reads the auto_backup preferences in private mode once. Uri.parse returns
               // non-null for a non-null string, so the flag is true exactly when a folder string
               // is stored.
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  context.getClass();
                  String folderUri = context.getSharedPreferences("auto_backup", 0).getString("folder", null);
                  it = SnapshotStateKt.mutableStateOf((folderUri != null ? Uri.parse(folderUri) : null) != null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState hasAutoBackupFolder = (MutableState) it;
               it = $composer.rememberedValue();
               // A missing last key reads as 0L. A long state is used so the stored time is not
               // boxed on each read.
               if (it == emptyMarker) {
                  context.getClass();
                  long lastAutoBackupTime = context.getSharedPreferences("auto_backup", 0).getLong("last", 0L);
                  it = SnapshotLongStateKt.mutableLongStateOf(lastAutoBackupTime);
                  $composer.updateRememberedValue(it);
               }

               MutableLongState lastAutoBackupTimeState = (MutableLongState) it;
               // Picks a folder for automatic backups. StateMachineTask case 5 receives the status
               // state, the folder flag and the last-backup time so the result can update all
               // three.
               ActivityResultContracts.OpenDocumentTree backupContentType2 = new ActivityResultContracts.OpenDocumentTree();
               scopeChanged2 = $composer.changedInstance(scope);
               contextChanged = $composer.changedInstance(context);
               executionContext = $composer.rememberedValue();
               if (scopeChanged2 || contextChanged || executionContext == emptyMarker) {
                  StateMachineTask dynamicProvideDelegate4 = new StateMachineTask((byte) 5);
                  executionContext = dynamicProvideDelegate4;
                  dynamicProvideDelegate4.owner = scope;
                  dynamicProvideDelegate4.source = context;
                  dynamicProvideDelegate4.state = backupFileNameState;
                  dynamicProvideDelegate4.target = hasAutoBackupFolder;
                  dynamicProvideDelegate4.scope = lastAutoBackupTimeState;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(executionContext);
               }

               ManagedActivityResultLauncher dynamicProvideDelegate4 = ActivityResultRegistryKt.rememberLauncherForActivityResult(backupContentType2, (Function1) executionContext, $composer, 0);

               it = $composer.rememberedValue();
               // Like the key flag, this checks once for a file named backup.pw in the no-backup
               // directory and caches the result.
               if (it == emptyMarker) {
                  // static read keeps the class initialized before use
                  byte[] stringListKey = Backups.MAGIC;
                  context.getClass();
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  it = SnapshotStateKt.mutableStateOf(new File(noBackupFilesDir, "backup.pw").isFile(), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               // Exposed as a read-only State here, though the change-password callback below also
               // captures it.
               State hasPasswordState = (MutableState) it;

               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               // Starts false; while true the change-password section below is composed.
               MutableState showChangePw = (MutableState) it;
               if ((Boolean) showChangePw.getValue()) {
                  $composer.startReplaceGroup(-850506275);
                  // The current value is read here, so the section recomposes whenever the
                  // password flag changes.
                  boolean hasPassword = (Boolean) hasPasswordState.getValue();
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     // SettingsStateAction case 9 captures showChangePw and serves as the
                     // section's close action.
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
                     // StateMachineTask case 6 captures scope, context, showChangePw,
                     // hasPasswordState and the status state; it is rebuilt when scope or context
                     // changes.
                     StateMachineTask dynamicProvideDelegate5 = new StateMachineTask((byte) 6);
                     contentDescription2 = dynamicProvideDelegate5;
                     dynamicProvideDelegate5.owner = scope;
                     dynamicProvideDelegate5.state = showChangePw;
                     dynamicProvideDelegate5.source = context;
                     dynamicProvideDelegate5.target = hasPasswordState;
                     dynamicProvideDelegate5.scope = backupFileNameState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(contentDescription2);
                  }

                  SettingsScreens.ChangePasswordSection(hasPassword, cached, (Function1) contentDescription2, $composer, 48);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-595357392);
                  $composer.endReplaceGroup();
               }

               // The zip-export launcher goes in passwordAction, the open-document launcher in
               // restoreAction and the folder launcher in dailyBackupAction, alongside the
               // password, folder, time and status states, so the Backup tile's buttons start
               // every flow above.
               SettingsLambda dynamicProvideDelegate5 = new SettingsLambda((byte) 0);
               dynamicProvideDelegate5.passwordAction = dynamicProvideDelegate;
               dynamicProvideDelegate5.restoreAction = dynamicProvideDelegate3;
               dynamicProvideDelegate5.dailyBackupAction = dynamicProvideDelegate4;
               dynamicProvideDelegate5.context = context;
               dynamicProvideDelegate5.scope = scope;
               dynamicProvideDelegate5.questionnaireState = hasPasswordState;
               dynamicProvideDelegate5.passwordKey = showChangePw;
               dynamicProvideDelegate5.dailyBackupEnabled = hasAutoBackupFolder;
               dynamicProvideDelegate5.petStatsRepository = lastAutoBackupTimeState;
               dynamicProvideDelegate5.backupState = backupFileNameState;
               VarHandle.storeStoreFence();
               ComposableLambdaImpl content4 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1017116389, true, dynamicProvideDelegate5, $composer, 0);
               // Draws the Backup tile under the Privacy tile with the same call shape.
               UiComponentsKt.drawTile("Backup", null, content4, $composer, 6 << 6 | 6, 2);

               // Starts null; the second restore dialog below is shown while it holds a Uri.
               it = $composer.rememberedValue();
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState pendingRestoreUriState = (MutableState) it;
               it = $composer.rememberedValue();
               // Starts false and is shared by both restore dialogs.
               if (it == emptyMarker) {
                  it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(it);
               }

               MutableState isPasswordRestoreState = (MutableState) it;
               // The first restore dialog appears when a document was picked. Both branches open
               // groups with distinct keys so toggling it does not shift later slots.
               Uri pendingUri = (Uri) backupUriState.getValue();
               if (pendingUri == null) {
                  $composer.startReplaceGroup(-592697221);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-592697220);
                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     // SettingsStateAction case 6 captures backupUriState and is the dismiss
                     // action for the first restore dialog.
                     SettingsStateAction cachedFactory3 = new SettingsStateAction((byte) 6);
                     it = cachedFactory3;
                     cachedFactory3.capturedFirst = backupUriState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  // UriPreviewLambda case 0 receives the picked Uri and both Uri states, so it can
                  // clear the first and fill the second to move on to the next dialog.
                  UriPreviewLambda cachedFactory4 = new UriPreviewLambda((byte) 0);
                  cachedFactory4.settings = scope;
                  cachedFactory4.context = context;
                  cachedFactory4.uri = pendingUri;
                  cachedFactory4.labelState = backupUriState;
                  cachedFactory4.titleState = backupFileNameState;
                  cachedFactory4.subtitleState = pendingRestoreUriState;
                  cachedFactory4.iconState = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl componentSetter2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1251273231, true, cachedFactory4, $composer, 0);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 8);
                  dynamicProvideDelegate6.capturedFirst = backupUriState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl leadingIcon2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-764199505, true, dynamicProvideDelegate6, $composer, 0);
                  Dialogs.AlertDialog(cached, (Function2) componentSetter2, null, (Function2) leadingIcon2, SettingsDialogParts.restoreDialogIcon,
                          SettingsDialogParts.restoreDialogTitle, null, 0L, 0L, 0L, 0L, null, 16276, $composer, 224310, 0);
                  $composer.endReplaceGroup();
               }

               // The second restore dialog is shown while pendingRestoreUriState holds a Uri.
               Uri pendingUri3 = (Uri) pendingRestoreUriState.getValue();
               if (pendingUri3 == null) {
                  $composer.startReplaceGroup(-592195734);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-592195733);
                  // Keyed on the Uri, so the text state restarts at "" for each new document.
                  // Example: pick A and type, then pick B, and the field is empty again.
                  boolean newUri = $composer.changed(pendingUri3);
                  Object restoreFileName = $composer.rememberedValue();
                  if (newUri || restoreFileName == emptyMarker) {
                     restoreFileName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                     $composer.updateRememberedValue(restoreFileName);
                  }
                  MutableState restoreFileNameState = (MutableState) restoreFileName;

                  it = $composer.rememberedValue();
                  if (it == emptyMarker) {
                     // SettingsStateAction case 7 captures pendingRestoreUriState and is this
                     // dialog's dismiss action.
                     SettingsStateAction cachedFactory5 = new SettingsStateAction((byte) 7);
                     it = cachedFactory5;
                     cachedFactory5.capturedFirst = pendingRestoreUriState;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(it);
                  }

                  Function0 cached = (Function0) it;
                  // Case 1 of UriPreviewLambda gets the per-Uri text state as labelState, where
                  // case 0 got backupUriState.
                  UriPreviewLambda dynamicProvideDelegate7 = new UriPreviewLambda((byte) 1);
                  dynamicProvideDelegate7.settings = scope;
                  dynamicProvideDelegate7.context = context;
                  dynamicProvideDelegate7.uri = pendingUri3;
                  dynamicProvideDelegate7.labelState = restoreFileNameState;
                  dynamicProvideDelegate7.titleState = backupFileNameState;
                  dynamicProvideDelegate7.subtitleState = pendingRestoreUriState;
                  dynamicProvideDelegate7.iconState = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl componentSetter2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-235576024, true, dynamicProvideDelegate7, $composer, 0);
                  Provider4 dynamicProvideDelegate6 = new Provider4((byte) 9);
                  dynamicProvideDelegate6.capturedFirst = pendingRestoreUriState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl composableLambdaFunction22 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-309160602, true, dynamicProvideDelegate6, $composer, 0);

                  // ScreenLambda case 3 reads the text state and the password-restore flag; it
                  // fills the slot where the other dialogs pass a title from SettingsDialogParts.
                  ScreenLambda dynamicProvideDelegate7a = new ScreenLambda((byte) 3);
                  dynamicProvideDelegate7a.sourceState = restoreFileNameState;
                  dynamicProvideDelegate7a.actionState = isPasswordRestoreState;
                  VarHandle.storeStoreFence();
                  ComposableLambdaImpl leadingIcon3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1727946179, true, dynamicProvideDelegate7a, $composer, 0);
                  Dialogs.AlertDialog(cached, (Function2) componentSetter2, null, (Function2) composableLambdaFunction22,
                          SettingsDialogParts.passwordDialogIcon, (Function2) leadingIcon3, null, 0L, 0L, 0L, 0L, null, 16276,
                          $composer, 224310, 0);
                  $composer.endReplaceGroup();
               }

               // Shows the status string when one is set. Both branches open a group and the
               // single endReplaceGroup after the if closes either one.
               String statusMsg = (String) backupFileNameState.getValue();
               if (statusMsg == null) {
                  $composer.startReplaceGroup(-591246235);
               } else {
                  $composer.startReplaceGroup(-591246234);
                  // Padded on the horizontal sides and drawn in the theme's onSurfaceVariant
                  // colour.
                  SimpleText.Text(statusMsg, ModifierPadding.padding(modifierCompanion, 16.0F, 0.0F, 2), ((AppTheme) $composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L,
                          null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262136, $composer, 48, 0);
               }
               $composer.endReplaceGroup();
            } else {
               // Skipping keeps every tile, dialog and launcher from the last pass.
               $composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
