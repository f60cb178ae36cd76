package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

public final class LegendFormRenderer {
    public Paint textPaint;
    public Paint formPaint;
    public Legend legend;
    public ArrayList entries;
    public Paint.FontMetrics fontMetrics;
    public Path linePath;

    public final void drawForm(Canvas canvas, float f, float f2, LegendEntry entry, Legend legend) {
        int i = entry.formColor;
        // Entries with any of these three color values draw no form at all.
        if (i == 1122868 || i == 1122867 || i == 0) {
            return;
        }
        // Save and restore leave the canvas state as the caller had it.
        int save = canvas.save();
        Legend.LegendForm legendForm = entry.form;
        // DEFAULT defers to the legend-wide form.
        if (legendForm == Legend.LegendForm.DEFAULT) {
            legendForm = legend.getForm();
        }
        this.formPaint.setColor(i);
        // A NaN entry size falls back to the legend's form size. With c = 8, the circle is centred at f + 4 with
        // radius 4, spanning f..f+8 like the square.
        float c = Utils.convertDpToPixel(Float.isNaN(entry.formSize) ? legend.getFormSize() : entry.formSize);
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
                float c2 = Utils.convertDpToPixel(Float.isNaN(entry.formLineWidth) ? legend.getFormLineWidth() : entry.formLineWidth);
                legend.getClass();
                // The paint is shared, so style, width and path effect are reset here. Stroke
                // width is the entry's form line width, or the legend's when that is NaN.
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

    public LegendFormRenderer(Legend legend) {
        this.legend = legend;
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.entries = new ArrayList();
        this.fontMetrics = new Paint.FontMetrics();
        this.linePath = new Path();
    }
}
