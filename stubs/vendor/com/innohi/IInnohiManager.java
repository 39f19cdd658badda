/*
 * Replacement of the vendor's binder interface of the board's "innohi" system service, with the
 * calls that com.solravia.InnohiInternalApi makes. No registry serves the vendor's SDK.
 */
package com.innohi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface IInnohiManager extends IInterface {

    /** Base of the service's implementation; asInterface finds it as the binder's local interface. */
    abstract class Stub extends Binder implements IInnohiManager {
        public static final String DESCRIPTOR = "com.innohi.IInnohiManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInnohiManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IInnohiManager ? (IInnohiManager) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    boolean isGpioSupport(int index) throws RemoteException;

    String getGpioName(int index) throws RemoteException;

    boolean isFeatureSupported(int feature) throws RemoteException;

    String getLcdParams() throws RemoteException;

    boolean isAuxScreenSupported() throws RemoteException;

    void enableLogger(boolean enable) throws RemoteException;

    Map<String, String> get3rdAppInfo() throws RemoteException;

    int getSleepTimeout() throws RemoteException;

    void setSleepTimeout(int time) throws RemoteException;

    List<String> get4GModuleNames() throws RemoteException;

    void set4GModule(String module) throws RemoteException;
}
