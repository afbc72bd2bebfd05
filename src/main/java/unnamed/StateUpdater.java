/*
 * Acts as a one-argument callback that writes its argument into two Compose MutableState fields,
 * and the byte kind chooses which writes happen. Kinds 0, 3, 4, 5 and 7 store the argument in
 * first and set second to false. Kind 1 sets first to false and stores the argument in second, and
 * kinds 6 and 8 null first and store it in second. Kind 2 reads first instead of writing it, and
 * any kind without its own case runs the SECTIONS check on a String. Each call returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateUpdater implements Function1 {
    public final byte kind;
    /**
     * Both states are public, and the byte-only constructor leaves them null, so they must be
     * assigned before invoke or it throws NullPointerException.
     */
    public MutableState first;
    public MutableState second;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, byte b2) {
        this.kind = b2;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b2 = this.kind;
        switch (b2) {
            case 0:
                MutableState mutableState = this.first;
                MutableState mutableState2 = this.second;
                ViewState viewState = (ViewState) obj;
                // getClass() throws NullPointerException on a null argument before any state is
                // written, while a wrong type fails earlier at the cast with ClassCastException.
                viewState.getClass();
                mutableState.setValue(viewState);
                mutableState2.setValue(false);
                return unit;
            case 1:
                MutableState mutableState3 = this.first;
                MutableState mutableState4 = this.second;
                CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
                cacheEntry2.getClass();
                // first becomes false before second receives the entry, the reverse of kind 0's
                // order.
                mutableState3.setValue(false);
                mutableState4.setValue(cacheEntry2);
                return unit;
            case 3:
                MutableState mutableState5 = this.first;
                MutableState mutableState6 = this.second;
                // Unlike the String and object kinds, there is no null check here, so a null Long
                // is stored as it is.
                mutableState5.setValue((Long) obj);
                mutableState6.setValue(false);
                return unit;
            case 4:
                MutableState mutableState7 = this.first;
                MutableState mutableState8 = this.second;
                String str = (String) obj;
                str.getClass();
                mutableState7.setValue(str);
                mutableState8.setValue(false);
                return unit;
            case 5:
                MutableState mutableState9 = this.first;
                MutableState mutableState10 = this.second;
                String str2 = (String) obj;
                str2.getClass();
                mutableState9.setValue(str2);
                mutableState10.setValue(false);
                return unit;
            case 8:
                ((ChangeRequest) obj).getClass();
                // first is cleared before the request is stored in second, and kind 6 below does
                // the same.
                this.first.setValue((Object) null);
                this.second.setValue((ChangeRequest) obj);
                return unit;
            default:
                // Kinds 2, 6 and 7, and every kind not listed above, come to this inner switch.
                switch (b2) {
                    case 2:
                        State itemsFlow = this.first;
                        MutableState mutableState11 = this.second;
                        // Unboxing throws NullPointerException on a null argument. With true and a
                        // non-null string in first, second becomes Pair(parsed Uri, ""). False or
                        // a null first leaves second unchanged.
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        String str3 = (String) itemsFlow.getValue();
                        Uri parse = str3 != null ? Uri.parse(str3) : null;
                        if (booleanValue && parse != null) {
                            mutableState11.setValue(new Pair(parse, ""));
                        }
                        return unit;
                    case 6:
                        ((ChangeRequest) obj).getClass();
                        this.first.setValue((Object) null);
                        this.second.setValue((ChangeRequest) obj);
                        return unit;
                    case 7:
                        MutableState mutableState12 = this.first;
                        MutableState mutableState13 = this.second;
                        String str4 = (String) obj;
                        str4.getClass();
                        mutableState12.setValue(str4);
                        mutableState13.setValue(false);
                        return unit;
                    default:
                        // Example: if first holds "SECTIONS", passing "SECTIONS" sets second to
                        // null and first stays "SECTIONS". Passing any other string leaves second
                        // alone and stores the new string in first.
                        String str5 = (String) obj;
                        MutableState mutableState14 = this.first;
                        MutableState mutableState15 = this.second;
                        str5.getClass();
                        // Selecting "SECTIONS" again clears the second state
                        if (str5.equals("SECTIONS") && Intrinsics.areEqual((String) mutableState14.getValue(), "SECTIONS")) {
                            mutableState15.setValue((Object) null);
                        }
                        mutableState14.setValue(str5);
                        return unit;
                }
        }
    }

    public StateUpdater(byte b2) {
        this.kind = b2;
    }
}
