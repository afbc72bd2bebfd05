/*
 * Wraps a swappable inner painter for an asynchronously loaded image. launchJob starts a coroutine
 * for the current request, and setState runs each incoming state through mapper, stores it in
 * stateFlow and publishes its painter in painterState. Drawing, intrinsic size and the
 * remember/forget callbacks all go to whatever painter painterState holds; alpha and colorFilter
 * are kept here and handed over at draw time. Within this class, launchJob is called only from
 * onRemembered and from setRequest while remembered is true, and forgetting or abandoning the
 * painter cancels the job. scope must be assigned before the first launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorFilter;

public final class AsyncImagePainter extends BasePainter implements RememberObserver {
   public static final StateCode DEFAULT_MAPPER = new StateCode((byte) 23);
   public PainterCallback callback;
   /**
    * Holds the inner painter, which may be null; getPainter casts its value, and every delegating
    * method reads it again rather than caching it.
    */
   public MutableState painterState;
   public float alpha;
   public ColorFilter colorFilter;
   public boolean remembered;
   /**
    * The one live load job: each launch cancels the previous job, and both lifecycle exits clear
    * this field.
    */
   public LaunchedJob job;
   public long drawSize;
   /**
    * Must be set before launchJob runs with a non-null request, or Kotlin's uninitialized-property
    * exception is thrown.
    */
   public CoroutineScope scope;
   public StateTransform mapper;
   public ContentScaling contentScale;
   public boolean preview;
   public PreviewHandler previewHandler;
   public PainterRequest request;
   public MutableState requestFlow;
   /**
    * Holds the last mapped state. setState reads it as the previous state, so it must already hold
    * a non-null state before the first setState call.
    */
   public MutableState stateFlow;

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // The inner painter is told first and the load starts next; remembered is set last, so
         // launchJob itself never depends on it.
         BasePainter painter = this.getPainter();
         RememberObserver listener;
         if (painter instanceof RememberObserver) {
            listener = (RememberObserver)painter;
         } else {
            listener = null;
         }

         if (listener != null) {
            listener.onRemembered();
         }

         this.launchJob();
         this.remembered = true;
      } finally {
         // endSection runs in finally, so the trace section closes even when the inner callback or
         // the launch throws.
         Trace.endSection();
      }
   }

   @Override
   public final void onAbandoned() {
      // The job is cancelled and cleared first; setting remembered to false afterwards stops
      // setRequest from relaunching until the next onRemembered.
      CancellableJob current = this.job;
      RememberObserver listener = null;
      if (current != null) {
         current.cancel(null);
      }

      this.job = null;
      BasePainter painter = this.getPainter();
      if (painter instanceof RememberObserver) {
         listener = (RememberObserver)painter;
      }

      if (listener != null) {
         listener.onAbandoned();
      }

      this.remembered = false;
   }

   @Override
   public final long getIntrinsicSize() {
      BasePainter painter = this.getPainter();
      long size;
      if (painter != null) {
         size = painter.getIntrinsicSize();
      } else {
         // both packed dimensions are NaN: the size is unspecified
         size = 9205357640488583168L;
      }

      return size;
   }

   @Override
   public final void onForgotten() {
      // Same teardown as onAbandoned, except that the inner painter receives onForgotten.
      CancellableJob current = this.job;
      RememberObserver listener = null;
      if (current != null) {
         current.cancel(null);
      }

      this.job = null;
      BasePainter painter = this.getPainter();
      if (painter instanceof RememberObserver) {
         listener = (RememberObserver)painter;
      }

      if (listener != null) {
         listener.onForgotten();
      }

      this.remembered = false;
   }

   @Override
   public final void onDraw(DrawingScope drawScope) {
      DrawTarget target = drawScope.drawTarget;
      long size = target.getSize();
      // Records the latest canvas size; the draw call below reads target.getSize() again instead
      // of using drawSize.
      if (!LongOps.areEqual(this.drawSize, size)) {
         this.drawSize = size;
      }

      BasePainter painter = this.getPainter();
      if (painter != null) {
         // A null inner painter means nothing is drawn for this frame.
         painter.draw(drawScope, target.getSize(), this.alpha, this.colorFilter);
      }
   }

   public final BasePainter getPainter() {
      return (BasePainter)this.painterState.getValue();
   }

   public final void launchJob() {
      PainterRequest request = this.request;
      // With no request there is nothing to load, and any existing job is left as it is.
      if (request != null) {
         CoroutineScope scope = this.scope;
         if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
         }

         // The task captures this painter and the request read above, so a later setRequest does
         // not change what this job loads.
         CoroutineInternalsTask block = new CoroutineInternalsTask(this, request, (byte)0);
         CoroutineContext context = scope.getCoroutineContext();
         int marker = StaticInit.token;
         CoroutineContext.Element element = context.get(ContextKeys.DISPATCHER);
         CoroutineDispatcher dispatcher;
         if (element instanceof CoroutineDispatcher) {
            dispatcher = (CoroutineDispatcher)element;
         } else {
            dispatcher = null;
         }

         LaunchedJob launched;
         // Example: a scope whose context carries a main-thread dispatcher takes the first branch,
         // and a scope with no dispatcher element, or with Unconfined, takes the second. In both
         // cases UNDISPATCHED runs the block on the calling thread up to its first suspension.
         if (dispatcher != null && !dispatcher.equals(Dispatchers.getUnconfined())) {
            // start right away and route later dispatches through the scope's own dispatcher
            CoroutineScope deferredScope = CoroutineScopeKt.CoroutineScope(new ScopedContext(scope.getCoroutineContext()));
            DeferredDispatcher deferred = new DeferredDispatcher();
            deferred.delegate = dispatcher;
            deferred.state = 1;
            // The fence makes the delegate and state writes visible before the dispatcher object
            // is handed to launch.
            VarHandle.storeStoreFence();
            launched = BuildersKt.launch(deferredScope, deferred, CoroutineStart.UNDISPATCHED, block);
         } else {
            launched = BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, block);
         }

         // The old job is cancelled only after the new one has started, so for a moment both
         // exist.
         CancellableJob previous = this.job;
         if (previous != null) {
            previous.cancel(null);
         }

         this.job = launched;
      }
   }

   public final void setRequest(PainterRequest request) {
      // Comparison uses equals, so setting an equal request again neither cancels nor relaunches
      // anything.
      if (!Intrinsics.areEqual(this.request, request)) {
         this.request = request;
         if (request == null) {
            CancellableJob current = this.job;
            if (current != null) {
               current.cancel(null);
            }

            this.job = null;
         } else if (this.remembered) {
            this.launchJob();
         }

         // requestFlow changes only for non-null requests, so clearing the request leaves it at
         // the last one.
         if (request != null) {
            this.requestFlow.updateState(null, request);
         }
      }
   }

   /**
    * Copies the request and fills size source, scale and precision only where the caller left them
    * undefined; the cache policies are overwritten whenever disableCaching is true.
    */
   public final LoadRequest updateRequest(LoadRequest request, boolean disableCaching) {
      SizeSource sizeSource = request.sizeSource;
      LoadRequestBuilder builder = LoadRequest.newBuilder(request);
      ConstructorVisitor target = new ConstructorVisitor((byte)15);
      target.first = request;
      target.second = this;
      // The fence publishes the target's fields before the builder holds the object.
      VarHandle.storeStoreFence();
      builder.target = target;
      DefinedOptions defined = request.defined;
      if (defined.sizeSource == null) {
         builder.sizeSource = SizeSource.DEFAULT;
      }

      if (defined.scale == null) {
         ContentScaling contentScale = this.contentScale;
         int marker = StaticInit.token;
         // Example: FIT or INSIDE content scaling gives ScaleType.FIT, and any other value,
         // including null, gives FILL.
         if (!Intrinsics.areEqual(contentScale, ContentScalingDefaults.FIT) && !Intrinsics.areEqual(contentScale, ContentScalingDefaults.INSIDE)) {
            builder.scale = ScaleType.FILL;
         } else {
            builder.scale = ScaleType.FIT;
         }
      }

      if (defined.precision == null) {
         builder.precision = PrecisionMode.INEXACT;
      }

      // All three cache levels are turned off together from one shared policy value.
      if (disableCaching) {
         CachingPolicy policy = CachingPolicy.DISABLED;
         builder.memoryCachePolicy = policy;
         builder.diskCachePolicy = policy;
         builder.networkCachePolicy = policy;
      }

      return builder.build();
   }

   public final void setState(PainterState state) {
      MutableState stateFlow = this.stateFlow;
      // Read before the write below so that the old painter can be compared and then forgotten.
      PainterState previous = (PainterState)stateFlow.getValue();
      PainterState current = (PainterState)this.mapper.transform(state);
      stateFlow.setValue(current);
      if (current instanceof SuccessState) {
         // The getClass call on the cast result works only as a null check: a request with no
         // transition entry throws NullPointerException here, after stateFlow has already been
         // updated.
         LoadResult result = ((SuccessState)current).result;
         ((TransitionProvider)RequestExtras.get(result.getRequest(), RequestKeys.TRANSITION_KEY)).getClass();
      } else if (current instanceof ErrorState) {
         LoadResult result = ((ErrorState)current).result;
         ((TransitionProvider)RequestExtras.get(result.getRequest(), RequestKeys.TRANSITION_KEY)).getClass();
      }

      BasePainter painter = current.getPainter();
      // painterState is updated before the lifecycle callbacks, so the new painter is already
      // current when it is remembered.
      this.painterState.setValue(painter);
      // This is an identity comparison: the same painter object in both states gets no callbacks.
      // Otherwise the old painter is forgotten before the new one is remembered, whatever this
      // painter's remembered flag is.
      if (previous.getPainter() != current.getPainter()) {
         BasePainter oldPainter = previous.getPainter();
         RememberObserver newListener = null;
         RememberObserver oldListener;
         if (oldPainter instanceof RememberObserver) {
            oldListener = (RememberObserver)oldPainter;
         } else {
            oldListener = null;
         }

         if (oldListener != null) {
            oldListener.onForgotten();
         }

         painter = current.getPainter();
         if (painter instanceof RememberObserver) {
            newListener = (RememberObserver)painter;
         }

         if (newListener != null) {
            newListener.onRemembered();
         }
      }
   }
}
