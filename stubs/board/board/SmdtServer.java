/*
 * Stand-in of the board's "smdtserver" system service, which SmdtManagerNew and SmdtManager call
 * through ISmdtManagerNew. What a set, add or del call stores, the matching get returns; info calls
 * answer from android.os.Build, the JVM and the Android services of the run; actions (reboot,
 * power off, update, ...) are recorded in actions() and answer RET_API_OK; what is sent on a UART
 * or as a Wiegand card comes back to the receive callback registered for it. Where the board
 * itself would have to answer (temperatures, camera ids, ...) and this machine cannot, the call
 * answers RET_API_ERR_METHOD or null.
 */
package board;

import android.app.smdt.IAppDeleteObserver;
import android.app.smdt.IAppInstallObserver;
import android.app.smdt.IBackUpObserver;
import android.app.smdt.ICopyObserver;
import android.app.smdt.IDataReceiveObserver;
import android.app.smdt.ILogObserver;
import android.app.smdt.IOnclickListener;
import android.app.smdt.IRecoveryObserver;
import android.app.smdt.ISmdtManagerNew;
import android.app.smdt.IWiegandObserver;
import android.app.smdt.NetworkInfoData;
import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.MethodUtil;
import android.app.smdt.util.VariableUtil;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Keeps every setting in one string-keyed map, where a setter stores a value and returns
 * RET_API_OK, and the matching getter reads it back. A getter falls back to a default, or to what
 * the run's Android services report, when the key was never set or holds a value of another type.
 * Named lists drop duplicate entries and refuse null ones, and removing an absent entry answers
 * RET_API_ERR_NG. Partitions and I2C registers are byte arrays that a write grows, and a read pads
 * with zeros wherever nothing was written. Opening a UART, I2C, SPI or CAN bus stores a descriptor
 * counted up from 3 under the object's lock, and the send and write calls check for that
 * descriptor first; closing the SPI or CAN bus also empties its loop-back queue.
 */
public class SmdtServer extends ISmdtManagerNew.Stub {
    private static final String TAG = MethodUtil.TAG;
    private static final int OK = ErrorCode.RET_API_OK;
    private static final int NG = ErrorCode.RET_API_ERR_NG;
    private static final int PARA = ErrorCode.RET_API_ERR_PARA;
    private static final int UNSUPPORTED = ErrorCode.RET_API_ERR_METHOD;
    private static final List<String> OVERSCAN_SIDES = Arrays.asList("left", "top", "right", "bottom");

    private final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, List<String>> lists = new ConcurrentHashMap<>();
    private final Map<String, byte[]> partitions = new ConcurrentHashMap<>();
    private final Map<String, IDataReceiveObserver> uartReceivers = new ConcurrentHashMap<>();
    private final Map<String, PackageInfo> backups = new ConcurrentHashMap<>();
    private final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private final Deque<Long> canFrames = new ArrayDeque<>();
    private final Deque<Byte> spiLoop = new ArrayDeque<>();
    private IWiegandObserver wiegandReceiver;
    private IOnclickListener keyListener;
    private int nextDescriptor = 3;

    /** The actions the board was told to carry out, each as its method name and arguments. */
    public List<String> actions() {
        return actions;
    }

    /** A key pressed on the board, reported to the listener that sys_setOnKeyListener set. */
    public void pressKey(int keyCode) throws RemoteException {
        if (keyListener != null) {
            keyListener.onClick(keyCode);
        }
    }

    /** The application of the running test or start: the board's Android side. */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private int record(String method, Object... args) {
        actions.add(method + Arrays.deepToString(args));
        return OK;
    }

    private int put(String key, Object value) {
        state.put(key, value);
        return OK;
    }

    private int on(String key) {
        return Boolean.TRUE.equals(state.get(key)) ? 1 : 0;
    }

    private int num(String key, int unset) {
        Object value = state.get(key);
        return value instanceof Integer ? (Integer) value : unset;
    }

    private String str(String key) {
        Object value = state.get(key);
        return value == null ? null : value.toString();
    }

