package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class HtmlSanitizer {
    public static final r5 policy;

    static {
        List list = CollectionsKt.listOf(new Pair[]{new Pair("\u0000", ""), new Pair("\u000b", "&#11;"), new Pair("\f", "&#12;"), new Pair("\ufffe", ""), new Pair("\uffff", "")});
        ni5[] crushingPolicies = {new o93(im1.a), new o93(list), t77.a(0x1, 0x8), t77.a(0xe, 0x1f), t77.a(0x7f, 0x84), t77.a(0x86, 0x9f), new n26()};
        CollectionsKt.addAll(new ArrayList<>(), crushingPolicies);
        ni5[] amplifyingPolicies = {new o93(im1.c)};
        CollectionsKt.addAll(new ArrayList<>(), amplifyingPolicies);
        ni5[] separatingPolicies = {new o93(im1.e), t77.a(0x1, 0x8), t77.a(0xe, 0x1f), t77.a(0x7f, 0x84), t77.a(0x86, 0x9f)};
        CollectionsKt.addAll(new ArrayList<>(), separatingPolicies);
        ni5[] openPolicies = {new o93(im1.d), new cy3()};
        CollectionsKt.addAll(new ArrayList<>(), openPolicies);
        ni5[] closePolicies = {new o93(im1.f), new cy3()};
        r5 r5Var = new r5();
        ArrayList<ni5> arrayList5 = new ArrayList<>();
        r5Var.a = arrayList5;
        CollectionsKt.addAll(arrayList5, closePolicies);
        VarHandle.storeStoreFence();
        policy = r5Var;

        ni5[] standardPolicies = {new o93(im1.b), new cy3()};
        ArrayList<ni5> arrayList6 = new ArrayList<>();
        CollectionsKt.addAll(arrayList6, standardPolicies);
    }

    public static String sanitize(String str) {
        str.getClass();
        r5 r5Var = policy;
        r5Var.getClass();
        StringBuilder sb = new StringBuilder(str.length() << 1);
        int length = str.length();
        int i = 0;
        while (i < length) {
            int iA = r5Var.a(i, str, sb);
            if (iA == 0) {
                // Nothing was translated here: copy the character, keeping surrogate pairs together
                char cCharAt = str.charAt(i);
                sb.append(cCharAt);
                int i2 = i + 1;
                if (Character.isHighSurrogate(cCharAt) && i2 < length) {
                    char cCharAt2 = str.charAt(i2);
                    if (Character.isLowSurrogate(cCharAt2)) {
                        sb.append(cCharAt2);
                        i += 2;
                        continue;
                    }
                }
                i = i2;
            } else {
                for (int i3 = 0; i3 < iA; i3++) {
                    i++;
                }
            }
        }
        return sb.toString();
    }
}
