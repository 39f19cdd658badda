/*
 * Stand-in of the board's native library smdtmanager_old-lib: a Robolectric shadow of
 * SmdtManager's six static natives, on for every test (robolectric.properties). It keeps the relay
 * mode per channel, the relay value and the LED state per channel, and answers the codes that
 * ISmdtManageNew documents for the matching custom_ calls.
 */
package board;

import android.app.smdt.SmdtManager;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SmdtManager.class)
public class ShadowSmdtManager {
    private static final Map<Integer, Integer> relayModes = new HashMap<>();
    private static final Map<Integer, Integer> leds = new HashMap<>();
    private static int relayChannel;
    private static int relayValue;

    @Resetter
    public static synchronized void reset() {
        relayModes.clear();
        leds.clear();
        relayChannel = 0;
        relayValue = 0;
    }

    /** ch 0 button control, 1 USB command control; mode 0 normally closed, 1 normally open. 1 on success. */
    @Implementation
    protected static synchronized int setRelayIoMode(int ch, int mode) {
        if ((ch != 0 && ch != 1) || (mode != 0 && mode != 1)) {
            return -1;
        }
        relayModes.put(ch, mode);
        relayChannel = ch;
        return 1;
    }

    /** The mode of the channel last set: 0 normally closed, 1 normally open. */
    @Implementation
    protected static synchronized int getRelayIoMode() {
        return relayModes.getOrDefault(relayChannel, 0);
    }

    /** value 1 closes the relay (answers 0), 0 opens it (answers 1). */
    @Implementation
    protected static synchronized int setRelayIoValue(int value) {
        if (value != 0 && value != 1) {
            return -1;
        }
        relayValue = value;
        return value == 1 ? 0 : 1;
    }

    /** 1 closed, 0 open. */
    @Implementation
    protected static synchronized int getRelayIoValue() {
        return relayValue;
    }

    @Implementation
    protected static synchronized int getLedState(int ch) {
        return ch == 0 || ch == 1 ? leds.getOrDefault(ch, 0) : -1;
    }

    /** ch 0 the LED backlight, 1 the key backlight; value 0 to 255. */
    @Implementation
    protected static synchronized int setLedState(int ch, int value) {
        if ((ch != 0 && ch != 1) || value < 0 || value > 255) {
            return -1;
        }
        leds.put(ch, value);
        return 0;
    }
}