    private List<String> list(String key) {
        return lists.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private int add(String key, String entry) {
        if (entry == null) {
            return PARA;
        }
        List<String> list = list(key);
        if (!list.contains(entry)) {
            list.add(entry);
        }
        return OK;
    }

    private int del(String key, String entry) {
        return list(key).remove(entry) ? OK : NG;
    }

    private <T> T service(Class<T> type) {
        return context().getSystemService(type);
    }

    private DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path)))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /*-------------------------------- debug and info --------------------------------*/

    @Override
    public void sys_printApiDebug(int level, String msg) {
        if (level >= num("debugLevel", 0)) {
            Log.d(TAG, msg);
        }
    }

    @Override
    public int sys_setApiDebugLevel(int level) {
        return put("debugLevel", level);
    }

    @Override
    public int sys_getApiDebugLevel() {
        return num("debugLevel", 0);
    }

    /** The name of the ErrorCode constant that has this value. */
    @Override
    public String sys_getErrorDescription(int code) {
        for (Field field : ErrorCode.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == code) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    @Override
    public String info_getApiVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public String info_getBoardType() {
        return Build.BOARD;
    }

    @Override
    public String info_getModel() {
        return Build.MODEL;
    }

    @Override
    public String info_getSerialNumber() {
        return Build.SERIAL;
    }

    @Override
    public String info_getFactoryCompany() {
        return Build.MANUFACTURER;
    }

    @Override
    public String info_getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String info_getSoftwareVersion() {
        return Build.DISPLAY;
    }

    @Override
    public String info_getHardwareVersion() {
        return Build.HARDWARE;
    }

    @Override
    public String info_getKernelVersion() {
        return System.getProperty("os.version");
    }

    @Override
    public String info_getMCUVersion() {
        return Build.BOOTLOADER;
    }

    @Override
    public String info_getSecurityVersion() {
        return Build.VERSION.SECURITY_PATCH;
    }

    @Override
    public int info_getFaceDetectSupport() {
        return context().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) ? 1 : 0;
    }

    @Override
    public String info_getNPUVersion() {
        return Build.SOC_MODEL;
    }

    @Override
    public String info_getTotalMemory() {
        return String.valueOf(Runtime.getRuntime().maxMemory());
    }

    @Override
    public String info_getAvailMemory() {
        Runtime runtime = Runtime.getRuntime();
        return String.valueOf(runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory());
    }

    @Override
    public String info_getTotalStorage() {
        return String.valueOf(Environment.getDataDirectory().getTotalSpace());
    }

    @Override
    public String info_getAvailStorage() {
        return String.valueOf(Environment.getDataDirectory().getUsableSpace());
    }

    /** In degrees Celsius, from the machine's first thermal zone; null where it has none. */
    @Override
    public String info_getCpuTemperature() {
        String milli = readFirstLine("/sys/class/thermal/thermal_zone0/temp");
        return milli == null ? null : String.valueOf(Integer.parseInt(milli.trim()) / 1000f);
    }

    @Override
    public String info_getCpuFrequency() {
        return readFirstLine("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
    }

    /** The machine's CPU load in percent. */
    @Override
    public String info_getCpuUsage() {
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        return String.valueOf(Math.max(0, os.getCpuLoad()) * 100);
    }

    /** The process's resident memory in kB, or null for no such process. */
    @Override
    public String info_getAppUsedMemory(int pid) {
        try {
            for (String line : Files.readAllLines(new File("/proc/" + pid + "/status").toPath())) {
                if (line.startsWith("VmRSS:")) {
                    return line.replaceAll("[^0-9]", "");
                }
            }
        } catch (IOException e) {
            Log.d(TAG, "no process " + pid);
        }
        return null;
    }

    @Override
    public float info_getDeviceTemperature() {
        String celsius = info_getCpuTemperature();
        return celsius == null ? UNSUPPORTED : Float.parseFloat(celsius);
    }

    @Override
    public String info_getWebViewVersion() {
        PackageInfo webView = android.webkit.WebView.getCurrentWebViewPackage();
        return webView == null ? null : webView.versionName;
    }

    /*-------------------------------- display --------------------------------*/

    @Override
    public int disp_setDispParams(String param) {
        return put("dispParams", param);
    }

    @Override
    public String disp_getDispParams() {
        return str("dispParams");
    }

    @Override
    public int disp_getScreenModel() {
        return service(DisplayManager.class).getDisplays().length;
    }

    @Override
    public int disp_setLcdBackLight(int layer, int brightness, int min, boolean max) {
        if (brightness < 0 || brightness > 255) {
            return PARA;
        }
        if (max && layer == 0) {
            Settings.System.putInt(context().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        return put("backlight" + layer, brightness);
    }

    @Override
    public int disp_getLcdBackLight(int layer) {
        return num("backlight" + layer, layer == 0
                ? Settings.System.getInt(context().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0) : 0);
    }

    @Override
    public int disp_getLcdPwmFrequency(int layer) {
        return UNSUPPORTED;
    }

    /** Android's brightness range, 0 to 255: tag "max" or "min". */
    @Override
    public int disp_getLcdBackLightMaxMin(int layer, String temp) {
        return "max".equals(temp) ? 255 : "min".equals(temp) ? 0 : PARA;
    }

    @Override
    public int disp_setLcdBackLightEnable(int layer, boolean enable) {
        return put("backlightOn" + layer, enable);
    }

    @Override
    public int disp_getLcdBackLightEnable(int layer) {
        return on("backlightOn" + layer);
    }

    /** side is one of left, top, right, bottom. */
    @Override
    public int disp_setDisplayOverScan(int layer, String side, int offset) {
        int index = OVERSCAN_SIDES.indexOf(side);
        if (index < 0 || offset < 0) {
            return PARA;
        }
        disp_getDisplayOverScan(layer)[index] = offset;
        return OK;
    }

    @Override
    public int[] disp_getDisplayOverScan(int layer) {
        return (int[]) state.computeIfAbsent("overscan" + layer, k -> new int[OVERSCAN_SIDES.size()]);
    }

    @Override
    public int disp_setDisplayDensity(int dpi) {
        return dpi > 0 ? put("density", dpi) : PARA;
    }

    @Override
    public int disp_getDisplayDensity() {
        return num("density", metrics().densityDpi);
    }

    @Override
    public int disp_getScreenWidth(int layer) {
        return layer < disp_getScreenModel() ? metrics().widthPixels : PARA;
    }

    @Override
    public int disp_getScreenHeight(int layer) {
        return layer < disp_getScreenModel() ? metrics().heightPixels : PARA;
    }

    /** The screen's size; this stand-in draws nothing on it. */
    @Override
    public Bitmap disp_getScreenShotBitmap() {
        return Bitmap.createBitmap(metrics().widthPixels, metrics().heightPixels, Bitmap.Config.ARGB_8888);
    }

    @Override
    public int disp_getScreenShot(String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            return disp_getScreenShotBitmap().compress(Bitmap.CompressFormat.PNG, 100, out) ? OK : NG;
        } catch (IOException e) {
            return PARA;
        }
    }

    @Override
    public int disp_setDisplayRotation(int layer, int type) {
        return type == 0 || type == 90 || type == 180 || type == 270 ? put("rotation" + layer, type) : PARA;
    }

    @Override
    public int disp_getDisplayRotation(int layer) {
        return num("rotation" + layer, 0);
    }

    @Override
    public int disp_setBootLogo(String path) {
        return new File(path).isFile() ? put("bootLogo", path) : PARA;
    }

    @Override
    public String disp_getBootLogo() {
        return str("bootLogo");
    }

    @Override
    public int disp_setBootAnimation(String path) {
        return new File(path).isFile() ? put("bootAnimation", path) : PARA;
    }

    @Override
    public String disp_getBootAnimation() {
        return str("bootAnimation");
    }

    /** The bars are shown (1) until hidden; the state is kept in Settings.System. */
    private int setBar(String key, boolean show) {
        Settings.System.putInt(context().getContentResolver(), key, show ? 1 : 0);
        return OK;
    }

    private int getBar(String key) {
        return Settings.System.getInt(context().getContentResolver(), key, 1);
    }

    @Override
    public int disp_setStatusBar(boolean enable) {
        return setBar(VariableUtil.STATUS_BAR, enable);
    }

    @Override
    public int disp_getStatusBar() {
        return getBar(VariableUtil.STATUS_BAR);
    }

    @Override
    public int disp_setNavigationBar(boolean enable) {
        return setBar(VariableUtil.NAVIGATION_BAR, enable);
    }

    @Override
    public int disp_getNavigationBar() {
        return getBar(VariableUtil.NAVIGATION_BAR);
    }

    @Override
    public int disp_setStatusBarDrag(boolean enable) {
        return put("statusBarDrag", enable);
    }

    @Override
    public int disp_getStatusBarDrag() {
        return on("statusBarDrag");
    }

    @Override
    public int disp_setGestureBar(boolean enable) {
        return put("gestureBar", enable);
    }

    @Override
    public int disp_getGestureBar() {
        return on("gestureBar");
    }

    @Override
    public int disp_setSystemUIMode(boolean enable) {
        return put("systemUIMode", enable);
    }

    @Override
    public int disp_getSystemUIMode() {
        return on("systemUIMode");
    }

    /** The calling app itself cannot be hidden. */
    @Override
    public int disp_addAppLauncherHideList(String packageName) {
        return context().getPackageName().equals(packageName) ? NG : add("launcherHide", packageName);
    }

    @Override
    public List<String> disp_getAppLauncherHideList() {
        return new ArrayList<>(list("launcherHide"));
    }

    @Override
    public int disp_delAppLauncherHideList(String packageName) {
        return del("launcherHide", packageName);
    }

    /** No source is plugged into the HDMI input. */
    @Override
    public int disp_getHdmiInStatus() {
        return 0;
    }

    @Override
    public int disp_setHdmiInAudio(boolean enable) {
        return put("hdmiInAudio", enable);
    }

    @Override
    public int disp_getHdmiInAudio() {
        return on("hdmiInAudio");
    }

    @Override
    public int disp_setHdminInNoSignalBitmap(String path) {
        return new File(path).isFile() ? put("hdmiNoSignal", path) : PARA;
    }

    @Override
    public int disp_setHdmiOutStatus(boolean enable) {
        return put("hdmiOut", enable);
    }

    @Override
    public int disp_getHdmiOutStatus() {
        return on("hdmiOut");
    }

    @Override
    public int disp_setMediaMode(boolean enable) {
        return put("mediaMode", enable);
    }

    @Override
    public int disp_getMediaMode() {
        return on("mediaMode");
    }

    /*-------------------------------- network --------------------------------*/

    @Override
    public String net_getMacAddress(String type) {
        try {
            NetworkInterface nif = NetworkInterface.getByName(type);
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            for (byte b : mac) {
                text.append(text.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return text.toString();
        } catch (SocketException e) {
            return null;
        }
    }

    /** ETH, WIFI or MOBILE, from the active network. */
    @Override
    public String net_getCurrentNetType() {
        NetworkInfo active = service(ConnectivityManager.class).getActiveNetworkInfo();
        if (active == null) {
            return null;
        }
        switch (active.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return VariableUtil.CONNECT_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return VariableUtil.CONNECT_TYPE_WIFI;
            default:
                return VariableUtil.CONNECT_TYPE_MOBILE;
        }
    }

    @Override
    public int net_setNetWork(String type, boolean enable) {
        return put("network:" + type, enable);
    }

    @Override
    public int net_getNetWork(String type) {
        return on("network:" + type);
    }

    @Override
    public int net_setNetWorkModel(String type, int model, String address, String mask, String gate,
                                   String dns1, String dns2) {
        if (model != VariableUtil.MODE_DHCP && (model != VariableUtil.MODE_STATIC || !netmask(mask))) {
            return PARA;
        }
        state.put("netInfo:" + type, new NetworkInfoData(address));
        state.put("netConfig:" + type, Arrays.asList(address, mask, gate, dns1, dns2));
        return put("netModel:" + type, model);
    }

    /** A dotted IPv4 mask: ones, then zeros. */
    private static boolean netmask(String mask) {
        String[] parts = mask == null ? new String[0] : mask.split("\\.");
        if (parts.length != 4) {
            return false;
        }
        long bits = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
            bits = bits << 8 | Integer.parseInt(part);
        }
        long inverted = ~bits & 0xFFFFFFFFL;
        return (inverted & (inverted + 1)) == 0;
    }

    @Override
    public int net_getNetWorkModel(String type) {
        return num("netModel:" + type, VariableUtil.MODE_DHCP);
    }

    /** What net_setNetWorkModel stored, else the interface's IPv4 address on this machine. */
    @Override
    public NetworkInfoData net_getNetWorkInf(String type) {
        Object stored = state.get("netInfo:" + type);
        if (stored != null) {
            return (NetworkInfoData) stored;
        }
        try {
            NetworkInterface nif = NetworkInterface.getByName(type);
            if (nif != null) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.getAddress().length == 4) {
                        return new NetworkInfoData(address.getHostAddress());
                    }
                }
            }
        } catch (SocketException e) {
            Log.d(TAG, "no interface " + type);
        }
        return null;
    }

    @Override
    public int net_setWifiConnect(String ssid, String password, int encryptionType, int stealth, NetworkInfoData info) {
        if (ssid == null || encryptionType < VariableUtil.SECURITY_NONE || encryptionType > VariableUtil.SECURITY_WPA
                || (encryptionType != VariableUtil.SECURITY_NONE && (password == null || password.isEmpty()))) {
            return PARA;
        }
        if (info != null) {
            state.put("netInfo:" + VariableUtil.TYPE_WLAN, info);
        }
        return put("wifiSsid", ssid);
    }

    @Override
    public int net_getWifiRssi(int wifiInterface) {
        return service(WifiManager.class).getConnectionInfo().getRssi();
    }

    @Override
    public int net_setWifiAp(boolean enable) {
        return put("wifiAp", enable);
    }

    @Override
    public int net_getWifiAp() {
        return on("wifiAp");
    }

    @Override
    public int net_setNetworkProtect(boolean enable, int type, long interval, String hostIpAddress,
                                     String port, String tag, boolean smsCommand) {
        state.put("protectConfig", Arrays.asList(String.valueOf(type), String.valueOf(interval),
                hostIpAddress, port, tag, String.valueOf(smsCommand)));
        return put("protect", enable);
    }

    @Override
    public int net_getNetworkProtectEnable() {
        return on("protect");
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> net_getNetworkProtectConfig() {
        return (List<String>) state.get("protectConfig");
    }

    private String telephony(java.util.function.Function<TelephonyManager, String> read) {
        try {
            return read.apply(service(TelephonyManager.class));
        } catch (SecurityException e) {
            return null;
        }
    }

    @Override
    public String net_getImeiNumber() {
        return telephony(TelephonyManager::getImei);
    }

    @Override
    public String net_getIccidNumber() {
        return telephony(TelephonyManager::getSimSerialNumber);
    }

    @Override
    public String net_getImsiNumber() {
        return telephony(TelephonyManager::getSubscriberId);
    }

    @Override
    public int net_setNetworkPriority(String[] network) {
        return network == null || network.length == 0 ? PARA : put("priority", network.clone());
    }

    @Override
    public String[] net_getNetworkPriority() {
        return (String[]) state.get("priority");
    }

    @Override
    public int net_setNetworkMultiEnable(boolean enable) {
        return put("multiNetwork", enable);
    }

    @Override
    public int net_getNetworkMultiEnable() {
        return on("multiNetwork");
    }

    /*-------------------------------- system settings --------------------------------*/

    @Override
    public int sys_setBluetooth(boolean enable) {
        return put("bluetooth", enable);
    }

    @Override
    public int sys_getBluetooth() {
        return on("bluetooth");
    }

    @Override
    public int sys_setHwStack(boolean enable) {
        return put("hwStack", enable);
    }

    @Override
    public int sys_getHwStack() {
        return on("hwStack");
    }

    @Override
    public int sys_setAirPlane(boolean enable) {
        Settings.Global.putInt(context().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, enable ? 1 : 0);
        return OK;
    }

    @Override
    public int sys_getAirPlane() {
        return Settings.Global.getInt(context().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    @Override
    public int sys_setLocation(int mode) {
        return put("location", mode);
    }

    @Override
    public int sys_getLocation() {
        return num("location", 0);
    }

    @Override
    public int sys_setNtpServer(String server) {
        return server == null || server.isEmpty() ? PARA : put("ntpServer", server);
    }

    @Override
    public String sys_getNtpServer() {
        return str("ntpServer");
    }

    @Override
    public int sys_setSoftKeyboard(boolean enable) {
        return put("softKeyboard", enable);
    }

    @Override
    public int sys_getSoftKeyboard() {
        return on("softKeyboard");
    }

    @Override
    public int sys_setKeyReport(boolean enable) {
        return put("keyReport", enable);
    }

    @Override
    public int sys_getKeyReport() {
        return on("keyReport");
    }

    @Override
    public int sys_setTouchReport(boolean enable) {
        return put("touchReport", enable);
    }

    @Override
    public int sys_getTouchReport() {
        return on("touchReport");
    }

    @Override
    public int sys_setPointerLoction(boolean enable) {
        return put("pointerLocation", enable);
    }

    @Override
    public int sys_getPointerLoction() {
        return on("pointerLocation");
    }

    /** Copies in chunks, reporting the percent done after each, then the result. */
    @Override
    public void sys_copyFile(String sourcePath, String targetPath, ICopyObserver callback) throws RemoteException {
        File source = new File(sourcePath);
        if (!source.isFile()) {
            callback.onCopyProgress(0, PARA);
            return;
        }
        long total = source.length();
        long copied = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                copied += n;
                callback.onCopyProgress((int) (copied * 100 / total), OK);
            }
        } catch (IOException e) {
            callback.onCopyProgress(total == 0 ? 0 : (int) (copied * 100 / total), NG);
            return;
        }
        if (total == 0) {
            callback.onCopyProgress(100, OK);
        }
    }

    @Override
    public int sys_setNationallanguage(String language, String country) {
        if (language == null || language.isEmpty()) {
            return PARA;
        }
        return put("locale", new Locale(language, country == null ? "" : country).toString());
    }

    @Override
    public String sys_getNationallanguage() {
        String locale = str("locale");
        return locale != null ? locale : Locale.getDefault().toString();
    }

    @Override
    public int sys_setDefInputMethod(String id) {
        return Arrays.asList(sys_getDefInputMethodList()).contains(id) ? put("inputMethod", id) : PARA;
    }

    @Override
    public String sys_getDefInputMethod() {
        return str("inputMethod");
    }

    @Override
    public String[] sys_getDefInputMethodList() {
        List<String> ids = new ArrayList<>();
        for (InputMethodInfo info : service(InputMethodManager.class).getInputMethodList()) {
            ids.add(info.getId());
        }
        return ids.toArray(new String[0]);
    }

    @Override
    public int sys_setTimeZone(String timezone) {
        return Arrays.asList(TimeZone.getAvailableIDs()).contains(timezone) ? put("timeZone", timezone) : PARA;
    }

    @Override
    public String sys_getTimeZone() {
        String zone = str("timeZone");
        return zone != null ? zone : TimeZone.getDefault().getID();
    }

    /** "12" or "24". */
    @Override
    public int sys_setTimeFormat(String timeformat) {
        return "12".equals(timeformat) || "24".equals(timeformat) ? put("timeFormat", timeformat) : PARA;
    }

    @Override
    public String sys_getTimeFormat() {
        String format = str("timeFormat");
        return format != null ? format : DateFormat.is24HourFormat(context()) ? "24" : "12";
    }

    @Override
    public int sys_setTime(long millis) {
        return millis < 0 ? PARA : record("sys_setTime", millis);
    }

    @Override
    public int sys_setSystemFontSize(float size) {
        return size > 0 ? put("fontSize", size) : PARA;
    }

    @Override
    public float sys_getSystemFontSize() {
        Object size = state.get("fontSize");
        return size != null ? (Float) size : context().getResources().getConfiguration().fontScale;
    }

    @Override
    public int sys_setNetworkTimeSync(boolean enable) {
        Settings.Global.putInt(context().getContentResolver(), Settings.Global.AUTO_TIME, enable ? 1 : 0);
        return OK;
    }

    @Override
    public int sys_getNetworkTimeSync() {
        return Settings.Global.getInt(context().getContentResolver(), Settings.Global.AUTO_TIME, 0);
    }

    /** The same desktop as custom_setDesktopApp. */
    @Override
    public int sys_setDefaultLauncher(String name) {
        return installed(name) ? put("launcher", name) : PARA;
    }

    @Override
    public String sys_getDefaultLauncher() {
        return str("launcher");
    }

    @Override
    public int sys_setSystemBootApp(String packageName) {
        return installed(packageName) ? put("bootApp", packageName) : PARA;
    }

    @Override
    public String sys_getSystemBootApp() {
        return str("bootApp");
    }

    @Override
    public int sys_setDaemonsActivity(String path, long delay, boolean address) {
        return delay < 0 ? PARA : put("daemon", path);
    }

    @Override
    public String sys_getDaemonsActivity() {
        return str("daemon");
    }

    /*-------------------------------- applications --------------------------------*/

    private boolean installed(String packageName) {
        try {
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            return false;
        }
    }

    /** Installs the APK's package into the run's package manager. */
    @Override
    public void sys_doSilentInstallApp(String apkPath, IAppInstallObserver callback) throws RemoteException {
        PackageInfo info = new File(apkPath).isFile()
                ? context().getPackageManager().getPackageArchiveInfo(apkPath, 0) : null;
        if (info != null) {
            shadowOf(context().getPackageManager()).installPackage(info);
        }
        if (callback != null) {
            callback.onInstallFinished(info == null ? null : info.packageName, info == null ? PARA : OK);
        }
    }

    @Override
    public void sys_doSilentUninstallApp(String packageName, IAppDeleteObserver callback) throws RemoteException {
        boolean present = installed(packageName);
        if (present) {
            shadowOf(context().getPackageManager()).removePackage(packageName);
        }
        if (callback != null) {
            callback.onDeleteFinished(packageName, present ? OK : PARA);
        }
    }

    /** Lists are kept per (type, tag): VariableUtil's WHITE_LIST/BLACK_LIST and INSTALL_LIST/UNINSTALL_LIST. */
    @Override
    public int sys_addBlackWhiteList(String app, int type, int mode) {
        return add("bw:" + type + ":" + mode, app);
    }

    @Override
    public List<String> sys_getBlackWhiteList(int type, int mode) {
        return new ArrayList<>(list("bw:" + type + ":" + mode));
    }

    @Override
    public int sys_delBlackWhiteList(String app, int type, int mode) {
        return del("bw:" + type + ":" + mode, app);
    }

    @Override
    public void sys_backupApplication(String packageName, IBackUpObserver callback) throws RemoteException {
        int result = PARA;
        try {
            backups.put(packageName, context().getPackageManager().getPackageInfo(packageName, 0));
            result = OK;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "not installed: " + packageName);
        }
        callback.onBackUpFinished(packageName, result);
    }

    /** Reinstalls the package that sys_backupApplication backed up. */
    @Override
    public void sys_recoveryApplication(String apkPath, IRecoveryObserver callback) throws RemoteException {
        PackageInfo backup = backups.get(apkPath);
        if (backup != null) {
            shadowOf(context().getPackageManager()).installPackage(backup);
        }
        callback.onRecoveryFinished(apkPath, backup != null ? OK : PARA);
    }

    @Override
    public int sys_setAutoInstallEnable(boolean enable) {
        return put("autoInstall", enable);
    }

    @Override
    public int sys_getAutoInstallEnable() {
        return on("autoInstall");
    }

    /** Entries are "packageName/className". */
    @Override
    public int sys_addAutoInstallAppList(String packageName, String className) {
        return add("autoInstall", packageName + "/" + className);
    }

    @Override
    public List<String> sys_getAutoInstallAppList() {
        return new ArrayList<>(list("autoInstall"));
    }

    @Override
    public int sys_delAutoInstallAppList(String packageName, String className) {
        return del("autoInstall", packageName + "/" + className);
    }

    /** 0 is VariableUtil's INSTALL side here and 1 the uninstall side, as SmdtManager passes them. */
    @Override
    public int setAllowInstallOrUnInstall(int type, boolean allow) {
        return type == 0 || type == 1 ? put("allow" + type, allow) : PARA;
    }

    @Override
    public int getAllowInstallOrUnInstall(int type) {
        return on("allow" + type);
    }

    /*-------------------------------- audio --------------------------------*/

    private AudioManager audio() {
        return service(AudioManager.class);
    }

    private int setStream(int stream, int volume) {
        AudioManager audio = audio();
        if (volume < audio.getStreamMinVolume(stream) || volume > audio.getStreamMaxVolume(stream)) {
            return PARA;
        }
        audio.setStreamVolume(stream, volume, 0);
        return OK;
    }

    @Override
    public int sys_setVolume(int volume) {
        return setStream(AudioManager.STREAM_MUSIC, volume);
    }

    @Override
    public int sys_getVolume() {
        return audio().getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** tag "max" or "min" of the music stream. */
    @Override
    public int sys_getVolumeMaxMin(String list) {
        return "max".equals(list) ? audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                : "min".equals(list) ? audio().getStreamMinVolume(AudioManager.STREAM_MUSIC) : PARA;
    }

    @Override
    public int sys_setVolumeMute(boolean enable) {
        audio().adjustStreamVolume(AudioManager.STREAM_MUSIC,
                enable ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        return OK;
    }

    @Override
    public int sys_getVolumeMute() {
        return audio().isStreamMute(AudioManager.STREAM_MUSIC) ? 1 : 0;
    }

    /** type is an AudioManager stream. */
    @Override
    public int sys_setOutVolume(int type, int volume) {
        return setStream(type, volume);
    }

    @Override
    public int sys_getOutVolume(int type) {
        return audio().getStreamVolume(type);
    }

    @Override
    public int sys_setInVolume(int type, boolean enable) {
        return put("input" + type, enable);
    }

    @Override
    public int sys_getInVolume(int type) {
        return on("input" + type);
    }

    @Override
    public int sys_setAudioOutput(int type) {
        return put("audioOutput", type);
    }

    @Override
    public int sys_getAudioOutput() {
        return num("audioOutput", 0);
    }

    @Override
    public int sys_setAudioInput(int type) {
        return put("audioInput", type);
    }

    @Override
    public int sys_getAudioInput() {
        return num("audioInput", 0);
    }

    @Override
    public int sys_setVolumeStates(int states) {
        return record("sys_setVolumeStates", states);
    }

    /*-------------------------------- GPIO, control, watchdog --------------------------------*/

    /** (id, direction, value): VariableUtil's GPIO_IN/GPIO_OUT and GPIO_LOW/GPIO_HIGH. */
    private int setGpio(String bank, int id, int direction, int value) {
        if (id < 0 || (direction != VariableUtil.GPIO_IN && direction != VariableUtil.GPIO_OUT)
                || (value != VariableUtil.GPIO_LOW && value != VariableUtil.GPIO_HIGH)) {
            return PARA;
        }
        state.put(bank + "Direction" + id, direction);
        return put(bank + "Value" + id, value);
    }

    @Override
    public int sys_setGpioDirection(int pin, int direction, int value) {
        return setGpio("gpio", pin, direction, value);
    }

    @Override
    public int sys_getGpioDirection(int pin) {
        return num("gpioDirection" + pin, VariableUtil.GPIO_IN);
    }

    @Override
    public int sys_getGpioValue(int pin) {
        return num("gpioValue" + pin, VariableUtil.GPIO_LOW);
    }

    @Override
    public int sys_setExGpioDirection(int pin, int direction, int value) {
        return setGpio("exGpio", pin, direction, value);
    }

    @Override
    public int sys_getExGpioDirection(int pin) {
        return num("exGpioDirection" + pin, VariableUtil.GPIO_IN);
    }

    @Override
    public int sys_getExGpioValue(int pin) {
        return num("exGpioValue" + pin, VariableUtil.GPIO_LOW);
    }

    @Override
    public int sys_setControl(int module, boolean enable) {
        return put("control" + module, enable);
    }

    @Override
    public int sys_getControl(int module) {
        return on("control" + module);
    }

    @Override
    public int sys_setWatchDog(boolean enable, int timeout) {
        if (timeout < 0) {
            return PARA;
        }
        state.put("watchdogTimeout", timeout);
        return put("watchdog", enable);
    }

    @Override
    public int sys_getWatchDog() {
        return on("watchdog");
    }

    /** Feeding a watchdog that is not running fails. */
    @Override
    public int sys_setWatchDogFeed() {
        return on("watchdog") == 1 ? record("sys_setWatchDogFeed") : NG;
    }

    @Override
    public int sys_getWatchDogShutDownTime() {
        return num("watchdogTimeout", 0);
    }

    /*-------------------------------- power --------------------------------*/

    /** repeat holds weekdays 0 (Sunday) to 6, increasing; order 0 powers on, 1 off. */
    @Override
    public int sys_setAutoPowerOnOff(boolean enable, int[] repeat, int hour, int minute, int second, int order) {
        for (int i = 0; i < repeat.length; i++) {
            if (repeat[i] < 0 || repeat[i] > 6 || (i > 0 && repeat[i] <= repeat[i - 1])) {
                return PARA;
            }
        }
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || second < 0 || second > 59
                || (order != 0 && order != 1)) {
            return PARA;
        }
        state.put("powerRepeat", repeat.clone());
        state.put("power" + order, String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second));
        return put("autoPower", enable);
    }

    @Override
    public int sys_getAutoPowerOnOffEnable() {
        return on("autoPower");
    }

    /** The time set for order pos (0 on, 1 off). */
    @Override
    public String sys_getAutoPowerOnOff(int index) {
        return str("power" + index);
    }

    @Override
    public int[] sys_getAutoPowerOnOffRepeat() {
        return (int[]) state.get("powerRepeat");
    }

    /** Daily power on and off times; power 1 switches the schedule on. */
    @Override
    public int sys_setAutoPowerOnOffOld(char onHour, char onMin, char offHour, char offMin, char power) {
        if (onHour > 23 || offHour > 23 || onMin > 59 || offMin > 59) {
            return PARA;
        }
        state.put("power0", String.format(Locale.ROOT, "%02d:%02d:00", (int) onHour, (int) onMin));
        state.put("power1", String.format(Locale.ROOT, "%02d:%02d:00", (int) offHour, (int) offMin));
        return put("autoPower", power == 1);
    }

    @Override
    public int sys_setPowerOffOnAlarm(String onTime, String offTime, String enable) {
        return record("sys_setPowerOffOnAlarm", onTime, offTime, enable);
    }

    @Override
    public int sys_setPowerOff() {
        return record("sys_setPowerOff");
    }

    @Override
    public int sys_setReboot() {
        return record("sys_setReboot");
    }

    @Override
    public int sys_setRebootByMcu() {
        return record("sys_setRebootByMcu");
    }

    @Override
    public int sys_rebootRecovery() {
        return record("sys_rebootRecovery");
    }

    @Override
    public int sys_doUpdatePackage(int way, String path) {
        return new File(path).isFile() ? record("sys_doUpdatePackage", way, path) : PARA;
    }

    @Override
    public int sys_doSuCmd(String cmd) {
        return record("sys_doSuCmd", cmd);
    }

    /*-------------------------------- developer, logs, misc --------------------------------*/

    @Override
    public int sys_setDeveloperOptions(boolean enable) {
        Settings.Global.putInt(context().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, enable ? 1 : 0);
        return OK;
    }

    @Override
    public int sys_getDeveloperOptions() {
        return Settings.Global.getInt(context().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
    }

    @Override
    public int sys_setSystemLog(boolean enable, int[] limitTime, String path, long size, boolean append) {
        if (enable && (path == null || size <= 0)) {
            return PARA;
        }
        return put("systemLog", enable);
    }

    @Override
    public int sys_getSystemLog() {
        return on("systemLog");
    }

    /** Reports each line of the board's log (logcat -d). */
    @Override
    public void sys_getProcessLogcat(ILogObserver callBack) throws RemoteException {
        try {
            Process logcat = new ProcessBuilder("logcat", "-d").redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    callBack.onLog(line);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "logcat failed", e);
        }
    }

    @Override
    public int sys_getProcessAnrLog(String path) {
        return installed(path) ? record("sys_getProcessAnrLog", path) : PARA;
    }

    /** mode is VariableUtil's ADB_USB or ADB_NETWORK. */
    @Override
    public int sys_setAdbDebug(int mode, boolean enable) {
        return mode == VariableUtil.ADB_USB || mode == VariableUtil.ADB_NETWORK ? put("adb" + mode, enable) : PARA;
    }

    @Override
    public int sys_getAdbDebug(int mode) {
        return on("adb" + mode);
    }

    @Override
    public int sys_setOTGMode(int mode) {
        return mode == VariableUtil.OTG_HOST || mode == VariableUtil.OTG_DEVICE ? put("otg", mode) : PARA;
    }

    @Override
    public int sys_getOTGMode() {
        return num("otg", VariableUtil.OTG_HOST);
    }

    @Override
    public int sys_setFloatBall(boolean enable) {
        return put("floatBall", enable);
    }

    @Override
    public int sys_getFloatBall() {
        return on("floatBall");
    }

    @Override
    public int sys_setUpdateExState(boolean enable) {
        return put("updateEx", enable);
    }

    @Override
    public int sys_getUpdateExState() {
        return on("updateEx");
    }

    @Override
    public int sys_getPreviewDegree() {
        return num("cameraImageRotation0", 0);
    }

    @Override
    public void sys_setOnKeyListener(IOnclickListener listener) {
        keyListener = listener;
    }

    /*-------------------------------- storage and partitions --------------------------------*/

    @Override
    public String dev_getSDcardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** The removable volumes of the run's StorageManager that were not unmounted. */
    @Override
    public List<String> dev_getUdiskPath() {
        List<String> paths = new ArrayList<>();
        for (StorageVolume volume : service(StorageManager.class).getStorageVolumes()) {
            File dir = volume.getDirectory();
            if (volume.isRemovable() && dir != null && !list("unmounted").contains(dir.getPath())) {
                paths.add(dir.getPath());
            }
        }
        return paths;
    }

    @Override
    public int dev_unmountExternalStorage(String externalStoragePath, boolean mount, boolean OTG) {
        return dev_getUdiskPath().contains(externalStoragePath)
                ? add("unmounted", externalStoragePath) : PARA;
    }

    private static byte[] read(byte[] partition, int offset, int size) {
        if (offset < 0 || size < 0) {
            return null;
        }
        byte[] data = new byte[size];
        if (partition != null && offset < partition.length) {
            System.arraycopy(partition, offset, data, 0, Math.min(size, partition.length - offset));
        }
        return data;
    }

    private int write(String key, int offset, int size, byte[] data) {
        if (offset < 0 || size < 0 || data == null || size > data.length) {
            return PARA;
        }
        byte[] partition = partitions.getOrDefault(key, new byte[0]);
        if (partition.length < offset + size) {
            partition = Arrays.copyOf(partition, offset + size);
        }
        System.arraycopy(data, 0, partition, offset, size);
        partitions.put(key, partition);
        return OK;
    }

    /** The bytes written so far to partition (type, sourcePath). */
    @Override
    public int dev_getPublicPartitionSize(int type, int sourcePath) {
        byte[] partition = partitions.get("public" + type + ":" + sourcePath);
        return partition == null ? 0 : partition.length;
    }

    @Override
    public byte[] dev_readPublicPartition(int type, int sourcePath, int offset, int size, int read_attr) {
        return read(partitions.get("public" + type + ":" + sourcePath), offset, size);
    }

    @Override
    public int dev_writePublicPartition(int type, int sourcePath, int offset, int size, int flags, byte[] writeBuf) {
        return write("public" + type + ":" + sourcePath, offset, size, writeBuf);
    }

    @Override
    public byte[] dev_readPrivatePartition(int Path, int offset, int size, int flags, int index) {
        return read(partitions.get("private" + Path), offset, size);
    }

    @Override
    public int dev_writePrivatePartition(int Path, int offset, int size, int flags, int index, byte[] writeBuf) {
        return write("private" + Path, offset, size, writeBuf);
    }

    @Override
    public byte[] dev_readMipsPartition(int Path, int offset, int size, int flags, int index) {
        return read(partitions.get("mips" + Path), offset, size);
    }

    @Override
    public int dev_writeMipsPartition(int Path, int offset, int size, int flags, int index, byte[] writeBuf) {
        return write("mips" + Path, offset, size, writeBuf);
    }

    /*-------------------------------- UART --------------------------------*/

    /** The serial devices of this machine's /dev. */
    @Override
    public String[] dev_getSerialPorts() {
        String[] names = new File("/dev").list((dir, name) -> name.matches("tty(S|USB|ACM)\\d+"));
        List<String> ports = new ArrayList<>();
        for (String name : names == null ? new String[0] : names) {
            ports.add("/dev/" + name);
        }
        Collections.sort(ports);
        return ports.toArray(new String[0]);
    }

    @Override
    public String dev_getUartPath(String name) {
        for (String port : dev_getSerialPorts()) {
            if (port.equals("/dev/" + name)) {
                return port;
            }
        }
        return null;
    }

    /** dataBit 0..3 (5 to 8 bits), stopBit 0..2, parity 0..2, flow control 0..2; answers a descriptor. */
    @Override
    public int dev_openUart(String path, int baudrate, int dataBit, int stopBit, int parity, int flowControl) {
        if (path == null || baudrate <= 0 || dataBit < 0 || dataBit > 3 || stopBit < 0 || stopBit > 2
                || parity < 0 || parity > 2 || flowControl < 0 || flowControl > 2) {
            return PARA;
        }
        return open("uart:" + path, path);
    }

    @Override
    public int dev_closeUart(String path) {
        return close("uart:" + path);
    }

    /** What is sent comes back to the receiver registered for the port, as it was sent. */
    @Override
    public int dev_sendUart(String path, String data, boolean isHex) throws RemoteException {
        if (!state.containsKey("uart:" + path)) {
            return NG;
        }
        if (data == null || (isHex && !data.replace(" ", "").matches("([0-9A-Fa-f]{2})+"))) {
            return PARA;
        }
        IDataReceiveObserver receiver = uartReceivers.get(path);
        if (receiver != null) {
            receiver.onDataReceived(path, data);
        }
        return OK;
    }

    @Override
    public void dev_receiveUart(String path, IDataReceiveObserver callBack) {
        uartReceivers.put(path, callBack);
    }

    /*-------------------------------- camera --------------------------------*/

    /** No USB camera is attached here. */
    @Override
    public String dev_getCameraVidPid(int devType) {
        return null;
    }

    /** direction, rotation mode, rotation mode's enable, image rotation, video rotation, mirrors. */
    @Override
    public int[] dev_getCameraConfig(int devType) {
        String[] keys = {"Direction", "RotationMode", "RotationEnable", "ImageRotation", "VideoRotation",
                "MirrorH", "MirrorV", "MirrorX"};
        int[] config = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            config[i] = num("camera" + keys[i] + devType, 0);
        }
        return config;
    }

    private static boolean angle(int value) {
        return value >= 0 && value <= 360;
    }

    @Override
    public int dev_setCameraDirection(int devType, int value) {
        return angle(value) ? put("cameraDirection" + devType, value) : PARA;
    }

    @Override
    public int dev_setCameraRotationMode(int id, int value, int enable) {
        if ((value != 0 && value != 1) || !angle(enable)) {
            return PARA;
        }
        state.put("cameraRotationMode" + id, value);
        return put("cameraRotationEnable" + id, enable);
    }

    @Override
    public int dev_setCameraMirror(int devType, boolean V, boolean W, boolean X) {
        state.put("cameraMirrorH" + devType, V ? 1 : 0);
        state.put("cameraMirrorV" + devType, W ? 1 : 0);
        return put("cameraMirrorX" + devType, X ? 1 : 0);
    }

    @Override
    public int dev_setCameraImageRotation(int devType, int value) {
        return angle(value) ? put("cameraImageRotation" + devType, value) : PARA;
    }

    @Override
    public int dev_setCameraVideoRotation(int devType, int value) {
        return angle(value) ? put("cameraVideoRotation" + devType, value) : PARA;
    }

    /*-------------------------------- I2C, SPI, CAN --------------------------------*/

    private int open(String bus, String path) {
        if (path == null) {
            return NG;
        }
        synchronized (this) {
            state.put(bus, nextDescriptor);
            return nextDescriptor++;
        }
    }

    private int close(String bus) {
        return state.remove(bus) != null ? OK : NG;
    }

    @Override
    public int dev_openI2c(String path) {
        return open("i2c", path);
    }

    @Override
    public int dev_closeI2c() {
        return close("i2c");
    }

    /** Writes data into the registers of device addr from register reg on. */
    @Override
    public int dev_writeI2c(int addr, int reg, byte[] buf) {
        if (!state.containsKey("i2c")) {
            return NG;
        }
        if (addr < 0 || addr > 0x7f || buf == null) {
            return PARA;
        }
        return write("i2c" + addr, reg, buf.length, buf);
    }

    @Override
    public byte[] dev_readI2c(int addr, int reg, int len) {
        return state.containsKey("i2c") && addr >= 0 && addr <= 0x7f ? read(partitions.get("i2c" + addr), reg, len) : null;
    }

    @Override
    public int dev_openSpi(String path) {
        return open("spi", path);
    }

    @Override
    public int dev_closeSpi() {
        spiLoop.clear();
        return close("spi");
    }

    /** The bus is looped back: what is written is read next. */
    @Override
    public byte[] dev_readSpi(int len) {
        if (!state.containsKey("spi") || len < 0) {
            return null;
        }
        byte[] data = new byte[Math.min(len, spiLoop.size())];
        for (int i = 0; i < data.length; i++) {
            data[i] = spiLoop.poll();
        }
        return data;
    }

    @Override
    public int dev_writeSpi(byte[] buf) {
        if (!state.containsKey("spi")) {
            return NG;
        }
        for (byte b : buf) {
            spiLoop.add(b);
        }
        return OK;
    }

    @Override
    public int dev_openCan(String path, int baud) {
        return baud > 0 ? open("can", path) : PARA;
    }

    @Override
    public int dev_closeCan(String path) {
        canFrames.clear();
        return close("can");
    }

    /** The bus is looped back: the CAN id of the oldest frame sent and not yet received. */
    @Override
    public int dev_receiveCan() {
        Long id = canFrames.poll();
        return id == null ? NG : id.intValue();
    }

    @Override
    public int dev_sendCan(long addr, byte[] buf) {
        if (!state.containsKey("can")) {
            return NG;
        }
        if (addr < 0 || addr > 0x1FFFFFFFL || buf == null || buf.length > 8) {
            return PARA;
        }
        canFrames.add(addr);
        return OK;
    }

    /*-------------------------------- USB, LEDs --------------------------------*/

    @Override
    public int dev_setUsbPower(int number, int port, boolean state) {
        return put("usbPower" + number + ":" + port, state);
    }

    @Override
    public int dev_getUsbPower(int number, int port) {
        return on("usbPower" + number + ":" + port);
    }

    @Override
    public int dev_setUSBEnable(boolean enable) {
        return put("usb", enable);
    }

    @Override
    public int dev_setLedLighted(String uri, boolean enable) {
        return uri == null ? PARA : put("led:" + uri, enable);
    }

    @Override
    public int dev_getLedState(String uri) {
        return on("led:" + uri);
    }

    /** tag 0 the LED backlight, 1 the key backlight; 0 to 255. */
    @Override
    public int custom_setLedBrightness(int led, int light) {
        return (led == 0 || led == 1) && light >= 0 && light <= 255 ? put("ledBrightness" + led, light) : PARA;
    }

    @Override
    public int custom_getLedBrightness(int led) {
        return led == 0 || led == 1 ? num("ledBrightness" + led, 0) : PARA;
    }

    /*-------------------------------- Wiegand --------------------------------*/

    /** 0 sent; -1 bad input. Wiegand 26 carries 24 data bits, Wiegand 34 32. */
    private int sendCard(long card, int bit) throws RemoteException {
        int bits = bit == VariableUtil.WIEGAND_26 ? 24 : bit == VariableUtil.WIEGAND_34 ? 32 : 0;
        if (bits == 0 || card < 0 || card >= 1L << bits) {
            return -1;
        }
        state.put("wiegandLast", String.valueOf(card));
        if (wiegandReceiver != null) {
            wiegandReceiver.onWiegandData(new String[] {String.valueOf(card)});
        }
        return OK;
    }

    @Override
    public int custom_sendWiegandCard(String code, int bit) throws RemoteException {
        try {
            return sendCard(Long.parseLong(code), bit);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The card is the facility code (HID) above the 16-bit card number (PID). */
    @Override
    public int custom_sendWiegandCardHIDPID(String areaCode, String id, int bit) throws RemoteException {
        try {
            long facility = Long.parseLong(areaCode);
            long number = Long.parseLong(id);
            return number < 0 || number > 0xFFFF || facility < 0 ? -1 : sendCard(facility << 16 | number, bit);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void custom_readWiegandData(IWiegandObserver callBack) {
        wiegandReceiver = callBack;
    }

    @Override
    public int custom_releaseWiegandRead() {
        wiegandReceiver = null;
        return OK;
    }

    /** The last card received, or null. */
    @Override
    public String custom_readWiegandDataStr() {
        return str("wiegandLast");
    }

    /*-------------------------------- relay --------------------------------*/

    /** tag 0 button control, 1 USB command control; value 0 normally closed, 1 normally open. 1 on success. */
    @Override
    public int custom_setRelayIoMode(int index, int data) {
        if ((index != 0 && index != 1) || (data != 0 && data != 1)) {
            return -1;
        }
        state.put("relayTag", index);
        state.put("relayMode", data);
        return 1;
    }

    @Override
    public int custom_getRelayIoMode() {
        return num("relayMode", 0);
    }

    /** 0 when closed, 1 when opened. */
    @Override
    public int custom_setRelayIoEnable(boolean enable) {
        state.put("relayClosed", enable);
        return enable ? 0 : 1;
    }

    /** 1 closed, 0 open. */
    @Override
    public int custom_getRelayIoEnable() {
        return on("relayClosed");
    }

    /*-------------------------------- telephony, processes, apps --------------------------------*/

    @Override
    public int custom_dial(String telephone) {
        if (telephone == null || !PhoneNumberUtils.isGlobalPhoneNumber(telephone)) {
            return PARA;
        }
        return put("call", telephone);
    }

    @Override
    public int custom_endCall() {
        return state.remove("call") != null ? OK : NG;
    }

    @Override
    public int custom_cleanRecentTasks() {
        return record("custom_cleanRecentTasks");
    }

    /** A process of this machine, by its pid. */
    @Override
    public int custom_killPidProcess(int processId) {
        Optional<ProcessHandle> process = ProcessHandle.of(processId);
        return process.isPresent() && process.get().destroy() ? OK : PARA;
    }

    /** The pid of the first process whose command line contains the name, or -1. */
    @Override
    public int custom_getPidProcess(String processName) {
        return ProcessHandle.allProcesses()
                .filter(p -> p.info().commandLine().map(c -> c.contains(processName)).orElse(false))
                .mapToInt(p -> (int) p.pid()).findFirst().orElse(NG);
    }

    @Override
    public String custom_getPidProcessInfo(int processId) {
        return ProcessHandle.of(processId).flatMap(p -> p.info().commandLine()).orElse(null);
    }

    /** Entries are (password, key id) per package. */
    @Override
    public int custom_addAppliesEncryption(String key, String ConfigContent, String param) {
        if (key == null || ConfigContent == null) {
            return PARA;
        }
        lists.put("encryption:" + key, new ArrayList<>(Arrays.asList(ConfigContent, param)));
        return OK;
    }

    @Override
    public List<String> custom_getAppliesEncryption(String key) {
        List<String> entry = lists.get("encryption:" + key);
        return entry == null ? null : new ArrayList<>(entry);
    }

    @Override
    public int custom_delAppliesEncryption(String key, String ConfigContent) {
        List<String> entry = lists.get("encryption:" + key);
        return entry != null && entry.get(0).equals(ConfigContent) && lists.remove("encryption:" + key) != null ? OK : NG;
    }

    @Override
    public int custom_getEncryptionResult(int mode) {
        return UNSUPPORTED;
    }

    @Override
    public int custom_setDesktopApp(String app) {
        return sys_setDefaultLauncher(app);
    }

    @Override
    public String custom_getDesktopApp() {
        return sys_getDefaultLauncher();
    }
}
