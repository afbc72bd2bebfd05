// An event type of the secondary ML Kit logger.
package unnamed;

public class SecondaryEventDetails {
}
