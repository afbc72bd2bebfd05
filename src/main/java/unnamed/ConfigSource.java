package unnamed;

// A source of configuration; ConfigProvider2 extends it.
public interface ConfigSource {
}
