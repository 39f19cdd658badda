package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports a file copy: the percent copied so far, and RET_API_OK or the ErrorCode it ended with. */
public interface ICopyObserver extends IInterface {
    void onCopyProgress(int percent, int result) throws RemoteException;

    abstract class Stub extends Binder implements ICopyObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
