/*
 * Forwards hardware-control and system-setting requests from an app process to a system service
 * that it looks up through ServiceManager under MethodUtil.SERVICENAME. Callers get the shared
 * instance from getInstance; the constructor connects once and records whether the constructing
 * process runs as the system uid. The SDK methods first call getService, which reuses the cached
 * proxy while its Binder is alive and otherwise looks the service up again. They then pass their
 * arguments, unchanged, to the remote method of the same name, and a few of them refuse non-system
 * callers before doing so. A missing service or a RemoteException becomes a fixed fallback
 * (RET_API_ERR_EXCEPTION for numbers, null or an empty string for objects, a silent return for
 * void calls), and the exception text goes back to the service through DEBUG. A death recipient
 * linked to the service Binder clears the cached proxy, so the next call reconnects.
 */
package android.app.smdt;

import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.MethodUtil;
import android.app.smdt.util.VariableUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.List;

/**
 * SmdtManage，SDK接口调用类，类似SystemManage、ContentManage等系统管理类
 *
 */
@SuppressWarnings("unused")
public class SmdtManagerNew implements ISmdtManageNew {


    /**
     * 单例
     */
    private static volatile SmdtManagerNew instance;
    /**
     * Cached proxy to the remote service. It is null until the first successful lookup, and
     * mDeathRecipient sets it back to null when the service process dies. SDK methods reach it
     * only after getService has confirmed or replaced it.
     */
    private ISmdtManagerNew mService;
    /**
     * Application context taken from the context passed to the constructor, so this process-wide
     * singleton does not hold a reference to a shorter-lived Activity or Service.
     */
    private Context mContext;
    /**
     * Fixed in the constructor for the life of the singleton. When it is false, sys_setControl and
     * sys_getControl refuse modules other than LED_CONTROL and FAN_POWER, and the two
     * private-partition calls refuse outright, all without a Binder call.
     */
    private boolean isSystemApp = false;

    /**
     * The Binder framework calls this when the process hosting mService dies. It unlinks itself so
     * the dead Binder drops this recipient, then clears the proxy. The next getService call sees
     * null, performs a fresh ServiceManager lookup and links this same recipient to the new
     * Binder.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        public void binderDied() {
            // A null proxy means there was no connection or the recipient already ran, so there is
            // nothing to unlink and no message is logged.
            if (mService == null) {
                return;
            }
            Log.e(MethodUtil.TAG, "Binder Died!");
            mService.asBinder().unlinkToDeath(mDeathRecipient, 0);
            mService = null;
        }
    };

    /**
     * Private, so instances come only from getInstance. The eager getService call logs the proxy
     * it found, or null, when the instance is created; later calls retry the lookup anyway.
     */
    private SmdtManagerNew(Context context) {
        mContext = context.getApplicationContext();
        getService();
        // 自检，判断调用者是否为系统层uid
        if (Binder.getCallingUid() == Process.SYSTEM_UID) {
            // Outside an incoming Binder transaction, Binder.getCallingUid returns this process's
            // own uid, so on an ordinary app thread this checks whether the app itself runs as the
            // system uid.
            isSystemApp = true;
        }
    }

    /**
     * 单例方法，静态全局只获取一次实例
     *
     * @param context
     * @return
     */
    public static SmdtManagerNew getInstance(Context context) {
        // Double-checked locking. The unsynchronized null test skips the lock once the instance
        // exists, and the volatile field ensures that a thread seeing a non-null reference also
        // sees a fully constructed object. Only the first caller's context is used; contexts
        // passed on later calls are ignored.
        if (instance == null) {
            synchronized (SmdtManagerNew.class) {
                // Checked again under the lock because two threads can both pass the outer test.
                // Without this the second thread would build a second instance and overwrite the
                // first.
                if (instance == null) {
                    instance = new SmdtManagerNew(context);
                }
            }
        }
        return instance;
    }

