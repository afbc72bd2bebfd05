package unnamed;

public final class KeyValueEntry implements MapEntry {
  public final l02 key;
  public final LambdaWrapper meta;
  public final l02 value;

  /**
   * The arguments are stored as given. configure is reachable only through the meta field, not
   * through MapEntry.
   */
  public KeyValueEntry(l02 key, l02 value, LambdaWrapper configure) {
    this.value = value;
    this.key = key;
    this.meta = configure;
  }

  @Override
  public l02 getKey() {
    return this.key;
  }

  @Override
  public l02 getValue() {
    return this.value;
  }
}
