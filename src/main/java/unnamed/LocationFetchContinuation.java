/*
 * Continuation for PlaceLocator.findEnabledLocation: L$0 and L$1 keep a LocationManager and a
 * String across suspension, and invokeSuspend stores the result, sets label's sign bit to mark a
 * resumption and re-enters the method.
 */
package unnamed;

import android.location.LocationManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchContinuation extends ContinuationImpl {
   public LocationManager L$0;
   public String L$1;
   public Object result;
   public int label;
   public final PlaceLocator this$0;

   public LocationFetchContinuation(PlaceLocator renderer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = renderer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object location = this.this$0.findEnabledLocation(null, this);
      return location;
   }
}
