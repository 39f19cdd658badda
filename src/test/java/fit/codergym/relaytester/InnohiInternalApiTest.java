/*
 * Robolectric tests of InnohiInternalApi: GPIO and feature support, the sleep timeout, the 4G
 * module choice, call logging, display parameters and third-party app versions. Several checks
 * read the result back through Board.innohi() or Robolectric shadows, so they show that the API
 * reached the board or the framework and not only that it returned a value.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import board.Board;

import com.solravia.InnohiInternalApi;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;

/** InnohiInternalApi's jobs, through the board's innohi stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InnohiInternalApiTest {
    private Application app;
    private InnohiInternalApi api;

    @Before
    public void setUp() {
        // Board.install runs before getInstance, so the singleton is fetched only after the board
        // has been installed for this test.
        Board.install();
        app = RuntimeEnvironment.getApplication();
        api = InnohiInternalApi.getInstance();
    }

    @Test
    public void gpioSupportAndNames() {
        assertTrue(api.isGpioSupported(InnohiInternalApi.GPIO_12));
        assertEquals("GPIO_12", api.getGpioName(InnohiInternalApi.GPIO_12));
        assertEquals("RELAY", api.getGpioName(InnohiInternalApi.RELAY));
        assertEquals("LIGHT_INFRARED", api.getGpioName(InnohiInternalApi.LIGHT_INFRARED));
        // GPIO_12 is a constant other than the raw number 12. Passing 12 itself is reported as
        // unsupported, with an empty name.
        assertFalse(api.isGpioSupported(12));
        assertEquals("", api.getGpioName(12));
    }

    @Test
    public void featureSupport() {
        assertTrue(api.isFeatureSupported(InnohiInternalApi.FEATURE_WIEGAND));
        assertFalse(api.isFeatureSupported(4));
    }

    @Test
    public void sleepTimeoutIsKept() {
        api.setSleepTimeout(120000);
        assertEquals(120000, api.getSleepTimeout());
    }

    @Test
    public void fourGModuleNamesAndChoice() {
        assertEquals(Arrays.asList("EC20", "EC25"), api.get4GModuleNames());
        api.set4GModule("EC25");
        assertEquals("EC25", Board.innohi().chosen4GModule());
        // An unknown module name is ignored, so the earlier choice of EC25 stays in place.
        api.set4GModule("XYZ");
        assertEquals("EC25", Board.innohi().chosen4GModule());
    }

    @Test
    public void loggerLogsCallsOnlyWhileEnabled() {
        api.enableLogger(true);
        api.isFeatureSupported(InnohiInternalApi.FEATURE_RTC);
        // Logging is checked by count: with logging enabled, one call must add at least two
        // entries under the innohi tag. Once it is disabled, the same call must add none.
        int logged = ShadowLog.getLogsForTag("innohi").size();
        assertTrue(logged >= 2);
        api.enableLogger(false);
        api.isFeatureSupported(InnohiInternalApi.FEATURE_RTC);
        assertEquals(logged, ShadowLog.getLogsForTag("innohi").size());
    }

    @Test
    public void lcdParamsAndAuxScreenFollowTheDisplays() {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // The expected text is width x height @ density dpi, so a 480x800 screen at 240 dpi must
        // give 480x800@240dpi.
        assertEquals(metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi + "dpi",
                api.getLcdParams());
        // At first only the default display exists. Adding a second display through the shadow
        // must turn aux screen support on.
        assertFalse(api.isAuxScreenSupported());
        ShadowDisplayManager.addDisplay("w320dp-h240dp");
        assertTrue(api.isAuxScreenSupported());
    }

    @Test
    public void thirdPartyAppInfoListsInstalledApps() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.thirdparty";
        info.versionName = "1.2";
        shadowOf(app.getPackageManager()).installPackage(info);
        // get3rdAppInfo maps each package name to its versionName.
        assertEquals("1.2", api.get3rdAppInfo().get("com.example.thirdparty"));
    }
}
