/*
 * Result codes for setting a timer: 0 is success, negative values are general errors, and 100 to
 * 102 flag failed time checks.
 */
package android.app.smdt.util;

public class TimerCode {
    public static int SET_SUCCESS = 0;

    public static int ERROR_CONFIG = (-2);
    public static int ERROR_UNKNOWN = (-1);
    public static int ERROR_TIME_PASSED = 100;
    public static int ERROR_COMPARE_ON_OFF_TIME = 101;
    public static int ERROR_COMPARE_NOW_OFF_TIME = 102;
    public static int ERROR_EXCEPTION = (-5);
}
