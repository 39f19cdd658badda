/*
 * Dumps the logcat buffer into the given file once at once and then every minute, on a daemon
 * Timer thread that does not keep the process alive.
 */
package android.app.smdt;

import android.app.smdt.util.MethodUtil;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/** Writes the board's log (logcat -d) into a file, at once and then on a timer. */
public class SystemLogcat {
    private static final long PERIOD_MS = 60 * 1000;

    public void setupTimer(final String filePath) {
        new Timer("SystemLogcat", true).schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Each run overwrites the file with a fresh dump, with stderr merged in;
                    // waitFor keeps a run from overlapping the next one on the timer's single
                    // thread, and failures are only logged.
                    new ProcessBuilder("logcat", "-d").redirectErrorStream(true)
                            .redirectOutput(new File(filePath)).start().waitFor();
                } catch (IOException | InterruptedException e) {
                    Log.e(MethodUtil.TAG, "logcat to " + filePath + " failed", e);
                }
            }
        }, 0, PERIOD_MS);
    }
}
