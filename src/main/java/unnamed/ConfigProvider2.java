/*
 * Extends ConfigSource with one accessor that returns the AppConfig.
 */
package unnamed;

public interface ConfigProvider2 extends ConfigSource {
   AppConfig getConfig();
}
