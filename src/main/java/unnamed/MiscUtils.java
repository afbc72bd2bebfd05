/*
 * Collects independent static helpers used across the program. They include string builders that
 * join fixed parts with values, small arithmetic and index checks, Compose composer group helpers,
 * navigation and Room table-info helpers, and a kind-to-name mapping. copyPrefix is the only
 * method that reads the shared sequence table.
 */
package unnamed;

import androidx.navigation.NavController;

import java.util.Iterator;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;

public abstract class MiscUtils {
    public static ClassCastException castFailure(Object object) {
        // Null-checks object through getClass, then returns a new ClassCastException without
        // throwing it, for the caller to throw.
        object.getClass();
        return new ClassCastException();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The order is prefix, v1, mid, v2. For example, (3, 4, "x=", ",y=") gives "x=3,y=4".
     */
    public static String concatPair(int v1, int v2, String prefix, String mid) {
        return new StringBuilder(prefix)
                .append(v1)
                .append(mid)
                .append(v2)
                .toString();
    }

    public static String concatFloats(
            String prefix, float a, String mid, float b, String suffix) {
        // For example, ("(", 1.5f, ", ", 2.0f, ")") gives "(1.5, 2.0)", since each float is
        // appended through Float.toString.
        return new StringBuilder(prefix)
                .append(a)
                .append(mid)
                .append(b)
                .append(suffix)
                .toString();
    }

    public static String prefixInt(int v, String suffix) {
        // For example, (7, "px") gives "7px".
        return Integer.toString(v) + suffix;
    }

    /** Puts the last column of a table and returns a fresh set for its foreign keys. */
    public static LinkedHashSet putAndNewSet(LinkedHashMap columns, String name, TableInfo.Column column) {
        // put replaces any earlier column stored under the same name, and that entry keeps its
        // original position in the map's insertion order.
        columns.put(name, column);
        return new LinkedHashSet();
    }

    public static String concatTwo(
            String prefix, TableInfo a, String mid, TableInfo b) {
        // Each TableInfo is appended through its toString.
        return new StringBuilder(prefix)
                .append(a)
                .append(mid)
                .append(b)
                .toString();
    }

    public static String concatWith(
            String prefix, DisplayValue v, String suffix) {
        return new StringBuilder(prefix)
                .append(v)
                .append(suffix)
                .toString();
    }

    public static boolean isEqualChecked(int a, int b) {
        // throw null raises a NullPointerException when a is 0, so isEqualChecked(0, 0) throws
        // instead of returning true.
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    public static float scaleAndOffset(
            float value, float offset, float scale, float base) {
        // For example, value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
        return (value - offset) * scale + base;
    }

    public static String concat3(
            String prefix, String mid, String suffix) {
        return new StringBuilder(prefix)
                .append(mid)
                .append(suffix)
                .toString();
    }

    public static String appendCharAndGet(
            StringBuilder builder, String value, char symbol) {
        // Mutates the given builder and returns everything it holds, not just the appended part.
        builder.append(value);
        builder.append(symbol);
        return builder.toString();
    }

    public static String appendAndGet(
            StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(
            String prefix, BackupMarker header, String message) {
        // Returns the builder rather than a string, so callers can keep appending.
        return new StringBuilder(prefix)
                .append(header)
                .append(message);
    }

    public static StringBuilder buildFive(
            String a, String b, String c, String d, String e) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(d)
                .append(e);
    }

    /**
     * The canvas is restored before the size is set back to value.
     */
    public static void restartWith(DrawContext holder, long value) {
        holder.getCanvas().restore();
        DrawContexts.setSize(holder, value);
    }

    public static void addPair(
            String firstKey,
            String firstValue,
            ArrayList list,
            String secondKey,
            String secondValue) {
        // The two pairs are appended in argument order: first, then second.
        list.add(new Pair(firstKey, firstValue));
        list.add(new Pair(secondKey, secondValue));
    }

    /**
     * map is only null-checked. The iterator walks d.
     */
    public static Iterator wrap(EnumEntries map, EnumEntries d) {
        map.getClass();
        return d.iterator();
    }

    public static int predecessor(int index) {
        // For example, 5 gives 4, while 0 throws a NullPointerException instead of returning -1.
        if (index == 0) {
            throw null;
        }
        return index - 1;
    }

    public static void appendFloatPair(
            StringBuilder builder, float x, String sep, float y, String end) {
        builder.append(x);
        builder.append(sep);
        builder.append(y);
        builder.append(end);
    }

    public static void throwIfNotNull(Object value) {
        // Null returns quietly, and any non-null value goes to ThrowHelper.throwClassCast.
        if (value == null) {
            return;
        }
        ThrowHelper.throwClassCast();
    }

    public static KotlinNothingValueException newNamed(String name) {
        // Calls the precondition helper with name, then returns a new KotlinNothingValueException
        // for the caller to throw.
        PreconditionsKt.throwIllegalStateReturningVoid(name);
        return new KotlinNothingValueException();
    }

    /**
     * Deactivates to the end of three groups in the order attr1, attr2, attr3.
     */
    public static void setFlags(
            Composer composer, boolean attr1, boolean attr2, boolean attr3) {
        composer.deactivateToEndGroup(attr1);
        composer.deactivateToEndGroup(attr2);
        composer.deactivateToEndGroup(attr3);
    }

    public static void postAction(NavController handler, String value) {
        // Navigates to the route in value, passing a TaggedAction of kind 20 as the second
        // navigate argument.
        handler.navigate(value, new TaggedAction((byte) 20));
    }

    // Closes three groups in order; a true closes a node (endNode), a false a replace group.
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        // Each call ends the innermost open group, so the first flag must describe the innermost
        // group.
        for (boolean isNode : new boolean[]{firstIsNode, secondIsNode, thirdIsNode}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static void configure(
            int anInt,
            Composer composer1,
            Function2 selector,
            Composer composer2,
            Function1 block) {
        // The node property is set through selector on composer1 before composer2 is reconciled
        // with block.
        NodeUpdater.set(selector, composer1, anInt);
        NodeUpdater.reconcile(composer2, block);
    }

    public static Integer predecessorOrNull(int index) {
        // Works like predecessor, but 0 yields null instead of throwing; for example, 3 gives a
        // boxed 2.
        if (index == 0) {
            return null;
        }
        return index - 1;
    }

    public static Pair colorEntry(
            int red, int green, int blue, String label) {
        // Alpha is fixed at 255, so the color is fully opaque, and the boxed Color is paired with
        // label.
        Color color = ColorUtils.box(ColorKt.Color(red, green, blue, 255));
        return new Pair(label, color);
    }

    public static int combineHash(
            Function3 function, int seed, int multiplier) {
        // For example, a hash of 10 with seed 1 and multiplier 31 gives (10 + 1) * 31 = 341.
        // Overflow wraps silently in int arithmetic.
        return (function.hashCode() + seed) * multiplier;
    }

    public static void setValueFromInt(
            String format,
            String value,
            int num,
            MutableState state) {
        // format is only null-checked. The state receives at most the first num characters of
        // value, and a negative num makes take throw IllegalArgumentException.
        format.getClass();
        state.setValue(StringsKt.take(value, num));
    }

    public static LinkedHashSet putAndCreateSet(LinkedHashMap map, String key, TableInfo.Column entry) {
        // Behaves the same as putAndNewSet: a replaced key keeps its place, and the new set is
        // empty.
        map.put(key, entry);
        return new LinkedHashSet<>();
    }

    public static String kindName(int kind) {
        // Maps 1 to DECLARATION, 2 to FAKE_OVERRIDE, 3 to DELEGATION and 4 to SYNTHESIZED. Every
        // other value gives the string "null".
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE" : "DECLARATION";
    }

    /**
     * Holds 1 through 29 in order, and copyPrefix reads from it.
     */
    public static final int[] sequence = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 };

    /**
     * Returns the first size values; for example, 3 gives {1, 2, 3}. size must be from 0 to 29,
     * because a negative size fails in allocation and one above 29 fails in arraycopy.
     */
    public static int[] copyPrefix(int size) {
        int[] result = new int[size];
        System.arraycopy(MiscUtils.sequence, 0, result, 0, size);
        return result;
    }
}
