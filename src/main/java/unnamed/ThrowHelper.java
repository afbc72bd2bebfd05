/*
 * Static helpers that each build a message and throw; every static method always throws and none
 * returns normally. Most seed a StringBuilder with the first argument and append the rest as they
 * are, so callers must put spaces and punctuation into the arguments themselves. The instance side
 * implements Finishable and always reports not finished.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements Finishable {
    /**
     * The message is str followed by the string form of obj, e.g. "bad value: " and 7 give "bad
     * value: 7"; a null obj appends "null", while a null str makes the StringBuilder constructor
     * throw NullPointerException first.
     */
    public static void throwWithDetail(String str, Object obj) {
        StringBuilder sa = new StringBuilder(str);
        sa.append(obj);

        throw new MessageException(sa.toString());
    }

    /**
     * Always false, and nothing in this class changes that.
     */
    @Override
    public final boolean isFinished() {
        return false;
    }

    /**
     * Appends goal, formulas and proposals after str with nothing between them.
     */
    public static void throwIllegalStateDetailed(String str, Object goal, Object formulas, Object proposals) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(goal);
        sb.append(formulas);
        sb.append(proposals);

        String msg = sb.toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Same message shape as throwWithDetail, raised as IllegalArgumentException.
     */
    public static void throwIllegalArgumentWithValue(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);

        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentDetailed(String str,
                                                    Object obj1,
                                                    Object obj2,
                                                    Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj1);
        sb.append(obj2);
        sb.append(obj3);

        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnexpected() {
        throw new IllegalStateException();
    }

    /**
     * Uses string concatenation, so null arguments print as "null" instead of failing; e.g. 2, 1,
     * "x", "int" and "m" give "No parameter with index 2+1 (name=x type=int) in m".
     */
    public static void throwParameterNotFound(int index, int index2, Object obj1, Object obj2, Object param) {
        String message;
        message = "No parameter with index " + index + "+" + index2 + " (name=" + obj1 + " type=" + obj2 + ") in " + param;
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends index to the caller's own builder, which stays changed afterwards; e.g. a builder
     * holding "Index: " and 5 give "Index: 5".
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * No space is added between the two parts, so "f1" and " not attached" give "Fragment f1 not
     * attached".
     */
    public static void throwFragmentError(Object message, Object message2) {
        throw new FragmentException("Fragment " + message + message2);
    }

    /**
     * Throws an Exception with the specified message.
     * @param message the message for the UnsupportedOperationException to be thrown
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The only helper that declares a checked exception, so callers must handle or declare
     * IOException.
     */
    public static void throwIOException(String message, Object occurred) throws IOException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(occurred);
        String msg = sb.toString();
        throw new IOException(msg);
    }

    public static void throwIllegalStateWithTwo(String msg, Object instance, Object value) {
        String message = new StringBuilder(msg).append(instance).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithThree(String msg, Object key, Object another, Object value) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(key).append(another).append(value).toString());
    }

    public static void throwIllegalStateWithFour(String msg, Object param2, Object param3, Object param4, Object param5) {
        throw new IllegalStateException(new StringBuilder(msg).append(param2).append(param3).append(param4).append(param5).toString());
    }

    /**
     * Keeps cause as the chained cause of the thrown exception, with msg used as given.
     */
    public static void throwRuntimeWithCause(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    /**
     * Mutates the passed builder by appending ", " and then value, so "a" and 7 give "a, 7".
     */
    public static void throwIllegalStateAppended(StringBuilder sb, Object value) {
        sb.append(", ");
        sb.append(value);
        String message = sb.toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Writes into path itself, so "root", "x" and "y" give "root/x y".
     */
    public static void throwIllegalArgumentPath(StringBuilder path, Object expectedRel, Object currentSegment) {
        path.append('/');
        path.append(expectedRel);
        path.append(' ');
        path.append(currentSegment);
        String message = path.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwIllegalStateWithValue(String msg, Object value) {
        String message = new StringBuilder(msg).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Puts " at path " between root and path, so "Bad key ", "k" and "$.a" give "Bad key k at path
     * $.a".
     */
    public static void throwPathError(String message, Object root, Object path) {
        throw new IllegalArgumentError(new StringBuilder(message).append(root).append(" at path ").append(path).toString());
    }

    /**
     * Always ends the text with a single quote, so any opening quote must come from the earlier
     * arguments; e.g. "Unknown '", "a", "." and "b" give "Unknown 'a.b'".
     */
    public static void throwIllegalStateQuoted(String message, Object name, Object typeName, Object reason) {
        String msg = new StringBuilder(message).append(name).append(typeName).append(reason).append('\'').toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalStateAppendedFour(String message, Object origin, Object start, Object end, Object operation) {
        String s = new StringBuilder(message).append(origin).append(start).append(end).append(operation).toString();
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalStateMessage(String str, Object arg) {
        throw new IllegalStateException(new StringBuilder(str).append(arg).toString());
    }

    public static void throwIllegalArgumentTwo(String message, Object param2, Object param3) {
        String s = new StringBuilder(message).append(param2).append(param3).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentThree(String m, Object arg, Object moved, Object type) {
        String s = new StringBuilder(m).append(arg).append(moved).append(type).toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentFour(String m, Object a1, Object a2, Object a3, Object a4) {
        String s = new StringBuilder(m).append(a1).append(a2).append(a3).append(a4).toString();
        throw new IllegalArgumentException(s.toString());
    }

    /**
     * Builds the same message and exception type as throwWithDetail.
     */
    public static void throwWithMessage(String str, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);

        String message = sb.toString();
        throw new MessageException(message);
    }

    /**
     * The message passed is a String, so the AssertionError gets no cause.
     */
    public static void throwAssertionError(String message, Object obj1, Object obj2) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj1);
        sb.append(obj2);

        String msg = sb.toString();
        throw new AssertionError(msg);
    }

    /**
     * Same shape as throwIllegalStateDetailed: three values joined after str with no separators.
     */
    public static void throwIllegalStateJoined(String str, Object a1, Object a2, Object a3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(a1);
        sb.append(a2);
        sb.append(a3);

        String message = sb.toString();
        throw new IllegalStateException(message);
    }
}
