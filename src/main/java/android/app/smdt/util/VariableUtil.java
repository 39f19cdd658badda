/*
 * Named constants grouped by topic: connection types, LED names, list kinds, GPIO direction and
 * level, log categories, power and reset targets, security modes, ADB and OTG modes, partitions,
 * setting keys, interface names, camera and Wiegand options, and IP address modes. Values are
 * unique only within a group, and many groups reuse 0 and 1, so an int here means nothing without
 * the group it came from.
 */
package android.app.smdt.util;

public class VariableUtil {
    public static final String CONNECT_TYPE_ETHERNET        = "ETH";
    public static final String CONNECT_TYPE_WIFI            = "WIFI";
    public static final String CONNECT_TYPE_MOBILE          = "MOBILE";

    public static final String LED_WHITE                    = "LED_WHITE";
    public static final String LED_RED                      = "LED_RED";
    public static final String LED_GREEN                    = "LED_GREEN";

    /**
     * WHITE_LIST is 1 and BLACK_LIST is 0, the reverse of their declared order; INSTALL_LIST and
     * UNINSTALL_LIST below use the same 1 and 0 split.
     */
    public static final int WHITE_LIST                      = 1;
    public static final int BLACK_LIST                      = 0;

    public static final int UNINSTALL_LIST                  = 0;
    public static final int INSTALL_LIST                    = 1;

    /**
     * Direction and level share the values 0 and 1, so GPIO_IN equals GPIO_LOW and GPIO_OUT equals
     * GPIO_HIGH, and the compiler cannot catch a direction passed where a level belongs.
     */
    public static final int GPIO_IN                         = 0;
    public static final int GPIO_OUT                        = 1;
    public static final int GPIO_LOW                        = 0;
    public static final int GPIO_HIGH                       = 1;

    /**
     * Log categories run from 0 to 9 with no gaps; LOG_ONLY_ONE takes 0, so the kernel category
     * starts at 1.
     */
    public static final int LOG_ONLY_ONE                    = 0;
    public static final int LOG_KERNEL                      = 1;
    public static final int LOG_ANDROID                     = 2;
    public static final int LOG_MEDIA                       = 3;
    public static final int LOG_RADIO                       = 4;
    public static final int LOG_PROP                        = 5;
    public static final int LOG_CONFIG                      = 6;
    public static final int LOG_MISC                        = 7;
    public static final int LOG_APP                         = 8;
    public static final int LOG_MCU                         = 9;

    /**
     * Power and reset targets run from 3 to 19 with no gaps, and 0 to 2 are left unassigned;
     * SECURITY_NONE and the two lines after it restart at 0 as a separate group.
     */
    public static final int WIFI_POWER                      = 3;
    public static final int WIFI_RESET                      = 4;
    public static final int LED_CONTROL                     = 5;
    public static final int SPEAK_POWER                     = 6;
    public static final int LVDS_POWER                      = 7;
    public static final int LVDS_RESET                      = 8;
    public static final int MOBILE_POWER                    = 9;
    public static final int MOBILE_RESET                    = 10;
    public static final int LAN_POWER                       = 11;
    public static final int LAN_RESET                       = 12;
    public static final int SD_POWER                        = 13;
    public static final int SD_RESET                        = 14;
    public static final int TP_POWER                        = 15;
    public static final int TP_RESET                        = 16;
    public static final int GBE_RESET                       = 17;
    public static final int EDP_POWER                       = 18;
    public static final int FAN_POWER                       = 19;
    public static final int SECURITY_NONE                   = 0;
    public static final int SECURITY_WEP                    = 1;
    public static final int SECURITY_WPA                    = 2;

    public static final int ADB_USB                         = 0;
    public static final int ADB_NETWORK                     = 1;

    public static final int OTG_HOST                        = 0;
    public static final int OTG_DEVICE                      = 1;

    public static final int PARTITION_EMMC                  = 0;
    public static final int PARTITION_EEPROM                = 1;

    /**
     * The string screen_brightness is the standard Android system setting key for brightness; the
     * second key differs only by its _1 suffix.
     */
    public static final String SCREEN_BRIGHTNESS            = "screen_brightness";
    public static final String SCREEN_BRIGHTNESS_1          = "screen_brightness_1";

    /**
     * Interface names are compared as text: eth0, eth1 and wlan0 follow Linux interface naming,
     * while mobile is a plain label.
     */
    public static final String TYPE_ETH0                    = "eth0";
    public static final String TYPE_ETH1                    = "eth1";
    public static final String TYPE_WLAN                    = "wlan0";
    public static final String TYPE_MOBILE                  = "mobile";

    public static final int CAMERA_ROTATION_FOLLOW          = 0;
    public static final int CAMERA_ROTATION_LOCK            = 1;

    /**
     * Wiegand formats start at 1, so 0 matches neither of them.
     */
    public static final int WIEGAND_26                      = 1;
    public static final int WIEGAND_34                      = 2;

    /**
     * These values match the Android Camera.CameraInfo facing constants, back 0 and front 1.
     */
    public static final int CAMERA_FACING_BACK              = 0;
    public static final int CAMERA_FACING_FRONT             = 1;

    public static final int MODE_DHCP                       = 0;
    public static final int MODE_STATIC                     = 1;


    /**
     * Set at class initialization by the private method below, which returns a fixed key string;
     * because the field is not final, it is not a compile-time constant and is read from this
     * class at run time.
     */
    public static String STATUS_BAR = getStatusBar();
    private static String getStatusBar(){
        return "smdt_status_bar_show";
    }

    /**
     * Built the same way as STATUS_BAR, holding the navigation bar key.
     */
    public static String NAVIGATION_BAR = getNavigationBar();
    private static String getNavigationBar(){
        return "smdt_navigation_bar_show";
    }
}
