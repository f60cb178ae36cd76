/*
 * Base text style for a label holding visibility, margins, typeface, color and a text size kept in
 * pixels, defaulting to 10 dp converted.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class LabelStyle {
    public boolean visible = true;
    public float marginStart = 5F;
    public float marginEnd = 5F;
    public Typeface typeface = null;

    public float textSize = DisplayUtils.dpToPx(10F);
    public int textColor = Color.BLACK;

    private static final float MAX_TEXT_SIZE = 24F;
    private static final float MIN_TEXT_SIZE = 6F;

    /**
     * Takes a size in dp, clamps it to 6..24 and stores it converted to pixels. For example, 30
     * becomes 24 and 2 becomes 6 before conversion.
     */
    public final void setTextSize(float textSize) {
        if (textSize > MAX_TEXT_SIZE)
            textSize = MAX_TEXT_SIZE;
        if (textSize < MIN_TEXT_SIZE)
            textSize = MIN_TEXT_SIZE;
        this.textSize = DisplayUtils.dpToPx(textSize);
    }
}
