package unnamed;

import java.util.List;

/**
 * Every member is abstract, and m() narrows its return type to hz5.
 */
public interface a06 extends hg0, c06 {
  c83 A();

  boolean G();

  boolean H();

  p56 T();

  a06 a();

  int getIndex();

  List getUpperBounds();

  @Override
  hz5 m();
}
