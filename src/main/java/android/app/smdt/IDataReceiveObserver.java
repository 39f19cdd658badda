package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports data received on a serial port, in the form it was sent (hex or ASCII). */
public interface IDataReceiveObserver extends IInterface {
    void onDataReceived(String path, String data) throws RemoteException;

    abstract class Stub extends Binder implements IDataReceiveObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
