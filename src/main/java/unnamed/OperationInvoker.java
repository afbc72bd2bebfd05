package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Per-item content callback. For each call it copies every field of this object into a new
 * SnapshotFunction, along with the label at the given index, and passes it to pf7.a.
 */
public final class OperationInvoker implements QuadTransform {
   public CoroutineScope3 theme;
   public FilterState modifierChain;
   public Map attributes;
   public List labels;
   public ActivityHost scope;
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
   public is3 titleState;
   public is3 subtitleState;
   public is3 iconTint;
   public is3 actionState;
   public is3 captionState;
   public is3 dividerState;
   public is3 overlayState;
   public is3 rippleState;
   public is3 elevationState;
   public is3 selectionState;
   public is3 hintState;
   public is3 errorState;
   public is3 progressState;
   public is3 leadingState;
   public is3 trailingState;
   public is3 headerState;
   public is3 bodyState;
   public is3 footerState;
   public is3 iconState;
   public is3 labelState;
   public is3 badgeState;
   public is3 tintState;
   public is3 accentState;
   public is3 paddingState;
   public is3 marginState;
   public is3 shapeState;
   public is3 widthState;
   public is3 heightState;
   public is3 alignState;
   public is3 weightState;

   @Override
   public final Object applyFour(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
      e54 scopeItem = (e54)itemScope;
      int index = (Integer)indexValue;
      j22 composer = (j22)composerValue;
      int changed = (Integer)changedValue;
      // getClass() acts as a null check: a null itemScope throws NullPointerException here.
      scopeItem.getClass();
      // Record whether the index changed unless the caller already supplied that state
      int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;

      // The second argument is false only when bits 16 and 128 are set and bit 0 is clear. For
      // example, dirty 144 gives false, while 145 or 160 gives true. When R returns false, U runs
      // and no content is built.
      if (!composer.R(dirty & 1, ((dirty & 145) != 144))) {
         composer.U();
      } else {
         // labels must hold an entry at index, or List.get throws IndexOutOfBoundsException.
         String label = (String)this.labels.get(index);
         qk4 provided = AppComponents.largeTextStyle.a(qe1.a(0.0F));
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
         pf7.a(provided, ComposableLambdaFactory.c(-757680828, content, composer), composer, 56);
      }

      return s26.a;
   }
}
