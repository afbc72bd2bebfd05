/*
 * Abstract base that hands a Callable and an Executor to a shared TaskDispatcher and returns the
 * TaskFuture of a fresh TaskSlot. runAsync requires a positive activeCount. If the caller's future
 * is already cancelled, it returns a new cancelled future. Otherwise it links a cancellation
 * source, a slot and a listener, then submits a payload and a callback built from the same
 * objects. Subclasses supply onStart, doInBackground and onCancel.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncTaskRunner {
   public TaskDispatcher dispatcher;
   public AtomicInteger activeCount;
   public AtomicBoolean cancelled;

   public abstract void onStart() throws StorageException;

   public abstract Object doInBackground(Request request) throws StorageException;

   public abstract void onCancel();

   public final TaskFuture runAsync(Executor executor, Callable callable, ViewHelper completionCallback) {
      // activeCount must be above zero before runAsync is called; zero or less throws
      // IllegalStateException before anything is built.
      if (this.activeCount.get() <= 0) {
         throw new IllegalStateException();
      }
      // completionCallback.value must hold a TaskFuture; when it is already cancelled, nothing is
      // submitted and a new, already-cancelled future is returned.
      if (((TaskFuture) completionCallback.value).isCancelled()) {
         TaskFuture cancelledFuture = new TaskFuture();
         cancelledFuture.cancel();
         return cancelledFuture;
      }
      CancellationSource source = new CancellationSource((byte) 7);
      // The source's token also holds a TaskFuture, and the listener registered below is attached
      // to it.
      ViewHelper token = (ViewHelper) source.token;
      TaskSlot slot = new TaskSlot(0);
      TaskFuture future = slot.future = new TaskFuture();
      ViewHelper slotHolder = new ViewHelper();
      slotHolder.value = slot;
      // Each fence keeps the field writes before it ordered ahead of the later stores that hand
      // these objects to the listener, future or dispatcher.
      VarHandle.storeStoreFence();
      CompletionListener listener = new CompletionListener();
      listener.holder = slotHolder;
      VarHandle.storeStoreFence();
      ((TaskFuture) token.value).addListener(DirectExecutor.INSTANCE, listener);
      VarHandle.storeStoreFence();
      TaskPayload payload = new TaskPayload((byte) 2);
      payload.executor = executor;
      payload.callback = completionCallback;
      payload.source = source;
      payload.slot = slot;
      VarHandle.storeStoreFence();
      TaskDispatcher dispatcher = this.dispatcher;
      TaskCallback callback = new TaskCallback();
      callback.runner = this;
      callback.callback = completionCallback;
      callback.source = source;
      callback.callable = callable;
      callback.slot = slot;
      VarHandle.storeStoreFence();
      // The payload and the callback share the same source, slot and caller callback; the caller
      // gets the slot's future, not the token's.
      dispatcher.submit(payload, callback);
      return future;
   }
}
