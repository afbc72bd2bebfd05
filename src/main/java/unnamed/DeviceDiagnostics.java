/*
 * Keeps an in-memory diagnostic log and a crash-exit flag that the UI can observe as read-only
 * StateFlows. logEnvironment logs device, power-saving, background-restriction and permission
 * lines. On its first call it also reads recent process exits, sets isCrashExit from the newest
 * one and logs each. log appends a timestamped line to a deque capped at 200 and republishes a
 * copy; logError condenses a throwable into one line through log.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceDiagnostics {
   public static boolean exitLoggingDone;
   public static final DeviceDiagnostics INSTANCE = new DeviceDiagnostics();
   public static final MutableStateFlow isCrashExit;
   public static final StateFlow isCrashExitState;
   public static final ArrayDeque<String> logBuffer;
   public static final MutableStateFlow logLines;
   public static final StateFlow logLinesState;

   public final void logEnvironment(ContextWrapper context) {
      DeviceDiagnostics diagnostics = DeviceDiagnostics.INSTANCE;
      ActivityManager activityManager = context.getSystemService(ActivityManager.class);
      PowerManager powerManager = context.getSystemService(PowerManager.class);
      PermissionStatus perm = PermissionUtils.getPermissionStatus(context);
      this.log("environment", "Android=" + Build.VERSION.SDK_INT + " manufacturer=" + Build.MANUFACTURER + " model=" + Build.MODEL + " powerSave=" + powerManager.isPowerSaveMode() + " backgroundRestricted=" + activityManager.isBackgroundRestricted());
      this.log("permission", perm.toString());
      // Only the first call reads the exit history; the flag is set before the read, so a failure
      // is logged but never retried.
      if (!exitLoggingDone) {
         exitLoggingDone = true;

         try {
            // Requests up to three recent exits of this package; pid 0 means the exits of any
            // process of the package.
            List<ApplicationExitInfo> exits = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 3);
            MutableStateFlow crashExit = isCrashExit;
            Iterable crashReasons = (Iterable) CollectionsKt.listOf(new Integer[]{13, 10});
            ApplicationExitInfo lastExit = (ApplicationExitInfo) CollectionsKt.firstOrNull(exits);
            // isCrashExit becomes true only when the newest exit, the first in the list, has
            // reason 13 or 10; with no history, null is never contained, so the flag is set false.
            Boolean crashed = CollectionsKt.contains(crashReasons, lastExit != null ? Integer.valueOf(lastExit.getReason()) : null);
            crashExit.setValue(crashed);

            for (ApplicationExitInfo it : exits) {
               diagnostics.log("previous process exit", "reason=" + it.getReason() + " status=" + it.getStatus() + " importance=" + it.getImportance() + " timestamp=" + it.getTimestamp() + " (Android ApplicationExitInfo codes)");
            }
         } catch (RuntimeException e) {
            // A RuntimeException from the system call becomes a single log line instead of
            // propagating out of logEnvironment.
            diagnostics.logError("process exits unavailable", e);
         }

      }
   }

   public final synchronized void log(String tag, String message) {
      ArrayDeque<String> buffer = logBuffer;
      // Once 200 lines are held, the oldest is dropped before the new one is added, so the buffer
      // never grows past 200; synchronized keeps this check and the append together.
      if (buffer.size() == 200) {
         buffer.removeFirst();
      }
      // Prefix is whole seconds since boot: for example, 125430 ms elapsed gives "125s [tag]
      // message".
      buffer.addLast(SystemClock.elapsedRealtime() / 1000L + "s [" + tag + "] " + message);
      MutableStateFlow lines = logLines;
      // A new list copy is published each time because StateFlow ignores a value equal to its
      // current one, and collectors must not see the deque change under them.
      List list = CollectionsKt.toList(buffer);
      lines.setValue(list);
   }

   public final void logError(String tag, Throwable error) {
      String simpleName = error.getClass().getSimpleName();
      StackTraceElement[] stackTrace = error.getStackTrace();
      // Produces a line such as "Error: IOException at a <- b <- c <- d", built from at most the
      // first four stack frames.
      this.log(tag, StringFormatter.concat4("Error: ", simpleName, " at ", CollectionsKt.joinToString((Iterable) ArraysKt.take(stackTrace, 4), " <- ", "", "", -1, "...", null)));
   }

   static {
      // The deque's initial capacity matches the 200-line cap enforced in log, and both flows are
      // exposed only through asStateFlow.
      MutableStateFlow crashExit = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      isCrashExit = crashExit;
      isCrashExitState = FlowKt.asStateFlow(crashExit);
      logBuffer = new ArrayDeque<>(200);
      MutableStateFlow lines = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      logLines = lines;
      logLinesState = FlowKt.asStateFlow(lines);
   }
}
