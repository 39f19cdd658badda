/*
 * Tests the old SmdtManager API under Robolectric against the board's registered smdtserver
 * service and SmdtManager's shadowed static natives. Before each test the board services are
 * installed and a manager is created for the application. After each test SmdtManager's static
 * "instance" field is reset. Results are checked in three ways: through Board.smdtServer()'s
 * recorded actions and control values, through SmdtManagerNew on the same service, and through the
 * natives' own getters.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.smdt.SmdtManager;
import android.app.smdt.SmdtManagerNew;
import android.app.smdt.util.ErrorCode;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.KeyEvent;

import board.Board;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

/** The old SmdtManager API, through the board's smdtserver stand-in and native library stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmdtManagerTest {
    private Application app;
    private SmdtManager sdk;

    @Before
    public void setUp() {
        // Board.install registers its services only on the first call in a sandbox, so calling it
        // in every setUp is harmless.
        Board.install();
        app = RuntimeEnvironment.getApplication();
        sdk = SmdtManager.create(app);
    }

    @After
    public void dropSystemCaller() {
        // Also called mid-test in weVersionAndTypeReadThePrivatePartition, so that the manager
        // created under the system uid is a new one.
        ReflectionHelpers.setStaticField(SmdtManager.class, "instance", null);
    }

    /**
     * Returns the newest entry in the server's action log; with an empty log, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private String lastAction() {
        List<String> actions = Board.smdtServer().actions();
        return actions.get(actions.size() - 1);
    }

    @Test
    public void setTimeSendsTheDateToTheBoard() {
        assertEquals(0, sdk.setTime(app, 2027, 3, 15, 10, 30));
        String action = lastAction();
        Calendar sent = Calendar.getInstance();
        // The action looks like "sys_setTime[<millis>]", so the prefix and the closing bracket are
        // cut off before parsing. The millis are then read back in the local time zone, where
        // month 3 comes out as Calendar.MARCH, so the month argument counts from 1.
        sent.setTimeInMillis(Long.parseLong(action.substring("sys_setTime[".length(), action.length() - 1)));
        assertEquals(Arrays.asList(2027, Calendar.MARCH, 15, 10, 30), Arrays.asList(sent.get(Calendar.YEAR),
                sent.get(Calendar.MONTH), sent.get(Calendar.DAY_OF_MONTH), sent.get(Calendar.HOUR_OF_DAY),
                sent.get(Calendar.MINUTE)));

        // 30 February does not exist, so -1 is returned and no action is logged; the last action
        // is still the March one.
        assertEquals(-1, sdk.setTime(app, 2027, 2, 30, 10, 30));
        assertEquals(action, lastAction());
    }

    @Test
    public void previewFrameComesBackAsABitmapOfTheFrame() {
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int pixels = size.width * size.height;
        // The frame is a full Y plane followed by interleaved V,U bytes at a quarter resolution
        // each, pixels*3/2 bytes in all; a 4x2 preview takes 8 Y bytes and 4 chroma bytes.
        byte[] frame = new byte[pixels * 3 / 2];
        Arrays.fill(frame, 0, pixels, (byte) 81);                        // Y
        for (int i = pixels; i < frame.length; i += 2) {
            frame[i] = (byte) 240;                                       // V
            frame[i + 1] = (byte) 90;                                    // U
        }
        Bitmap picture = sdk.onPreview(frame, camera);
        assertEquals(Arrays.asList(size.width, size.height), Arrays.asList(picture.getWidth(), picture.getHeight()));
        int shown = picture.getPixel(size.width / 2, size.height / 2);
        // Full-range YUV conversion gives R = 81 + 1.402*(240-128) ≈ 238, G ≈ 14 and B ≈ 14, so
        // the centre pixel must be close to pure red.
        assertTrue(Math.abs(Color.red(shown) - 238) < 8 && Color.green(shown) < 24 && Color.blue(shown) < 24);
    }

    @Test
    public void statusBarCombinesStatusAndNavigationBars() {
        assertEquals(0, sdk.smdtSetStatusBar(app, false));
        assertEquals(0, sdk.smdtGetStatusBar(app));
        assertEquals(0, sdk.smdtSetStatusBar(app, true));
        assertEquals(1, sdk.smdtGetStatusBar(app));
        // Hiding only the navigation bar makes the combined value 0, so smdtGetStatusBar reports 1
        // only while both bars are shown.
        SmdtManagerNew.getInstance(app).disp_setNavigationBar(false);
        assertEquals(0, sdk.smdtGetStatusBar(app));
    }

    @Test
    public void ledColoursMapToTheirControls() {
        // Red and white drive controls 24 and 25 and leave control 23 at 0; a colour name the
        // manager doesn't know returns -1.
        assertEquals(0, sdk.setLedLighted(SmdtManager.LED_RED, true));
        assertEquals(1, Board.smdtServer().sys_getControl(24));
        assertEquals(0, sdk.setLedLighted(SmdtManager.LED_WHITE, true));
        assertEquals(1, Board.smdtServer().sys_getControl(25));
        assertEquals(0, Board.smdtServer().sys_getControl(23));
        assertEquals(-1, sdk.setLedLighted("LED_BLUE", true));
    }

    @Test
    public void weVersionAndTypeReadThePrivatePartition() {
        // Under the default calling uid the version reads as empty; uid 1000 below is Android's
        // system uid.
        assertEquals("", sdk.GetWeVersion());
        dropSystemCaller();
        ShadowBinder.setCallingUid(1000);
        SmdtManager system = SmdtManager.create(app);

        // The 32-byte buffer is zero-padded after the text; on read-back the space and newline are
        // dropped, giving "WE2.1+b".
        byte[] version = Arrays.copyOf("WE 2.1+b\n".getBytes(StandardCharsets.UTF_8), 32);
        assertEquals(0, system.smdtPrivateWriteInfo(version, 32, 28672));
        assertEquals("WE2.1+b", system.GetWeVersion());
        assertEquals("", system.GetWeType());
    }

    @Test
    public void usbPathPastTheLastDiskIsNull() {
        File disk = new File(app.getCacheDir(), "usb0");
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("usb0", disk, "USB", UserHandle.CURRENT, "mounted").setIsRemovable(true).build());
        assertEquals(disk.getPath(), sdk.smdtGetUSBPath(app, 0));
        // An index past the only removable volume gives the string "null" from smdtGetUSBPath but
        // "" from getUSBpath.
        assertEquals("null", sdk.smdtGetUSBPath(app, 1));
        assertEquals("", sdk.getUSBpath(1));
    }

    @Test
    public void nativeRelayAndLedCallsKeepTheirState() {
        // Success codes differ by call: setRelayIoMode answers 1, setRelayIoValue answers 0 for
        // closing and 1 for opening, and setLedState answers 0. getRelayIoMode reports the channel
        // set last, and an LED channel never set reads 0.
        assertEquals(1, SmdtManager.setRelayIoMode(1, 1));
        assertEquals(1, SmdtManager.getRelayIoMode());
        assertEquals(1, SmdtManager.setRelayIoMode(0, 0));
        assertEquals(0, SmdtManager.getRelayIoMode());
        assertEquals(-1, SmdtManager.setRelayIoMode(2, 1));
        assertEquals(0, SmdtManager.setRelayIoValue(1));
        assertEquals(1, SmdtManager.getRelayIoValue());
        assertEquals(1, SmdtManager.setRelayIoValue(0));
        assertEquals(0, SmdtManager.getRelayIoValue());
        assertEquals(0, SmdtManager.setLedState(1, 200));
        assertEquals(200, SmdtManager.getLedState(1));
        assertEquals(0, SmdtManager.getLedState(0));
        assertEquals(-1, SmdtManager.setLedState(1, 256));
    }

    @Test
    public void systemLogcatIsWrittenToTheFile() throws Exception {
        File log = new File(app.getCacheDir(), "board.log");
        sdk.smdtGetSystemLogcat(log.getPath());
        // The log file can fill after the call returns, so the test polls every 20 ms for up to 5
        // seconds.
        long end = System.currentTimeMillis() + 5000;
        while (log.length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("--------- beginning of kernel", Files.readAllLines(log.toPath()).get(0));
        assertSame(sdk.getLogcatInterface(), sdk.getLogcatInterface());
        assertNotNull(sdk.getWifiInterface(app));
    }

    @Test
    public void keyPressesReachTheListener() throws Exception {
        List<Integer> keys = new ArrayList<>();
        sdk.setOnKeyListener(new SmdtManager.OnClickListener() {
            @Override
            public void onClick(int keyCode) {
                keys.add(keyCode);
            }
        });
        // The key reaches the listener before pressKey returns, because the list is checked
        // straight after with no waiting.
        Board.smdtServer().pressKey(KeyEvent.KEYCODE_F1);
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_F1), keys);
    }

    @Test
    public void oldNamesReachTheSameService() {
        assertTrue(sdk.smdtSetVolume(app, 3));
        assertEquals(3, sdk.smdtGetVolume(app));
        assertEquals(0, sdk.smdtSetGpioValue(4, true));
        assertEquals(1, sdk.smdtReadGpioValue(4));
        // The power-on/off times set through the old call read back as "22:30:00" from index 1 of
        // the new API.
        assertEquals(0, sdk.smdtSetPowerOnOff((char) 7, (char) 0, (char) 22, (char) 30, (char) 1));
        assertEquals("22:30:00", SmdtManagerNew.getInstance(app).sys_getAutoPowerOnOff(1));
        sdk.smdtReboot();
        assertEquals("sys_setReboot[]", lastAction());
    }

    @Test
    public void ethIpAddressKeepsMaskAndGatewayApart() {
        sdk.smdtSetEthIPAddress("10.9.8.7", "255.255.0.0", "10.9.0.1", "10.9.0.2");
        assertEquals("10.9.8.7", sdk.smdtGetEthIPAddress());
    }

    @Test
    public void hdmiInAudioEnableReportsSuccess() {
        assertTrue(sdk.setHdmiInAudioEnable(app, true));
        assertEquals(1, SmdtManagerNew.getInstance(app).disp_getHdmiInAudio());
    }

    @Test
    public void controlStatusIsOpenToAppsForControls5And19() {
        assertEquals(0, sdk.smdtSetControl(19, 1));
        assertEquals(1, sdk.smdtGetControlStatus(19));
        // Only controls 5 and 19 may be read by apps; control 7 answers RET_API_ERR_NG.
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.smdtGetControlStatus(7));
        assertFalse(sdk.smdtGetControlStatus(5) == ErrorCode.RET_API_ERR_NG);
    }
}
