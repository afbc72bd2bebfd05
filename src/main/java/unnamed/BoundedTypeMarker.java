package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Declares no members beyond those inherited from ObjectEncoder.
 */
public interface BoundedTypeMarker extends ObjectEncoder {
}
