/*
 * Holds a MaterialButton, a Drawable and a mode byte. When run, it passes the button and drawable
 * to one of two static MaterialButton methods: c for mode 0 and a for every other mode value. All
 * three fields are final, so running the same task repeats the same call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonDrawableTask implements Runnable {
    public final MaterialButton button;
    public final Drawable drawable;
    public final byte mode;

    public ButtonDrawableTask(MaterialButton materialButton, Drawable drawableObj, byte mode) {
        this.mode = mode;
        this.button = materialButton;
        this.drawable = drawableObj;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Drawable drawable = this.drawable;
        MaterialButton button = this.button;
        switch (mode) {
            case 0:
                MaterialButton.c(button, drawable);
                break;
            default:
                MaterialButton.a(button, drawable);
        }
    }
}
