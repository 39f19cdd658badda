/*
 * Shared settings: a log tag, four debug levels numbered 0 to 3, a service name, and the running
 * device's SDK level with fixed levels to compare against.
 */
package android.app.smdt.util;

public class MethodUtil {
    public static final String TAG = "SMDTAPI";
    public static int DEBUG_LEVEL0 = 0;
    public static int DEBUG_LEVEL1 = 1;
    public static int DEBUG_LEVEL2 = 2;
    public static int DEBUG_LEVEL3 = 3;
    public static String SERVICENAME = "smdtserver";
    /**
     * Read once when the class loads; a check such as AndroidSDK >= AndroidSDK_9 is true on API
     * level 28 or newer.
     */
    public static int AndroidSDK= android.os.Build.VERSION.SDK_INT;
    public static int AndroidSDK_51=22;
    public static int AndroidSDK_71=25;
    public static int AndroidSDK_8=26;
    public static int AndroidSDK_9=28;
    public static int AndroidSDK_10=29;
    public static int AndroidSDK_11=30;
    public static int AndroidSDK_12=31;
}
