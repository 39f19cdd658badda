package android.app.smdt;

import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.MethodUtil;
import android.app.smdt.util.VariableUtil;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.List;

public class SmdtManager {

    /** Red LED **/
    public static final String LED_RED = "LED_RED";
    /** Green LED **/
    public static final String LED_GREEN = "LED_GREEN";
    /** White LED **/
    public static final String LED_WHITE = "LED_WHITE";
    
    private static volatile SmdtManager instance;
    private Context mContext;
    private ISmdtManagerNew mService;
    private boolean isSystemApp = false;

    static { System.loadLibrary("smdtmanager_old-lib"); }

    private SmdtManager(Context context) {
        mContext = context.getApplicationContext();
        getService();
        if (Binder.getCallingUid() == Process.SYSTEM_UID) {
            isSystemApp = true;
        }
    }

    public static SmdtManager create(Context context) {
        if (null == instance) {
            synchronized (SmdtManager.class) {
                if (null == instance) {
                    instance = new SmdtManager(context);
                }
            }
        }

        return instance;
    }

    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            if (null != mService) {
                Log.e(MethodUtil.TAG, "Binder Died!");
                mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
                mService = null;
            }
        }
    };

    private boolean getService() {
        if (null == mService || !mService.asBinder().isBinderAlive()) {
            IBinder binder = ServiceManager.getService(MethodUtil.SERVICENAME);
            mService = ISmdtManagerNew.Stub.asInterface(binder);
            Log.d(MethodUtil.TAG, "get service binder :" + mService);
            try {
                if (null != mService) {
                    binder.linkToDeath(mDeathRecipient, 0);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null != mService && mService.asBinder().isBinderAlive();
    }

    private void DEBUG(int level, String msg) {
        if (!getService()) {
            return;
        }

        try {
            mService.sys_printApiDebug(level, msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int getScreenNumber() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getScreenModel();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int getHdmiinStatus() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getHdmiInStatus();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int getExtendScreenWidth() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getScreenWidth(1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int getExtendScreenHeight() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getScreenHeight(1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public String getSDpath() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.dev_getSDcardPath();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return "";
        }
    }

    public String getUSBpath(int num) {
        if (!getService()) {
            return "";
        }

        try {
            List<String> list = mService.dev_getUdiskPath();
            if (null != list && list.size() > num) {
                return list.get(num);
            }
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
        return "";
    }

    public void unmountVolume(String path, boolean flag, boolean flag2) {
        if (!getService()) {
            return ;
        }

        try {
            mService.dev_unmountExternalStorage(path, flag, flag2);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public int setHeadsetMicOnOff(int onOff) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setInVolume(0, onOff == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public void shutDown() {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setPowerOff();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String getMCUVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getMCUVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public int smdtReadExtrnalGpioValue(int pin) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getGpioValue(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetExtrnalGpioValue(int pin,boolean bflag) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            int value;
            if (bflag) {
                value = VariableUtil.GPIO_HIGH;
            } else {
                value = VariableUtil.GPIO_LOW;
            }
            return mService.sys_setGpioDirection(pin,VariableUtil.GPIO_OUT,value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public void smdtSilentInstall(String apkPath, Context context) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_doSilentInstallApp(apkPath, null);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String getUartPath(String name) {
        if (!getService()) {
            return "";
        }

        try {
            return mService.dev_getUartPath(name);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getRunningMemory() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getTotalMemory();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getInternalStorageMemory() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getTotalStorage();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String smdtGetSDcardPath(Context context) {
        if (!getService()) {
            return "";
        }

        try {
            return mService.dev_getSDcardPath();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String smdtGetUSBPath(Context context, int usbNum) {
        if (!getService()) {
            return "";
        }

        try {
            List list = mService.dev_getUdiskPath();
            if (usbNum >= list.size()) {
                return "null";
            } else {
                return list.get(usbNum).toString();
            }
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getFormattedKernelVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getKernelVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public void smdtReboot(String reason) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setReboot();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public int smdtSetUSBEnable(int enable) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.dev_setUSBEnable(enable == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int setUsbMode(int i, int mode) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setOTGMode(mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public void setVolumeStates(int states) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setVolumeStates(states);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public boolean setHdmiInAudioEnable(Context context, boolean enable) {
        if (!getService()) {
            return false;
        }

        try {
            return mService.disp_setHdmiInAudio(enable) == ErrorCode.RET_API_OK;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }
    
    public void setPowerOffOnAlarm(String onTime, String offTime) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setPowerOffOnAlarm(onTime, offTime, "1");
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void smdtSetTimingSwitchMachine(String onTime, String offTime, String enable) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setPowerOffOnAlarm(onTime, offTime, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void smdtSetEthIPAddress(String ip, String netmask, String gateway, String dns) {
        if (!getService()) {
            return ;
        }

        try {
            mService.net_setNetWorkModel("eth0", VariableUtil.MODE_STATIC, ip, netmask, gateway, dns, "");
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void execSuCmd(String cmd) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_doSuCmd(cmd);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String getAndroidBoardType() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getBoardType();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return "";
        }
    }

    public void setRotation(String rotation) {
        if (!getService()) {
            return ;
        }

        try {
            mService.disp_setDisplayRotation(0, Integer.parseInt(rotation));
            mService.disp_setDisplayRotation(1, Integer.parseInt(rotation));
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String getCurrentNetType() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.net_getCurrentNetType();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String[] smdtGetSerialPorts() {
        if (!getService()) {
            return null;
        }

        try {
            return mService.dev_getSerialPorts();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public void smdtReboot() {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setReboot();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String smdtGetAPIVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getApiVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getApiplatformVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getApiVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public boolean setTimeFromNetwork(boolean enable, Context context) {
        if (!getService()) {
            return false;
        }

        try {
            return mService.sys_setNetworkTimeSync(enable) == ErrorCode.RET_API_OK;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public void setBrightness(ContentResolver contentResolver, int brightness) {
        if (!getService()) {
            return ;
        }

        try {
            mService.disp_setLcdBackLight(0, brightness, 0, true);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public Bitmap onPreview(byte[] previewdata, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;

        YuvImage yuv = new YuvImage(previewdata, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream(previewdata.length);
        boolean success = yuv.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        if (success) {
            byte[] bytes = out.toByteArray();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    public int setTime(Context context, int year, int month, int day, int hour, int minute) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        if (month == 2 && day == 30) {
            return ErrorCode.RET_API_ERR_NG;
        }

        Calendar sDate = Calendar.getInstance();
        sDate.set(Calendar.YEAR, year);
        sDate.set(Calendar.MONTH, month-1);
        sDate.set(Calendar.DAY_OF_MONTH, day);
        sDate.set(Calendar.HOUR_OF_DAY, hour);
        sDate.set(Calendar.MINUTE, minute);
        sDate.set(Calendar.SECOND, 0);
        sDate.set(Calendar.MILLISECOND, 0);

        long when = sDate.getTimeInMillis();
        try {
            return mService.sys_setTime(when);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetStatusBar(Context context, boolean enable) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_setStatusBar(enable) == ErrorCode.RET_API_OK && mService.disp_setNavigationBar(enable) == ErrorCode.RET_API_OK ? ErrorCode.RET_API_OK : ErrorCode.RET_API_ERR_NG;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetStatusBar(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getStatusBar() == 1 && mService.disp_getNavigationBar() == 1 ? 1 : 0;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public byte[] smdtReadExtROM(int type, int offset, int len, int flag) {
        if (!getService()) {
            return null;
        }

        try {
            return mService.dev_readPublicPartition(1, type, offset, len, flag);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public int smdtWriteExtROM(int type, int offset, int len, int flag, byte[] buf) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.dev_writePublicPartition(1, type, offset, len, flag, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public String smdtGetDispParams(String params) {
        return "";
    }

    public int smdtSetDispParams(byte[] buf, byte[] param) {
        return ErrorCode.RET_API_ERR_NG;
    }

    public int getScreenBrightness(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getLcdBackLight(0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public String getAndroidVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getAndroidVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getAndroidDisplay() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getSoftwareVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getAndroidModel() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getModel();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getFirmwareVersion() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getHardwareVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public boolean smdtSetVolume(Context context, int volume) {
        if (!getService()) {
            return false;
        }

        try {
            return mService.sys_setVolume(volume) == ErrorCode.RET_API_OK;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public int smdtGetVolume(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getVolume();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public boolean smdtSetMobileDataEnabled(Context context, boolean enabled) {
        if (!getService()) {
            return false;
        }

        try {
            return mService.net_setNetWork("mobile", enabled) == ErrorCode.RET_API_OK;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public void smdtInstallPackage(Context context, File file) throws IOException {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_doUpdatePackage(0, file.getCanonicalPath());
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void smdtRebootRecovery() {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_rebootRecovery();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public int smdtGetScreenWidth(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getScreenWidth(0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetScreenHeight(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getScreenHeight(0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public String smdtGetEthIPAddress() {
        if (!getService()) {
            return "";
        }

        try {
            NetworkInfoData networkInfoData = mService.net_getNetWorkInf("eth0");
            if (networkInfoData != null) {
                return networkInfoData.getIp();
            }
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
        return "";
    }

    public String smdtGetEthMacAddress() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.net_getMacAddress("eth0");
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return "";
        }
    }

    public int smdtWatchDogFeed() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setWatchDogFeed();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtWatchDogEnable(char time) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            boolean enable = time == '\u0001';
            return mService.sys_setWatchDog(enable, 0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public Bitmap smdtScreenShot(Context context) {
        if (!getService()) {
            return null;
        }

        try {
            return mService.disp_getScreenShotBitmap();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public void smdtTakeScreenshot(String dirPath, String fileName, Context context) {
        if (!getService()) {
            return ;
        }

        String filePath = dirPath + fileName;
        DEBUG(MethodUtil.DEBUG_LEVEL2, "smdtTakeScreenshot realPath" + filePath);
        try {
            mService.disp_getScreenShot(filePath);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public int getPreviewDegree(Context context) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getPreviewDegree();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public LogcatFileManager getLogcatInterface() {
        return LogcatFileManager.getInstance();
    }

    public void smdtGetSystemLogcat(String filePath) {
        DEBUG(MethodUtil.DEBUG_LEVEL2, "smdtGetSystemLogcat, path:" +filePath);
        SystemLogcat logcat = new SystemLogcat();
        logcat.setupTimer(filePath);
    }

    public WifiUtils getWifiInterface(Context context) {
        return new WifiUtils(context);
    }

    public int smdtSetControl(int control, int status) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setControl(control, status == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetUsbPower(int type, int device, int enable) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.dev_setUsbPower(type, device, enable == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public void smdtSetEthernetState(boolean flag) {
        if (!getService()) {
            return ;
        }

        try {
            mService.net_setNetWork("eth0", flag);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public boolean smdtGetEthernetState() {
        if (!getService()) {
            return false;
        }

        try {
            return mService.net_getNetWork("eth0") == 1;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public int smdtSetEDPBackLight(int flag) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_setLcdBackLightEnable(1, flag == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }
    
    public int smdtGetEDPBackLight() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getLcdBackLightEnable(1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetLcdBackLight(int flag) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_setLcdBackLightEnable(0, flag == 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetLcdLightStatus() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getLcdBackLightEnable(0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetGpioDirection(int pin, int output, int value) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setGpioDirection(pin, output, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetGpioDirection(int pin) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getGpioDirection(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetXrm117xGpioValue(int pin, int value) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setExGpioDirection(pin, VariableUtil.GPIO_OUT, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetXrm117xGpioValue(int pin) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getExGpioValue(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetXrm117xGpioDirection(int pin, int direction, int value) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_setExGpioDirection(pin, direction, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetXrm117xGpioDirection(int pin) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getExGpioDirection(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetControlStatus(int control) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        // controls 5 and 19 are open to non-system apps
        if (control != VariableUtil.LED_CONTROL && control != VariableUtil.FAN_POWER && !isSystemApp) {
            DEBUG(MethodUtil.DEBUG_LEVEL2, "Prohibited use method (sys_getControl) , only support system app!");
            return ErrorCode.RET_API_ERR_NG;
        }

        try {
            return mService.sys_getControl(control);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtReadGpioValue(int pin) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.sys_getGpioValue(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetGpioValue(int pin,boolean bflag) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            int level = bflag ? VariableUtil.GPIO_HIGH : VariableUtil.GPIO_LOW;
            return mService.sys_setGpioDirection(pin, VariableUtil.GPIO_OUT, level);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetPowerOnOff(char onHour, char onMin, char offHour, char offMin, char power) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_NG;
        }

        try {
            return mService.sys_setAutoPowerOnOffOld(onHour, onMin, offHour, offMin, power);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }

    public int setLedLighted(String ledColor, boolean lighted) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            DEBUG(MethodUtil.DEBUG_LEVEL2, "ledColor:" + ledColor + ",lighted:" + lighted);
            if (LED_WHITE.equals(ledColor)) {
                return mService.sys_setControl(25, lighted);
            } else if (LED_RED.equals(ledColor)) {
                return mService.sys_setControl(24, lighted);
            } else if (LED_GREEN.equals(ledColor)) {
                return mService.sys_setControl(23, lighted);
            } else {
                DEBUG(MethodUtil.DEBUG_LEVEL2, "failed, error, unsupport led Color.");
                return ErrorCode.RET_API_ERR_NG;
            }
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSetPwmReg(int utime, char percent) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_setLcdBackLight(1, percent, utime, true);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetPwmRate() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getLcdPwmFrequency(1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtGetPwmRatio() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.disp_getLcdBackLight(1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public byte[] smdtPrivateReadInfo(int len, int offset) {
        if (!getService()) {
            return null;
        }

        if (!isSystemApp) {
            DEBUG(MethodUtil.DEBUG_LEVEL2,"Prohibited use method (dev_readPrivatePartition) , only support system app!");
            return null;
        }

        try {
            return mService.dev_readPrivatePartition(0, offset, len, 0, 0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public int smdtPrivateWriteInfo(byte[] buf, int len,int offset) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        if (!isSystemApp) {
            DEBUG(MethodUtil.DEBUG_LEVEL2,"Prohibited use method (dev_writePrivatePartition) , only support system app!");
            return ErrorCode.RET_API_ERR_NG;
        }

        try {
            return mService.dev_writePrivatePartition(0, offset, len, 0, 0, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }

    public byte[] smdtCustomerReadInfo(int len, int offset) {
        if (!getService()) {
            return null;
        }

        try {
            return mService.dev_readPublicPartition(0, 0, offset, len, 0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public int smdtCustomerWriteInfo(byte[] buf, int len,int offset) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.dev_writePublicPartition(0, 0, offset, len, 0, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }

    public byte[] smdtPublicReadInfo(int len, int offset) {
        if (!getService()) {
            return null;
        }

        try {
            return mService.dev_readMipsPartition(0, offset, len, 0, 0);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public int smdtPublicWriteInfo(byte[] buf, int len, int offset) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.dev_writeMipsPartition(0, offset, len, 0, 0, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }

    public String GetWeVersion() {
        int len = 32;
        int offset = 28672;
        return readSmdt(len, offset);
    }

    public String GetWeType() {
        int len = 32;
        int offset = 28704;
        return readSmdt(len, offset);
    }

    private String readSmdt(int len, int offset) {
        String value;
        try {
            byte[] data = smdtPrivateReadInfo(len, offset);

            if (data != null) {
                int zeroCount = 0;
                for (int i = 0; i <len; i++) {
                    if (data[i] == 0) {
                        zeroCount++;
                    }
                }
                if (zeroCount == len) {
                    value = "";
                } else {
                    value = new String(data, "UTF-8");
                    value = value.replaceAll("[\\s\r\n\t\\x00]","");
                }
            } else {
                value = "";
            }

            return value;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setUSBDebug(boolean flag) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setAdbDebug(1, flag);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }


    public void setNetworkDebug(boolean flag) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setAdbDebug(0, flag);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void setGestureBar(boolean flag) {
        if (!getService()) {
            return ;
        }

        try {
            mService.disp_setGestureBar(flag);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public boolean getGestureBar() {
        if (!getService()) {
            return false;
        }

        try {
            return mService.disp_getGestureBar() == 1;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public void setNtpServer(String server) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setNtpServer(server);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public String getNtpServer() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.sys_getNtpServer();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public void setKeyReject(boolean reject) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setKeyReport(!reject);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void setTouchReject(boolean reject) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setTouchReport(!reject);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void hideSoftKeyboard(boolean hide) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setSoftKeyboard(!hide);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void installApp(String path, InstallCallback callback) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_doSilentInstallApp(path, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void uninstallApp(String packageName, DeleteCallback callback) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_doSilentUninstallApp(packageName, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }
    
    public void setAllowinstall(boolean allow) {
        if (!getService()) {
            return ;
        }

        try {
            mService.setAllowInstallOrUnInstall(0, allow);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public boolean isAllowinstall() {
        if (!getService()) {
            return false;
        }

        try {
            return mService.getAllowInstallOrUnInstall(0) == 1;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }


    public void setAllowUninstall(boolean allow) {
        if (!getService()) {
            return ;
        }

        try {
            mService.setAllowInstallOrUnInstall(1, allow);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public boolean isAllowUninstall() {
        if (!getService()) {
            return false;
        }

        try {
            return mService.getAllowInstallOrUnInstall(1) == 1;
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return false;
        }
    }

    public void addInstallWhiteList(String packageName) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_addBlackWhiteList(packageName, 1, 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }

    public void removeInstallWhiteList(String packageName) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_delBlackWhiteList(packageName, 1, 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }
    
    public List<String> getInstallWhiteList() {
        if (!getService()) {
            return null;
        }

        try {
            return mService.sys_getBlackWhiteList(1, 1);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public String getCpuFreq() {
        if (!getService()) {
            return "";
        }

        try {
            return mService.info_getCpuFrequency();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public double getSystemCpuUsed() {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            String used = mService.info_getCpuUsage();
            return Double.parseDouble(used);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public String getSystemAvailableMemory() {
        if (!getService()) {
            return null;
        }

        try {
            return mService.info_getAvailMemory();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public double getAppMemory(int pid) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            String used = mService.info_getAppUsedMemory(pid);

            return Double.parseDouble(used);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public void setOnKeyListener(OnClickListener listener) {
        if (!getService()) {
            return ;
        }

        try {
            mService.sys_setOnKeyListener(listener);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
        }
    }
    
    public int getEncryptionResult(int need) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.custom_getEncryptionResult(need);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }
    }

    public int smdtSendCard(String fac, String card, int bitnum) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.custom_sendWiegandCardHIDPID(fac, card, bitnum);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }


    public int smdtSendCard(String cardstr, int bitnum) {
        if (!getService()) {
            return ErrorCode.RET_API_ERR_EXCEPTION;
        }

        try {
            return mService.custom_sendWiegandCard(cardstr, bitnum);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return ErrorCode.RET_API_ERR_NG;
        }
    }

    public String smdtReadWiegandData() {
        if (!getService()) {
            return null;
        }

        try {
            return mService.custom_readWiegandDataStr();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "Remote Exception e:"+e .toString());
            return null;
        }
    }

    public static abstract class OnClickListener extends IOnclickListener.Stub {

    }

    public static abstract class InstallCallback extends IAppInstallObserver.Stub {

    }

    public static abstract class DeleteCallback extends IAppDeleteObserver.Stub {

    }

    public static native int setRelayIoMode(int ch, int mode);
    public static native int getRelayIoMode();
    public static native int setRelayIoValue(int value);
    public static native int getRelayIoValue();
    public static native int getLedState(int ch);
    public static native int setLedState(int ch, int value);
}
