package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Y-axis renderer that draws labels, the axis line and grid lines along the edges of the viewport
 * content rectangle. Lines use a fixed grey colour and a 1px stroke.
 */
public final class CustomYAxisRenderer extends BaseAxisRenderer {
    public final ChartYAxis axis;
    public final Path linePath;
    public final RectF clipRect;
    public float[] positions;
    public final Path limitPath;
    public final float[] limitPoints;

    public CustomYAxisRenderer(ChartViewPort viewPort, ChartYAxis yAxis, CameraOverlayBinding cameraOverlayBinding) {
        super(viewPort, cameraOverlayBinding, yAxis);
        this.linePath = new Path();
        this.clipRect = new RectF();
        this.positions = new float[2];
        this.limitPath = new Path();
        this.limitPoints = new float[2];
        this.axis = yAxis;
        if (viewPort != null) {
            // -16777216 is opaque black (0xFF000000) and -7829368 is opaque grey (0xFF888888).
            this.labelPaint.setColor(-16777216);
            this.labelPaint.setTextSize(ChartUtils.dpToPx(10.0f));
            Paint paint = new Paint(1);
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Returns axis entries as x,y pixel pairs, with entry i written at index 2i+1. For example, 3
     * entries give 6 floats with values at 1, 3 and 5. The array is reused while the entry count
     * is unchanged, so callers must not keep it across calls.
     */
    public final float[] computeYPositions() {
        float[] fArr = this.positions;
        int i = this.axis.entryCount * 2;
        if (fArr.length != i) {
            fArr = new float[i];
            this.positions = fArr;
        }
        // Only the y slots are written; x slots keep whatever they held, and the callers here read
        // only y.
        for (int i2 = 0; i2 < fArr.length; i2 += 2) {
            fArr[i2 + 1] = this.axis.entries[i2 / 2];
        }
        this.transformer.transformPoints(fArr);
        return fArr;
    }

    public final void drawYLabels(Canvas canvas) {
        ChartViewPort viewPort = (ChartViewPort) this.viewPortHandler;
        ChartYAxis yAxis = this.axis;
        if (yAxis.enabled) {
            float[] fArrComputeYPositions = computeYPositions();
            Typeface typeface = yAxis.typeface;
            Paint paint = this.labelPaint;
            paint.setTypeface(typeface);
            paint.setTextSize(yAxis.textSize);
            paint.setColor(yAxis.textColor);
            float f = yAxis.xOffset;
            // Shifts the baseline down so text sits roughly centred on its line. For a text height
            // of 10px and yOffset 0, the shift is 4px.
            float f2 = ChartUtils.textHeight(paint, "A") / 2.5f + yAxis.yOffset;
            YAxis.AxisDependency axisDependency = yAxis.axisDependency;
            YAxis.YAxisLabelPosition yAxisLabelPosition = yAxis.labelPosition;
            float fF;
            // On the left axis, labels outside the chart end xOffset left of the content edge, and
            // labels inside start xOffset right of it. The right axis mirrors this.
            if (axisDependency == YAxis.AxisDependency.LEFT) {
                if (yAxisLabelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    fF = viewPort.contentRect.left - f;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    fF = viewPort.contentRect.left + f;
                }
            } else if (yAxisLabelPosition != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.RIGHT);
                fF = viewPort.contentRect.right - f;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                fF = viewPort.contentRect.right + f;
            }
            int i = yAxis.entryCount;
            for (int i2 = 0; i2 < i; i2++) {
                String strFormatFloat;
                // An index beyond the entries array draws an empty label instead of throwing.
                if (i2 >= 0 && i2 < yAxis.entries.length) {
                    ChartLabelFormatter formatter = yAxis.valueFormatter;
                    // Build a decimal formatter when none is set or the decimal count changed
                    if (formatter == null || formatter instanceof DecimalLabelFormatter && ((DecimalLabelFormatter) formatter).digits != yAxis.decimals) {
                        int decimals = yAxis.decimals;
                        DecimalLabelFormatter decimalFormatter = new DecimalLabelFormatter();
                        formatter = decimalFormatter;
                        decimalFormatter.digits = decimals;
                        StringBuffer buffer = new StringBuffer();
                        // Pattern example: decimals 2 gives "###,###,###,##0.00", and decimals 0
                        // gives no decimal point.
                        for (int i3 = 0; i3 < decimals; i3++) {
                            if (i3 == 0) {
                                buffer.append(".");
                            }
                            buffer.append("0");
                        }
                        decimalFormatter.decimalFormat = new DecimalFormat("###,###,###,##0" + buffer.toString());
                        // Stored on the axis so later labels reuse it until the decimal count
                        // changes. Formatters of other types are never replaced.
                        yAxis.valueFormatter = formatter;
                    }
                    strFormatFloat = formatter.format(yAxis.entries[i2]);
                } else {
                    strFormatFloat = "";
                }
                canvas.drawText(strFormatFloat, fF, fArrComputeYPositions[(i2 * 2) + 1] + f2, paint);
            }
        }
    }

    public final void drawAxisLine(Canvas canvas) {
        ChartYAxis yAxis = this.axis;
        if (yAxis.enabled) {
            Paint paint = this.axisLinePaint;
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
            YAxis.AxisDependency axisDependency2 = yAxis.axisDependency;
            ChartViewPort viewPort = (ChartViewPort) this.viewPortHandler;
            if (axisDependency2 == axisDependency) {
                canvas.drawLine(viewPort.contentRect.left, viewPort.contentRect.top, viewPort.contentRect.left, viewPort.contentRect.bottom, paint);
            } else {
                canvas.drawLine(viewPort.contentRect.right, viewPort.contentRect.top, viewPort.contentRect.right, viewPort.contentRect.bottom, paint);
            }
        }
    }

    public final void drawGridLines(Canvas canvas) {
        ChartViewPort viewPort = (ChartViewPort) this.viewPortHandler;
        ChartYAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawGridLines) {
            // Clips to the content rectangle grown by 1px at top and bottom, so lines lying on the
            // edge are not cut. restoreToCount undoes the clip.
            int iSave = canvas.save();
            RectF rect = this.clipRect;
            rect.set(viewPort.contentRect);
            rect.inset(0.0f, -1.0f);
            canvas.clipRect(rect);
            float[] fArrComputeYPositions = computeYPositions();
            Paint paint = this.gridPaint;
            paint.setColor(-7829368);
            paint.setStrokeWidth(1.0f);
            paint.setPathEffect(null);
            Path path = this.linePath;
            path.reset();
            for (int i = 0; i < fArrComputeYPositions.length; i += 2) {
                float f = viewPort.contentRect.left;
                int i2 = i + 1;
                path.moveTo(f, fArrComputeYPositions[i2]);
                path.lineTo(viewPort.contentRect.right, fArrComputeYPositions[i2]);
                canvas.drawPath(path, paint);
                // Reset after each draw so the next drawPath holds only one line.
                path.reset();
            }
            canvas.restoreToCount(iSave);
        }
    }

    public final void computeLimitLines() {
        ArrayList arrayList = this.axis.limitLines;
        if (arrayList.size() > 0) {
            float[] fArr = this.limitPoints;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            Path path = this.limitPath;
            path.reset();
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                InsetsPaddingListener.throwClassCast();
            }
        }
    }
}
