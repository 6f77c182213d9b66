/* Stand-in for a controller connected to the service binder: onDisconnected tells it the service is gone. */
package session;

import android.os.RemoteException;

public interface ConnectedController {
    void onDisconnected() throws RemoteException;
}
