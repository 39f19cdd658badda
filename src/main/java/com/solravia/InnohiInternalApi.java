/*
 * Gives Java callers access to a system binder service registered under the name "innohi", for
 * GPIO queries, feature checks, LCD and auxiliary-screen information, logging, sleep timeout and
 * 4G module selection. Each method forwards its call to the remote interface and catches
 * RemoteException. On that exception it prints the stack trace and returns a fixed default instead
 * of throwing. The interface is looked up once, when the singleton is first built.
 */
package com.solravia;

import android.os.RemoteException;
import android.os.ServiceManager;

import com.innohi.IInnohiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InnohiInternalApi {
    private static final String TAG = "InnohiInternalApi";
    private static InnohiInternalApi mInstance = null;

    /**
     * GPIO constants are zero-based indices, one less than their suffix: GPIO_1 is 0 and GPIO_12
     * is 11.
     */
    public static final int GPIO_1 = 0;
    public static final int GPIO_2 = 1;
    public static final int GPIO_3 = 2;
    public static final int GPIO_4 = 3;
    public static final int GPIO_5 = 4;
    public static final int GPIO_6 = 5;
    public static final int GPIO_7 = 6;
    public static final int GPIO_8 = 7;
    public static final int GPIO_9 = 8;
    public static final int GPIO_10 = 9;
    public static final int GPIO_11 = 10;
    public static final int GPIO_12 = 11;

    public static final int LIGHT_RED = 15;
    public static final int LIGHT_GREEN = 16;
    public static final int LIGHT_BLUE = 17;
    public static final int LIGHT_WHITE = 18;
    public static final int LIGHT_INFRARED = 19;

    public static final int RELAY = 20;
    public static final int CASHBOX_0 = 22;
    public static final int CASHBOX_1 = 23;

    public static final int FEATURE_RTC = 1;
    public static final int FEATURE_WIEGAND = 2;
    public static final int FEATURE_WATCHDOG = 3;

    /**
     * Static, but assigned only in the private constructor. Every instance method therefore relies
     * on getInstance having run first.
     */
    private static IInnohiManager mService = null;

    /**
     * Builds the instance on the first call; later calls return the same object and do not look
     * the service up again.
     */
    public static InnohiInternalApi getInstance() {
        if (mInstance == null) {
            synchronized (InnohiInternalApi.class) {
                mInstance = new InnohiInternalApi();
            }
        }
        return mInstance;
    }
    private  InnohiInternalApi() {
        mService =  IInnohiManager.Stub.asInterface(ServiceManager.getService("innohi"));
    }

    public boolean isGpioSupported(int index) {
        // A false result can mean either "unsupported" or "the remote call failed"; callers cannot
        // tell which.
        boolean res = false;
        try {
            res = mService.isGpioSupport(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }
    public String getGpioName(int index) {
        // The empty string is the fallback when the remote call fails.
        String res = "";
        try {
            res = mService.getGpioName(index);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean isFeatureSupported(int feature) {
        boolean res = false;
        try {
            res = mService.isFeatureSupported(feature);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }
    public String getLcdParams() {
        String res = "";
        try {
            res = mService.getLcdParams();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }
    public boolean isAuxScreenSupported() {
        boolean res = false;
        try {
            res = mService.isAuxScreenSupported();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }
    public void enableLogger(boolean enable) {
        try {
            mService.enableLogger(enable);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public Map<String, String> get3rdAppInfo() {
        // Stays null if the remote call fails, so callers must null-check the returned map.
        Map<String,String> map = null;
        try {
            map = mService.get3rdAppInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return map;
    }

    public int getSleepTimeout() {
        // -1 is returned only when the remote call fails.
        int time = -1;
        try {
            time = mService.getSleepTimeout();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return time;
    }
    public void setSleepTimeout(int time) {
        try {
            mService.setSleepTimeout(time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public List<String> get4GModuleNames() {
        // The pre-built empty list is returned only on failure. On success it is replaced by the
        // list the service returns.
        List<String> res = new ArrayList<>();
        try {
            res = mService.get4GModuleNames();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return res;
    }

    public void set4GModule(final String module) {
        try {
            mService.set4GModule(module);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
