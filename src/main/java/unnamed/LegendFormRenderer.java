package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.Legend$LegendForm;

import java.util.ArrayList;

public final class LegendFormRenderer extends y0 {
    public Paint textPaint;
    public Paint formPaint;
    public ct1 legend;
    public ArrayList entries;
    public Paint.FontMetrics fontMetrics;
    public Path linePath;

    public final void drawForm(Canvas canvas, float f, float f2, dt1 entry, ct1 legend) {
        int i = entry.e;
        // Entries with any of these three color values draw no form at all.
        if (i == 1122868 || i == 1122867 || i == 0) {
            return;
        }
        // Save and restore leave the canvas state as the caller had it.
        int save = canvas.save();
        Legend$LegendForm legendForm = entry.b;
        // DEFAULT defers to the legend-wide form.
        if (legendForm == Legend$LegendForm.DEFAULT) {
            legendForm = legend.l;
        }
        this.formPaint.setColor(i);
        // A NaN entry size falls back to legend.m. With c = 8, the circle is centred at f + 4 with
        // radius 4, spanning f..f+8 like the square.
        float c = ls3.c(Float.isNaN(entry.c) ? legend.m : entry.c);
        float f3 = c / 2.0f;
        switch (legendForm) {
            case DEFAULT:
            case CIRCLE:
                this.formPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(f + f3, f2, f3, this.formPaint);
                break;
            case SQUARE:
                this.formPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(f, f2 - f3, f + c, f2 + f3, this.formPaint);
                break;
            case LINE: {
                float c2 = ls3.c(Float.isNaN(entry.d) ? legend.n : entry.d);
                legend.getClass();
                // The paint is shared, so style, width and path effect are reset here. Stroke
                // width is entry.d, or legend.n when that is NaN.
                this.formPaint.setStyle(Paint.Style.STROKE);
                this.formPaint.setStrokeWidth(c2);
                this.formPaint.setPathEffect(null);
                this.linePath.reset();
                this.linePath.moveTo(f, f2);
                this.linePath.lineTo(f + c, f2);
                canvas.drawPath(this.linePath, this.formPaint);
                break;
            }
            default:
                break;
        }
        canvas.restoreToCount(save);
    }

    public LegendFormRenderer(Object target, byte type) {
        super(target, type);
    }
}
