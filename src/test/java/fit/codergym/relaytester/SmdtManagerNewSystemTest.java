/*
 * Robolectric tests of SmdtManagerNew's system calls: input, locale and time, file copy, launcher
 * and boot apps, silent install and uninstall, lists, backup and recovery, audio, GPIO, module
 * control, watchdog, power scheduling, updates, developer options, logs, OTG, USB power, processes
 * and app encryption entries. Setters must return 0 and read back through their getters; bad input
 * must give ErrorCode.RET_API_ERR_PARA and refused actions RET_API_ERR_NG. Callback results are
 * collected in lists and asserted right after the call, so they must arrive before it returns.
 * Actions that leave no readable state are checked in Board.smdtServer().actions(), which records
 * each call as name[arguments].
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.smdt.SmdtManagerNew;
import android.app.smdt.util.ErrorCode;
import android.app.smdt.util.VariableUtil;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import board.Board;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SmdtManagerNew's system groups, through the board's smdtserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmdtManagerNewSystemTest {
    private Application app;
    private SmdtManagerNew sdk;
    /**
     * Collects callback output as strings. JUnit's fresh instance for each test keeps it empty at
     * the start.
     */
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        Board.install();
        app = RuntimeEnvironment.getApplication();
        sdk = SmdtManagerNew.getInstance(app);
    }

    /**
     * Installs a bare package through the PackageManager shadow, so uninstall and backup have
     * something to act on.
     */
    private void addPackage(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Reads install state directly from PackageManager, turning NameNotFoundException into false.
     */
    private boolean installed(String packageName) {
        try {
            app.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Test
    public void inputMethodsKeyTouchAndPointer() {
        // No input methods are listed, and setting one by component name is a parameter error.
        assertEquals(0, sdk.sys_getDefInputMethodList().length);
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setDefInputMethod("com.example.ime/.Ime"));
        assertEquals(0, sdk.sys_setKeyReport(true));
        assertEquals(1, sdk.sys_getKeyReport());
        assertEquals(0, sdk.sys_setTouchReport(true));
        assertEquals(1, sdk.sys_getTouchReport());
        assertEquals(0, sdk.sys_setPointerLoction(true));
        assertEquals(1, sdk.sys_getPointerLoction());
        assertEquals(0, sdk.sys_setSoftKeyboard(true));
        assertEquals(1, sdk.sys_getSoftKeyboard());
    }

    @Test
    public void languageTimeZoneTimeFormatNtpAndFontSize() {
        // Language and country are joined with an underscore, giving es_ES.
        assertEquals(0, sdk.sys_setNationallanguage("es", "ES"));
        assertEquals("es_ES", sdk.sys_getNationallanguage());
        assertEquals(0, sdk.sys_setTimeZone("Europe/Madrid"));
        assertEquals("Europe/Madrid", sdk.sys_getTimeZone());
        // An unknown time-zone ID and an hour format of 25 are rejected.
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setTimeZone("Mars/Olympus"));
        assertEquals(0, sdk.sys_setTimeFormat("24"));
        assertEquals("24", sdk.sys_getTimeFormat());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setTimeFormat("25"));
        assertEquals(0, sdk.sys_setNtpServer("ntp.example.org"));
        assertEquals("ntp.example.org", sdk.sys_getNtpServer());
        // The three-argument assertEquals compares as doubles with zero tolerance, so the result
        // must be exactly 0 and the size must read back as exactly 1.3f.
        assertEquals(0, sdk.sys_setSystemFontSize(1.3f), 0);
        assertEquals(1.3f, sdk.sys_getSystemFontSize(), 0);
        assertEquals(0, sdk.sys_setNetworkTimeSync(true));
        assertEquals(1, sdk.sys_getNetworkTimeSync());
        // Setting the clock leaves no readable state, so the test looks for the recorded call with
        // its millisecond argument.
        assertEquals(0, sdk.sys_setTime(1_800_000_000_000L));
        assertTrue(Board.smdtServer().actions().contains("sys_setTime[1800000000000]"));
    }

    @Test
    public void fileCopyReportsProgressAndResult() throws Exception {
        File source = File.createTempFile("copy", ".bin");
        File target = new File(source.getPath() + ".copy");
        // The test expects a 200 KiB file, filled from a fixed seed, to report more than one
        // progress step.
        byte[] data = new byte[200 * 1024];
        new Random(7).nextBytes(data);
        Files.write(source.toPath(), data);
        List<int[]> progress = new ArrayList<>();
        SmdtManagerNew.CopyCallback callback = new SmdtManagerNew.CopyCallback() {
            @Override
            public void onCopyProgress(int percent, int result) {
                progress.add(new int[] {percent, result});
            }
        };

        // All progress entries must be in once sys_copyFile returns, and the last one must be 100
        // percent with result 0. The copy must match the source byte for byte.
        sdk.sys_copyFile(source.getPath(), target.getPath(), callback);
        assertArrayEquals(new int[] {100, 0}, progress.get(progress.size() - 1));
        assertTrue(progress.size() > 1);
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));

        progress.clear();
        // A missing source gives 0 percent with RET_API_ERR_PARA as its first entry.
        sdk.sys_copyFile(source.getPath() + ".missing", target.getPath(), callback);
        assertArrayEquals(new int[] {0, ErrorCode.RET_API_ERR_PARA}, progress.get(0));
        Files.delete(source.toPath());
        Files.delete(target.toPath());
    }

    @Test
    public void launcherBootAppDaemonAndDesktopApp() {
        // The default launcher is expected to read as this app once it is set as the desktop app.
        // A package that is not installed is refused as launcher.
        assertEquals(0, sdk.custom_setDesktopApp(app.getPackageName()));
        assertEquals(app.getPackageName(), sdk.custom_getDesktopApp());
        assertEquals(app.getPackageName(), sdk.sys_getDefaultLauncher());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setDefaultLauncher("com.example.absent"));
        assertEquals(0, sdk.sys_setSystemBootApp(app.getPackageName()));
        assertEquals(app.getPackageName(), sdk.sys_getSystemBootApp());
        // Only the component string is read back; the 5000 and true arguments are not checked
        // here.
        assertEquals(0, sdk.sys_setDaemonsActivity("com.example.kiosk/.Main", 5000, true));
        assertEquals("com.example.kiosk/.Main", sdk.sys_getDaemonsActivity());
    }

    @Test
    public void silentInstallUninstallListsAndAutoInstall() {
        // Installs the resources.ap_ archive built under target, so the report names this app's
        // package with code 0. A missing path reports a null package with -2.
        sdk.sys_doSilentInstallApp(new File("target/resources.ap_").getAbsolutePath(), new SmdtManagerNew.InstallCallback() {
            @Override
            public void onInstallFinished(String packageName, int returnCode) {
                reports.add(packageName + " " + returnCode);
            }
        });
        sdk.sys_doSilentInstallApp("/no/such.apk", new SmdtManagerNew.InstallCallback() {
            @Override
            public void onInstallFinished(String packageName, int returnCode) {
                reports.add(packageName + " " + returnCode);
            }
        });
        addPackage("com.example.tool");
        SmdtManagerNew.DeleteCallback delete = new SmdtManagerNew.DeleteCallback() {
            @Override
            public void onDeleteFinished(String packageName, int returnCode) {
                reports.add(packageName + " " + returnCode);
            }
        };
        // Uninstalls twice: the first call removes the package and reports 0, and the second finds
        // nothing and reports -2.
        sdk.sys_doSilentUninstallApp("com.example.tool", delete);
        sdk.sys_doSilentUninstallApp("com.example.tool", delete);
        // All four reports must be in by the time the calls return, in the order the calls were
        // made.
        assertEquals(Arrays.asList("fit.codergym.relaytester 0", "null -2", "com.example.tool 0", "com.example.tool -2"), reports);
        assertFalse(installed("com.example.tool"));

        // A list is chosen by two keys, black or white and the list kind. Adding to the white
        // install list leaves the black one unchanged.
        assertEquals(0, sdk.sys_addBlackWhiteList("com.example.ok", VariableUtil.WHITE_LIST, VariableUtil.INSTALL_LIST));
        assertTrue(sdk.sys_getBlackWhiteList(VariableUtil.WHITE_LIST, VariableUtil.INSTALL_LIST).contains("com.example.ok"));
        assertFalse(sdk.sys_getBlackWhiteList(VariableUtil.BLACK_LIST, VariableUtil.INSTALL_LIST).contains("com.example.ok"));
        assertEquals(0, sdk.sys_delBlackWhiteList("com.example.ok", VariableUtil.WHITE_LIST, VariableUtil.INSTALL_LIST));
        assertFalse(sdk.sys_getBlackWhiteList(VariableUtil.WHITE_LIST, VariableUtil.INSTALL_LIST).contains("com.example.ok"));

        assertEquals(0, sdk.sys_setAutoInstallEnable(true));
        assertEquals(1, sdk.sys_getAutoInstallEnable());
        // Auto-install entries read back as package/class. Deleting needs the same class name, so
        // Other fails with RET_API_ERR_NG.
        assertEquals(0, sdk.sys_addAutoInstallAppList("com.example.auto", "com.example.auto.Main"));
        assertTrue(sdk.sys_getAutoInstallAppList().contains("com.example.auto/com.example.auto.Main"));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.sys_delAutoInstallAppList("com.example.auto", "Other"));
        assertEquals(0, sdk.sys_delAutoInstallAppList("com.example.auto", "com.example.auto.Main"));
    }

    @Test
    public void backupThenRecoveryReinstallsThePackage() {
        addPackage("com.example.kept");
        // The backup is taken while the package is installed. After the shadow removes it,
        // recovery must reinstall it, while a package never backed up reports -2.
        sdk.sys_backupApplication("com.example.kept", new SmdtManagerNew.BackUpCallback() {
            @Override
            public void onBackUpFinished(String packageName, int returnCode) {
                reports.add("backup " + packageName + " " + returnCode);
            }
        });
        shadowOf(app.getPackageManager()).removePackage("com.example.kept");
        SmdtManagerNew.RecoveryCallback recovery = new SmdtManagerNew.RecoveryCallback() {
            @Override
            public void onRecoveryFinished(String packageName, int returnCode) {
                reports.add("recovery " + packageName + " " + returnCode);
            }
        };
        sdk.sys_recoveryApplication("com.example.kept", recovery);
        sdk.sys_recoveryApplication("com.example.never", recovery);
        assertEquals(Arrays.asList("backup com.example.kept 0", "recovery com.example.kept 0",
                "recovery com.example.never -2"), reports);
        assertTrue(installed("com.example.kept"));
    }

    @Test
    public void audioVolumesMuteAndRoutes() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // The expected range is the music stream's own. The reported max equals its maximum,
        // setting max - 1 also changes the stream's volume, and max + 1 is rejected.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(max, sdk.sys_getVolumeMaxMin("max"));
        assertEquals(0, sdk.sys_setVolume(max - 1));
        assertEquals(max - 1, sdk.sys_getVolume());
        assertEquals(max - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setVolume(max + 1));
        assertEquals(0, sdk.sys_setVolumeMute(true));
        assertEquals(1, sdk.sys_getVolumeMute());
        // Output volume is kept per stream type, here the alarm stream. Input volume, audio output
        // and audio input take plain values that read back.
        assertEquals(0, sdk.sys_setOutVolume(AudioManager.STREAM_ALARM, 2));
        assertEquals(2, sdk.sys_getOutVolume(AudioManager.STREAM_ALARM));
        assertEquals(0, sdk.sys_setInVolume(1, true));
        assertEquals(1, sdk.sys_getInVolume(1));
        assertEquals(0, sdk.sys_setAudioOutput(2));
        assertEquals(2, sdk.sys_getAudioOutput());
        assertEquals(0, sdk.sys_setAudioInput(1));
        assertEquals(1, sdk.sys_getAudioInput());
    }

    @Test
    public void gpioAndExtendedGpio() {
        // Direction and level are set in one call. Direction 2 is rejected and leaves the earlier
        // HIGH level in place.
        assertEquals(0, sdk.sys_setGpioDirection(7, VariableUtil.GPIO_OUT, VariableUtil.GPIO_HIGH));
        assertEquals(VariableUtil.GPIO_OUT, sdk.sys_getGpioDirection(7));
        assertEquals(VariableUtil.GPIO_HIGH, sdk.sys_getGpioValue(7));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setGpioDirection(7, 2, VariableUtil.GPIO_LOW));
        assertEquals(VariableUtil.GPIO_HIGH, sdk.sys_getGpioValue(7));
        // Extended GPIO 3 is separate from plain GPIO 3: setting it HIGH leaves GPIO 3 reading
        // LOW.
        assertEquals(0, sdk.sys_setExGpioDirection(3, VariableUtil.GPIO_OUT, VariableUtil.GPIO_HIGH));
        assertEquals(VariableUtil.GPIO_HIGH, sdk.sys_getExGpioValue(3));
        assertEquals(VariableUtil.GPIO_LOW, sdk.sys_getGpioValue(3));
    }

    @Test
    public void moduleControlIsOpenToAppsForModules5And19Only() {
        // FAN_POWER and LED_CONTROL switch and read back, while LVDS_POWER is refused with
        // RET_API_ERR_NG on both set and get.
        assertEquals(0, sdk.sys_setControl(VariableUtil.FAN_POWER, true));
        assertEquals(1, sdk.sys_getControl(VariableUtil.FAN_POWER));
        assertEquals(0, sdk.sys_setControl(VariableUtil.LED_CONTROL, true));
        assertEquals(1, sdk.sys_getControl(VariableUtil.LED_CONTROL));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.sys_setControl(VariableUtil.LVDS_POWER, true));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.sys_getControl(VariableUtil.LVDS_POWER));
    }

    @Test
    public void watchdogFeedsOnlyWhileEnabled() {
        // Feeding is refused while the watchdog is off. Once it is on with 30 as its shutdown
        // time, feeding returns 0.
        assertEquals(0, sdk.sys_setWatchDog(false, 0));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.sys_setWatchDogFeed());
        assertEquals(0, sdk.sys_setWatchDog(true, 30));
        assertEquals(1, sdk.sys_getWatchDog());
        assertEquals(30, sdk.sys_getWatchDogShutDownTime());
        assertEquals(0, sdk.sys_setWatchDogFeed());
    }

    @Test
    public void autoPowerScheduleAndPowerActions() {
        // The on time reads back as HH:mm:ss, so hour 7 and minute 30 give 07:30:00. Repeat days
        // out of ascending order such as {3, 1}, or an hour of 24, are rejected, and the earlier
        // schedule is kept.
        assertEquals(0, sdk.sys_setAutoPowerOnOff(true, new int[] {1, 3, 5}, 7, 30, 0, 0));
        assertEquals(1, sdk.sys_getAutoPowerOnOffEnable());
        assertEquals("07:30:00", sdk.sys_getAutoPowerOnOff(0));
        assertArrayEquals(new int[] {1, 3, 5}, sdk.sys_getAutoPowerOnOffRepeat());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setAutoPowerOnOff(true, new int[] {3, 1}, 7, 30, 0, 1));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setAutoPowerOnOff(true, new int[] {1}, 24, 0, 0, 1));
        assertArrayEquals(new int[] {1, 3, 5}, sdk.sys_getAutoPowerOnOffRepeat());
        // The power actions are checked as the three entries recorded after the size taken before
        // the calls.
        int before = Board.smdtServer().actions().size();
        assertEquals(0, sdk.sys_setReboot());
        assertEquals(0, sdk.sys_setPowerOff());
        assertEquals(0, sdk.sys_rebootRecovery());
        assertEquals(Arrays.asList("sys_setReboot[]", "sys_setPowerOff[]", "sys_rebootRecovery[]"),
                Board.smdtServer().actions().subList(before, before + 3));
    }

    @Test
    public void updatePackageNeedsTheFile() throws Exception {
        // The update needs an existing file. The call is recorded with its type and path, and a
        // missing path is a parameter error.
        File update = File.createTempFile("update", ".zip");
        assertEquals(0, sdk.sys_doUpdatePackage(0, update.getPath()));
        assertTrue(Board.smdtServer().actions().contains("sys_doUpdatePackage[0, " + update.getPath() + "]"));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_doUpdatePackage(0, update.getPath() + ".missing"));
        Files.delete(update.toPath());
    }

    @Test
    public void developerOptionsAndAdb() {
        assertEquals(0, sdk.sys_setDeveloperOptions(true));
        assertEquals(1, sdk.sys_getDeveloperOptions());
        // ADB over the network and over USB are separate switches, and mode 5 is rejected.
        assertEquals(0, sdk.sys_setAdbDebug(VariableUtil.ADB_NETWORK, true));
        assertEquals(1, sdk.sys_getAdbDebug(VariableUtil.ADB_NETWORK));
        assertEquals(0, sdk.sys_getAdbDebug(VariableUtil.ADB_USB));
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setAdbDebug(5, true));
    }

    @Test
    public void systemLogAndProcessLogcat() {
        // Enabling the system log without a directory is a parameter error.
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setSystemLog(true, new int[] {VariableUtil.LOG_APP}, null, 1024, false));
        assertEquals(0, sdk.sys_setSystemLog(true, new int[] {VariableUtil.LOG_APP}, "/sdcard/log", 1024, false));
        assertEquals(1, sdk.sys_getSystemLog());
        sdk.sys_getProcessLogcat(new SmdtManagerNew.LogCallback() {
            @Override
            public void onLog(String line) {
                reports.add(line);
            }
        });
        // Process log lines arrive through the callback before the call returns, and the first
        // expected line is the kernel buffer's header.
        assertEquals("--------- beginning of kernel", reports.get(0));
        assertEquals(0, sdk.sys_getProcessAnrLog(app.getPackageName()));
    }

    @Test
    public void otgUsbPowerFloatBallAndUpdateEx() {
        // OTG mode 3 is rejected. USB power is kept per pair of the first two arguments, so (1, 3)
        // still reads 0 after (1, 2) is switched on.
        assertEquals(0, sdk.sys_setOTGMode(VariableUtil.OTG_DEVICE));
        assertEquals(VariableUtil.OTG_DEVICE, sdk.sys_getOTGMode());
        assertEquals(ErrorCode.RET_API_ERR_PARA, sdk.sys_setOTGMode(3));
        assertEquals(0, sdk.dev_setUsbPower(1, 2, true));
        assertEquals(1, sdk.dev_getUsbPower(1, 2));
        assertEquals(0, sdk.dev_getUsbPower(1, 3));
        assertEquals(0, sdk.sys_setFloatBall(true));
        assertEquals(1, sdk.sys_getFloatBall());
        assertEquals(0, sdk.sys_setUpdateExState(true));
        assertEquals(1, sdk.sys_getUpdateExState());
    }

    @Test
    public void processesFoundByNameAndKilled() throws Exception {
        // Starts a real sleep with a distinctive duration so its command line, sleep 37.25, can be
        // found by name. The pid must equal Process.pid, and the info text must contain the
        // argument.
        Process sleeper = new ProcessBuilder("sleep", "37.25").start();
        int pid = sdk.custom_getPidProcess("sleep 37.25");
        assertEquals(sleeper.pid(), pid);
        assertTrue(sdk.custom_getPidProcessInfo(pid).contains("37.25"));
        assertEquals(0, sdk.custom_killPidProcess(pid));
        // waitFor lets the killed process exit before the lookup, which must then fail with
        // RET_API_ERR_NG.
        sleeper.waitFor();
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.custom_getPidProcess("sleep 37.25"));
    }

    @Test
    public void appEncryptionEntries() {
        // An entry maps a package to a password and a key. Deleting needs the matching password,
        // and a deleted package reads back as null.
        assertEquals(0, sdk.custom_addAppliesEncryption("com.example.paid", "pw", "k1"));
        assertEquals(Arrays.asList("pw", "k1"), sdk.custom_getAppliesEncryption("com.example.paid"));
        assertEquals(ErrorCode.RET_API_ERR_NG, sdk.custom_delAppliesEncryption("com.example.paid", "wrong"));
        assertEquals(0, sdk.custom_delAppliesEncryption("com.example.paid", "pw"));
        assertNull(sdk.custom_getAppliesEncryption("com.example.paid"));
    }
}
