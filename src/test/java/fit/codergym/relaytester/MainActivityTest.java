/*
 * Robolectric tests of MainActivity's relay trigger and light buttons, checked through the status
 * text, the colours and the YNHAPI GPIO and light states. Work started by a click posts its
 * updates back to the main looper. await therefore polls a condition while idling that looper, and
 * shownColor renders the window to read the colour that is actually on screen. The relay test
 * advances the paused main looper's clock to check the four-second auto-close timing.
 */
package fit.codergym.relaytester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.innohi.YNHAPI;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Runs the main looper until the worker threads' updates have made the condition true. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after five seconds of wall-clock time. Each pass sleeps 5 ms so other threads
        // can progress, then idles the main looper so it runs whatever they posted.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The colour that the screen shows inside the root's top-left padding. */
    static int shownColor(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap, so the test sees the composed result rather
        // than only the root's background drawable.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        int[] at = new int[2];
        activity.findViewById(R.id.root_layout).getLocationInWindow(at);
        // Samples the pixel 4 px right and 4 px down from the root's top-left corner, in window
        // coordinates, where no child view is expected to cover the background.
        return picture.getPixel(at[0] + 4, at[1] + 4);
    }

    @Test
    public void triggerPulsesTheRelayForFourSeconds() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(R.id.root_layout);
        TextView status = activity.findViewById(R.id.tv_status);
        Button trigger = activity.findViewById(R.id.btn_trigger);
        Drawable background = root.getBackground();
        int shown = shownColor(activity);
        assertEquals(0xFF121924, shown);
        int textColor = status.getCurrentTextColor();

        // After the click, the status must show the open text, the root must turn green
        // (0xFF4CAF50), GPIO 20 must go HIGH and the button must be disabled.
        trigger.performClick();
        await(() -> status.getText().toString().equals("Estado: Abierto - Auto-cierre en 4s"));
        assertEquals(0xFF4CAF50, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(YNHAPI.GpioState.HIGH, YNHAPI.getInstance().getGpioState(20));
        assertFalse(trigger.isEnabled());

        // A second click while the relay is open must not restart the cycle. After 3900 ms of
        // looper time the status is still open; the 50 ms sleep first gives other threads time to
        // act.
        trigger.performClick();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("Estado: Abierto - Auto-cierre en 4s", status.getText().toString());

        // The last 100 ms reaches the 4000 ms mark. After that, GPIO 20 must be LOW, and the
        // original background drawable, screen colour, text colour and enabled button must all be
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> status.getText().toString().equals("Estado: Listo"));
        assertEquals(YNHAPI.GpioState.LOW, YNHAPI.getInstance().getGpioState(20));
        assertEquals(background, root.getBackground());
        assertEquals(shown, shownColor(activity));
        assertEquals(textColor, status.getCurrentTextColor());
        assertTrue(trigger.isEnabled());
    }

    @Test
    public void destroyWhileOpenStillClosesTheRelay() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView status = controller.get().findViewById(R.id.tv_status);
        controller.get().findViewById(R.id.btn_trigger).performClick();
        await(() -> status.getText().toString().equals("Estado: Abierto - Auto-cierre en 4s"));

        // Destroying the activity while the relay is open must still bring GPIO 20 back to LOW,
        // waited for with await.
        controller.pause().stop().destroy();
        await(() -> YNHAPI.getInstance().getGpioState(20) == YNHAPI.GpioState.LOW);
    }

    @Test
    public void lightButtonTogglesItsLight() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        Button white = activity.findViewById(R.id.btn_led_white);

        // Each click flips the white light. The first gives the ON label and the ENCENDIDO status,
        // the second gives the plain label and APAGADO, and YNHAPI's light state follows each
        // time.
        white.performClick();
        await(() -> white.getText().toString().equals("Blanco: ON"));
        assertTrue(YNHAPI.getLightState(YNHAPI.Light.Light_White));
        assertEquals("Estado: LED Blanco cambiado a ENCENDIDO", status.getText().toString());

        white.performClick();
        await(() -> white.getText().toString().equals("Blanco"));
        assertFalse(YNHAPI.getLightState(YNHAPI.Light.Light_White));
        assertEquals("Estado: LED Blanco cambiado a APAGADO", status.getText().toString());
    }
}