    /**
     * 连接服务
     *
     * @return
     */
    private boolean getService() {
        // Reconnects when there is no proxy or its Binder reports dead. Example: after binderDied
        // sets mService to null, the next SDK call comes here, fetches a new IBinder, wraps it and
        // links the death recipient again; a live proxy skips the whole block.
        if (mService == null || !mService.asBinder().isBinderAlive()) {
            IBinder iBinder = ServiceManager.getService(MethodUtil.SERVICENAME);
            // ServiceManager.getService returns null when nothing is registered under the name.
            // The generated asInterface then yields null, which leaves mService null and makes
            // this method return false.
            mService = ISmdtManagerNew.Stub.asInterface(iBinder);
            Log.d(MethodUtil.TAG, "get service binder :" + mService);
            try {
                if (mService != null) {
                    // Links the death recipient so that a crash of the service clears the cache.
                    // linkToDeath throws RemoteException if the Binder has already died; that
                    // failure is only printed, and the liveness test below decides the result.
                    iBinder.linkToDeath(mDeathRecipient, 0);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // True only when a proxy exists and its Binder is alive at this moment. Callers treat
        // false as "service unavailable" and return their fallback without trying the call.
        return mService != null && mService.asBinder().isBinderAlive();
    }

    /**
     * 打印debug信息
     *
     * @param level 日志级别
     * @param msg   日志信息
     */
    private void DEBUG(int level, String msg) {
        // Sends the message to the service's debug printer instead of writing it locally, so where
        // the text ends up is decided remotely. If getService fails, the message is dropped with
        // no local output.
        if (!getService()) {
            return;
        }
        try {
            // A RemoteException here is printed with printStackTrace rather than passed to DEBUG
            // again, which keeps this method from calling itself.
            mService.sys_printApiDebug(level, msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置打印调试信息等级
     *
     * @param level 日志级别
     */
    @Override
    public int sys_setApiDebugLevel(int level) {
        // Starts from the exception code, so both the no-service branch and a failed transaction
        // return RET_API_ERR_EXCEPTION. The service's own return code replaces it only when the
        // call completes; the level is not range-checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setApiDebugLevel(level);
        } catch (RemoteException e) {
            // DEBUG runs getService again. If the Binder died between the check and the call, the
            // log line is dropped and the caller sees only the default code.
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取打印调试信息等级
     *
     */
    @Override
    public int sys_getApiDebugLevel() {
        // Reads the debug level back from the service. When the service is unreachable the result
        // is RET_API_ERR_EXCEPTION, which callers must not treat as a level.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getApiDebugLevel();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取错误码描述
     *
     * @param code 错误码
     *
     */
    @Override
    public String sys_getErrorDescription(int code) {
        // Descriptions come from the service, so codes cannot be translated while it is down. In
        // particular, RET_API_ERR_EXCEPTION, which this class returns when it is disconnected,
        // yields null here in that same situation.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getErrorDescription(code);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /*--------------------------------机器信息类-------------------------------*/

    /**
     * 获取API 版本号
     *
     */
    @Override
    public String info_getApiVersion() {
        // The version string is reported by the service, not stored in this client. Null means the
        // service was unavailable or the transaction threw.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getApiVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取设备平台
     *
     */
    @Override
    public String info_getBoardType() {
        // Null on any failure, so callers comparing board names should test for null before
        // calling equals.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getBoardType();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取设备型号
     *
     */
    @Override
    public String info_getModel() {
        // Not cached, so each call costs one Binder round trip and reflects whatever the service
        // answers at that moment.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getModel();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取设备序列号
     *
     */
    @Override
    public String info_getSerialNumber() {
        // Null both when the service is missing and when the transaction fails; the caller cannot
        // tell the two cases apart.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getSerialNumber();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取设备公司
     *
     */
    @Override
    public String info_getFactoryCompany() {
        // Same null-on-failure contract as the other info_ string getters; the text is passed
        // through as the service returns it.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getFactoryCompany();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取android版本
     *
     */
    @Override
    public String info_getAndroidVersion() {
        // Obtained over Binder rather than from android.os.Build in this process, so the value is
        // whatever the service reports.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getAndroidVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取软件版本
     *
     */
    @Override
    public String info_getSoftwareVersion() {
        // Software version as reported by the service; null if the call could not be made or
        // threw.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getSoftwareVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取硬件版本
     *
     */
    @Override
    public String info_getHardwareVersion() {
        // Hardware version from the service; there is no local fallback value.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getHardwareVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取内核版本
     *
     */
    @Override
    public String info_getKernelVersion() {
        // Kernel version string from the service, passed through without parsing.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getKernelVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取MCU模块固件版本
     *
     */
    @Override
    public String info_getMCUVersion() {
        // A synchronous call that returns a value, so the calling thread waits for the full Binder
        // round trip, including any time the service needs to query the MCU firmware.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getMCUVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取安全模块固件版本
     *
     */
    @Override
    public String info_getSecurityVersion() {
        // Security-module firmware version from the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getSecurityVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取是否支持人脸识别
     *
     * 0 不支持识别
     * 1 2D摄像头检测
     * 2 近红外3D活体检测
     * 3 缺省支持
     *
     */
    @Override
    public int info_getFaceDetectSupport() {
        // Callers should compare the result with ErrorCode.RET_API_ERR_EXCEPTION before reading it
        // as one of the documented capability values.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getFaceDetectSupport();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取NPU固件版本
     *
     */
    @Override
    public String info_getNPUVersion() {
        // NPU firmware version from the service; null when unreachable.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getNPUVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取总运行内存  MB
     *
     */
    @Override
    public String info_getTotalMemory() {
        // Returned as a String, so callers parse it themselves. Integer.parseInt on the null from
        // a failed call throws NumberFormatException, so check for null first.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getTotalMemory();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取可用运行内存  MB
     *
     */
    @Override
    public String info_getAvailMemory() {
        // String result like info_getTotalMemory; check for null before parsing.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getAvailMemory();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取总存储空间  MB
     *
     */
    @Override
    public String info_getTotalStorage() {
        // Storage totals arrive as text from the service; a failure gives null rather than zero.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getTotalStorage();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取可用存储空间  MB
     *
     */
    @Override
    public String info_getAvailStorage() {
        // Free storage as text; null signals a failure, not an empty disk.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getAvailStorage();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取CPU温度
     *
     */
    @Override
    public String info_getCpuTemperature() {
        // Temperature as a String whose format is set by the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getCpuTemperature();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取CPU频率
     *
     */
    @Override
    public String info_getCpuFrequency() {
        // CPU frequency text from the service; not cached between calls.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getCpuFrequency();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取CPU使用率
     *
     */
    @Override
    public String info_getCpuUsage() {
        // Usage text from the service. A single call gives one reading; this class keeps no
        // history.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getCpuUsage();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Takes a process id and returns that process's memory use as text from the service. The pid
     * is not checked here, so an invalid one gets whatever answer the service gives, or null if
     * the call fails.
     */
    @Override
    public String info_getAppUsedMemory(int pid) {
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getAppUsedMemory(pid);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取设备表面温度
     *
     */
    @Override
    public float info_getDeviceTemperature() {
        // The int error code is widened to float, so a disconnected service yields
        // RET_API_ERR_EXCEPTION as a float value. Unlike the other getters, the availability check
        // wraps the call instead of returning early, with the same outcome.
        float result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (getService()) {
            try {
                result = mService.info_getDeviceTemperature();
            } catch (RemoteException e) {
                DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
            }
        }
        return result;
    }


    /**
     * WebView version string from the service; null on failure like the other info_ getters.
     */
    @Override
    public String info_getWebViewVersion() {
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.info_getWebViewVersion();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }


    /*--------------------------------系统显示类-------------------------------*/

    /**
     * 设置显示参数
     *
     * @param param 参数格式 "width height density"
     * 参数width：  屏幕宽度像素     分辨率宽度
     * 参数height： 屏幕高度像素     分辨率高度
     * 参数density：屏幕密度像素     屏幕像素密度
     *
     */
    @Override
    public int disp_setDispParams(String param) {
        // One string carries width, height and density separated by spaces, for example "1920 1080
        // 240". It is passed on without splitting or validation, so format errors show up only in
        // the service's return code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setDispParams(param);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取显示参数
     *
     */
    @Override
    public String disp_getDispParams() {
        // Returns the service's parameter string. Null on failure, so split it only after a null
        // check.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getDispParams();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕型号
     *
     */
    @Override
    public int disp_getScreenModel() {
        // Screen model as an int code from the service; compare with RET_API_ERR_EXCEPTION before
        // using it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getScreenModel();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置屏幕亮度
     *
     * @param layer      背光灯层
     * @param brightness 屏幕亮度（1~255）
     * @param min        最小亮度
     * @param max        最大亮度
     *
     */
    @Override
    public int disp_setLcdBackLight(int layer, int brightness, int min, boolean max) {
        // All four arguments reach the service untouched; brightness is not clamped here. In this
        // signature min is an int and max is a boolean flag.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setLcdBackLight(layer, brightness, min, max);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕亮度
     *
     */
    @Override
    public int disp_getLcdBackLight(int layer) {
        // Brightness for the given layer; an unknown layer is reported by the service's return
        // value, not checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getLcdBackLight(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕背光控制电路的PWM频率
     *
     */
    @Override
    public int disp_getLcdPwmFrequency(int layer) {
        // PWM frequency for the layer as an int; RET_API_ERR_EXCEPTION when the call cannot be
        // made.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getLcdPwmFrequency(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕亮度阈值
     *
     */
    @Override
    public int disp_getLcdBackLightMaxMin(int layer, String temp) {
        // temp is only an input. Java strings are immutable and Binder copies the argument, so no
        // data can come back through it; the int result is all the caller receives.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getLcdBackLightMaxMin(layer, temp);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置屏幕背光启用状态
     *
     */
    @Override
    public int disp_setLcdBackLightEnable(int layer, boolean enable) {
        // Enables or disables the backlight of one layer; the boolean is forwarded as is.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setLcdBackLightEnable(layer, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕背光启用状态
     *
     */
    @Override
    public int disp_getLcdBackLightEnable(int layer) {
        // Returns an int rather than a boolean, which lets the same value carry
        // RET_API_ERR_EXCEPTION when the service is unreachable.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getLcdBackLightEnable(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置HDMI外接屏幕相对于母板屏幕上下左右偏移值，仅供HDMI外接屏幕使用，延时生效
     *
     * @param layer 屏幕显示层
     * @param side 上下左右方向
     *
     */
    @Override
    public int disp_setDisplayOverScan(int layer, String side, int offset) {
        // side is a free-form string and offset an int; neither is checked here, so an unknown
        // side is for the service to reject.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setDisplayOverScan(layer, side, offset);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取显示设备的OverScan值
     *
     * @param layer 屏幕层
     */
    @Override
    public int[] disp_getDisplayOverScan(int layer) {
        // The array and its length come from the service; null on failure, so check it before
        // indexing.
        int[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getDisplayOverScan(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置屏幕密度，单位dpi
     *
     */
    @Override
    public int disp_setDisplayDensity(int dpi) {
        // The dpi value is forwarded without a range check.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setDisplayDensity(dpi);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕像素密度
     *
     */
    @Override
    public int disp_getDisplayDensity() {
        // Current density from the service as an int; RET_API_ERR_EXCEPTION on failure.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getDisplayDensity();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕宽度像素
     *
     * @param layer 屏幕显示层
     *
     */
    @Override
    public int disp_getScreenWidth(int layer) {
        // Width in pixels of the given layer, as measured by the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getScreenWidth(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕高度像素
     *
     * @param layer 屏幕显示层
     */
    @Override
    public int disp_getScreenHeight(int layer) {
        // Height in pixels of the given layer; pairs with disp_getScreenWidth.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getScreenHeight(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取屏幕截图
     *
     */
    @Override
    public Bitmap disp_getScreenShotBitmap() {
        // The Bitmap comes back inside the Binder reply, so its size counts against the
        // transaction buffer. TransactionTooLargeException is a RemoteException, so an oversized
        // reply also ends as null.
        Bitmap result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getScreenShotBitmap();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 截取屏幕并保存到指定路径
     *
     */
    @Override
    public int disp_getScreenShot(String path) {
        // The path is used by the service; this class neither creates nor checks it. The int
        // result reports the outcome.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getScreenShot(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置显示设备方向
     *
     * @param layer 显示层
     * @param type  方向
     *
     */
    @Override
    public int disp_setDisplayRotation(int layer, int type) {
        // Layer and rotation type are forwarded as plain ints with no mapping to Surface rotation
        // constants here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setDisplayRotation(layer, type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取显示设备方向
     *
     */
    @Override
    public int disp_getDisplayRotation(int layer) {
        // Rotation type of the layer from the service; RET_API_ERR_EXCEPTION on failure.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getDisplayRotation(layer);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统开机logo路径，仅供系统应用使用，设置完毕需要等待设备重启后生效
     *
     */
    @Override
    public int disp_setBootLogo(String path) {
        // Passes only the path string, not the image data; the int result reports whether the
        // service accepted it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setBootLogo(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统开机logo路径，仅供系统应用使用
     *
     */
    @Override
    public String disp_getBootLogo() {
        // Defaults to an empty string rather than null, so the no-service and exception paths give
        // "" and callers can call string methods on it. The remote call itself can still return
        // null.
        String result = "";
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getBootLogo();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统开机动画路径，仅供系统应用使用，设置完毕需要等待设备重启后生效
     *
     */
    @Override
    public int disp_setBootAnimation(String path) {
        // Like disp_setBootLogo, only the path crosses the Binder.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setBootAnimation(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统开机动画路径，仅供系统应用使用
     *
     */
    @Override
    public String disp_getBootAnimation() {
        // Empty-string default, as in disp_getBootLogo.
        String result = "";
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getBootAnimation();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置状态栏启用，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int disp_setStatusBar(boolean enable) {
        // The boolean is forwarded; the int result is the service's status code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setStatusBar(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取状态栏启用状态
     *
     */
    @Override
    public int disp_getStatusBar() {
        // Status bar state as an int so that failures can be reported with RET_API_ERR_EXCEPTION.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getStatusBar();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置导航栏启用，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int disp_setNavigationBar(boolean enable) {
        // Navigation bar switch, forwarded without any local state change.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setNavigationBar(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取导航栏启用状态
     *
     */
    @Override
    public int disp_getNavigationBar() {
        // Navigation bar state from the service; nothing is cached here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getNavigationBar();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置状态栏隐藏下拉，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int disp_setStatusBarDrag(boolean enable) {
        // Enables or disables the status-bar pull-down through the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setStatusBarDrag(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取状态栏隐藏下拉启用状态
     *
     */
    @Override
    public int disp_getStatusBarDrag() {
        // Reads the pull-down setting back; RET_API_ERR_EXCEPTION when unreachable.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getStatusBarDrag();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置状态栏隐藏向上滑动界面，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int disp_setGestureBar(boolean enable) {
        // Gesture bar switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setGestureBar(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取状态栏隐藏向上滑动界面启用状态
     *
     */
    @Override
    public int disp_getGestureBar() {
        // Gesture bar state as an int code from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getGestureBar();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统进出全屏模式，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int disp_setSystemUIMode(boolean enable) {
        // Full-screen mode switch; the result is the service's return code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setSystemUIMode(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统进出全屏模式
     *
     */
    @Override
    public int disp_getSystemUIMode() {
        // Current full-screen mode state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getSystemUIMode();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 添加隐藏应用，仅供系统应用使用，延时生效  DeskTop应用
     * @param packageName
     * @return
     */
    @Override
    public int disp_addAppLauncherHideList(String packageName) {
        // Adds one package name to the service-side hide list; duplicate or unknown names are
        // handled by the service, not here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_addAppLauncherHideList(packageName);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Returns the hide list from the service. Null on failure, which is different from an empty
     * list meaning nothing is hidden.
     */
    @Override
    public List<String> disp_getAppLauncherHideList() {
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getAppLauncherHideList();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Removes one package name from the service-side hide list; pairs with
     * disp_addAppLauncherHideList.
     */
    @Override
    public int disp_delAppLauncherHideList(String packageName) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_delAppLauncherHideList(packageName);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取Hdmi输入信号状态
     *
     */
    @Override
    public int disp_getHdmiInStatus() {
        // HDMI input signal state as an int from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getHdmiInStatus();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置Hdmi输入音频状态
     *
     */
    @Override
    public int disp_setHdmiInAudio(boolean enable) {
        // Turns HDMI input audio on or off through the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setHdmiInAudio(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取Hdmi输入音频状态
     */
    @Override
    public int disp_getHdmiInAudio() {
        // HDMI input audio state; RET_API_ERR_EXCEPTION on failure.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getHdmiInAudio();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置Hdmi输入无信号图片
     *
     */
    @Override
    public int disp_setHdminInNoSignalBitmap(String path) {
        // Sends the path of the no-signal image; the file itself is not read in this process.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setHdminInNoSignalBitmap(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置ADAS HdmiOut 输出能力
     *
     */
    @Override
    public int disp_setHdmiOutStatus(boolean enable) {
        // HDMI output switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setHdmiOutStatus(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取ADAS HdmiOut 输出能力
     */
    @Override
    public int disp_getHdmiOutStatus() {
        // HDMI output state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getHdmiOutStatus();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置媒体模式
     *
     */
    @Override
    public int disp_setMediaMode(boolean enable) {
        // Media mode switch; the boolean is forwarded unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_setMediaMode(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取媒体模式
     */
    @Override
    public int disp_getMediaMode() {
        // Media mode state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.disp_getMediaMode();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }



    /*--------------------------------TCP/IP网络类-------------------------------*/

    /**
     * 获取Mac地址
     *
     * @param type 网络类型
     */
    @Override
    public String net_getMacAddress(String type) {
        // type selects the network interface and is passed as a string; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getMacAddress(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络连接
     */
    @Override
    public String net_getCurrentNetType() {
        // Active network type as text from the service; null when unreachable.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getCurrentNetType();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置网络连接状态
     *
     * @param type 网络类型
     * @param enable     网络状态
     */
    @Override
    public int net_setNetWork(String type, boolean enable) {
        // Turns the network named by type on or off; the type string is not validated here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setNetWork(type, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络连接状态
     *
     * @param type 网络类型
     */
    @Override
    public int net_getNetWork(String type) {
        // State of the network named by type, as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetWork(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置网络方式
     *
     * @param type      网络类型
     * @param model     网络模式
     * @param address   网络地址
     * @param mask      网络掩码
     * @param gate      网关
     * @param dns1      DNS1
     * @param dns2      DNS2
     */
    @Override
    public int net_setNetWorkModel(String type, int model, String address, String mask,
                                   String gate, String dns1, String dns2) {
        // All seven arguments are forwarded as they are: addresses and DNS servers travel as
        // strings, with no format check in this class.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setNetWorkModel(type, model, address, mask, gate, dns1, dns2);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }


    /**
     * 获取网络方式
     *
     * @param type 网络类型
     */
    @Override
    public int net_getNetWorkModel(String type) {
        // Configured mode for the network type; compare with RET_API_ERR_EXCEPTION before
        // interpreting it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetWorkModel(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络详细信息
     *
     * @param type 网络类型
     */
    @Override
    public NetworkInfoData net_getNetWorkInf(String type) {
        // NetworkInfoData is marshalled by Binder; null on failure, so check before reading
        // fields.
        NetworkInfoData result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetWorkInf(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 连接无线WIFI网络
     *
     * @param password  密码
     * @param info      WIFI信息
     */
    @Override
    public int net_setWifiConnect(String ssid, String password, int encryptionType, int stealth, NetworkInfoData info) {
        // ssid, password, encryption type, hidden-network flag and NetworkInfoData are forwarded
        // in one call; info has the same type that net_getNetWorkInf returns.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setWifiConnect(ssid, password, encryptionType, stealth, info);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取WIFI信号强度 rssi
     *
     */
    @Override
    public int net_getWifiRssi(int wifiInterface) {
        // Compare the result with RET_API_ERR_EXCEPTION exactly rather than testing for a negative
        // number, because RSSI readings are themselves negative dBm values.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getWifiRssi(wifiInterface);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置热点状态
     *
     * @param enable 热点状态
     */
    @Override
    public int net_setWifiAp(boolean enable) {
        // Hotspot switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setWifiAp(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取热点状态
     *
     */
    @Override
    public int net_getWifiAp() {
        // Hotspot state from the service as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getWifiAp();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置网络保活启用状态，仅供系统应用使用
     */
    @Override
    public int net_setNetworkProtect(boolean enable, int type, long interval,String hostIpAddress, String port, String tag, boolean smsCommand) {
        // The seven keep-alive settings go to the service in one call; interval is a long and port
        // a string, and none are checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return  result;
        }
        try {
            result = mService.net_setNetworkProtect(enable, type, interval, hostIpAddress, port, tag, smsCommand);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;    }

    /**
     * 获取网络保活状态
     */
    @Override
    public int net_getNetworkProtectEnable() {
        // Whether keep-alive is on, as an int code from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetworkProtectEnable();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络保活配置
     */
    @Override
    public List<String> net_getNetworkProtectConfig() {
        // Keep-alive configuration as a list of strings; null on failure.
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetworkProtectConfig();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取手机IMEI号
     */
    @Override
    public String net_getImeiNumber() {
        // IMEI text from the service; null when unavailable or on a failed call.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getImeiNumber();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取SIM卡ICCID号
     */
    @Override
    public String net_getIccidNumber() {
        // ICCID of the SIM as reported by the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getIccidNumber();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取SIM卡IMSI号
     *
     */
    @Override
    public String net_getImsiNumber() {
        // IMSI from the service; null if the call cannot be made.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getImsiNumber();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置网络优先级，仅供系统应用使用
     */
    @Override
    public int net_setNetworkPriority(String[] network) {
        // The whole array goes to the service in one call; null or empty input is not rejected
        // here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setNetworkPriority(network);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络优先级，仅供系统应用使用
     */
    @Override
    public String[] net_getNetworkPriority() {
        // Priority array from the service; null on failure.
        String[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetworkPriority();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置多网络BIND，仅供系统应用使用
     */
    @Override
    public int net_setNetworkMultiEnable(boolean enable) {
        // Multi-network switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_setNetworkMultiEnable(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Multi-network setting as an int from the service; RET_API_ERR_EXCEPTION on failure.
     */
    @Override
    public int net_getNetworkMultiEnable() {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.net_getNetworkMultiEnable();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /*-------------------------------系统设置类---------------------------------*/

    /**
     * 设置蓝牙启用状态
     */
    @Override
    public int sys_setBluetooth(boolean enable) {
        // Bluetooth switch forwarded; no local BluetoothAdapter is used.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setBluetooth(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取蓝牙启用状态
     */
    @Override
    public int sys_getBluetooth() {
        // Bluetooth state as an int code from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getBluetooth();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置摇一摇唤醒，仅供系统应用使用，延时生效
     */
    @Override
    public int sys_setHwStack(boolean enable) {
        // Shake-to-wake switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setHwStack(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取摇一摇唤醒启用状态
     */
    @Override
    public int sys_getHwStack() {
        // Shake-to-wake state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getHwStack();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置飞行模式启用，仅供系统应用使用
     */
    @Override
    public int sys_setAirPlane(boolean enable) {
        // Airplane mode switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAirPlane(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取飞行模式
     */
    @Override
    public int sys_getAirPlane() {
        // Airplane mode state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAirPlane();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置定位服务仅供系统应用使用，不提供应用层修改，延时生效
     */
    @Override
    public int sys_setLocation(int mode) {
        // mode is an int passed through unchanged; its meaning is set by the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setLocation(mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取定位服务启用状态
     */
    @Override
    public int sys_getLocation() {
        // Location mode or state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getLocation();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置NTP服务器，仅供系统应用使用
     */
    @Override
    public int sys_setNtpServer(String server) {
        // The server string is forwarded without any host-name check.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setNtpServer(server);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取NTP服务器
     */
    @Override
    public String sys_getNtpServer() {
        // NTP server text from the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getNtpServer();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置软键盘启用，仅供系统应用使用，延时生效
     */
    @Override
    public int sys_setSoftKeyboard(boolean enable) {
        // Soft keyboard switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setSoftKeyboard(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取软键盘启用状态
     */
    @Override
    public int sys_getSoftKeyboard() {
        // Soft keyboard state as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getSoftKeyboard();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 调试功能，仅供系统应用使用，打印按键信息
     */
    @Override
    public int sys_setKeyReport(boolean enable) {
        // Key-event reporting switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setKeyReport(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取按键信息启用状态，仅供系统应用使用
     */
    @Override
    public int sys_getKeyReport() {
        // Key-event reporting state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getKeyReport();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 调试功能，仅供系统应用使用，打印触摸屏信息
     */
    @Override
    public int sys_setTouchReport(boolean enable) {
        // Touch reporting switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setTouchReport(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取触摸屏信息启用状态，仅供系统应用使用
     */
    @Override
    public int sys_getTouchReport() {
        // Touch reporting state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getTouchReport();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置显示触摸位置点，仅供系统应用使用，延时生效
     */
    @Override
    public int sys_setPointerLoction(boolean enable) {
        // Pointer location overlay switch; the method name is spelled as the remote interface
        // declares it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setPointerLoction(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取显示触摸位置点状态
     */
    @Override
    public int sys_getPointerLoction() {
        // Pointer location state as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getPointerLoction();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 拷贝文件，仅供系统应用使用
     *
     * @param sourcePath 源路径
     * @param targetPath 目标路径
     * @param callback 拷贝回调
     */
    @Override
    public void sys_copyFile(String sourcePath, String targetPath, CopyCallback callback) {
        // Void call whose outcome arrives only through the callback. If getService fails, the
        // callback is never handed over, so nothing reports back and a caller waiting on it should
        // use its own timeout.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_copyFile(sourcePath, targetPath, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 设置系统语言，仅供系统应用使用，延时生效
     *
     */
    @Override
    public int sys_setNationallanguage(String language, String country) {
        // Language and country are passed as two separate strings; no Locale object is built here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setNationallanguage(language, country);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统语言
     *
     */
    @Override
    public String sys_getNationallanguage() {
        // Current language text from the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getNationallanguage();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统输入法
     *
     * @param id 输入法包名
     */
    @Override
    public int sys_setDefInputMethod(String id) {
        // id is forwarded as given; the service decides whether it names an installed input
        // method.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setDefInputMethod(id);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统输入法
     */
    @Override
    public String sys_getDefInputMethod() {
        // Default input method text from the service.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getDefInputMethod();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统输入法列表
     */
    @Override
    public String[] sys_getDefInputMethodList() {
        // Input method list as a String array; null on failure, as opposed to an empty array.
        String[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getDefInputMethodList();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统时区
     */
    @Override
    public int sys_setTimeZone(String timezone) {
        // The time-zone string is not validated here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setTimeZone(timezone);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统时区
     */
    @Override
    public String sys_getTimeZone() {
        // Time-zone text from the service; null when unreachable.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getTimeZone();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置24 小时显示格式
     */
    @Override
    public int sys_setTimeFormat(String timeformat) {
        // The format is a string, forwarded without parsing.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setTimeFormat(timeformat);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统24 小时显示格式
     */
    @Override
    public String sys_getTimeFormat() {
        // Time format text from the service.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getTimeFormat();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统时间
     */
    @Override
    public int sys_setTime(long millis) {
        // The long is forwarded without unit conversion or range check.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setTime(millis);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统字体大小，仅供系统应用使用，延时生效
     */
    @Override
    public int sys_setSystemFontSize(float size) {
        // The float size is forwarded without a range check.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setSystemFontSize(size);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统字体大小
     */
    @Override
    public float sys_getSystemFontSize() {
        // Float getter that defaults to RET_API_ERR_EXCEPTION widened to float; compare against
        // that value before using it as a size.
        float result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getSystemFontSize();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置网络时间同步，仅供系统应用使用
     */
    @Override
    public int sys_setNetworkTimeSync(boolean enable) {
        // Network time sync switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setNetworkTimeSync(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取网络时间同步状态
     */
    @Override
    public int sys_getNetworkTimeSync() {
        // Network time sync state as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getNetworkTimeSync();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统启动桌面APP
     */
    @Override
    public int sys_setDefaultLauncher(String name) {
        // The launcher name is a string; the service decides whether it is valid.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setDefaultLauncher(name);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统启动桌面APP
     */
    @Override
    public String sys_getDefaultLauncher() {
        // Default launcher text from the service; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getDefaultLauncher();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统开机启动APP
     */
    @Override
    public int sys_setSystemBootApp(String packageName) {
        // Boot app package name forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setSystemBootApp(packageName);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统开机启动APP
     */
    @Override
    public String sys_getSystemBootApp() {
        // Boot app package name from the service; null when unreachable.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getSystemBootApp();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 系统服务启动，仅供系统应用使用
     *
     * @param path     需要启动的广播包名
     * @param delay    启动延时
     */
    @Override
    public int sys_setDaemonsActivity(String path, long delay, boolean address) {
        // path, delay and the boolean named address are forwarded in that order; delay is a long
        // and is not checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setDaemonsActivity(path, delay, address);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统服务启动
     */
    @Override
    public String sys_getDaemonsActivity() {
        // Daemon setting text from the service.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getDaemonsActivity();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 静默安装接口，仅供系统应用使用
     * 注意：需要确保APK拷贝完成,不然导致安装失败
     *
     * @param apkPath  安装包路径
     * @param callback 安装回调
     */
    @Override
    public void sys_doSilentInstallApp(String apkPath, InstallCallback callback) {
        // The result is reported only through the InstallCallback Binder. When the service is
        // unreachable this returns silently and the callback never fires.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_doSilentInstallApp(apkPath, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 静默卸载接口，仅供系统应用使用
     *
     * @param packageName apk包名
     * @param callback    删除回调
     */
    @Override
    public void sys_doSilentUninstallApp(String packageName, DeleteCallback callback) {
        // As with install, the DeleteCallback is the only outcome channel; a missing service means
        // no callback.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_doSilentUninstallApp(packageName, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 添加安装黑白名单
     *
     * @param app  应用包名
     */
    @Override
    public int sys_addBlackWhiteList(String app, int type, int mode) {
        // type and mode are ints passed unchanged; together they select which service-side list
        // the package goes into.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_addBlackWhiteList(app, type, mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取安装黑白名单
     */
    @Override
    public List<String> sys_getBlackWhiteList(int type, int mode) {
        // The list selected by type and mode; null on failure rather than empty.
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getBlackWhiteList(type, mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 删除安装黑白名单
     */
    @Override
    public int sys_delBlackWhiteList(String app, int type, int mode) {
        // Removes a package from the list chosen by type and mode; pairs with
        // sys_addBlackWhiteList.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_delBlackWhiteList(app, type, mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * APK备份接口，仅供系统应用使用
     *
     * @param packageName apk包名
     * @param callback 备份回调
     */
    @Override
    public void sys_backupApplication(String packageName, BackUpCallback callback) {
        // Backup result comes only through the BackUpCallback; a missing service means a silent
        // return.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_backupApplication(packageName, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * APK恢复接口，仅供系统应用使用
     *
     * @param apkPath  安装包路径
     * @param callback 恢复回调
     */
    @Override
    public void sys_recoveryApplication(String apkPath, RecoveryCallback callback) {
        // Restore result comes only through the RecoveryCallback.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_recoveryApplication(apkPath, callback);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 设置SD卡/U盘自动安装，仅供系统应用使用
     */
    @Override
    public int sys_setAutoInstallEnable(boolean enable) {
        // Auto-install switch for external storage, forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAutoInstallEnable(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;    }

    /**
     * 获取SD卡/U盘自动安装状态
     */
    @Override
    public int sys_getAutoInstallEnable() {
        // Auto-install state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAutoInstallEnable();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 添加自动安装白名单
     *
     * @param packageName 应用包名
     * @param className   安装类名
     */
    @Override
    public int sys_addAutoInstallAppList(String packageName, String className) {
        // Adds a package and class pair; both strings are forwarded as they are.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_addAutoInstallAppList(packageName, className);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取自动安装白名单列表
     */
    @Override
    public List<String> sys_getAutoInstallAppList() {
        // Auto-install allow list from the service; null on failure.
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAutoInstallAppList();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 删除自动安装白名单列表
     *
     * @param packageName 应用包名
     * @param className   安装类名
     */
    @Override
    public int sys_delAutoInstallAppList(String packageName, String className) {
        // Removes a package and class pair; use the same pair that was added.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_delAutoInstallAppList(packageName, className);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统音量
     */
    @Override
    public int sys_setVolume(int volume) {
        // Volume value forwarded without clamping.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setVolume(volume);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统音量
     *
     */
    @Override
    public int sys_getVolume() {
        // Current volume from the service; RET_API_ERR_EXCEPTION on failure.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getVolume();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统最大、最小音量
     */
    @Override
    public int sys_getVolumeMaxMin(String list) {
        // list is only an input, as in disp_getLcdBackLightMaxMin: a String cannot carry values
        // back, so only the int result returns data.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getVolumeMaxMin(list);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统静音
     */
    @Override
    public int sys_setVolumeMute(boolean enable) {
        // Mute switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setVolumeMute(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统静音启用状态
     *
     */
    @Override
    public int sys_getVolumeMute() {
        // Mute state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getVolumeMute();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统音频各音量
     */
    @Override
    public int sys_setOutVolume(int type, int volume) {
        // type selects the audio stream; both ints are forwarded unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setOutVolume(type, volume);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统音频各音量
     *
     */
    @Override
    public int sys_getOutVolume(int type) {
        // Volume of the stream selected by type.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            // Returns straight from the try block. This has the same effect as assigning to
            // result, because only a RemoteException reaches the fallback below.
            return mService.sys_getOutVolume(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置音频输入开关
     */
    @Override
    public int sys_setInVolume(int type, boolean enable) {
        // Input switch for the audio input selected by type.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setInVolume(type, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取音频输入开关
     *
     */
    @Override
    public int sys_getInVolume(int type) {
        // Like sys_getOutVolume, a successful call returns inside the try block.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            return mService.sys_getInVolume(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统音频输出
     *
     */
    @Override
    public int sys_setAudioOutput(int type) {
        // Output route as an int type, forwarded unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAudioOutput(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统音频输出
     *
     */
    @Override
    public int sys_getAudioOutput() {
        // Current output route from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAudioOutput();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置系统音频输入
     *
     */
    @Override
    public int sys_setAudioInput(int type) {
        // Input route as an int type, forwarded unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAudioInput(type);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统音频输入
     *
     */
    @Override
    public int sys_getAudioInput() {
        // Current input route from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAudioInput();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置主板GPIO模式
     *
     */
    @Override
    public int sys_setGpioDirection(int pin, int direction, int value) {
        // Pin, direction and value are forwarded without a range check on the pin number.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setGpioDirection(pin, direction, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取主板GPIO模式
     */
    @Override
    public int sys_getGpioDirection(int pin) {
        // Direction of one board pin as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getGpioDirection(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取主板GPIO电平
     *
     */
    @Override
    public int sys_getGpioValue(int pin) {
        // Level of one board pin; RET_API_ERR_EXCEPTION means the read did not happen, not a
        // level.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getGpioValue(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置扩展GPIO模式
     */
    @Override
    public int sys_setExGpioDirection(int pin, int direction, int value) {
        // Same shape as sys_setGpioDirection, but for the expansion GPIOs.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setExGpioDirection(pin, direction, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取扩展GPIO模式
     *
     */
    @Override
    public int sys_getExGpioDirection(int pin) {
        // Direction of an expansion pin from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getExGpioDirection(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取扩展GPIO电平
     *
     */
    @Override
    public int sys_getExGpioValue(int pin) {
        // Level of an expansion pin; check for the error code first.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getExGpioValue(pin);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置模块启动状态
     *
     */
    @Override
    public int sys_setControl(int module, boolean enable) {
        // Checks for the service before checking permission, so an unreachable service returns
        // RET_API_ERR_EXCEPTION even for a module that would be refused.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }

        // 模块5和19允许非系统应用调用
        if (module != VariableUtil.LED_CONTROL && module != VariableUtil.FAN_POWER && !isSystemApp) {
            // Example: a non-system caller passing VariableUtil.FAN_POWER skips this branch and
            // reaches the service, while any other module except LED_CONTROL returns
            // RET_API_ERR_NG here with no Binder call.
            DEBUG(MethodUtil.DEBUG_LEVEL2, "Prohibited use method (sys_setControl) , only support system app!");
            return ErrorCode.RET_API_ERR_NG;
        }

        try {
            result = mService.sys_setControl(module, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取模块启动状态
     *
     */
    @Override
    public int sys_getControl(int module) {
        // Same gate and ordering as sys_setControl, applied to the read.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }

        // 模块5和19允许非系统应用调用
        if (module != VariableUtil.LED_CONTROL && module != VariableUtil.FAN_POWER && !isSystemApp) {
            // A refused read returns RET_API_ERR_NG, which callers must not mistake for a module
            // state.
            DEBUG(MethodUtil.DEBUG_LEVEL2, "Prohibited use method (sys_getControl) , only support system app!");
            return ErrorCode.RET_API_ERR_NG;
        }

        try {
            result = mService.sys_getControl(module);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置看门狗
     *
     * @param enable  看门狗状态
     * @param timeout 看门狗超时时间
     */

    @Override
    public int sys_setWatchDog(boolean enable, int timeout) {
        // enable and the timeout are forwarded as is; the timeout unit is set by the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setWatchDog(enable, timeout);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取看门狗状态
     */
    @Override
    public int sys_getWatchDog() {
        // Watchdog state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getWatchDog();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 看门狗喂狗
     */
    @Override
    public int sys_setWatchDogFeed() {
        // One feed per call. If the service is unreachable the feed is skipped and
        // RET_API_ERR_EXCEPTION is returned, so a feeding loop should watch that code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setWatchDogFeed();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 看门狗启动后喂狗，倒数关机时间
     *
     */
    @Override
    public int sys_getWatchDogShutDownTime() {
        // Remaining shutdown countdown as an int from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getWatchDogShutDownTime();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 实现定时开关机和循环充电唤醒功能
     */
    @Override
    public int sys_setAutoPowerOnOff(boolean enable, int[] repeat, int hour, int minute, int second, int order) {
        // repeat, the three time fields and order are forwarded unchanged; hour, minute and second
        // are not range-checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAutoPowerOnOff(enable, repeat, hour, minute, second, order);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取定时开关机和循环充电唤醒的功能
     */
    @Override
    public int sys_getAutoPowerOnOffEnable() {
        // Enable state of the timed power schedule, as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAutoPowerOnOffEnable();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取定时开关机和循环充电唤醒的数据
     */
    @Override
    public String sys_getAutoPowerOnOff(int index) {
        // index selects an entry; the text is returned as the service formats it, or null.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAutoPowerOnOff(index);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Repeat array from the service; null on failure, so check before indexing.
     */
    @Override
    public int[] sys_getAutoPowerOnOffRepeat() {
        int[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAutoPowerOnOffRepeat();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * A RemoteException caused by the device going down during the call also ends here as
     * RET_API_ERR_EXCEPTION.
     */
    @Override
    public int sys_setPowerOff() {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setPowerOff();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设备重启接口，仅供系统应用使用
     *
     */
    @Override
    public int sys_setReboot() {
        // Reboot request; the int result is meaningful only if the call returns before the device
        // restarts.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setReboot();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 带MCU模块重启接口，仅供系统应用使用
     *
     */
    @Override
    public int sys_setRebootByMcu() {
        // Reboot that also involves the MCU; handled the same way as sys_setReboot on this side.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setRebootByMcu();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 开发者设置接口，仅供系统应用使用
     *
     */
    @Override
    public int sys_setDeveloperOptions(boolean enable) {
        // Developer options switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setDeveloperOptions(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取开发者设置状态，仅供系统应用使用
     *
     */
    @Override
    public int sys_getDeveloperOptions() {
        // Developer options state as an int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getDeveloperOptions();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 提供系统升级接口，仅供系统应用使用
     *
     * @param way  升级方式：SD、USB
     * @param path 升级包路径
     */
    @Override
    public int sys_doUpdatePackage(int way, String path) {
        // way and path are forwarded; the package is not read or checked in this process.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_doUpdatePackage(way, path);
        } catch (RemoteException e) {

            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设备进入recovery模式接口，仅供系统应用使用
     */
    @Override
    public int sys_rebootRecovery() {
        // Recovery reboot request forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_rebootRecovery();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 开机日志抓取接口，仅供系统应用使用
     *
     */
    @Override
    public int sys_setSystemLog(boolean enable, int[] limitTime, String path, long size, boolean append) {
        // enable, the limitTime array, path, size and append are forwarded together; size is a
        // long and is not checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setSystemLog(enable, limitTime, path, size, append);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取开机日志接口，仅供系统应用使用
     *
     */
    @Override
    public int sys_getSystemLog() {
        // Log capture state as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getSystemLog();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取应用日志接口,仅供系统应用使用
     *
     */
    @Override
    public void sys_getProcessLogcat(LogCallback callBack) {
        // Log data arrives through LogCallback; on a missing service this returns with no
        // callback.
        if (!getService()) {
            return;
        }
        try {
            mService.sys_getProcessLogcat(callBack);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 应用anr日志接口,仅供系统应用使用
     *
     */
    @Override
    public int sys_getProcessAnrLog(String path) {
        // The path is handed to the service unchecked; the int result reports the outcome.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getProcessAnrLog(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * mode and enable are forwarded unchanged; the result is the service's status code.
     */
    @Override
    public int sys_setAdbDebug(int mode, boolean enable) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setAdbDebug(mode, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * ADB state for mode; RET_API_ERR_EXCEPTION on failure.
     */
    @Override
    public int sys_getAdbDebug(int mode) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getAdbDebug(mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * OTG mode int forwarded unchanged.
     */
    @Override
    public int sys_setOTGMode(int mode) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_setOTGMode(mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Current OTG mode from the service.
     */
    @Override
    public int sys_getOTGMode() {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.sys_getOTGMode();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Same pattern as the other setters, written with a single-line guard.
     */
    @Override
    public int sys_setFloatBall(boolean enable) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if(!getService()) return result;
        try {
            result = mService.sys_setFloatBall(enable);
        } catch(RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Float ball state as an int code.
     */
    @Override
    public int sys_getFloatBall() {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if(!getService()) return result;
        try {
            result = mService.sys_getFloatBall();
        } catch(RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * The boolean is forwarded; the int result is the service's status code.
     */
    @Override
    public int sys_setUpdateExState(boolean enable) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if(!getService()) return result;
        try {
            result = mService.sys_setUpdateExState(enable);
        } catch(RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Reads the state set by sys_setUpdateExState from the service.
     */
    @Override
    public int sys_getUpdateExState() {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if(!getService()) return result;
        try {
            result = mService.sys_getUpdateExState();
        } catch(RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /*-----------------------------硬件设备类------------------------------*/

    /**
     * 获取SD卡路径
     *
     */
    @Override
    public String dev_getSDcardPath() {
        // SD card path text from the service; null when none is reported or the call fails.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getSDcardPath();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取系统U盘
     *
     */
    @Override
    public List<String> dev_getUdiskPath() {
        // One entry per USB disk path, as reported by the service; null on failure, distinct from
        // an empty list.
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getUdiskPath();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 模拟U盘、SD卡插入和拔出
     */
    @Override
    public int dev_unmountExternalStorage(String externalStoragePath,
                                          boolean mount, boolean OTG) {
        // The path and both flags are forwarded unchanged; mount selects the direction of the
        // simulated event.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_unmountExternalStorage(externalStoragePath, mount, OTG);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取公有分区大小
     * @param type
     *            1:内部存储
     *            2：NPU固件
     * @param sourcePath
     *            分区对应路径
     */
    @Override
    public int dev_getPublicPartitionSize(int type, int sourcePath) {
        // Both parameters are ints, including the one named sourcePath; the size is returned as an
        // int.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getPublicPartitionSize(type, sourcePath);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 公有分区读取接口
     * @param type
     *            1:内部存储
     *            2：NPU固件
     * @param sourcePath
     *            分区对应路径
     * @param offset
     *            分区的偏移量
     * @param size
     *            分区的大小
     * @param read_attr
     *            分区的属性
     */
    @Override
    public byte[] dev_readPublicPartition(int type, int sourcePath, int offset, int size, int read_attr) {
        // The bytes come back inside the Binder reply, so a large size counts against the
        // transaction buffer; any RemoteException, including a too-large reply, yields null.
        byte[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_readPublicPartition(type, sourcePath, offset, size, read_attr);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 公有分区写入接口
     * @param type
     *            1:内部存储
     *            2：NPU固件
     * @param sourcePath
     *            分区对应路径
     * @param offset
     *            分区的偏移量
     * @param size
     *            分区的大小
     * @param flags
     *            分区的属性
     */
    @Override
    public int dev_writePublicPartition(int type, int sourcePath, int offset, int size,
                                 int flags, byte[] writeBuf) {
        // size and writeBuf.length are passed separately and are not compared here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_writePublicPartition(type, sourcePath, offset, size, flags, writeBuf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 私有分区读取接口，仅供系统应用使用
     * @param Path
     *            分区对应路径
     * @param offset
     *            分区的偏移量
     * @param size
     *            分区的大小
     * @param flags
     *            分区的属性
     */
    @Override
    public byte[] dev_readPrivatePartition(int Path, int offset, int size, int flags, int index) {
        // Checks for the service first, then the system-uid flag, so a non-system caller still
        // gets null whenever the service is down.
        byte[] result = null;
        if (!getService()) {
            return result;
        }
        // A refusal returns null, the same value as a failed call, so the caller cannot tell the
        // two apart; the reason appears only in the service-side DEBUG output.
        if (!isSystemApp) {
            DEBUG(MethodUtil.DEBUG_LEVEL2, "Prohibited use method (dev_readPrivatePartition) , only support system app!");
            return result;
        }
        try {
            result = mService.dev_readPrivatePartition(Path, offset, size, flags, index);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 私有分区写入接口，仅供系统应用使用
     * @param Path
     *            分区对应路径
     * @param offset
     *            分区的偏移量
     * @param size
     *            分区的大小
     * @param flags
     *            分区的属性
     */
    @Override
    public int dev_writePrivatePartition(int Path, int offset, int size, int flags, int index,
                                 byte[] writeBuf) {
        // Same order of checks as dev_readPrivatePartition.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        // Unlike the read, a refusal here returns RET_API_ERR_NG, distinct from
        // RET_API_ERR_EXCEPTION.
        if (!isSystemApp) {
            DEBUG(MethodUtil.DEBUG_LEVEL2, "Prohibited use method (dev_writePrivatePartition) , only support system app!");
            return ErrorCode.RET_API_ERR_NG;
        }
        try {
            result = mService.dev_writePrivatePartition(Path, offset, size, flags, index, writeBuf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }

        return result;
    }

    /**
     * Same parameters as dev_readPrivatePartition but with no isSystemApp check in this class.
     */
    @Override
    public byte[] dev_readMipsPartition(int Path, int offset, int size, int flags,
                                         int index) {
        byte[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_readMipsPartition(Path, offset, size, flags, index);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Write counterpart of dev_readMipsPartition, likewise without the system-uid gate; size and
     * writeBuf.length are not compared.
     */
    @Override
    public int dev_writeMipsPartition(int Path, int offset, int size, int flags,
                                       int index, byte[] writeBuf) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_writeMipsPartition(Path, offset, size, flags, index, writeBuf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }

        return result;
    }

    /**
     * 获取指定串口路径
     *
     * @param name uart名称
     * @return uart路径
     */
    @Override
    public String dev_getUartPath(String name) {
        // Maps a UART name to a path string from the service; the result is the path that
        // dev_openUart, dev_sendUart and dev_closeUart take.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getUartPath(name);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 打开串口
     *
     * @param path 串口路径
     */
    @Override
    public int dev_openUart(String path, int baudrate, int dataBit, int stopBit, int parity, int flowControl) {
        // The line settings are ints forwarded unchanged; the path is not checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_openUart(path, baudrate, dataBit, stopBit, parity, flowControl);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 关闭串口
     *
     * @param path 串口路径
     */
    @Override
    public int dev_closeUart(String path) {
        // Closes the UART identified by the same path used to open it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_closeUart(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 串口发送数据
     *
     * @param path  串口路径
     * @param data  发送信息
     * @param isHex 发送信息是否为HEX
     *
     */
    @Override
    public int dev_sendUart(String path, String data, boolean isHex) {
        // isHex tells the service how to read data; this class does no conversion.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_sendUart(path, data, isHex);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 串口接收数据
     *
     * @param path 串口路径
     */
    @Override
    public void dev_receiveUart(String path, DataCallback callBack) {
        // Incoming data is delivered through DataCallback; without the service the callback is
        // never registered.
        if (!getService()) {
            return;
        }
        try {
            mService.dev_receiveUart(path, callBack);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 获取摄像头VidPid
     *
     * @param devType (摄像头ID)
     */
    @Override
    public String dev_getCameraVidPid(int devType) {
        // devType selects the camera; the VID/PID text comes from the service.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getCameraVidPid(devType);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取摄像头配置信息
     * @param devType ID类型
     * @return int[0]  cameraID
     *              int[1] width
     *              int[2] height
     *              int[3] direct
     */
    @Override
    public int[] dev_getCameraConfig(int devType) {
        // The array comes from the service unchecked, so verify that it is not null and has at
        // least four entries before reading the documented fields.
        int[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getCameraConfig(devType);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置摄像头方向
     * @param devType Id类型
     */
    @Override
    public int dev_setCameraDirection(int devType, int value) {
        // devType and the direction value are forwarded as ints.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setCameraDirection(devType, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置摄像头旋转模式
     * @param id  id类型
     * @param enable 开关
     * @param value  角度
     */
    @Override
    public int dev_setCameraRotationMode(int id, int value, int enable) {
        // Arguments are forwarded in declaration order: id, value, enable.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setCameraRotationMode(id, value, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 摄像头镜像、上下左右
     * @param devType ID类型
     * @param V  镜像左右
     * @param W  镜像上下
     * @param X  保留参数
     */
    @Override
    public int dev_setCameraMirror(int devType, boolean V, boolean W, boolean X) {
        // The three booleans are forwarded in order; X is sent even though nothing in this class
        // reads it.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setCameraMirror(devType, V, W, X);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 摄像头按照x角度显示图像，仅供系统应用使用
     * @param devType ID类型
     * @param value  角度值
     */
    @Override
    public int dev_setCameraImageRotation(int devType, int value) {
        // Rotation angle as an int, forwarded without checking it against allowed angles.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setCameraImageRotation(devType, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 摄像头按照x角度录像旋转，仅供系统应用使用
     * @param devType ID类型
     * @param value 角度值
     */
    @Override
    public int dev_setCameraVideoRotation(int devType, int value) {
        // Like dev_setCameraImageRotation, but applied to recording.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setCameraVideoRotation(devType, value);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 打开i2c接口
     */
    @Override
    public int dev_openI2c(String path) {
        // Opens the I2C device at path through the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_openI2c(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 关闭i2c接口
     */
    @Override
    public int dev_closeI2c() {
        // Takes no path, unlike dev_closeCan; whichever device is closed is decided by the
        // service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_closeI2c();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 写数据到i2c接口
     */
    @Override
    public int dev_writeI2c(int addr, int reg, byte[] buf) {
        // addr, reg and buf are forwarded; buf is not length-checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_writeI2c(addr, reg, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 读取i2c接口
     */
    @Override
    public byte[] dev_readI2c(int addr, int reg, int len) {
        // len is forwarded; the returned array may be shorter or null, so check before use.
        byte[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_readI2c(addr, reg, len);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 打开spi接口
     */
    @Override
    public int dev_openSpi(String path) {
        // Opens the SPI device at path through the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_openSpi(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 关闭spi接口
     */
    @Override
    public int dev_closeSpi() {
        // No path argument, as with dev_closeI2c.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_closeSpi();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 读取spi接口
     */
    @Override
    public byte[] dev_readSpi(int len) {
        // len is forwarded unchanged; null on failure.
        byte[] result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_readSpi(len);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 写spi接口
     */
    @Override
    public int dev_writeSpi(byte[] buf) {
        // The buffer is sent as given; an empty or null buffer is not rejected here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_writeSpi(buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * can接口open
     */
    @Override
    public int dev_openCan(String path, int baud) {
        // Path and baud are forwarded; the baud value is not checked.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_openCan(path, baud);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * can接口close
     */
    @Override
    public int dev_closeCan(String path) {
        // Closes the CAN interface named by path.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_closeCan(path);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * can接口读取数据
     */
    @Override
    public int dev_receiveCan() {
        // Returns only an int; no frame data is delivered through this method.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_receiveCan();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * can接口写数据
     */
    @Override
    public int dev_sendCan(long addr, byte[] buf) {
        // The address is a long and the payload a byte array, both forwarded unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_sendCan(addr, buf);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置USBHUB
     *
     * @param number 控制USB控制卡号
     * @param port   控制USB控制端口号
     */
    @Override
    public int dev_setUsbPower(int number, int port, boolean state) {
        // Card number, port and state are forwarded as given.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setUsbPower(number, port, state);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Power state of the same number and port pair used by dev_setUsbPower.
     */
    @Override
    public int dev_getUsbPower(int number, int port) {
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getUsbPower(number, port);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }


    /**
     * 设置LED灯
     *
     */

    @Override
    public int dev_setLedLighted(String uri, boolean enable) {
        // uri identifies the LED; it is forwarded as a plain string.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_setLedLighted(uri, enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取LED状态
     */
    @Override
    public int dev_getLedState(String uri) {
        // State of the LED named by uri, as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.dev_getLedState(uri);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 模拟韦根卡号
     *
     * @param code 卡号
     * @param bit  韦根协议
     */
    @Override
    public int custom_sendWiegandCard(String code, int bit) {
        // The card code is a string and bit the protocol width; neither is checked here.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_sendWiegandCard(code, bit);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 模拟HID/PID韦根卡号
     *
     * @param areaCode 区号
     * @param id       卡号
     * @param bit      韦根协议
     */
    @Override
    public int custom_sendWiegandCardHIDPID(String areaCode, String id, int bit) {
        // Area code and id are separate strings; they are forwarded with bit unchanged.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_sendWiegandCardHIDPID(areaCode, id, bit);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 读取韦根数据
     *
     */
    @Override
    public void custom_readWiegandData(WiegandCallback callBack) {
        // Data arrives through WiegandCallback; custom_releaseWiegandRead is the matching release
        // call.
        if (!getService()) {
            return;
        }
        try {
            mService.custom_readWiegandData(callBack);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
    }

    /**
     * 释放韦根读取
     *
     */
    @Override
    public int custom_releaseWiegandRead() {
        // Ends the read started with custom_readWiegandData.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_releaseWiegandRead();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置继电器IO模式
     *
     */
    @Override
    public int custom_setRelayIoMode(int index, int data) {
        // index and data are forwarded as ints.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_setRelayIoMode(index, data);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取IO模式
     *
     */
    @Override
    public int custom_getRelayIoMode() {
        // Relay IO mode as an int code.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getRelayIoMode();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置IO开关状态
     *
     */
    @Override
    public int custom_setRelayIoEnable(boolean enable) {
        // Relay IO switch forwarded to the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_setRelayIoEnable(enable);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取IO开关状态
     *
     */
    @Override
    public int custom_getRelayIoEnable() {
        // Relay IO switch state from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getRelayIoEnable();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }


    /**
     * 打电话
     */
    @Override
    public int custom_dial(String telephone) {
        // The number string is forwarded without format checks.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_dial(telephone);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 结束通话
     */
    @Override
    public int custom_endCall() {
        // Ends the call through the service; no argument is needed.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_endCall();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 清除最近任务列表
     */
    @Override
    public int custom_cleanRecentTasks() {
        // Clears recent tasks through the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_cleanRecentTasks();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 杀死进程
     *
     * @param processId 进程ID
     */
    @Override
    public int custom_killPidProcess(int processId) {
        // The process id is forwarded; it is not compared with this process's own pid.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_killPidProcess(processId);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }

        return result;
    }

    /**
     * 获取进程信息
     *
     * @param processName 进程名称
     */
    @Override
    public int custom_getPidProcess(String processName) {
        // Returns an int for the given name. A RET_API_ERR_EXCEPTION result must not be passed to
        // custom_killPidProcess as if it were an id.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getPidProcess(processName);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 通过进程ID获取进程信息
     *
     * @param processId 进程ID
     */
    @Override
    public String custom_getPidProcessInfo(int processId) {
        // Process info text for the id; null on failure.
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getPidProcessInfo(processId);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }

        return result;
    }

    /**
     * sp中添加加密的内容,仅供系统应用使用
     */
    @Override
    public int custom_addAppliesEncryption(String key, String ConfigContent, String param) {
        // key, content and param are forwarded as plain strings; no encryption happens in this
        // class.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_addAppliesEncryption(key, ConfigContent, param);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * sp获取加密后的内容,仅供系统应用使用
     */
    @Override
    public List<String> custom_getAppliesEncryption(String key) {
        // Entries stored under key, as a list from the service; null on failure.
        List<String> result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getAppliesEncryption(key);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * sp删除加密后的内容,仅供系统应用使用
     */
    @Override
    public int custom_delAppliesEncryption(String key, String ConfigContent) {
        // Removes the content stored under key; pairs with custom_addAppliesEncryption.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_delAppliesEncryption(key, ConfigContent);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 获取指定led亮度
     */
    @Override
    public int custom_getLedBrightness(int led) {
        // LED brightness as an int from the service.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getLedBrightness(led);
        } catch (Exception e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置指定led亮度
     */
    @Override
    public int custom_setLedBrightness(int led, int light) {
        // led and light are forwarded without a range check.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_setLedBrightness(led, light);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }

        return result;
    }

    /**
     * 获取加密模块认证结果,仅供系统应用使用
     */
    @Override
    public int custom_getEncryptionResult(int mode) {
        // mode is forwarded; the int result is the service's answer.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getEncryptionResult(mode);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 设置桌面应用，仅供系统应用使用
     */
    @Override
    public int custom_setDesktopApp(String app) {
        // The app string is forwarded as given.
        int result = ErrorCode.RET_API_ERR_EXCEPTION;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_setDesktopApp(app);
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * Desktop app text from the service; null on failure.
     */
    @Override
    public String custom_getDesktopApp() {
        String result = null;
        if (!getService()) {
            return result;
        }
        try {
            result = mService.custom_getDesktopApp();
        } catch (RemoteException e) {
            DEBUG(MethodUtil.DEBUG_LEVEL3, "RemoteException:" + e.toString());
        }
        return result;
    }

    /**
     * 供外部调用的回调类
     *
     */
    public static abstract class InstallCallback extends IAppInstallObserver.Stub {
    }

    /**
     * These callback bases extend generated AIDL Stub classes, so each instance is a Binder that
     * can cross to the service, and the service's callbacks run on this process's Binder thread
     * pool. Subclasses implement the observer methods; this one, like InstallCallback above it,
     * receives delete results.
     */
    public static abstract class DeleteCallback extends IAppDeleteObserver.Stub {
    }

    /**
     * Receives results for sys_copyFile.
     */
    public static abstract class CopyCallback extends ICopyObserver.Stub {
    }

    /**
     * Receives UART data registered through dev_receiveUart.
     */
    public static abstract class DataCallback extends IDataReceiveObserver.Stub {
    }

    /**
     * Receives Wiegand data registered through custom_readWiegandData.
     */
    public static abstract class WiegandCallback extends IWiegandObserver.Stub {
    }

    /**
     * Receives backup results from sys_backupApplication.
     */
    public static abstract class BackUpCallback extends IBackUpObserver.Stub {
    }

    /**
     * Receives restore results from sys_recoveryApplication.
     */
    public static abstract class RecoveryCallback extends IRecoveryObserver.Stub {
    }

    /**
     * Receives log output requested through sys_getProcessLogcat.
     */
    public static abstract class LogCallback extends ILogObserver.Stub {
    }

}
