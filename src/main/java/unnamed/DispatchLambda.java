/*
 * Implements three UI callbacks behind one Function1. Tag 8 fills a lazy list with one item per
 * entry. Tag 10 closes a dialog and launches a category-apply coroutine. Any other tag closes a
 * dialog, passes the chosen category on and posts a confirmation message. Callers fill the four
 * slots either through the five-argument constructor or by assigning the fields after using the
 * one-argument one.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

/**
 * One Function1 whose behaviour is picked by tag. Each case reads the four slots as its own types, so a
 * slot's meaning depends on the tag it was built with.
 */
public final class DispatchLambda implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte tag;

    public DispatchLambda(byte tag) {
    	this.tag = tag;
    }

    public DispatchLambda(Object first, Object second, Object third, MutableState fourth, byte tag) {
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
    	switch (tag) {
    	case 8: {
    		ArrayList entries = (ArrayList) this.first;
    		CoroutineScope scope = (CoroutineScope) this.second;
    		SettingsRepository repository = (SettingsRepository) this.third;
    		MutableState state = (MutableState) this.fourth;
    		LazyListScope listScope = (LazyListScope) arg;
    		listScope.getClass();
    		int size = entries.size();
    		// The item lambda reads its slots in a different order: state goes in first, and the
    		// entries, scope and repository go in second, third and fourth.
    		PaymentListComposable itemContent = new PaymentListComposable((byte) 1);
    		itemContent.second = entries;
    		itemContent.third = scope;
    		itemContent.fourth = repository;
    		itemContent.first = state;
    		// The fence publishes the field stores before the lambda is wrapped and handed to the
    		// list.
    		VarHandle.storeStoreFence();
    		// The item count is taken from the list's size at this call. Example: three entries
    		// produce three items, each rendered by the wrapped item lambda.
    		SectionBuilder.items(listScope, size, null, (Function4) new ComposableLambdaImpl(1760933089, true, itemContent), 6);
    		return unit;
    	}
    	case 10: {
    		CoroutineScope scope = (CoroutineScope) this.first;
    		MutableState dialogState = (MutableState) this.second;
    		ChangeRequest record = (ChangeRequest) this.third;
    		Context context = (Context) this.fourth;
    		List selected = (List) arg;
    		selected.getClass();
    		// The dialog is hidden before the coroutine is launched, so it closes at once instead
    		// of waiting for the apply task.
    		dialogState.setValue(Boolean.FALSE);
    		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryApplyTask(record, selected, context, null));
    		return unit;
    	}
    	default: {
    		Function1 onCategoryChosen = (Function1) this.third;
    		ChangeRequest record = (ChangeRequest) this.first;
    		MutableState dialogState = (MutableState) this.second;
    		MutableState messageState = (MutableState) this.fourth;
    		String category = (String) arg;
    		category.getClass();
    		dialogState.setValue(Boolean.FALSE);
    		onCategoryChosen.invoke(category);
    		String label = record.merchant;
    		String subject = "This";
    		// Example: merchant "Cafe" and category "Food" give "Saved. Cafe goes to Food from now
    		// on.", while a blank merchant puts "This" in its place.
    		if (!StringsKt.isBlank(label)) {
    			subject = label;
    		}

    		messageState.setValue("Saved. " + subject + " goes to " + category + " from now on.");
    		return unit;
    	}
    	}
    }
}
