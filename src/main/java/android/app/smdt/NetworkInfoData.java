package android.app.smdt;

/**
 * A network interface's settings as the board holds them: net_getNetWorkInf returns it and
 * net_setWifiConnect takes it.
 */
public class NetworkInfoData {
    private final String ip;

    public NetworkInfoData(String ip) {
        this.ip = ip;
    }

    /** The interface's address. */
    public String getIp() {
        return ip;
    }
}
