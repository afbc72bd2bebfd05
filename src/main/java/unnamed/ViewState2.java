package unnamed;

/**
 * Plain mutable holder of two int sizes and two boolean flags.
 */
public final class ViewState2 {
   public int width;
   public int height;
   public boolean visible;
   public boolean focused;
}
