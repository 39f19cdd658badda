/*
 * Robolectric tests of SmdtManagerNew's debug level, device info, display geometry, backlight,
 * boot files, system bars, launcher hide list, HDMI and media mode. Most checks pair a setter,
 * which must return 0, with its getter. Out-of-range input must return ErrorCode.RET_API_ERR_PARA
 * and refused actions RET_API_ERR_NG. Info values are compared with what Build, system properties
 * and the display metrics report.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.smdt.SmdtManagerNew;
import android.app.smdt.util.ErrorCode;
import android.graphics.BitmapFactory;
import android.os.Build;

import board.Board;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SmdtManagerNew's debug, info and display groups, through the board's smdtserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmdtManagerNewDeviceTest {
    private Application app;
    private SmdtManagerNew sdk;

    @Before
    public void setUp() {
        Board.install();
        app = RuntimeEnvironment.getApplication();
        // Board.install runs before getInstance, so the manager is fetched after the board is
        // installed for this test.
        sdk = SmdtManagerNew.getInstance(app);
    }

    @Test
    public void debugLevelAndErrorText() {
        assertEquals(0, sdk.sys_setApiDebugLevel(2));
        assertEquals(2, sdk.sys_getApiDebugLevel());
        // The description of an error code is expected to be the constant's own name.
        assertEquals("RET_API_ERR_PARA", sdk.sys_getErrorDescription(ErrorCode.RET_API_ERR_PARA));
    }

    @Test
    public void deviceInfoComesFromTheSystem() {
        assertEquals(Build.MODEL, sdk.info_getModel());
        assertEquals(Build.VERSION.RELEASE, sdk.info_getAndroidVersion());
        assertEquals(System.getProperty("os.version"), sdk.info_getKernelVersion());
        // CPU usage and free memory come back as numeric strings, so the test parses them and
        // checks only their range.
        assertTrue(Double.parseDouble(sdk.info_getCpuUsage()) >= 0);
        assertTrue(Long.parseLong(sdk.info_getAvailMemory()) > 0);
    }

    @Test
    public void displayDensityRotationOverscanParamsAndScreenshot() throws Exception {
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, sdk.disp_getScreenWidth(0));
        assertEquals(0, sdk.disp_setDisplayDensity(320));
        assertEquals(320, sdk.disp_getDisplayDensity());
        // A rotation of 90 is accepted and reads back, while 45 is a parameter error.
        assertEquals(0, sdk.disp_setDisplayRotation(0, 90));
        assertEquals(90, sdk.disp_getDisplayRotation(0));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.disp_setDisplayRotation(0, 45));
        // Overscan is set one side at a time, by name. The right side lands at index 2 of the
        // returned array, and an unknown side name such as middle is a parameter error.
        assertEquals(0, sdk.disp_setDisplayOverScan(0, "right", 12));
        assertEquals(12, sdk.disp_getDisplayOverScan(0)[2]);
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.disp_setDisplayOverScan(0, "middle", 1));
        assertEquals(0, sdk.disp_setDispParams("lvds:1024x600"));
        assertEquals("lvds:1024x600", sdk.disp_getDispParams());

        File shot = new File(app.getCacheDir(), "shot.png");
        // The screenshot is written as an image file whose decoded height must equal display 0's
        // reported screen height.
        assertEquals(0, sdk.disp_getScreenShot(shot.getPath()));
        assertEquals(sdk.disp_getScreenHeight(0), BitmapFactory.decodeFile(shot.getPath()).getHeight());
    }

    @Test
    public void backlightLevelRangeAndSwitch() {
        // A level of 128 reads back. 256, one past the reported maximum of 255, is rejected.
        assertEquals(0, sdk.disp_setLcdBackLight(0, 128, 0, true));
        assertEquals(128, sdk.disp_getLcdBackLight(0));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.disp_setLcdBackLight(0, 256, 0, true));
        assertEquals(255, sdk.disp_getLcdBackLightMaxMin(0, "max"));
        // The backlight switch is held per display: enabling display 1 leaves display 0 reading 0.
        assertEquals(0, sdk.disp_setLcdBackLightEnable(1, true));
        assertEquals(1, sdk.disp_getLcdBackLightEnable(1));
        assertEquals(0, sdk.disp_getLcdBackLightEnable(0));
    }

    @Test
    public void bootLogoAndAnimationNeedAFile() throws Exception {
        File logo = File.createTempFile("logo", ".bmp");
        // The boot logo is accepted when its file exists and reads back as the same path. A path
        // to a file that does not exist is rejected for the boot animation.
        assertEquals(0, sdk.disp_setBootLogo(logo.getPath()));
        assertEquals(logo.getPath(), sdk.disp_getBootLogo());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.disp_setBootAnimation(logo.getPath() + ".missing"));
        Files.delete(logo.toPath());
    }

    @Test
    public void systemBarsAndLauncherHideList() {
        // The bar getters return 1 or 0. The status bar is expected to be shown (1) without being
        // set here.
        assertEquals(0, sdk.disp_setNavigationBar(false));
        assertEquals(0, sdk.disp_getNavigationBar());
        assertEquals(1, sdk.disp_getStatusBar());
        assertEquals(0, sdk.disp_setGestureBar(true));
        assertEquals(1, sdk.disp_getGestureBar());

        assertEquals(0, sdk.disp_addAppLauncherHideList("com.example.hidden"));
        assertTrue(sdk.disp_getAppLauncherHideList().contains("com.example.hidden"));
        // Hiding the calling app's own package is refused with RET_API_ERR_NG, and so is deleting
        // an entry that is no longer listed.
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.disp_addAppLauncherHideList(app.getPackageName()));
        assertEquals(0, sdk.disp_delAppLauncherHideList("com.example.hidden"));
        assertFalse(sdk.disp_getAppLauncherHideList().contains("com.example.hidden"));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.disp_delAppLauncherHideList("com.example.hidden"));
    }

    @Test
    public void hdmiAndMediaMode() {
        // HDMI-in status is expected to be 0, and display 1's overscan, never set, reads as four
        // zeros.
        assertEquals(0, sdk.disp_getHdmiInStatus());
        assertEquals(0, sdk.disp_setHdmiInAudio(true));
        assertEquals(1, sdk.disp_getHdmiInAudio());
        assertEquals(0, sdk.disp_setHdmiOutStatus(true));
        assertEquals(1, sdk.disp_getHdmiOutStatus());
        assertEquals(0, sdk.disp_setMediaMode(true));
        assertEquals(1, sdk.disp_getMediaMode());
        assertArrayEquals(new int[] {0, 0, 0, 0}, sdk.disp_getDisplayOverScan(1));
    }
}
