/*
 * Positions, draws and hit-tests a pair of zoom in and zoom out buttons over an osmdroid MapView.
 * getButtonBitmap builds four bitmaps (in or out, enabled or disabled) on first use and sets
 * buttonSize from them, and updateMargins then derives every margin from that size.
 * getButtonOffset turns alignment, margins and map size into one coordinate of a button's top-left
 * corner, and isTouchOnButton compares touch points against those offsets. buttonSize is 0 until
 * the first getButtonBitmap call, so offsets and hit tests need that call first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.osmdroid.library.R$drawable;
import org.osmdroid.views.CustomZoomButtonsDisplay$HorizontalPosition;
import org.osmdroid.views.CustomZoomButtonsDisplay$VerticalPosition;
import org.osmdroid.views.MapView;

public final class ZoomControlsOverlay {
    public final CustomZoomButtonsDisplay$HorizontalPosition horizontalPosition;
    public final CustomZoomButtonsDisplay$VerticalPosition verticalPosition;
    public final float xRatio;
    public final float yRatio;
    public final MapView mapView;
    /**
     * Pixel width of one square button, taken from the drawable.
     */
    public int buttonSize;
    public Bitmap zoomInEnabled;
    public Bitmap zoomOutEnabled;
    public Bitmap zoomInDisabled;
    public Bitmap zoomOutDisabled;
    public float leftMargin, topMargin, rightMargin, bottomMargin;
    public Paint paint;
    /**
     * True places the two buttons side by side in a row; false stacks them in a column.
     */
    public final boolean hasPadding;

    public ZoomControlsOverlay(final MapView mapView) {
        new Point();
        this.mapView = mapView;

        this.horizontalPosition = CustomZoomButtonsDisplay$HorizontalPosition.CENTER;
        this.verticalPosition = CustomZoomButtonsDisplay$VerticalPosition.BOTTOM;

        this.hasPadding = true;

        this.xRatio = 0.5F;
        this.yRatio = 0.5F;

        // buttonSize is still 0 at this point, so every margin starts at 0.
        this.updateMargins();
    }

    /**
     * b chooses zoom in (true) or zoom out, and b2 chooses enabled (true) or disabled.
     */
    public final Bitmap getButtonBitmap(final boolean b, final boolean b2) {
        if (this.zoomInEnabled == null) {
            final Bitmap buttonBitmap = this.createButtonBitmap(true, true);
            final Bitmap buttonBitmap2 = this.createButtonBitmap(true, false);
            final Bitmap buttonBitmap3 = this.createButtonBitmap(false, true);
            final Bitmap buttonBitmap4 = this.createButtonBitmap(false, false);
            this.zoomInEnabled = buttonBitmap;
            this.zoomInDisabled = buttonBitmap2;
            this.zoomOutEnabled = buttonBitmap3;
            this.zoomOutDisabled = buttonBitmap4;
            this.buttonSize = this.zoomInEnabled.getWidth();
            // Margins depend on buttonSize, so they are recomputed once the real size is known.
            this.updateMargins();
        }
        if (b) {
            if (b2) {
                return this.zoomInEnabled;
            }
            return this.zoomInDisabled;
        }
        else {
            if (b2) {
                return this.zoomOutEnabled;
            }
            return this.zoomOutDisabled;
        }
    }

    /**
     * b picks the button as in getButtonBitmap, and b2 asks for x (true) or y (false). Worked case
     * for a row at CENTER with width 1000 and buttonSize 36: n3 is 36 + 0.5*36/2 = 45, so zoom out
     * starts at 455 and zoom in at 455 + 36 + 18 = 509, giving a span of 455 to 545 centred on 500
     * with an 18 pixel gap.
     */
    public final float getButtonOffset(final boolean b, final boolean b2) {
        final MapView mapView = this.mapView;
        float n = 0.0f;
        if (b2) {
            final int width = mapView.getWidth();
            switch (this.horizontalPosition) {
                case LEFT: {
                    n = this.leftMargin;
                    break;
                }
                case RIGHT: {
                    n = width - this.rightMargin - (float)this.buttonSize - (this.hasPadding ? (this.yRatio * this.buttonSize + this.buttonSize) : 0.0f);
                    break;
                }
                case CENTER: {
                    final float n2 = width / 2.0f;
                    float n3;
                    if (this.hasPadding) {
                        n3 = this.buttonSize + this.yRatio * this.buttonSize / 2.0f;
                    }
                    else {
                        n3 = this.buttonSize / 2.0f;
                    }
                    n = n2 - n3;
                    break;
                }
                default: {
                    // Any other alignment value goes to CallbackDispatcher3.throwIllegalArgument.
                    CallbackDispatcher3.throwIllegalArgument();
                    return 0.0f;
                }
            }
            if (this.hasPadding && b) {
                return n + this.buttonSize + this.yRatio * this.buttonSize;
            }
            return n;
        }
        else {
            final int height = mapView.getHeight();
            float n4 = 0.0f;
            switch (this.verticalPosition) {
                case TOP: {
                    n4 = this.topMargin;
                    break;
                }
                case BOTTOM: {
                    // With height 800, buttonSize 36 and margin 18, both buttons in a row get 746;
                    // in a column the zoom in button moves up by 1.5 button sizes to 692, and zoom
                    // out is moved back down to 746.
                    final float n5 = height - this.bottomMargin - (float)this.buttonSize;
                    if (this.hasPadding) {
                        n4 = n5 - 0.0f;
                        break;
                    }
                    n4 = n5 - (this.yRatio * this.buttonSize + this.buttonSize);
                    break;
                }
                case CENTER: {
                    n4 = height / 2.0f;
                    if (this.hasPadding) {
                        n4 -= this.buttonSize / 2.0f;
                        break;
                    }
                    n4 -= this.buttonSize + this.yRatio * this.buttonSize / 2.0f;
                    break;
                }
                default: {
                    CallbackDispatcher3.throwIllegalArgument();
                    return 0.0f;
                }
            }
            if (!this.hasPadding && !b) {
                return n4 + this.buttonSize + this.yRatio * this.buttonSize;
            }
            return n4;
        }
    }

    public final Bitmap createButtonBitmap(final boolean b, final boolean b2) {
        // Both icons come from osmdroid drawables: the add icon for zoom in and the remove icon
        // for zoom out.
        final int n = b ? R$drawable.sharp_add_black_36 : R$drawable.sharp_remove_black_36;
        final Bitmap bitmap = ((BitmapDrawable)this.mapView.getResources().getDrawable(n)).getBitmap();
        // Each call resets buttonSize and the margins to this drawable's width, so the last icon
        // drawn decides the size.
        this.buttonSize = bitmap.getWidth();
        this.updateMargins();
        final Bitmap bitmap2 = Bitmap.createBitmap(this.buttonSize, this.buttonSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap2);
        final Paint paint = new Paint();
        // -1 is opaque white for enabled, and -3355444 is 0xFFCCCCCC, light gray, for disabled;
        // the icon is drawn over this background.
        paint.setColor(b2 ? -1 : -3355444);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0.0f, 0.0f, this.buttonSize - 1, this.buttonSize - 1, paint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
        return bitmap2;
    }

    public final boolean isTouchOnButton(final MotionEvent motionEvent, final boolean b) {
        final int action = motionEvent.getAction();
        // Only ACTION_DOWN (0) and ACTION_UP (1) can hit a button; moves and other actions return
        // false.
        if (action != 0 && action != 1) {
            return false;
        }
        final int n = (int)motionEvent.getX();
        final int n2 = (int)motionEvent.getY();
        final float buttonPosition = this.getButtonOffset(b, true);
        // Bounds are inclusive on both edges after the touch is truncated to whole pixels; with
        // the example row layout, x = 500 falls in the gap between 491 and 509 and hits neither
        // button.
        if (n < buttonPosition || n > buttonPosition + this.buttonSize) {
            return false;
        }
        final float buttonPosition2 = this.getButtonOffset(b, false);
        return n2 >= buttonPosition2 && n2 <= buttonPosition2 + this.buttonSize;
    }

    public final void updateMargins() {
        // An xRatio of 0.5 makes every margin half a button, for example 18 for a 36 pixel icon.
        this.leftMargin = this.topMargin = this.rightMargin = this.bottomMargin = this.xRatio * this.buttonSize + 0.0f;
    }
}
