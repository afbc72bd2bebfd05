/*
 * Holds a static list of two module name strings, two Tasks, a module key and per-request-type
 * maps of last request times and counts. dispatch packs itself, the receiver, the request type and
 * the key into a SwitchableRunnable and runs it through DescriptorFactory.execute. resolveKey
 * prefers the first task's result. shouldRequest limits each request type to one request per 30
 * seconds. percentileValue picks a nearest-rank element from a list.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public final class FeatureModule {
   public static final ModuleNameList sModuleInfo;
   public static TagList sLoader;
   public String packageName;
   public String className;
   public ModuleTrigger trigger;
   public ModuleRequest request;
   public Task firstTask;
   public Task secondTask;
   public String moduleKey;
   public int version;
   public HashMap lastRequestTimes;
   public HashMap requestCounts;
   static {
      // Both names are null-checked through getClass, then stored in the list, which is published
      // after the fence.
      Object[] names = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      names[0].getClass();
      names[1].getClass();
      ModuleNameList info = new ModuleNameList((byte) 0);
      info.elements = names;
      VarHandle.storeStoreFence();
      sModuleInfo = info;
   }
   public final void dispatch(LogEvent receiver, RequestType requestType, String moduleKey) {
      SwitchableRunnable runnable = new SwitchableRunnable((byte) 1);
      runnable.first = this;
      runnable.second = receiver;
      runnable.third = requestType;
      runnable.fourth = moduleKey;
      VarHandle.storeStoreFence();
      DescriptorFactory.execute(1, runnable);
   }
   public final String resolveKey() {
      Task task = this.firstTask;
      // An unfinished, failed or cancelled task falls back to LibraryVersion's version for
      // moduleKey.
      return task.isSuccessful() ? (String) task.getResult() : LibraryVersion.getInstance().getVersion(this.moduleKey);
   }
   public final boolean shouldRequest(RequestType requestType, long timestamp) {
      HashMap lastRequestTimes = this.lastRequestTimes;
      // Allows a request when none is recorded for this type, or when the last one is more than
      // 30,000 ms older. For example, a last time of 10,000 and a timestamp of 40,000 differ by
      // exactly 30,000, so the result is false.
      return lastRequestTimes.get(requestType) == null ||
         timestamp - (Long) lastRequestTimes.get(requestType) > 30_000L;
   }
   public static long percentileValue(ArrayList list, double percentile) {
      // Index is ceil(percentile / 100 * size) - 1, floored at 0; for example, 90 with 10 items
      // gives ceil(9) - 1 = 8. An empty list still asks for index 0, and ArrayList then throws
      // IndexOutOfBoundsException.
      return (Long) list.get(Math.max((int) Math.ceil(percentile / 100.0 * list.size()) - 1, 0));
   }
}
