/*
 * Relays androidx Consumer callbacks to a ChildViewManager, with kind choosing the event: 0
 * configuration change, 1 trim-memory level, 2 multi-window change, anything else
 * picture-in-picture. target must be set before accept runs. Each branch dispatches only when the
 * host reports ready, and every dispatch passes false.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class ViewEventConsumer implements Consumer {
   public ChildViewManager target;
   public final byte kind;

   /**
    * kind is fixed at construction and decides how accept casts its value.
    */
   public ViewEventConsumer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      ChildViewManager target = this.target;
      // Each case casts value to the type its kind expects; a mismatched value throws
      // ClassCastException.
      switch (kind) {
         case 0:
            Configuration configuration = (Configuration)value;
            if (target.isHostReady()) {
               target.dispatchConfigChange(false);
            }

            break;
         case 1:
            Integer level = (Integer)value;
            // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
            if (target.isHostReady() && level.intValue() == 80) {
               // Other trim levels pass through without a dispatch.
               target.dispatchLowMemory(false);
            }

            break;
         case 2:
            MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo)value;
            if (target.isHostReady()) {
               boolean inMultiWindow = multiWindowInfo.isInMultiWindowMode();
               target.dispatchMultiWindowChange(false);
            }

            break;
         // Any kind other than 0, 1 or 2 is treated as a picture-in-picture change.
         default:
            PictureInPictureModeChangedInfo pipModeInfo = (PictureInPictureModeChangedInfo)value;
            if (target.isHostReady()) {
               boolean inPipMode = pipModeInfo.isInPictureInPictureMode();
               target.dispatchPipChange(false);
            }
      }

   }
}
