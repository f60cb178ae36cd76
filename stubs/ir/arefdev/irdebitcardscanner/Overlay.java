package ir.arefdev.irdebitcardscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.taltevia.irdebitcardscanner.R;

/**
 * Stand-in for Overlay of the IRDebitCardScanner library (ir.arefdev.irdebitcardscanner, not served): shades
 * the camera view except a rounded card rectangle, which it outlines.
 */
public class Overlay extends View {

    private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private RectF rect;
    private int cornerRadius;

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0xAA000000);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        outline.setColor(getResources().getColor(R.color.irdcs_corner_color, null));
    }

    /** Sets the card rectangle, in this view's window coordinates, and its corner radius; redraws. */
    public void setRect(RectF rect, int cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rect == null) return;
        int[] location = new int[2];
        getLocationInWindow(location);
        RectF card = new RectF(rect);
        card.offset(-location[0], -location[1]);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(card, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, shade);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, outline);
    }
}
