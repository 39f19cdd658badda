/*
 * Runs a relay and LED test screen on top of YNHAPI. A tap on the trigger button sets a GPIO line
 * HIGH on a worker thread and shows the result. If that succeeds, it sets the line LOW again after
 * 4000 ms on another worker thread and restores the screen's original colors. Five more buttons
 * each toggle one light by reading its current state and writing the opposite. The click listener,
 * the delayed close and onDestroy share isRelayOpen and the main-looper handler, and every path
 * that re-enables the trigger button also clears the flag.
 */
package fit.codergym.relaytester

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.innohi.YNHAPI

class MainActivity : AppCompatActivity() {

    /**
     * True from an accepted tap until the open fails or the close finishes. It is only written on
     * the main thread, in the click listener or inside runOnUiThread blocks.
     */
    private var isRelayOpen = false
    /**
     * Bound to the main looper, so the delayed close is queued on the UI thread and can be dropped
     * with removeCallbacksAndMessages in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialize the YNH Native SDK with the Application Context
        try {
            // If this throws, the screen still loads. Each later SDK call sits in its own try
            // block that puts any exception into the status text.
            YNHAPI.init(applicationContext)
        } catch (e: Throwable) {
            Log.e("RelayTester", "Failed to initialize YNHAPI context", e)
        }

        val rootLayout = findViewById<View>(R.id.root_layout)
        val btnTrigger = findViewById<Button>(R.id.btn_trigger)
        val tvStatus = findViewById<TextView>(R.id.tv_status)

        // Store the original background drawable and status text color
        val originalBackground = rootLayout.background
        // Captured once before any tap, so every close path can restore these values after the
        // open path has overwritten them.
        val originalStatusColor = tvStatus.currentTextColor

        btnTrigger.setOnClickListener {
            if (isRelayOpen) {
                return@setOnClickListener // Relay is already active
            }

            // Set before the worker starts, so a second tap that arrives before the button is
            // disabled hits the guard above.
            isRelayOpen = true
            btnTrigger.isEnabled = false
            tvStatus.text = "Estado: Activando Relay..."

            // Execute the hardware triggers on a background thread to keep UI responsive
            Thread {
                try {
                    val ynhApi = YNHAPI.getInstance()

                    Log.d("RelayTester", "Setting Relay GPIO State to HIGH (Opening)...")
                    // A false result means the open was refused without an exception. The UI block
                    // below handles both outcomes.
                    val result = ynhApi.setGpioState(20, YNHAPI.GpioState.HIGH)

                    runOnUiThread {
                        if (result) {
                            tvStatus.text = "Estado: Abierto - Auto-cierre en 4s"
                            tvStatus.setTextColor(Color.WHITE)
                            rootLayout.setBackgroundColor(Color.parseColor("#4CAF50")) // Green on open
                        } else {
                            tvStatus.text = "Estado: Error al abrir (YNHAPI returned false)"
                            btnTrigger.isEnabled = true
                            // Cleared here because no close is scheduled for a failed open, so
                            // nothing else would reset the flag.
                            isRelayOpen = false
                        }
                    }

                    // This is checked on the worker thread rather than inside runOnUiThread.
                    // Posting to the main-looper handler from here still runs the delayed close on
                    // the UI thread.
                    if (result) {
                        // Auto-close after 4 seconds (4000 ms)
                        handler.postDelayed({
                            // The delayed runnable runs on the main thread, so the blocking LOW
                            // call is moved onto a new thread again.
                            Thread {
                                try {
                                    Log.d("RelayTester", "Setting Relay GPIO State to LOW (Closing)...")
                                    val closed = ynhApi.setGpioState(20, YNHAPI.GpioState.LOW)

                                    runOnUiThread {
                                        // The screen is reset whether or not LOW returned true;
                                        // only the wording differs.
                                        tvStatus.text = if (closed) "Estado: Listo" else "Estado: Listo (Error al cerrar)"
                                        tvStatus.setTextColor(originalStatusColor)
                                        rootLayout.setBackground(originalBackground)
                                        btnTrigger.isEnabled = true
                                        isRelayOpen = false
                                    }
                                } catch (e: Exception) {
                                    // This mirrors the success path, so an exception during close
                                    // still re-enables the trigger and clears the flag.
                                    Log.e("RelayTester", "Error while resetting Relay to LOW", e)
                                    runOnUiThread {
                                        tvStatus.text = "Estado: Listo (Error al cerrar)"
                                        rootLayout.setBackground(originalBackground)
                                        tvStatus.setTextColor(originalStatusColor)
                                        btnTrigger.isEnabled = true
                                        isRelayOpen = false
                                    }
                                }
                            }.start()
                        }, 4000)
                    }
                } catch (e: Exception) {
                    // Catches exceptions from getInstance or the HIGH call. The background has not
                    // been changed by then, so only the text and button are reset.
                    Log.e("RelayTester", "Error while setting Relay to HIGH", e)
                    runOnUiThread {
                        tvStatus.text = "Estado: Error: ${e.message}"
                        btnTrigger.isEnabled = true
                        isRelayOpen = false
                    }
                }
            }.start()
        }
        // Setup LED Buttons Test
        val btnWhite = findViewById<Button>(R.id.btn_led_white)
        val btnRed = findViewById<Button>(R.id.btn_led_red)
        val btnGreen = findViewById<Button>(R.id.btn_led_green)
        val btnBlue = findViewById<Button>(R.id.btn_led_blue)
        val btnIr = findViewById<Button>(R.id.btn_led_ir)

        // Each call installs a separate listener that captures its own light and label.
        fun bindLight(btn: Button, light: YNHAPI.Light, label: String) {
            btn.setOnClickListener {
                Thread {
                    try {
                        // The next state is derived from the state read back from the SDK, not
                        // from the button's look. A tap while the light is off sets it on.
                        val currentState = YNHAPI.getLightState(light)
                        val nextState = !currentState
                        YNHAPI.setLightState(light, nextState)
                        runOnUiThread {
                            // On shows "label: ON" on yellow; off shows the bare label on a
                            // transparent background.
                            if (nextState) {
                                btn.text = "$label: ON"
                                btn.setBackgroundColor(Color.parseColor("#f7b731")) // warning/yellow
                                btn.setTextColor(Color.parseColor("#121924")) // dark text on yellow
                            } else {
                                btn.text = label
                                btn.setBackgroundColor(Color.TRANSPARENT) // transparent background when off
                                btn.setTextColor(Color.WHITE)
                            }
                            tvStatus.text = "Estado: LED $label cambiado a ${if (nextState) "ENCENDIDO" else "APAGADO"}"
                        }
                    } catch (e: Exception) {
                        Log.e("RelayTester", "Error setting light state for $label", e)
                        runOnUiThread {
                            tvStatus.text = "Estado: Error LED $label: ${e.message}"
                        }
                    }
                }.start()
            }
        }

        // Each label appears both on its button and in the status line after a toggle.
        bindLight(btnWhite, YNHAPI.Light.Light_White, "Blanco")
        bindLight(btnRed, YNHAPI.Light.Light_Red, "Rojo")
        bindLight(btnGreen, YNHAPI.Light.Light_Green, "Verde")
        bindLight(btnBlue, YNHAPI.Light.Light_Blue, "Azul")
        bindLight(btnIr, YNHAPI.Light.Light_InfraredLed, "IR")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any pending auto-close is dropped here, so its view updates do not run after the
        // activity is destroyed; its LOW call runs now, so the relay does not stay open.
        handler.removeCallbacksAndMessages(null)
        if (isRelayOpen) {
            Thread {
                try {
                    // Uses the same GPIO number and LOW state as the normal close, called directly
                    // on the SDK instance.
                    YNHAPI.getInstance().setGpioState(20, YNHAPI.GpioState.LOW)
                } catch (e: Exception) {
                    Log.e("RelayTester", "Error while resetting Relay to LOW", e)
                }
            }.start()
        }
    }
}
