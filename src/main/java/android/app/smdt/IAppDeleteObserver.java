package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports the outcome of a silent uninstall: the package and an ErrorCode. */
public interface IAppDeleteObserver extends IInterface {
    void onDeleteFinished(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IAppDeleteObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
