package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineStartUtils {
   /**
    * Always starts in the default mode, with the coroutine created active.
    */
   public static LaunchCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
      CoroutineStart start = CoroutineStart.DEFAULT;
      CoroutineContext newContext = SqlExecutor.newCoroutineContext(scope, context);
      CoroutineStart defaultStart = CoroutineStart.DEFAULT;
      LaunchCoroutine coroutine = new LaunchCoroutine(newContext, true);
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   /**
    * An annotation on the descriptor takes precedence over the format-wide setting, and the first
    * matching annotation wins.
    */
   public static final String getDiscriminator(JsonFormat json, SerialDescriptor desc) {
      for (Annotation annotation : (List<Annotation>) desc.getAnnotations()) {
         if (annotation instanceof ClassDiscriminator) {
            return ((ClassDiscriminator)annotation).discriminator();
         }
      }

      return json.configuration.classDiscriminator;
   }

   /**
    * A lazy start creates the coroutine inactive, with its continuation prepared up front. Every
    * other mode creates it active.
    */
   public static final AsyncCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
      CoroutineContext newContext = SqlExecutor.newCoroutineContext(scope, context);
      AsyncCoroutine coroutine;
      if (start == CoroutineStart.LAZY) {
         CoroutineRunner lazyCoroutine = new CoroutineRunner(newContext, false);
         coroutine = lazyCoroutine;
         lazyCoroutine.continuation = CoroutineSupport.createCoroutineUnintercepted(coroutine, coroutine, block);
         VarHandle.storeStoreFence();
      } else {
         coroutine = new AsyncCoroutine(newContext, true);
      }
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   // Bit 0 of mask selects the empty context, bit 1 the default start mode.
   public static AsyncCoroutine startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
      // With mask 0 the given context and an undispatched start are used. Mask 3 gives the empty
      // context with the default start.
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      return startCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   /**
    * Runs block in the combined context and returns its result or the suspended marker. An
    * identical context runs inline. A different interceptor dispatches. A change within the same
    * interceptor runs undispatched, with the thread context swapped.
    */
   public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         CoroutineContext newContext;
         // When the fold over context yields false, the two contexts are simply joined. Otherwise
         // combineContexts merges them.
         if (!(Boolean) context.fold(new ContextLambda((byte) 28), initial)) {
            newContext = oldContext.then(context);
         } else {
            newContext = SqlExecutor.combineContexts(oldContext, context, false);
         }
         // This check runs before block starts, on every path.
         JobUtils.ensureActive(newContext);
         Object result;
         if (newContext == oldContext) {
            DirectContinuation direct = new DirectContinuation(continuation, newContext);
            result = CoroutineIntrinsics.runUninterceptedOrReturn(direct, true, direct, block);
         } else {
            ContinuationInterceptorKey key = ContinuationInterceptorKey.KEY;
            if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
               DispatchingCoroutine dispatched = new DispatchingCoroutine(continuation, newContext);
               try {
                  ResumeUtils.resumeCancellable(CoroutineSupport.intercepted(CoroutineSupport.createCoroutineUnintercepted(dispatched, dispatched, block)), Unit.INSTANCE);
               } catch (Throwable e) {
                  // A DispatchFailure is unwrapped, so the coroutine and the caller both get its
                  // cause, and the same throwable is rethrown.
                  Throwable failure = e;
                  if (failure instanceof DispatchFailure) {
                     failure = ((DispatchFailure) failure).cause;
                  }
                  dispatched.resumeWith(ResultFactory.createFailure(failure));
                  throw failure;
               }
               Unsafe unsafe;
               long stateOffset;
               // State 0 means block is still running, and the CAS to 1 records that the caller
               // suspends. State 2 means it already finished, so its value is returned or its
               // failure rethrown. Any other state is reported.
               do {
                  unsafe = UnsafeExt.UNSAFE;
                  stateOffset = DispatchingCoroutine.STATE_OFFSET;
                  int state = unsafe.getIntVolatile(dispatched, stateOffset);
                  if (state != 0) {
                     if (state == 2) {
                        result = ResultUnwrapper.unwrap(dispatched.getState());
                        if (result instanceof FailedState) {
                           throw ((FailedState) result).cause;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return result;
                     }
                     ErrorReporter.illegalState("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
               UndispatchedFlag flag;
               // The flag element is added only when it is missing, so it is never added twice.
               UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext.get(flag = UndispatchedFlag.INSTANCE) == null ? newContext.then(flag) : newContext);
               undispatched.threadLocal = new ThreadLocal<>();
               // When the caller's interceptor is not a Dispatcher, the thread context values are
               // captured now and saved on the coroutine.
               if (!(continuation.getContext().get(key) instanceof CoroutineDispatcher)) {
                  Object oldValue = ThreadContext.updateThreadContext(newContext, null);
                  ThreadContext.restoreThreadContext(newContext, oldValue);
                  undispatched.saveThreadContext(newContext, oldValue);
               }
               VarHandle.storeStoreFence();
               CoroutineContext coroutineContext = undispatched.context;
               // The coroutine's thread context is installed for the call and restored in finally,
               // even when block throws.
               Object oldValue = ThreadContext.updateThreadContext(coroutineContext, null);
               try {
                  result = CoroutineIntrinsics.runUninterceptedOrReturn(undispatched, true, undispatched, block);
               } finally {
                  ThreadContext.restoreThreadContext(coroutineContext, oldValue);
               }
            }
         }
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      } catch (Throwable undeclared) {
         // Any throwable, checked ones included, is rethrown without wrapping.
         throw rethrow(undeclared);
      }
   }

   /**
    * The generic cast lets a checked throwable escape without a throws clause. It never returns;
    * the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
