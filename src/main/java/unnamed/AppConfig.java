package unnamed;

// The whole configuration a ConfigProvider2 hands out.
public final class AppConfig {
}
