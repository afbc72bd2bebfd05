// An ML Kit event type; FeatureModule keys its request times by it.
package unnamed;

public class RequestType {
}
