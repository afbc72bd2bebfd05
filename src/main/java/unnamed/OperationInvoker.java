package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Per-item content callback. For each call it copies every field of this object into a new
 * SnapshotFunction, along with the label at the given index, and passes it to pf7.a.
 */
public final class OperationInvoker implements QuadTransform {
   public CoroutineScope theme;
   public SnapshotStateList modifierChain;
   public Map attributes;
   public List labels;
   public Function0 scope;
   public List items;
   public Context context;
   public ZoneId zone;
   public DateTimeFormatter dateFormatter;
   public long startTime;
   public BudgetRepository layoutSpec;
   public long lastTapTime;
   public long lastUpdateTime;
   public long lastScrollTime;
   public boolean enabled;
   public MutableState titleState;
   public MutableState subtitleState;
   public MutableState iconTint;
   public MutableState actionState;
   public MutableState captionState;
   public MutableState dividerState;
   public MutableState overlayState;
   public MutableState rippleState;
   public MutableState elevationState;
   public MutableState selectionState;
   public MutableState hintState;
   public MutableState errorState;
   public MutableState progressState;
   public MutableState leadingState;
   public MutableState trailingState;
   public MutableState headerState;
   public MutableState bodyState;
   public MutableState footerState;
   public MutableState iconState;
   public MutableState labelState;
   public MutableState badgeState;
   public MutableState tintState;
   public MutableState accentState;
   public MutableState paddingState;
   public MutableState marginState;
   public MutableState shapeState;
   public MutableState widthState;
   public MutableState heightState;
   public MutableState alignState;
   public MutableState weightState;

   @Override
   public final Object applyFour(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
      e54 scopeItem = (e54)itemScope;
      int index = (Integer)indexValue;
      Composer composer = (Composer)composerValue;
      int changed = (Integer)changedValue;
      // getClass() acts as a null check: a null itemScope throws NullPointerException here.
      scopeItem.getClass();
      // Record whether the index changed unless the caller already supplied that state
      int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;

      // The second argument is false only when bits 16 and 128 are set and bit 0 is clear. For
      // example, dirty 144 gives false, while 145 or 160 gives true. When R returns false, U runs
      // and no content is built.
      if (!composer.shouldExecute(((dirty & 145) != 144), dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         // labels must hold an entry at index, or List.get throws IndexOutOfBoundsException.
         String label = (String)this.labels.get(index);
         qk4 provided = CrizoComponents.largeTextStyle.a(qe1.a(0.0F));
         SnapshotFunction content = new SnapshotFunction();
         content.owner = this.scope;
         content.name = label;
         content.nameSerializer = this.titleState;
         content.keySerializer = this.subtitleState;
         content.labelSerializer = this.iconTint;
         content.count = this.lastTapTime;
         content.valueSerializer = this.actionState;
         content.size = this.lastUpdateTime;
         content.extraSerializer = this.captionState;
         content.limit = this.lastScrollTime;
         content.rangeSerializer = this.dividerState;
         content.stateSerializer = this.overlayState;
         content.tagSerializer = this.rippleState;
         content.kindSerializer = this.elevationState;
         content.config = this.theme;
         content.weightSerializer = this.selectionState;
         content.scaleSerializer = this.hintState;
         content.offsetSerializer = this.errorState;
         content.biasSerializer = this.progressState;
         content.firstSerializer = this.leadingState;
         content.secondSerializer = this.trailingState;
         content.context = this.context;
         content.flagEnabled = this.enabled;
         content.options = this.attributes;
         content.formatter = this.dateFormatter;
         content.zoneId = this.zone;
         content.thirdSerializer = this.headerState;
         content.fourthSerializer = this.bodyState;
         content.fifthSerializer = this.footerState;
         content.sixthSerializer = this.layoutSpec;
         content.itemList = this.items;
         content.seventhSerializer = this.iconState;
         content.eighthSerializer = this.labelState;
         content.ninthSerializer = this.badgeState;
         content.startTime = this.startTime;
         content.tenthSerializer = this.tintState;
         content.eleventhSerializer = this.accentState;
         content.twelfthSerializer = this.paddingState;
         content.thirteenthSerializer = this.marginState;
         content.fourteenthSerializer = this.shapeState;
         content.mode = this.modifierChain;
         content.fifteenthSerializer = this.widthState;
         content.sixteenthSerializer = this.heightState;
         content.seventeenthSerializer = this.alignState;
         content.eighteenthSerializer = this.weightState;
         // Orders the field stores above before content is handed on, so any thread that sees the
         // reference also sees the fields set.
         VarHandle.storeStoreFence();
         pf7.a(provided, ComposableLambdaKt.rememberComposableLambda(-757680828, true, content, composer, 0), composer, 56);
      }

      return Unit.INSTANCE;
   }
}
