package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports the outcome of an application backup: the package and an ErrorCode. */
public interface IBackUpObserver extends IInterface {
    void onBackUpFinished(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IBackUpObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
