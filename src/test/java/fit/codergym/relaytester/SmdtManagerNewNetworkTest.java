/*
 * Robolectric tests of SmdtManagerNew's Ethernet, Wi-Fi, hotspot, network priority and protection,
 * IMEI, radio, location and call controls. Setters must return 0 and read back through their
 * getters, and bad input must be answered with ErrorCode.RET_API_ERR_PARA. The IMEI test first
 * sets the permission and the value through Robolectric shadows.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.smdt.SmdtManagerNew;
import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.VariableUtil;
import android.telephony.TelephonyManager;

import board.Board;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SmdtManagerNew's network, radio and telephony groups, through the board's smdtserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmdtManagerNewNetworkTest {
    private Application app;
    private SmdtManagerNew sdk;

    @Before
    public void setUp() {
        Board.install();
        app = RuntimeEnvironment.getApplication();
        sdk = SmdtManagerNew.getInstance(app);
    }

    @Test
    public void staticIpModelIsWhatTheInterfaceReports() {
        // The static address set here is what net_getNetWorkInf must report afterwards. A mode of
        // 7 is outside the accepted modes.
        assertEquals(0, sdk.net_setNetWorkModel(VariableUtil.TYPE_ETH1, VariableUtil.MODE_STATIC,
                "10.20.30.40", "255.255.255.0", "10.20.30.1", "10.20.30.2", ""));
        assertEquals(VariableUtil.MODE_STATIC, sdk.net_getNetWorkModel(VariableUtil.TYPE_ETH1));
        assertEquals("10.20.30.40", sdk.net_getNetWorkInf(VariableUtil.TYPE_ETH1).getIp());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.net_setNetWorkModel(VariableUtil.TYPE_ETH1, 7,
                "10.20.30.41", "255.255.255.0", "10.20.30.1", "", ""));
        assertEquals(0, sdk.net_setNetWork(VariableUtil.TYPE_ETH1, true));
        assertEquals(1, sdk.net_getNetWork(VariableUtil.TYPE_ETH1));
    }

    @Test
    public void wifiHotspotPriorityMultiNetworkAndProtect() {
        // A WPA network with an empty password is rejected, and the same network with a password
        // is accepted.
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.net_setWifiConnect("kiosk", "", VariableUtil.SECURITY_WPA, 0, null));
        assertEquals(0, sdk.net_setWifiConnect("kiosk", "secret", VariableUtil.SECURITY_WPA, 0, null));
        assertEquals(0, sdk.net_setWifiAp(true));
        assertEquals(1, sdk.net_getWifiAp());
        assertEquals(0, sdk.net_setNetworkPriority(new String[] {"eth0", "ppp0"}));
        // Priority comes back as the same interface names, in the same order.
        assertArrayEquals(new String[] {"eth0", "ppp0"}, sdk.net_getNetworkPriority());
        assertEquals(0, sdk.net_setNetworkMultiEnable(true));
        assertEquals(1, sdk.net_getNetworkMultiEnable());
        assertEquals(0, sdk.net_setNetworkProtect(true, 8080, 30, "monitor.local", "ok", "backup.local", false));
        assertEquals(1, sdk.net_getNetworkProtectEnable());
        // The protect config is returned as text that must include the monitored host.
        assertTrue(sdk.net_getNetworkProtectConfig().contains("monitor.local"));
    }

    @Test
    public void simIdsComeFromTelephony() {
        // The permission is granted first because reading the IMEI needs READ_PHONE_STATE; the
        // shadow then supplies the number expected back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("356938035643809");
        assertEquals("356938035643809", sdk.net_getImeiNumber());
    }

    @Test
    public void radiosAndLocation() {
        assertEquals(0, sdk.sys_setBluetooth(true));
        assertEquals(1, sdk.sys_getBluetooth());
        // Airplane mode is switched both ways, to check that it reads back 0 as well as 1.
        assertEquals(0, sdk.sys_setAirPlane(true));
        assertEquals(1, sdk.sys_getAirPlane());
        assertEquals(0, sdk.sys_setAirPlane(false));
        assertEquals(0, sdk.sys_getAirPlane());
        assertEquals(0, sdk.sys_setHwStack(true));
        assertEquals(1, sdk.sys_getHwStack());
        assertEquals(0, sdk.sys_setLocation(3));
        assertEquals(3, sdk.sys_getLocation());
    }

    @Test
    public void dialAndEndCall() {
        // Dialling needs a phone number, so text such as call me is a parameter error. Ending a
        // call after it has already ended returns RET_API_ERR_NG.
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.custom_dial("call me"));
        assertEquals(0, sdk.custom_dial("+34600111222"));
        assertEquals(0, sdk.custom_endCall());
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.custom_endCall());
    }
}
