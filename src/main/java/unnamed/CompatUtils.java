/*
 * Static wrappers that call newer platform APIs from one place: Color component getters, clip-out,
 * picture-in-picture entry, registration of a non-exported receiver and foreground service start.
 * None of them checks the SDK level, so callers have to do that before calling.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import androidx.activity.ComponentActivity;

public abstract class CompatUtils {
    /**
     * Color components are read by index in the color's own color space: 0 red, 1 green, 2 blue, 3
     * alpha.
     */
    public static float getAlpha(Color color) { return color.getComponent(3); }
    public static float getBlue(Color color) { return color.getComponent(2); }
    public static void clipOutRectCompat(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
    public static void enterPipModeCompat(ComponentActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
    public static float getGreen(Color color) { return color.getComponent(1); }
    public static float getRed(Color color) { return color.getComponent(0); }

    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps do not reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
