package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports a key press on the board by its key code. */
public interface IOnclickListener extends IInterface {
    void onClick(int keyCode) throws RemoteException;

    abstract class Stub extends Binder implements IOnclickListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
