/*
 * Loading indicator drawable that builds twelve child spokes and starts each one's animation 100
 * units later than the one before. It draws every child rotated evenly around the bounds' center
 * and gives all of them the same small square at the top center of the square bounds. Type 0
 * spokes start at scale 0 with child type 1; any other type starts fully transparent with child
 * type 3.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class SpokeLoadingDrawable extends SpokeDrawableBase {

    public final byte type;

    public SpokeLoadingDrawable(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final void drawSpokes(Canvas canvas) {
        for (int i = 0; i < getChildCount(); ++i) {
            AnimationProperties spoke = getChildAt(i);
            // Saving and restoring around each child stops the rotations from adding up from one
            // spoke to the next.
            int saveCount = canvas.save();
            // Integer math: with 12 children each step is 30 degrees, so i = 3 gives 90. With 7
            // children, i = 1 gives 360 / 7 = 51 after truncation.
            canvas.rotate(i * 360 / getChildCount(), getBounds().centerX(), getBounds().centerY());
            spoke.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final AnimationProperties[] createSpokes() {
        if (type == 0) {
            SpinnerAnimationDrawable[] spokes = new SpinnerAnimationDrawable[12];
            for (int i = 0; i < 12; i++) {
                SpinnerAnimationDrawable spinnerAnimationDrawable = new SpinnerAnimationDrawable((byte) 1, false);
                spinnerAnimationDrawable.setScale(0.0f);
                spokes[i] = spinnerAnimationDrawable;

                // The delays run 0, 100, …, 1100, so the spokes animate one after another around
                // the circle.
                spinnerAnimationDrawable.animationDelay = i * 100;
            }
            return spokes;
        } else {
            SpinnerAnimationDrawable[] spokes = new SpinnerAnimationDrawable[12];
            for (int i = 0; i < 12; i++) {
                SpinnerAnimationDrawable spinnerAnimationDrawable = new SpinnerAnimationDrawable((byte) 3, false);
                spinnerAnimationDrawable.setAlpha(0);
                spokes[i] = spinnerAnimationDrawable;

                spinnerAnimationDrawable.animationDelay = i * 100;
            }
            return spokes;

        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // The base class handles its bounds first, and then the spokes are sized from the squared
        // rectangle.
        super.onBoundsChange(bounds);

        Rect updatedBounds = AnimationProperties.squareBounds(bounds);
        // Example: a 360-wide square with 12 children gives π·360/3.6/12 ≈ 26.18, which truncates
        // to 26.
        int spokeThickness = (int)(Math.PI * updatedBounds.width() / 3.5999999046325684 / getChildCount());

        // Every spoke is 2×thickness wide and tall, centered horizontally at the top edge; with
        // thickness 26 that is a 52×52 box. The rotation in drawSpokes spreads these identical
        // boxes around the circle.
        int spokeLeft = updatedBounds.centerX() - spokeThickness;
        int spokeRight = updatedBounds.centerX() + spokeThickness;
        for (int i = 0; i < getChildCount(); i++) {
            AnimationProperties spoke = getChildAt(i);
            spoke.setDrawBounds(spokeLeft, updatedBounds.top, spokeRight, updatedBounds.top + spokeThickness * 2);
        }
    }
}
