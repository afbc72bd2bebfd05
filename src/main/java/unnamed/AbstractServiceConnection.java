/*
 * Abstract base that joins ConnectionListener with Android's ServiceConnection and declares
 * nothing else.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionListener, ServiceConnection {
}
