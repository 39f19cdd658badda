/*
 * Stand-in of the board's "innohi" system service (an IInnohiManager.Stub). The board's GPIO
 * indices and features are those InnohiInternalApi names, each named after its constant; the LCD
 * parameters and the aux screen come from the run's displays; the logger switch (which logs each
 * call under the tag "innohi"), the sleep timeout (Settings.System.SCREEN_OFF_TIMEOUT) and the
 * chosen 4G module are kept as set; third-party app info comes from the installed packages.
 */
package board;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.innohi.IInnohiManager;
import com.solravia.InnohiInternalApi;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

public class InnohiService extends IInnohiManager.Stub {
    private final Map<Integer, String> gpios = new HashMap<>();
    private final Map<Integer, String> features = new HashMap<>();
    private final List<String> modules;
    private volatile boolean logger;
    private volatile String module;

    /** modules: the names of the 4G modules the board supports. */
    public InnohiService(List<String> modules) {
        this.modules = new ArrayList<>(modules);
        for (Field field : InnohiInternalApi.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            try {
                (field.getName().startsWith("FEATURE_") ? features : gpios).put(field.getInt(null), field.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The 4G module last chosen with one of the supported names, or null. */
    public String chosen4GModule() {
        return module;
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private void log(String call) {
        if (logger) {
            Log.i("innohi", call);
        }
    }

    @Override
    public boolean isGpioSupport(int index) {
        log("isGpioSupport " + index);
        return gpios.containsKey(index);
    }

    /** The constant's name, or "" for an index the board lacks. */
    @Override
    public String getGpioName(int index) {
        log("getGpioName " + index);
        return gpios.getOrDefault(index, "");
    }

    @Override
    public boolean isFeatureSupported(int feature) {
        log("isFeatureSupported " + feature);
        return features.containsKey(feature);
    }

    /** width x height in pixels, and the density in dpi, of the main display. */
    @Override
    public String getLcdParams() {
        log("getLcdParams");
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi + "dpi";
    }

    @Override
    public boolean isAuxScreenSupported() {
        log("isAuxScreenSupported");
        return context().getSystemService(DisplayManager.class).getDisplays().length > 1;
    }

    @Override
    public void enableLogger(boolean enable) {
        logger = enable;
        log("enableLogger " + enable);
    }

    /** Package name to version name, for each installed package that is not a system app. */
    @Override
    public Map<String, String> get3rdAppInfo() {
        log("get3rdAppInfo");
        Map<String, String> apps = new HashMap<>();
        for (PackageInfo info : context().getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                apps.put(info.packageName, info.versionName);
            }
        }
        return apps;
    }

    @Override
    public int getSleepTimeout() {
        log("getSleepTimeout");
        return Settings.System.getInt(context().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
    }

    @Override
    public void setSleepTimeout(int time) {
        log("setSleepTimeout " + time);
        Settings.System.putInt(context().getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, time);
    }

    @Override
    public List<String> get4GModuleNames() {
        log("get4GModuleNames");
        return new ArrayList<>(modules);
    }

    /** A name the board does not support is ignored. */
    @Override
    public void set4GModule(String module) {
        log("set4GModule " + module);
        if (modules.contains(module)) {
            this.module = module;
        }
    }
}
