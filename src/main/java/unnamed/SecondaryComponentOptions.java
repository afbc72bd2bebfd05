// Options of the secondary ML Kit logger's events.
package unnamed;

public class SecondaryComponentOptions {
    public String privacyPolicyUrl;
}
