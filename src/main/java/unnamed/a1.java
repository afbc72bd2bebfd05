/*
 * Routes List.size() to abstract b() and remove(int) to abstract d(int); subclasses must still
 * implement get, which AbstractList leaves abstract.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractList;
import java.util.List;

public abstract class a1 extends AbstractList implements List, KMappedMarker {
  public a1() {}

  @Override
  public final Object remove(int index) {
    return d(index);
  }

  @Override
  public final int size() {
    return b();
  }

  public abstract int b();

  public abstract Object d(int index);

  public a1(int i) {}
}
