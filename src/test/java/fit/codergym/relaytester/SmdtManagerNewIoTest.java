/*
 * Robolectric tests of SmdtManagerNew's storage, partition, UART, camera, I2C, SPI, CAN, LED,
 * Wiegand and relay calls. A removable volume is added through the StorageManager shadow. UART and
 * I2C calls made before opening must answer RET_API_ERR_NG, bad arguments RET_API_ERR_PARA, and
 * success 0. Callback output from the UART and Wiegand tests goes into received, so the order of
 * deliveries is compared as a whole.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.smdt.SmdtManagerNew;
import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.VariableUtil;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import board.Board;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** SmdtManagerNew's storage and device I/O groups, through the board's smdtserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmdtManagerNewIoTest {
    private Application app;
    private SmdtManagerNew sdk;
    /**
     * Shared by the UART and Wiegand tests. JUnit builds a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() {
        Board.install();
        app = RuntimeEnvironment.getApplication();
        sdk = SmdtManagerNew.getInstance(app);
    }

    @Test
    public void storagePathsAndUnmount() {
        assertEquals(Environment.getExternalStorageDirectory().getPath(), sdk.dev_getSDcardPath());
        File disk = new File(app.getCacheDir(), "udisk0");
        // Registers a mounted, removable volume so that it is listed as a U-disk path. After
        // unmounting it disappears, and unmounting it again is a parameter error.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("udisk0", disk, "USB disk", UserHandle.CURRENT, "mounted")
                        .setIsRemovable(true).build());
        assertEquals(Arrays.asList(disk.getPath()), sdk.dev_getUdiskPath());
        assertEquals(0, sdk.dev_unmountExternalStorage(disk.getPath(), false, false));
        assertTrue(sdk.dev_getUdiskPath().isEmpty());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_unmountExternalStorage(disk.getPath(), false, false));
    }

    @Test
    public void partitionsReadBackWhatWasWritten() {
        // The expected bytes fit 1,2,3 written at offset 4 and read back from offset 3 over 3
        // bytes: byte 3 was never written and reads 0. The size of 7 is 4 plus 3.
        assertEquals(0, sdk.dev_writePublicPartition(1, 0, 4, 3, 0, new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {0, 1, 2}, sdk.dev_readPublicPartition(1, 0, 3, 3, 0));
        assertEquals(7, sdk.dev_getPublicPartitionSize(1, 0));
        // The MIPS calls place position and length in other arguments: 9,8 written at offset 2
        // read back over 3 bytes as 9,8,0. A length of 3 with one data byte is rejected.
        assertEquals(0, sdk.dev_writeMipsPartition(0, 2, 2, 0, 0, new byte[] {9, 8}));
        assertArrayEquals(new byte[] {9, 8, 0}, sdk.dev_readMipsPartition(0, 2, 3, 0, 0));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_writeMipsPartition(0, 0, 3, 0, 0, new byte[] {1}));
    }

    @Test
    public void privatePartitionRefusesAppCallers() {
        // The private partition is expected to be closed to application callers: writes return
        // RET_API_ERR_NG and reads return null.
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.dev_writePrivatePartition(0, 0, 1, 0, 0, new byte[] {1}));
        assertNull(sdk.dev_readPrivatePartition(0, 0, 1, 0, 0));
    }

    @Test
    public void uartEchoesWhatIsSentToItsReceiver() {
        String port = "/dev/ttyS1";
        // Sending before the port is open fails. Opening returns a positive handle, and 4 in the
        // third argument is rejected where 3 was accepted.
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.dev_sendUart(port, "41", true));
        assertTrue(sdk.dev_openUart(port, 9600, 3, 0, 0, 0) > 0);
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_openUart(port, 9600, 4, 0, 0, 0));
        sdk.dev_receiveUart(port, new SmdtManagerNew.DataCallback() {
            @Override
            public void onDataReceived(String path, String data) {
                received.add(path + " " + data);
            }
        });
        // With the hex flag set, data must be space-separated hex pairs, so 4G is rejected. The
        // receiver gets each send back in the same text form, and the test prefixes the port path.
        assertEquals(0, sdk.dev_sendUart(port, "48 65 6C", true));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_sendUart(port, "4G", true));
        assertEquals(0, sdk.dev_sendUart(port, "hello", false));
        assertEquals(Arrays.asList("/dev/ttyS1 48 65 6C", "/dev/ttyS1 hello"), received);
        assertEquals(0, sdk.dev_closeUart(port));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.dev_closeUart(port));
    }

    @Test
    public void cameraSettingsShowInItsConfig() {
        assertEquals(0, sdk.dev_setCameraDirection(1, 90));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_setCameraDirection(1, 400));
        assertEquals(0, sdk.dev_setCameraImageRotation(1, 180));
        assertEquals(0, sdk.dev_setCameraMirror(1, true, false, true));
        // The eight-value config holds direction 90 at index 0, image rotation 180 at index 3 and
        // the three mirror flags as 1,0,1 at the end. Camera 0, never set, reads all zeros.
        assertArrayEquals(new int[] {90, 0, 0, 180, 0, 1, 0, 1}, sdk.dev_getCameraConfig(1));
        assertArrayEquals(new int[8], sdk.dev_getCameraConfig(0));
    }

    @Test
    public void i2cRegistersSpiAndCanLoopback() {
        // I2C writes need an open bus. 0x80, just above the 7-bit address range, is rejected.
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.dev_writeI2c(0x50, 0x10, new byte[] {1}));
        assertTrue(sdk.dev_openI2c("/dev/i2c-1") > 0);
        assertEquals(0, sdk.dev_writeI2c(0x50, 0x10, new byte[] {9, 8}));
        assertArrayEquals(new byte[] {9, 8}, sdk.dev_readI2c(0x50, 0x10, 2));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_writeI2c(0x80, 0, new byte[] {1}));
        assertEquals(0, sdk.dev_closeI2c());

        assertTrue(sdk.dev_openSpi("/dev/spidev0.0") > 0);
        assertEquals(0, sdk.dev_writeSpi(new byte[] {1, 2, 3}));
        // SPI reads take the written bytes in order: two bytes first, then the one left, even when
        // five are asked for.
        assertArrayEquals(new byte[] {1, 2}, sdk.dev_readSpi(2));
        assertArrayEquals(new byte[] {3}, sdk.dev_readSpi(5));
        assertEquals(0, sdk.dev_closeSpi());

        assertTrue(sdk.dev_openCan("can0", 500000) > 0);
        assertEquals(0, sdk.dev_sendCan(0x123, new byte[] {1}));
        // A classic CAN frame carries at most 8 data bytes, so 9 is rejected. A receive returns
        // the ID of the frame sent, and a second receive with nothing left fails.
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.dev_sendCan(0x123, new byte[9]));
        assertEquals(0x123, sdk.dev_receiveCan());
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.dev_receiveCan());
        assertEquals(0, sdk.dev_closeCan("can0"));
    }

    @Test
    public void ledsAndTheirBrightness() {
        // LED state is kept per sysfs path, and a path never set reads 0. Brightness accepts 200
        // and rejects 256, past the 0-255 range.
        assertEquals(0, sdk.dev_setLedLighted("/sys/class/leds/red", true));
        assertEquals(1, sdk.dev_getLedState("/sys/class/leds/red"));
        assertEquals(0, sdk.dev_getLedState("/sys/class/leds/green"));
        assertEquals(0, sdk.custom_setLedBrightness(1, 200));
        assertEquals(200, sdk.custom_getLedBrightness(1));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.custom_setLedBrightness(1, 256));
    }

    @Test
    public void wiegandCardsReachTheReader() {
        sdk.custom_readWiegandData(new SmdtManagerNew.WiegandCallback() {
            @Override
            public void onWiegandData(String[] wiegandCard) {
                received.addAll(Arrays.asList(wiegandCard));
            }
        });
        // Wiegand 26 carries a 24-bit card number, so 16777216 (2^24) gets -1 there but fits
        // Wiegand 34. Input that is not digits also gets -1.
        assertEquals(0, sdk.custom_sendWiegandCard("12345", VariableUtil.WIEGAND_26));
        assertEquals(-1, sdk.custom_sendWiegandCard("16777216", VariableUtil.WIEGAND_26));
        assertEquals(0, sdk.custom_sendWiegandCard("16777216", VariableUtil.WIEGAND_34));
        assertEquals(-1, sdk.custom_sendWiegandCard("12a", VariableUtil.WIEGAND_34));
        // HID 1 and PID 2 combine as 1 × 65536 + 2 = 65538, the value the reader receives.
        assertEquals(0, sdk.custom_sendWiegandCardHIDPID("1", "2", VariableUtil.WIEGAND_26));
        // After the read is released, card 7 is still sent and returns 0, but it no longer reaches
        // the callback, so it is missing from the expected list.
        assertEquals(0, sdk.custom_releaseWiegandRead());
        assertEquals(0, sdk.custom_sendWiegandCard("7", VariableUtil.WIEGAND_26));
        assertEquals(Arrays.asList("12345", "16777216", "65538"), received);
    }

    @Test
    public void relayModeAndSwitchCodes() {
        // The relay calls answer with plain 1, 0 or -1 rather than ErrorCode values, and mode 2 is
        // refused with -1.
        assertEquals(1, sdk.custom_setRelayIoMode(1, 1));
        assertEquals(1, sdk.custom_getRelayIoMode());
        assertEquals(-1, sdk.custom_setRelayIoMode(2, 0));
        assertEquals(0, sdk.custom_setRelayIoEnable(true));
        assertEquals(1, sdk.custom_getRelayIoEnable());
        assertEquals(1, sdk.custom_setRelayIoEnable(false));
        assertEquals(0, sdk.custom_getRelayIoEnable());
    }
}
