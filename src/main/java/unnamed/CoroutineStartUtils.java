/*
 * Helpers that start coroutines the way the kotlinx.coroutines builders do, plus one JSON helper.
 * launchCoroutine and startCoroutine merge the scope's context with an extra context, create the
 * coroutine object and start the block with that object as its receiver. runBlockingCoroutine runs
 * a block in a derived context from inside a suspending call. It picks a direct, dispatched or
 * undispatched path depending on whether the context or only its interceptor changed.
 * getDiscriminator chooses the class discriminator name for polymorphic JSON.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineStartUtils {
   /**
    * The coroutine is started in DEFAULT mode, and the coroutine object serves as both receiver
    * and completion of the block.
    */
   public static LaunchCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
      CoroutineStart start = CoroutineStart.DEFAULT;
      CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
      CoroutineStart defaultStart = CoroutineStart.DEFAULT;
      LaunchCoroutine coroutine = new LaunchCoroutine(newContext, true);
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   /**
    * A JsonClassDiscriminator annotation on the descriptor takes precedence, and the first one
    * found wins; without one, the Json configuration's classDiscriminator is used.
    */
   public static final String getDiscriminator(Json json, SerialDescriptor desc) {
      for (Annotation annotation : (List<Annotation>) desc.getAnnotations()) {
         if (annotation instanceof JsonClassDiscriminator) {
            return ((JsonClassDiscriminator)annotation).discriminator();
         }
      }

      return json.getConfiguration().getClassDiscriminator();
   }

   public static final AsyncCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
      CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
      AsyncCoroutine coroutine;
      // For LAZY, the runner is created with false and stores a coroutine for the block, created
      // up front and unintercepted, with the runner as receiver and completion; every other mode
      // builds a plain AsyncCoroutine with true.
      if (start == CoroutineStart.LAZY) {
         CoroutineRunner lazyCoroutine = new CoroutineRunner(newContext, false);
         coroutine = lazyCoroutine;
         lazyCoroutine.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine);
         VarHandle.storeStoreFence();
      } else {
         coroutine = new AsyncCoroutine(newContext, true);
      }
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   // Bit 0 of mask selects the empty context, bit 1 the default start mode.
   public static AsyncCoroutine startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      // Examples: mask 3 gives EmptyCoroutineContext and DEFAULT; mask 0 keeps the given context
      // and starts UNDISPATCHED; mask 2 keeps the context but starts DEFAULT.
      return startCoroutine(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }

   /**
    * Returns either the block's value or COROUTINE_SUSPENDED while the block is still running, in
    * which case the coroutine created here resumes the caller's continuation later.
    */
   public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block, Continuation continuation) {
      try {
         CoroutineContext oldContext = continuation.getContext();
         // Without copyable thread-context elements the two contexts are simply joined; otherwise
         // the elements are merged.
         CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
         JobUtils.ensureActive(newContext);
         Object result;
         // When merging changed nothing, the block runs on the spot in a ScopeCoroutine, with no
         // dispatch and no thread-context switch.
         if (newContext == oldContext) {
            ScopeCoroutine direct = new ScopeCoroutine(newContext, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(direct, direct, block);
         } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // The dispatched path is taken only when the ContinuationInterceptor element differs;
            // for example, a context that only adds a CoroutineName keeps the caller's interceptor
            // and takes the undispatched branch.
            if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
               DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
               try {
                  // The block becomes a coroutine completed by dispatched, is intercepted by the
                  // new context's dispatcher and is resumed with Unit, so it starts on that
                  // dispatcher instead of the calling thread.
                  DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
               } catch (Throwable e) {
                  // A DispatchException is unwrapped, so the coroutine and the caller both get its
                  // cause, and the same throwable is rethrown.
                  Throwable failure = e;
                  if (failure instanceof DispatchException) {
                     failure = ((DispatchException) failure).getCause();
                  }
                  dispatched.resumeWith(ResultKt.createFailure(failure));
                  throw failure;
               }
               // Block still running: the caller suspends. Already finished: its value is returned or
               // its failure rethrown.
               result = dispatched.getResult$kotlinx_coroutines_core();
            } else {
               // The coroutine adds its undispatched marker to the context and, when the caller's
               // interceptor is not a Dispatcher, captures and saves the thread context values.
               UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
               CoroutineContext coroutineContext = undispatched.getContext();
               // The new context's thread-context elements are installed for the undispatched run,
               // and the finally block restores the previous values even when the block throws.
               Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
               try {
                  result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
               } finally {
                  ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
               }
            }
         }
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      } catch (Throwable undeclared) {
         // Every Throwable, checked ones included, leaves unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * The unchecked generic cast lets a checked throwable escape without a throws clause, and the
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
