/*
 * Draws a chart's vertical value axis on top of the MPAndroidChart base renderer: the tick labels,
 * the axis line along one side of the content area, horizontal grid lines, and a path of
 * horizontal limit lines. Tick values come from the axis's computed entries. computeYPositions
 * turns them into pixel heights through the shared transformer, and both label and grid drawing
 * call it, so both must run after the axis entries exist. Colours and stroke widths of the axis
 * line and grid are set to fixed values on each draw call instead of being read from the axis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public final class CustomYAxisRenderer extends AxisRenderer {
    /**
     * Kept as the concrete YAxis so its entries, label position and side can be read without
     * casts.
     */
    public final YAxis axis;
    public final Path linePath;
    public final RectF clipRect;
    /**
     * Reused pixel buffer of (x, y) pairs, one pair per axis entry; it is replaced when the entry
     * count changes, so callers should not keep an older array.
     */
    public float[] positions;
    public final Path limitPath;
    /**
     * Reused two-float point for converting each limit value to pixels.
     */
    public final float[] limitPoints;

    public CustomYAxisRenderer(ViewPortHandler viewPort, YAxis yAxis, Transformer transformer) {
        super(viewPort, transformer, yAxis);
        this.linePath = new Path();
        this.clipRect = new RectF();
        this.positions = new float[2];
        this.limitPath = new Path();
        this.limitPoints = new float[2];
        this.axis = yAxis;
        // The label colour and text size are set only when a view port is passed in.
        if (viewPort != null) {
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(Utils.convertDpToPixel(10.0f));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Writes each entry value into the y slot of its pair and maps the whole array to pixels in
     * place; only the y slots are read afterwards. For example, three entries give a six-float
     * array with the pixel heights at indices 1, 3 and 5. With zero entries the array is empty and
     * callers draw nothing.
     */
    public final float[] computeYPositions() {
        float[] positions = this.positions;
        int size = this.axis.mEntryCount * 2;
        // A new array is allocated only when the entry count differs, so repeated draws with the
        // same count reuse one array.
        if (positions.length != size) {
            positions = new float[size];
            this.positions = positions;
        }
        for (int i = 0; i < positions.length; i += 2) {
            positions[i + 1] = this.axis.mEntries[i / 2];
        }
        this.transformer.pointValuesToPixel(positions);
        return positions;
    }

    public final void drawYLabels(Canvas canvas) {
        ViewPortHandler viewPort = this.viewPortHandler;
        YAxis yAxis = this.axis;
        if (yAxis.isEnabled()) {
            float[] fArrComputeYPositions = computeYPositions();
            Typeface typeface = yAxis.getTypeface();
            Paint paint = this.labelPaint;
            paint.setTypeface(typeface);
            paint.setTextSize(yAxis.getTextSize());
            paint.setColor(yAxis.getTextColor());
            float xOffset = yAxis.getXOffset();
            // Moves each baseline down by a fraction of a capital letter's height plus the axis y
            // offset, so the text sits roughly centred on its tick instead of above it.
            float baselineShift = Utils.calcTextHeight(paint, "A") / 2.5f + yAxis.getYOffset();
            YAxis.AxisDependency axisDependency = yAxis.getAxisDependency();
            YAxis.YAxisLabelPosition yAxisLabelPosition = yAxis.getLabelPosition();
            float labelX;
            // Alignment keeps text clear of the content area: outside labels grow away from it,
            // and inside labels grow into it. For a left axis outside the chart with
            // contentRect.left 100 and xOffset 5, the text is right-aligned and ends at x 95.
            if (axisDependency == YAxis.AxisDependency.LEFT) {
                if (yAxisLabelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    labelX = viewPort.contentRect.left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    labelX = viewPort.contentRect.left + xOffset;
                }
            } else if (yAxisLabelPosition != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.RIGHT);
                labelX = viewPort.contentRect.right - xOffset;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                labelX = viewPort.contentRect.right + xOffset;
            }
            int entryCount = yAxis.mEntryCount;
            for (int i = 0; i < entryCount; i++) {
                String strFormatFloat;
                // An index past the entries array gives an empty label, so the loop never reads
                // beyond mEntries.
                if (i >= 0 && i < yAxis.mEntries.length) {
                    ValueFormatter formatter = yAxis.getValueFormatter();
                    // Build a decimal formatter when none is set or the decimal count changed
                    if (formatter == null || formatter instanceof DefaultAxisValueFormatter && ((DefaultAxisValueFormatter) formatter).getDecimalDigits() != yAxis.mDecimals) {
                        // The new formatter is stored on the axis, so later labels and later draws
                        // reuse it until the decimal count changes again.
                        formatter = new DefaultAxisValueFormatter(yAxis.mDecimals);
                        yAxis.setValueFormatter(formatter);
                    }
                    strFormatFloat = formatter.getAxisLabel(yAxis.mEntries[i], yAxis);
                } else {
                    strFormatFloat = "";
                }
                // The y pixel of entry i is at the odd index 2i+1 of the pair buffer.
                canvas.drawText(strFormatFloat, labelX, fArrComputeYPositions[(i * 2) + 1] + baselineShift, paint);
            }
        }
    }

    /**
     * Draws one vertical line over the content height, at the left edge for a left-dependent axis
     * and at the right edge otherwise.
     */
    public final void drawAxisLine(Canvas canvas) {
        YAxis yAxis = this.axis;
        if (yAxis.isEnabled()) {
            Paint paint = this.axisLinePaint;
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
            YAxis.AxisDependency axisDependency2 = yAxis.getAxisDependency();
            ViewPortHandler viewPort = this.viewPortHandler;
            if (axisDependency2 == axisDependency) {
                canvas.drawLine(viewPort.contentRect.left, viewPort.contentRect.top, viewPort.contentRect.left, viewPort.contentRect.bottom, paint);
            } else {
                canvas.drawLine(viewPort.contentRect.right, viewPort.contentRect.top, viewPort.contentRect.right, viewPort.contentRect.bottom, paint);
            }
        }
    }

    public final void drawGridLines(Canvas canvas) {
        ViewPortHandler viewPort = this.viewPortHandler;
        YAxis yAxis = this.axis;
        if (yAxis.isEnabled() && yAxis.isDrawGridLinesEnabled()) {
            // The save count lets restoreToCount remove the clip below, so later drawing on this
            // canvas is not clipped.
            int iSave = canvas.save();
            RectF rect = this.clipRect;
            rect.set(viewPort.contentRect);
            // A negative inset grows the clip by one pixel at the top and bottom, so grid lines
            // lying exactly on the content edges are not cut off.
            rect.inset(0.0f, -1.0f);
            canvas.clipRect(rect);
            float[] fArrComputeYPositions = computeYPositions();
            Paint paint = this.gridPaint;
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setPathEffect(null);
            Path path = this.linePath;
            // The path is reset before and after each line, so every drawPath call strokes just
            // one horizontal line.
            path.reset();
            for (int i = 0; i < fArrComputeYPositions.length; i += 2) {
                float left = viewPort.contentRect.left;
                int yIndex = i + 1;
                path.moveTo(left, fArrComputeYPositions[yIndex]);
                path.lineTo(viewPort.contentRect.right, fArrComputeYPositions[yIndex]);
                canvas.drawPath(path, paint);
                path.reset();
            }
            canvas.restoreToCount(iSave);
        }
    }

    /**
     * Builds limitPath as one horizontal segment across the content width for each limit line,
     * converting each limit value to a pixel height with the shared point buffer; nothing happens
     * when the axis has no limit lines.
     */
    public final void computeLimitLines() {
        List arrayList = this.axis.getLimitLines();
        if (arrayList.size() > 0) {
            float[] fArr = this.limitPoints;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            Path path = this.limitPath;
            path.reset();
            for (int i = 0; i < arrayList.size(); i++) {
                fArr[1] = ((LimitLine) arrayList.get(i)).getLimit();
                this.transformer.pointValuesToPixel(fArr);
                path.moveTo(this.viewPortHandler.contentRect.left, fArr[1]);
                path.lineTo(this.viewPortHandler.contentRect.right, fArr[1]);
            }
        }
    }
}
