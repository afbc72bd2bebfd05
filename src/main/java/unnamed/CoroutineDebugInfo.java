/*
 * Runs a static initializer that sets initialValue to 0 and builds a stack trace element under a
 * "_COROUTINE." class name taken from CoroutineBoundary.type, using the file and line of an
 * exception created here. It then looks up two canonical class names. Each lookup falls back to a
 * fixed string when it fails.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.ResultKt;

public abstract class CoroutineDebugInfo {
   public static final int initialValue;

   static {
      initialValue = 0;
      // A freshly created exception's first stack frame is this initializer, so its file name and
      // line number come from here.
      Throwable marker = new Exception();
      String simpleName = CoroutineBoundary.type.getSimpleName();
      StackTraceElement element = marker.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

      Object baseName;
      try {
         baseName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable e) {
         baseName = ResultKt.createFailure(e);
      }

      // A failed lookup is wrapped as a failure result by createFailure, and exceptionOrNull then
      // reports it, so the fixed name is used in place of the failure object.
      String baseContinuationName = (String) (ResultChecks.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);

      Object recoveryName;
      try {
         recoveryName = CoroutineDebugInfo.class.getCanonicalName();
      } catch (Throwable e) {
         recoveryName = ResultKt.createFailure(e);
      }

      String stackTraceRecoveryName = (String) (ResultChecks.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }
}
