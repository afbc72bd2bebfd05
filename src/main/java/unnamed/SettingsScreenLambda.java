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

// Shared holder for two composable lambdas, the task card (caseIndex 1) and the pinned cards (2, also any other
// caseIndex); the bodies nothing here builds are in SettingsScreenBodies.
public final class SettingsScreenLambda implements Function3 {
   /**
    * caseIndex is fixed at construction. Case 1 draws the task card; any other value, including a
    * negative byte, draws the pinned cards. Both return Unit.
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
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte caseIndex = this.caseIndex;

      Modifier modifierCompanion = Modifier.Companion;
      Object emptyMarker = Composer.Companion.getEmpty();

      Unit unit = Unit.INSTANCE;
      boolean trueFlag = true;
      boolean falseFlag = false;

      // Case 1 is the task card; default (caseIndex 2) the pinned cards.
      switch (caseIndex) {
         case 1 -> {
            Function2 lLocal = ComposeUiNode.Companion.getSetModifier();
            Function1 pLocal = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Function2 oLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 mLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 nLocal = ComposeUiNode.Companion.getSetMeasurePolicy();
            ReminderRecord checklist = (ReminderRecord) this.capturedFirst;
            Function1 state = (Function1) this.capturedSecond;
            Iterable iterable = (ArrayList) this.capturedThird;
            Function1 function2 = (Function1) this.capturedFourth;
            ColumnScope $this$Column = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            // $this$Column is used only for this null check; the layout is built directly through
            // $composer.
            $this$Column.getClass();
            // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So 16 and
            // 48 give false, while 17 and 0 give true.
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               Modifier wrapperModifier2 = ModifierPadding.padding(modifierCompanion, 0.0F, 6.0F, 1);
               MeasurePolicy localOnSurface = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               // Long.hashCode folds the 64-bit key to an int as (int)(v ^ v >>> 32). For example,
               // 0x1_00000002 gives 1 ^ 2 = 3.
               int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
               Modifier modifierElement4 = ComposedModifierKt.materializeModifier($composer, wrapperModifier2);

               ComposeUiNode.Companion.getClass();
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

               String reminderLabel2 = checklist.title;
               if (StringsKt.isBlank(reminderLabel2)) {
                  reminderLabel2 = "Checklist";
               }

               Modifier modifierElement = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean titleChanged = $composer.changed(state) | $composer.changedInstance(checklist);
               Object onTitleClick = $composer.rememberedValue();
               if (titleChanged || onTitleClick == emptyMarker) {
                  ValueEmitter emitter = new ValueEmitter((byte) 0);
                  onTitleClick = emitter;
                  emitter.handler = state;
                  emitter.value = checklist;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onTitleClick);
               }

               Modifier wrapperModifier3 = Clickables.clickable(modifierElement, false, null, null, (Function0) onTitleClick, 15);
               SimpleText.Text(reminderLabel2, ModifierPadding.padding(wrapperModifier3, 16.0F, 8.0F), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                       false, 1, 0, ((AppTheme) $composer.consume(AppTheme.key)).typography.title, 110588, $composer, 0, 390);

               $composer.startReplaceGroup(2002772603);
               // unchecked entries first, then at most two checked ones
               ArrayList elements = new ArrayList<>();
               for (Object entry : iterable) {
                  // Unboxing the cast value throws NullPointerException when it is null, so every
                  // entry needs a non-null Boolean here.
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
                  int itemIndex = ((Number) ne2.getFirst()).intValue();
                  boolean isChecked = (Boolean) ne2.getSecond();
                  String label = (String) ne2.getThird();

                  Modifier wrapperModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  // The row click and the checkbox toggle are both keyed on function2 and
                  // itemIndex; a change in either rebuilds them.
                  boolean rowChanged = $composer.changed(function2) | $composer.changed(itemIndex);
                  Object onRowClick = $composer.rememberedValue();
                  if (rowChanged || onRowClick == emptyMarker) {
                     IndexedCallback rowCallback = new IndexedCallback((byte) 0);
                     onRowClick = rowCallback;
                     rowCallback.capturedFirst = function2;
                     // itemIndex comes from the entry itself, not from its position in the
                     // reordered list. Callbacks therefore still address the source item after the
                     // checked entries move to the end.
                     rowCallback.capturedSecond = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(onRowClick);
                  }

                  Modifier checkModifier = ModifierPadding.padding(Clickables.clickable(wrapperModifier, false, null, null, (Function0) onRowClick, 15), 8.0F,
                          0.0F, 2);

                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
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

                  boolean toggleChanged = $composer.changed(function2) | $composer.changed(itemIndex);
                  Object onToggle = $composer.rememberedValue();
                  if (toggleChanged || onToggle == emptyMarker) {
                     Callback toggleCallback = new Callback((byte) 1);
                     onToggle = toggleCallback;
                     toggleCallback.capturedSecond = function2;
                     toggleCallback.capturedFirst = itemIndex;
                     VarHandle.storeStoreFence();
                     $composer.updateRememberedValue(onToggle);
                  }

                  CheckboxKt.Checkbox(isChecked, (Function1) onToggle, null, false, null, null, $composer, 0, 60);

                  if (StringsKt.isBlank(label)) {
                     label = "Item";
                  }

                  LayoutWeightElement spacerModifier = new LayoutWeightElement(1.0F, true);
                  ProvidableCompositionLocal LOCAL = AppTheme.key;
                  TextStyle spans = TextStyle3.copy(((AppTheme) $composer.consume(LOCAL)).typography.body, 0L, 0L, null, null, 0L, 0L,
                          isChecked ? TextDecoration.Companion.getLineThrough() : null, 0L, null, 16773119);
                  long localOnSurfaceVariant;
                  if (isChecked) {
                     $composer.startReplaceGroup(866672198);
                     localOnSurfaceVariant = ((AppTheme) $composer.consume(LOCAL)).colors.onSurfaceVariant;
                  } else {
                     $composer.startReplaceGroup(866673727);
                     localOnSurfaceVariant = ((AppTheme) $composer.consume(LOCAL)).colors.onSurface;
                  }
                  $composer.endReplaceGroup();
                  SimpleText.Text(label, spacerModifier, localOnSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                          0, spans, 131064, $composer, 0, 0);

                  $composer.endNode();
               }
               $composer.endReplaceGroup();
               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         default -> {
            ArrayList items = (ArrayList) this.capturedFirst;
            Function1 function = (Function1) this.capturedSecond;
            MutableState state = (MutableState) this.capturedFourth;
            Map cacheByArtistId = (Map) this.capturedThird;
            LazyListScope $this$LazyColumn = (LazyListScope) p0;
            Composer $composer = (Composer) p1;
            int flags = (Integer) p2;
            $this$LazyColumn.getClass();
            if ($composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               EmbeddingRow item2 = (EmbeddingRow) CollectionsKt.first(items);
               // The map is read with Long.valueOf(...), so an artistId of any Number subtype
               // matches Long keys; a boxed Integer would miss them. A null artistId skips the
               // lookup and passes a null cache entry.
               Number artistId = ((EmbeddingRow) CollectionsKt.first(items)).entity.artistId;
               CacheEntry2 cached = artistId != null
                       ? (CacheEntry2) cacheByArtistId.get(Long.valueOf(artistId.longValue()))
                       : null;

               boolean functionChanged = $composer.changed(function) | $composer.changedInstance(items);
               Object contactId = $composer.rememberedValue();
               if (functionChanged || contactId == emptyMarker) {
                  TaggedTask function1Lambda = new TaggedTask((byte) 14);
                  contactId = function1Lambda;
                  function1Lambda.capturedFirst = function;
                  function1Lambda.capturedSecond = items;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(contactId);
               }
               Function0 onItemClick = (Function0) contactId;

               boolean stateChanged = $composer.changed(state);
               Object onStateClick = $composer.rememberedValue();
               if (stateChanged || onStateClick == emptyMarker) {
                  MaterialLambda materialLambda = new MaterialLambda((byte) 22);
                  onStateClick = materialLambda;
                  materialLambda.capturedFirst = state;
                  VarHandle.storeStoreFence();
                  $composer.updateRememberedValue(onStateClick);
               }

               ProfileRow.render(item2, cached, false, onItemClick, (Function0) onStateClick, $composer, 384);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
