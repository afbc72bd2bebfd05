package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements LazyLayoutIntervalContent.Interval {
  public final Function1 key;
  public final ComposableLambda meta;
  public final Function1 value;

  /**
   * The arguments are stored as given. configure is reachable only through the meta field, not
   * through LazyLayoutIntervalContent.Interval.
   */
  public KeyValueEntry(Function1 key, Function1 value, ComposableLambda configure) {
    this.value = value;
    this.key = key;
    this.meta = configure;
  }

  @Override
  public Function1 getKey() {
    return this.key;
  }

  @Override
  public Function1 getType() {
    return this.value;
  }
}
