/*
 * Stand-in of the board for tests and runs: registers its "smdtserver" and "innohi" system
 * services with Robolectric's service manager, once per sandbox.
 */
package board;

import android.app.smdt.ISmdtManagerNew;
import android.app.smdt.util.MethodUtil;

import com.innohi.IInnohiManager;

import java.util.Arrays;

import org.robolectric.shadows.ShadowServiceManager;

public final class Board {
    /** The 4G modules this board supports. */
    private static final String[] MODULES_4G = {"EC20", "EC25"};

    private static SmdtServer smdtServer;
    private static InnohiService innohi;

    private Board() {
    }

    public static synchronized void install() {
        if (smdtServer == null) {
            smdtServer = new SmdtServer();
            innohi = new InnohiService(Arrays.asList(MODULES_4G));
            ShadowServiceManager.addBinderService(MethodUtil.SERVICENAME, ISmdtManagerNew.class, smdtServer);
            ShadowServiceManager.addBinderService("innohi", IInnohiManager.class, innohi);
        }
    }

    public static SmdtServer smdtServer() {
        install();
        return smdtServer;
    }

    public static InnohiService innohi() {
        install();
        return innohi;
    }
}
