// An ML Kit logger whose library name ResultCallable resolves the version of.
package unnamed;

public class ConfigModule {
    public String key;
}
