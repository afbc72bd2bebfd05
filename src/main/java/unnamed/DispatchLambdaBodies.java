package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.Animatable;
import android.content.Context;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The DispatchLambda tags nothing builds (moved unchanged): tag picks the body, the four slots hold what it closes over. */
public final class DispatchLambdaBodies implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte tag;

    /**
     * Leaves all four slots null. The caller must fill the ones its tag reads before J is called.
     */
    public DispatchLambdaBodies(byte tag) {
    	this.tag = tag;
    }

    public DispatchLambdaBodies(Object first, Object second, Object third, MutableState fourth, byte tag) {
    	this.tag = tag;
    	this.first = first;
    	this.second = second;
    	this.third = third;
    	this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
    	Unit unit = Unit.INSTANCE;
    	byte tag = this.tag;
    	// Every cast below assumes the slots were filled for this tag. A slot of another type
    	// fails here with ClassCastException.
    	switch (tag) {
    	case 0: {
    		Animatable animatable = (Animatable) this.first;
    		qh animationState = (qh) this.second;
    		Function1 callback = (Function1) this.third;
    		Ref.BooleanRef clamped = (Ref.BooleanRef) this.fourth;
    		oh scope = (oh) arg;
    		nk7.i(scope, animatable.c);
    		m64 valueState = scope.e;
    		Object clampedValue = animatable.b(valueState.getValue());
    		// The value states are rewritten, scope.a() called and clamped.element set only when
    		// clamping changed the value. Otherwise only the callback runs.
    		if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
    			animatable.c.i.setValue(clampedValue);
    			animationState.i.setValue(clampedValue);
    			if (callback != null) {
    				callback.invoke(animatable);
    			}

    			scope.a();
    			clamped.element = true;
    		} else if (callback != null) {
    			callback.invoke(animatable);
    		}

    		return unit;
    	}
    	case 1: {
    		MutableState firstState = (MutableState) this.first;
    		MutableState secondState = (MutableState) this.second;
    		ListRowState rowState = (ListRowState) this.third;
    		MutableState thirdState = (MutableState) this.fourth;
    		LazyListScope listScope = (LazyListScope) arg;
    		listScope.getClass();
    		ComposeBlockLambda rowZero = new ComposeBlockLambda((byte) 0);
    		rowZero.primaryState = firstState;
    		rowZero.secondaryState = secondState;
    		// The fence keeps the field stores ahead of handing the object to listScope, so a
    		// reader of the object sees the captured fields.
    		VarHandle.storeStoreFence();
    		// Keys "row-0" to "row-7" must stay distinct. Rows appear in the order of these calls.
    		listScope.item("row-0", null, (Function3) new ComposableLambdaImpl(1116751054, true, rowZero));
    		CardContent rowOne = new CardContent((byte) 0);
    		rowOne.first = firstState;
    		VarHandle.storeStoreFence();
    		listScope.item("row-1", null, (Function3) new ComposableLambdaImpl(-469674633, true, rowOne));
    		listScope.item("row-2", null, (Function3) ComposableRows.row2);
    		listScope.item("row-3", null, (Function3) ComposableRows.row3);
    		ItemContentLambda rowFour = new ItemContentLambda((byte) 2);
    		rowFour.second = secondState;
    		rowFour.first = rowState;
    		VarHandle.storeStoreFence();
    		listScope.item("row-4", null, (Function3) new ComposableLambdaImpl(-1386578220, true, rowFour));
    		SectionContentLambda rowFive = new SectionContentLambda((byte) 1);
    		rowFive.arg1 = secondState;
    		rowFive.arg2 = thirdState;
    		rowFive.arg3 = rowState;
    		VarHandle.storeStoreFence();
    		listScope.item("row-5", null, (Function3) new ComposableLambdaImpl(-1692212749, true, rowFive));
    		CardContent rowSix = new CardContent((byte) 1);
    		rowSix.first = thirdState;
    		VarHandle.storeStoreFence();
    		listScope.item("row-6", null, (Function3) new ComposableLambdaImpl(-1997847278, true, rowSix));
    		listScope.item("row-7", null, (Function3) ComposableRows.row7);
    		return unit;
    	}
    	case 2: {
    		MutableState pendingState = (MutableState) this.first;
    		NoteDao archiveUseCase = (NoteDao) this.second;
    		Context context = (Context) this.third;
    		MutableState messageState = (MutableState) this.fourth;
    		long id = (Long) arg;
    		String text = "Memory saved";
    		// pendingState is cleared before the message is published. The message's action is
    		// built from the same id, use case and context.
    		pendingState.setValue(null);
    		LoadSavedIdsContinuation undo = new LoadSavedIdsContinuation(id, archiveUseCase, context, null);
    		UiMessage message = new UiMessage();
    		message.text = text;
    		message.action = undo;
    		VarHandle.storeStoreFence();
    		messageState.setValue(message);
    		return unit;
    	}
    	case 3: {
    		MutableState selectedId = (MutableState) this.first;
    		ComponentSet components = (ComponentSet) this.second;
    		ChatEntry screenState = (ChatEntry) this.third;
    		MutableState otherState = (MutableState) this.fourth;
    		long id = (Long) arg;
    		Long current = (Long) selectedId.getValue();
    		// A null selection never matches, so nothing happens until an id is selected.
    		if (current != null && id == current.longValue()) {
    			ChatScreenKt.startNewChat(components, screenState, otherState, selectedId);
    		}

    		return unit;
    	}
    	case 4: {
    		m13 state = (m13) this.first;
    		rq5 inputService = (rq5) this.second;
    		mq5 value = (mq5) this.third;
    		d92 options = (d92) this.fourth;
    		DisposableEffectScope effectScope = (DisposableEffectScope) arg;
    		// A session is started only when state.b() holds, but a new pc is returned either way.
    		if (state.b()) {
    			ib2 processor = state.d;
    			tt0 onValueChange = state.v;
    			tt0 onImeAction = state.w;
    			Ref.ObjectRef sessionRef = new Ref.ObjectRef();
    			py4 onEditCommand = new py4((byte) 6);
    			onEditCommand.i = processor;
    			onEditCommand.j = onValueChange;
    			onEditCommand.k = sessionRef;
    			VarHandle.storeStoreFence();
    			gd4 platformService = inputService.a;
    			platformService.h(value, options, onEditCommand, onImeAction);
    			vq5 session = new vq5(inputService, platformService);
    			inputService.b.set(session);
    			// The session exists only after h(...) returns, so it reaches onEditCommand
    			// through sessionRef instead of directly.
    			sessionRef.element = session;
    			state.e = session;
    		}

    		return new pc((byte) 1);
    	}
    	case 5: {
    		Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
    		a15 scrollScope = (a15) this.second;
    		Ref.FloatRef velocity = (Ref.FloatRef) this.third;
    		v41 owner = (v41) this.fourth;
    		oh scope = (oh) arg;
    		// delta is measured from the last value seen, and lastValue moves to the current value
    		// whatever was consumed. Example: last 10, now 25 gives delta 15. If only 14 is
    		// consumed, 1 is left over, which is above 0.5, so scope.a() is called.
    		float delta = ((Number) scope.e.getValue()).floatValue() - lastValue.element;
    		float consumed = scrollScope.a(delta);
    		lastValue.element = ((Number) scope.e.getValue()).floatValue();
    		velocity.element = ((Number) scope.a.b.J(scope.f)).floatValue();
    		// stop once the scroll could not consume the whole step
    		if (Math.abs(delta - consumed) > 0.5F) {
    			scope.a();
    		}

    		owner.getClass();
    		return unit;
    	}
    	case 6: {
    		ArrayList sizes = (ArrayList) this.first;
    		Ref.IntRef counter = (Ref.IntRef) this.second;
    		List items = (List) this.third;
    		rw2 layoutState = (rw2) this.fourth;
    		wf4 layout = (wf4) arg;
    		yj5 placeables = layout.e;
    		// Null placeables count as zero items, so a total of 0 is still added to sizes.
    		int count = placeables != null ? placeables.d() : 0;
    		int total = 0;

    		for (int index = 0; index < count; ++index) {
    			c24 orientation = layoutState.r;
    			c24 vertical = c24.Vertical;
    			yj5 current = layout.e;
    			long packed = 0L;
    			long size;
    			// the packed size holds the width in the high and the height in the low 32 bits
    			if (orientation == vertical) {
    				if (current != null) {
    					packed = current.c(index);
    				}
    				// Example: packed 0x0000006400000032 gives width 100 and height 50. Vertical
    				// layouts sum heights, others sum widths.
    				size = packed & 0xffffffffL;
    			} else {
    				if (current != null) {
    					packed = current.c(index);
    				}
    				size = packed >> 32;
    			}

    			total += (int) size;
    		}

    		if (sizes != null) {
    			sizes.add(Integer.valueOf(total));
    		}

    		// counter rises by one per call and stops rising once it equals items.size().
    		if (counter.element != items.size()) {
    			counter.element++;
    		}

    		return unit;
    	}
    	case 7: {
    		oz2 target = (oz2) this.first;
    		bz2 source = (bz2) this.second;
    		zj5 provider = (zj5) this.third;
    		xf4 config = (xf4) this.fourth;
    		DisposableEffectScope effectScope = (DisposableEffectScope) arg;
    		du2 entry = new du2((byte) 1);
    		entry.c = source;
    		entry.d = provider;
    		entry.e = config;
    		entry.b = true;
    		VarHandle.storeStoreFence();
    		// target.c is replaced before the dispose handle is built, and that handle holds
    		// target.
    		target.c = entry;
    		h5 dispose = new h5((byte) 9);
    		dispose.b = target;
    		VarHandle.storeStoreFence();
    		return dispose;
    	}
    	case 9: {
    		CoroutineScope scope = (CoroutineScope) this.first;
    		CategoryResolver resolver = (CategoryResolver) this.second;
    		String name = (String) this.third;
    		MutableState state = (MutableState) this.fourth;
    		Long id = (Long) arg;
    		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(id, resolver, name, state, null, (byte) 7));
    		return unit;
    	}
    	case 12: {
    		Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
    		aq3 scrollLogic = (aq3) this.second;
    		y15 scrollScope = (y15) this.third;
    		f5 shouldStop = (f5) this.fourth;
    		oh scope = (oh) arg;
    		float delta = ((Number) scope.e.getValue()).floatValue() - lastValue.element;
    		// Once a delta is dispatched, an unconsumed part for which h67.a is false calls
    		// scope.a() and returns before shouldStop is asked.
    		if (!h67.a(delta)) {
    			float consumed = scrollLogic.c(scrollScope, delta);
    			if (h67.a(delta - consumed)) {
    				lastValue.element += delta;
    			} else {
    				scope.a();
    				return unit;
    			}
    		}

    		Boolean stop = (Boolean) shouldStop.J(lastValue.element);
    		if (stop) {
    			scope.a();
    		}

    		return unit;
    	}
    	case 13: {
    		Ref.BooleanRef navigated = (Ref.BooleanRef) this.fourth;
    		mt3 navigator = (mt3) this.first;
    		tt3 destination = (tt3) this.second;
    		Bundle args = (Bundle) this.third;
    		ft3 entry = (ft3) arg;
    		entry.getClass();
    		// navigated is set before the navigator call.
    		navigated.element = true;
    		navigator.a(destination, args, entry, CollectionsKt.emptyList());
    		return unit;
    	}
    	case 14: {
    		u23 owner = (u23) this.first;
    		Context context = (Context) this.second;
    		MutableState firstState = (MutableState) this.third;
    		MutableState secondState = (MutableState) this.fourth;
    		((DisposableEffectScope) arg).getClass();
    		LifecycleEventCallback observer = new LifecycleEventCallback((byte) 1);
    		observer.first = context;
    		observer.second = firstState;
    		observer.third = secondState;
    		VarHandle.storeStoreFence();
    		// The observer is registered, then the state is refreshed once right away instead of
    		// waiting for a lifecycle event. The returned cleanup holds both owner and observer.
    		owner.getLifecycle().a(observer);
    		StateSync.refresh(context, firstState, secondState);
    		CleanupInternals cleanup = new CleanupInternals((byte) 7);
    		cleanup.target = owner;
    		cleanup.listener = observer;
    		VarHandle.storeStoreFence();
    		return cleanup;
    	}
    	case 15: {
    		String description = (String) this.first;
    		List extras = (List) this.second;
    		MutableState clickState = (MutableState) this.third;
    		MutableState longClickState = (MutableState) this.fourth;
    		e55 semantics = (e55) arg;
    		semantics.getClass();
    		Collection extraItems = (Collection) extras;
    		// Example: "Coffee" with extras reads "Coffee. Hold for more", and with none just
    		// "Coffee". The long-click action is added only when there are extras.
    		c55.f(semantics, description.concat(!extraItems.isEmpty() ? ". Hold for more" : ""));
    		StateUpdateTask onClick = new StateUpdateTask((byte) 11);
    		onClick.first = clickState;
    		VarHandle.storeStoreFence();
    		c55.b(semantics, onClick);
    		if (!extraItems.isEmpty()) {
    			StateUpdateTask onLongClick = new StateUpdateTask((byte) 12);
    			onLongClick.first = longClickState;
    			VarHandle.storeStoreFence();
    			semantics.b(r45.c, new l2(null, onLongClick));
    		}

    		return unit;
    	}
    	case 16: {
    		ArrayList segments = (ArrayList) this.first;
    		du4 linkStyles = (du4) this.second;
    		Ref.ObjectRef firstRef = (Ref.ObjectRef) this.third;
    		Ref.ObjectRef secondRef = (Ref.ObjectRef) this.fourth;
    		String text = (String) arg;
    		String remaining = text;
    		text.getClass();

    		// each "<br>" adds a line break; the text around the breaks is parsed
    		while (true) {
    			int breakIndex = StringsKt.indexOf(remaining, "<br>", 0, false);
    			if (breakIndex == -1) {
    				if (!StringsKt.isBlank(remaining)) {
    					kotlin.text.Regex companion = su4.a;
    					segments.addAll(su4.e(remaining, linkStyles).e);
    				}

    				return unit;
    			}

    			String before = remaining.substring(0, breakIndex);
    			if (!StringsKt.isBlank(before)) {
    				segments.addAll(su4.e(before, linkStyles).e);
    			}

    			// Skipping 4 characters passes over "<br>" itself. Text before each break is
    			// parsed first, and each break appends one line break.
    			remaining = remaining.substring(breakIndex + 4);
    			LineBreaks.appendBreak(segments, firstRef, secondRef);
    		}
    	}
    	default: {
    		PetState pet = (PetState) this.first;
    		State awakeState = (MutableState) this.second;
    		CoroutineScope scope = (CoroutineScope) this.third;
    		SettingsRepository repository = (SettingsRepository) this.fourth;
    		// The pet's name goes through o65.f when enabled and through o65.c otherwise, both
    		// applied to the current activities value.
    		boolean enabled = (Boolean) arg;
    		FaceComponents.updateSetting(scope, repository, SettingsRepository.ACTIVITIES,
    				enabled ? o65.f(((AppSettings) awakeState.getValue()).activities, pet.name())
    				: o65.c(((AppSettings) awakeState.getValue()).activities, pet.name()));
    		return unit;
    	}
    	}
    }
}
