// Holder of the ListToken SwitchableRunnable reads before building a TagList.
package unnamed;

public final class TagListSupport {
    public static ListToken TOKEN;
}
