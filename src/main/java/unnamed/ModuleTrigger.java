// The logger a FeatureModule hands its events to.
package unnamed;

public interface ModuleTrigger {
    void log(LogEvent event);
}
