/*
 * Binder callback interface that hands an application log over one line per onLog call, with a
 * Stub whose asBinder returns the object itself.
 */
package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports one line of an application log. */
public interface ILogObserver extends IInterface {
    void onLog(String line) throws RemoteException;

    abstract class Stub extends Binder implements ILogObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
