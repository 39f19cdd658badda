package android.app.smdt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Reports the Wiegand card data read, wiegandCard[0] being the first channel. */
public interface IWiegandObserver extends IInterface {
    void onWiegandData(String[] wiegandCard) throws RemoteException;

    abstract class Stub extends Binder implements IWiegandObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
