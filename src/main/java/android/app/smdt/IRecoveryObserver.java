package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports the outcome of an application recovery: the package and an ErrorCode. */
public interface IRecoveryObserver extends IInterface {
    void onRecoveryFinished(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IRecoveryObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
