package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import org.apache.commons.text.translate.AggregateTranslator;
import org.apache.commons.text.translate.CharSequenceTranslator;
import org.apache.commons.text.translate.LookupTranslator;
import org.apache.commons.text.translate.NumericEntityEscaper;
import org.apache.commons.text.translate.NumericEntityUnescaper;
import org.apache.commons.text.translate.UnicodeUnpairedSurrogateRemover;

public abstract class HtmlSanitizer {
    public static final AggregateTranslator policy;

    static {
        Map list = MapsKt.mapOf(new Pair[]{new Pair("\u0000", ""), new Pair("\u000b", "&#11;"), new Pair("\f", "&#12;"), new Pair("\ufffe", ""), new Pair("\uffff", "")});
        CharSequenceTranslator[] crushingPolicies = {new LookupTranslator(HtmlEntities.xmlEscape), new LookupTranslator(list), NumericEntityEscaper.between(0x1, 0x8), NumericEntityEscaper.between(0xe, 0x1f), NumericEntityEscaper.between(0x7f, 0x84), NumericEntityEscaper.between(0x86, 0x9f), new UnicodeUnpairedSurrogateRemover()};
        CollectionsKt.addAll(new ArrayList<>(), crushingPolicies);
        CharSequenceTranslator[] amplifyingPolicies = {new LookupTranslator(HtmlEntities.html4Escape)};
        CollectionsKt.addAll(new ArrayList<>(), amplifyingPolicies);
        CharSequenceTranslator[] separatingPolicies = {new LookupTranslator(HtmlEntities.xmlEscape), NumericEntityEscaper.between(0x1, 0x8), NumericEntityEscaper.between(0xe, 0x1f), NumericEntityEscaper.between(0x7f, 0x84), NumericEntityEscaper.between(0x86, 0x9f)};
        CollectionsKt.addAll(new ArrayList<>(), separatingPolicies);
        CharSequenceTranslator[] openPolicies = {new LookupTranslator(HtmlEntities.html3Unescape), new NumericEntityUnescaper()};
        CollectionsKt.addAll(new ArrayList<>(), openPolicies);
        CharSequenceTranslator[] closePolicies = {new LookupTranslator(HtmlEntities.html4Unescape), new NumericEntityUnescaper()};
        AggregateTranslator r5Var = new AggregateTranslator(closePolicies);
        VarHandle.storeStoreFence();
        policy = r5Var;

        CharSequenceTranslator[] standardPolicies = {new LookupTranslator(HtmlEntities.xmlUnescape), new NumericEntityUnescaper()};
        ArrayList<CharSequenceTranslator> arrayList6 = new ArrayList<>();
        CollectionsKt.addAll(arrayList6, standardPolicies);
    }

    public static String sanitize(String str) {
        str.getClass();
        AggregateTranslator r5Var = policy;
        r5Var.getClass();
        StringWriter sb = new StringWriter(str.length() << 1);
        int length = str.length();
        int i = 0;
        while (i < length) {
            int iA;
            try {
                iA = r5Var.translate(str, i, sb);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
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
