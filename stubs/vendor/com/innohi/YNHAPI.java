/*
 * Replacement of the vendor's YNH SDK with what MainActivity calls: it keeps the board's GPIO pin
 * and light states in memory, so what is set is what is read back. No registry serves the SDK.
 */
package com.innohi;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class YNHAPI {

    public enum GpioState { HIGH, LOW }

    public enum Light { Light_White, Light_Red, Light_Green, Light_Blue, Light_InfraredLed }

    /** GPIO pins the board has: GPIO_1 to GPIO_12, the lights, the relay and the two cash boxes. */
    private static final int[][] PIN_RANGES = {{0, 11}, {15, 20}, {22, 23}};

    private static YNHAPI instance;
    private static final Map<Light, Boolean> lights = new EnumMap<>(Light.class);

    private final Map<Integer, GpioState> pins = new ConcurrentHashMap<>();

    private YNHAPI() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new YNHAPI();
        }
    }

    public static synchronized YNHAPI getInstance() {
        if (instance == null) {
            throw new IllegalStateException("YNHAPI.init(Context) has not been called");
        }
        return instance;
    }

    /** Sets a pin; false for a pin the board does not have. */
    public boolean setGpioState(int pin, GpioState state) {
        for (int[] range : PIN_RANGES) {
            if (pin >= range[0] && pin <= range[1]) {
                pins.put(pin, state);
                return true;
            }
        }
        return false;
    }

    /** The pin's state, LOW until it is set. */
    public GpioState getGpioState(int pin) {
        return pins.getOrDefault(pin, GpioState.LOW);
    }

    public static synchronized boolean getLightState(Light light) {
        return lights.getOrDefault(light, false);
    }

    public static synchronized void setLightState(Light light, boolean on) {
        lights.put(light, on);
    }
}
