/*
 * Draws a pair of zoom buttons onto a map Canvas with a shared opacity. In SHOW_AND_FADEOUT mode,
 * show() restores full opacity and makes sure one background thread is running fadeRunnable. alpha
 * is the state that links the parts: setVisibility and show() write it, the animator carries a
 * FadeUpdateListener bound to this object, and draw() reads it each frame to skip drawing, draw
 * opaque, or draw through a translucent Paint.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import org.osmdroid.views.CustomZoomButtonsController$Visibility;
import org.osmdroid.views.MapView;

public final class ZoomButtonsFader {
    /**
     * Animates from 0 to 1 with linear interpolation over 500 ms. show() cancels it before forcing
     * full opacity.
     */
    public final ValueAnimator fadeAnimator;

    /**
     * Opacity in the range 0 to 1. At 0, draw() paints nothing.
     */
    public float alpha;

    public boolean leftPressed;

    public boolean rightPressed;

    public boolean touchActive;

    public boolean pendingHide;

    public long lastTouchTime;
    public Thread fadeThread;
    public final short fadeDelay;

    public final ZoomControlsOverlay zoomButtons;
    /**
     * Guards creation of fadeThread so that two callers of show() cannot both start one.
     */
    public final Object lock = new Object();
    public final MapView mapView;
    public final FadeRunnable fadeRunnable;

    public MapZoomListener listener;

    public CustomZoomButtonsController$Visibility visibility;

    public ZoomButtonsFader(MapView mapView) {
        // Starts in NEVER mode with alpha at its default of 0, so nothing is drawn until
        // setVisibility changes the mode.
        this.visibility = CustomZoomButtonsController$Visibility.NEVER;
        this.fadeDelay = 3500;
        this.mapView = mapView;
        this.zoomButtons = new ZoomControlsOverlay(mapView);
        this.fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        ValueAnimator valueAnimator = this.fadeAnimator;
        valueAnimator.setInterpolator(new LinearInterpolator());
        long duration = 500;
        this.fadeAnimator.setDuration(duration);
        this.fadeAnimator.addUpdateListener(new FadeUpdateListener(this, (byte) 1));
        this.fadeRunnable = new FadeRunnable(this, (byte) 0);
    }

    public final void show() {
        // Does nothing while a touch is active, or when the mode is not SHOW_AND_FADEOUT.
        if (!this.touchActive) {
            CustomZoomButtonsController$Visibility isVisible = this.visibility;
            CustomZoomButtonsController$Visibility showFade = CustomZoomButtonsController$Visibility.SHOW_AND_FADEOUT;
            if (isVisible == showFade) {
                // Checking if alpha == 0
                if (!pendingHide) {
                    // pendingHide alternates. From false it becomes true only if the buttons were
                    // fully hidden, and from true it returns to false.
                    boolean isHidden = alpha == 0.0f;
                    pendingHide = isHidden;
                } else {
                    this.pendingHide = false;
                }


                // The animator is cancelled before alpha is forced to 1, so a running fade cannot
                // overwrite the new value. The timestamp records this show.
                this.fadeAnimator.cancel();
                this.alpha = 1.0f;
                this.lastTouchTime = System.currentTimeMillis();

                // Calling postInvalidate if not touchActive
                if (!this.touchActive) {
                    this.mapView.postInvalidate();
                }

                // Double-checked: the unlocked test skips the lock when a live thread exists, and
                // the test under the lock stops two callers from both starting one. A terminated
                // thread is replaced by a new one with the same Runnable.
                if (this.fadeThread == null || fadeThread.getState() == Thread.State.TERMINATED) {
                    Object object = this.lock;
                    synchronized (object) {
                        if (this.fadeThread == null || this.fadeThread.getState() == Thread.State.TERMINATED) {
                            Thread thread = new Thread(this.fadeRunnable);
                            this.fadeThread = thread;
                            String name = ZoomButtonsFader.class.getName() + "#active";
                            this.fadeThread.setName(name);
                            this.fadeThread.start();
                        }

                        return;
                    }
                }

                return;
            }

            return;
        }


    }

    public final void draw(Canvas canvas) {
        float alpha = this.alpha;
        // Saving leftPressed and rightPressed
        boolean left = this.leftPressed;
        boolean right = this.rightPressed;
        // Getting zoomButtons
        ZoomControlsOverlay buttons = this.zoomButtons;
        // Checking if alpha is 0
        if (alpha == 0.0f) {
            return;
        }

        Paint pProjection;
        // Fully opaque buttons are drawn without a paint
        if (alpha == 1.0f) {
            pProjection = null;
        } else {
            // Handling paint
            Paint prj = buttons.paint;
            if (prj == null) {
                prj = new Paint();
                buttons.paint = prj;
            }


            // Alpha is scaled to 0..255 and truncated, so 0.5 becomes 127. The Paint is created
            // once and reused through buttons.paint.
            prj.setAlpha((int)(alpha * 255.0f));
            pProjection = buttons.paint;
        }

        Bitmap leftBtn = buttons.getButtonBitmap(true, left);
        // Each button is fetched with its own pressed flag. getButtonOffset with true gives the
        // value drawBitmap uses as left, and with false the value it uses as top.
        float left2 = (float) buttons.getButtonOffset(true, true);
        float top = (float) buttons.getButtonOffset(true, false);
        canvas.drawBitmap(leftBtn, left2, top, pProjection);

        Bitmap rightBtn = buttons.getButtonBitmap(false, right);
        float right2 = (float) buttons.getButtonOffset(false, true);
        float bottom = (float) buttons.getButtonOffset(false, false);
        canvas.drawBitmap(rightBtn, right2, bottom, pProjection);

    }

    public final void setVisibility(CustomZoomButtonsController$Visibility visibility) {
        this.visibility = visibility;

        // ALWAYS shows the buttons at once. NEVER and SHOW_AND_FADEOUT start them hidden, so
        // fade-out mode needs a show() call before anything is drawn.
        switch(visibility) {
            case  ALWAYS:
                this.alpha = 1.0f;
                break;
            case NEVER:
            case SHOW_AND_FADEOUT:
                this.alpha= 0.0f;
                break;
        }

    }
}
