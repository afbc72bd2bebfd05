/*
 * Function1 that writes its argument into a MutableState, with the conversion chosen by kind. Most
 * kinds store the value as given, often after a null check. Several pass strings to
 * MiscUtils.setValueFromInt with a number for each kind. Others derive a value: joined text, a
 * Pair, an archived flag or a six-character upper-case code. Kinds 26 and 27 instead call the
 * function held in the state with the integer. Every call returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class ValueBinder implements Function1 {
   public final byte kind;
   public MutableState target;
   /**
    * Sets both kind and target; the other constructor leaves target null.
    */
   public ValueBinder(MutableState target, byte k) {
      this.kind = k;
      this.target = target;
   }
   @Override
   public final Object invoke(Object o) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState t = this.target;
      switch (k) {
         case 0:
            t.setValue((LayoutCoordinates) o);
            break;
         case 1:
            t.setValue((LayoutCoordinates) o);
            break;
         case 2: {
            TextSubstitutionValue v = (TextSubstitutionValue) o;
            // Stores the substitution while isShowingSubstitution is true, and the original
            // otherwise.
            t.setValue(v.isShowingSubstitution ? v.substitution : v.original);
            break;
         }
         case 3: {
            List l = (List) o;
            // The only branch that checks for a null target; the list is dropped when there is
            // none.
            if (t != null) t.setValue(l);
            break;
         }
         case 4: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 80, t);
            break;
         }
         case 5: {
            String s = (String) o;
            s.getClass();
            // Appends s after one space, first trimming the end of the current text and then both
            // ends of the joined text. For example, "hello " and "world" give "hello world". An
            // empty current text with "hi" gives "hi".
            t.setValue(StringsKt.trim(StringsKt.trimEnd((String) t.getValue()).toString() + " " + s).toString());
            break;
         }
         case 6: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 4000, t);
            break;
         }
         case 7:
         // Kinds 7 and 15 share one branch and the same number, 40.
         case 15: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 40, t);
            break;
         }
         case 8: {
            String s = (String) o;
            s.getClass();
            t.setValue(s);
            break;
         }
         case 9: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 160, t);
            break;
         }
         case 10: {
            String s = (String) o;
            s.getClass();
            t.setValue(s);
            break;
         }
         case 11: {
            String s = (String) o;
            s.getClass();
            // The Pair has null as its first element and the string as its second.
            t.setValue(new Pair(null, s));
            break;
         }
         case 12: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 400, t);
            break;
         }
         case 13: {
            String s = (String) o;
            s.getClass();
            // True only for the exact, case-sensitive string ARCHIVED.
            t.setValue(s.equals("ARCHIVED"));
            break;
         }
         case 14: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 60, t);
            break;
         }
         case 16: {
            String s = (String) o;
            s.getClass();
            t.setValue(s);
            break;
         }
         case 17:
         case 18:
         case 19: {
            String s = (String) o;
            MiscUtils.setValueFromInt(s, s, 64, t);
            break;
         }
         case 20: {
            LayoutCoordinates item = (LayoutCoordinates) o;
            item.getClass();
            t.setValue(item);
            break;
         }
         case 21: {
            String s = (String) o;
            s.getClass();
            t.setValue(s);
            break;
         }
         case 22: {
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String s = ((String) o).toUpperCase(Locale.ROOT);
            s.getClass();
            // Keeps at most the first six characters; for example, "ab12cdef" becomes "AB12CD" and
            // "ab" becomes "AB".
            t.setValue(StringsKt.take(s, 6));
            break;
         }
         case 23: {
            Uri uri = (Uri) o;
            // A null Uri leaves the state unchanged.
            if (uri != null) t.setValue(uri);
            break;
         }
         case 24: {
            Float f = (Float) o;
            f.getClass();
            t.setValue(f);
            break;
         }
         case 26: {
            Integer n = (Integer) o;
            // Kind 26 null-checks the integer before calling the stored function, while kind 27
            // passes it on as is.
            n.getClass();
            ((Function1) t.getValue()).invoke(n);
            break;
         }
         case 27: {
            Integer n = (Integer) o;
            ((Function1) t.getValue()).invoke(n);
            break;
         }
         default: {
            // Every kind not listed above, including those past 28, expects a TextLayoutResult.
            TextLayoutResult tab = (TextLayoutResult) o;
            tab.getClass();
            t.setValue(tab);
            break;
         }
      }
      return unit;
   }

   /**
    * Leaves target null, and kind 3 is the only branch that allows for that.
    */
   public ValueBinder(byte k) {
      this.kind = k;
   }
}
