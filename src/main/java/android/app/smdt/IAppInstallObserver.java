package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports the outcome of a silent install: the package and an ErrorCode. */
public interface IAppInstallObserver extends IInterface {
    void onInstallFinished(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IAppInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
