package android.app.smdt;

/** The board's log file manager, one instance for the process. */
public class LogcatFileManager {
    private static final LogcatFileManager INSTANCE = new LogcatFileManager();

    private LogcatFileManager() {
    }

    public static LogcatFileManager getInstance() {
        return INSTANCE;
    }
}
