/*
 * RemoteCall that sends one request over a client connection and reports the outcome to a
 * TaskCompleter. Availability and required features come from featureHolder. runRemote passes the
 * client and completer to the parent of featureHolder's parent. It routes RemoteException to
 * setStatusError and other runtime exceptions to setError, and rethrows DeadObjectException.
 * notifyListenerCompleted records the completer in the saver's map and queues a completion
 * callback on the completer's task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class GmsApiTask extends RemoteCall {
   public ChainedParams featureHolder;
   public TaskCompleter completer;
   public StatusConverter taskSource;
   @Override
   public final boolean isAvailable(ClientConnection connection) {
      return this.featureHolder.flag;
   }

   @Override
   public final Feature[] getRequiredFeatures(ClientConnection connection) {
      return this.featureHolder.items;
   }

   @Override
   public final void setStatusError(Status status) {
      StatusConverter source = this.taskSource;
      TaskCompleter completer = this.completer;
      source.getClass();
      // A status whose j field is set becomes a ResolvableError, and any other becomes an
      // ApiError. Either way the completer finishes with that error.
      if (status.j != null) {
         completer.complete(new ResolvableError(status));
      } else {
         completer.complete(new ApiError(status));
      }
   }

   @Override
   public final void setError(RuntimeException error) {
      this.completer.complete(error);
   }

   @Override
   public final void runRemote(ClientConnection connection) {
      try {
         TaskCompleter completer = this.completer;
         try {
            // Lets the compiler accept the DeadObjectException handler below.
            if (false) {
               throw (DeadObjectException) null;
            }
            ChainedParams holder = this.featureHolder;
            RemoteClient client = connection.client;
            ((ParentLink) ((ChainedParams) holder.parent).parent).accept(client, completer);
         } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so this handler must come
            // first. It passes the exception up to the caller instead of turning it into a task
            // error.
            throw e;
         } catch (RemoteException e) {
            this.setStatusError(RemoteCall.toStatus(e));
         } catch (RuntimeException e) {
            this.setError(e);
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable, including checked ones, without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void notifyListenerCompleted(BundleSaver saver, boolean completed) {
      TaskCompleter completer = this.completer;
      Map listeners = (Map)saver.target;
      Boolean value = completed;
      // Maps the completer to the completed flag in the saver's target map before the callback is
      // attached.
      listeners.put(completer, value);
      TaskResult task = completer.task;
      BundleSaver callback = new BundleSaver((byte)21);
      callback.target = saver;
      callback.source = completer;
      VarHandle.storeStoreFence();
      task.getClass();
      // Uses the immediate executor, so the callback runs on whichever thread completes or flushes
      // the task.
      CallbackExecutor executor = TaskExecutors.immediate;
      CompletionListener listener = new CompletionListener(executor, callback);
      task.listenerQueue.add(listener);
      // The listener is queued first and the queue is flushed only if the task is already done, so
      // a finished task still delivers the callback.
      task.flushIfComplete();
   }

   public GmsApiTask(int type) {
      super(type);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
