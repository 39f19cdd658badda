package android.app.smdt;

import android.content.Context;

/** The board's Wi-Fi helper, made from the caller's context. */
public class WifiUtils {
    private final Context mContext;

    public WifiUtils(Context context) {
        mContext = context;
    }
}
