/*
 * Draws formatted numeric axis labels onto a canvas. adjustBounds swaps the given range for the
 * data values under the content rect's left and right edges when the scale condition holds, then
 * calls measureText. measureText sizes the longest label with the config's typeface and text size
 * and stores a rounded rotated height. drawText maps each entry to a pixel x, skips entries
 * outside the view port, formats each value (building and caching a decimal formatter when needed)
 * and draws it rotated about its anchor or shifted by the alignment fractions. The paint's text
 * alignment is restored after each label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * This renderer is used to draw the formatted numeric labels of the axis, e.g. 100, 80, 60.
 */
public final class NumericAxisLabels extends AxisRenderer {
    public XAxisConfig textDocument; // X axis config

    public Path path;
    public RectF bounds;

    /**
     * buffer for storing the current offset
     */
    public float[] offsetBuffer;

    public NumericAxisLabels(ViewPortHandler viewPortHandler, CameraOverlayBinding trans, AxisBase yAxis) {
        super(viewPortHandler, trans, yAxis);
    }

    public float[] pointBuffer;

    @Override
    public final void adjustBounds(float firstX, float lastX) {

        ViewPortHandler viewPortHandler = (ViewPortHandler)this.viewPortHandler;

        final RectF contentRect = viewPortHandler.contentRect;
        final RectF oldPixels = contentRect;

        // When zoomed in, the labels follow the values visible at the left and right edge of the content rect
        if (contentRect.width() > 10f) {
            // Pixel-to-data mapping is done only when the content rect is wider than 10 pixels and
            // the scale condition below holds; otherwise the passed range is measured unchanged.
            float scaleMax = viewPortHandler.scaleMax;
            float scaleMin = viewPortHandler.scaleMin;
            if (scaleMax > scaleMin || scaleMin > 1f) {

                CameraOverlayBinding trans = this.transformer;

                ObjectPool pointPool = PointD.pool;

                // left side of viewport
                PointD viewPortLeft = (PointD) pointPool.get();
                // Points from the pool may hold old values, so they are zeroed before mapping and
                // must be recycled once their x has been read.
                viewPortLeft.xCoord = 0.0;
                viewPortLeft.yCoord = 0.0;
                trans.mapPointToData(oldPixels.left, oldPixels.top, viewPortLeft);

                // right side of viewport
                PointD viewPortRight = (PointD) pointPool.get();
                viewPortRight.xCoord = 0.0;
                viewPortRight.yCoord = 0.0;
                trans.mapPointToData(oldPixels.right, oldPixels.top, viewPortRight);

                // Only the x values of the two mapped corners become the new range; y is ignored.
                firstX = (float) viewPortLeft.xCoord;
                lastX = (float) viewPortRight.xCoord;

                pointPool.recycle(viewPortLeft);
                pointPool.recycle(viewPortRight);
            }
        }

        measureText(firstX, lastX);
    }

    @Override
    public final void measureText(float first, float last) {

        super.measureText(first, last);

        XAxisConfig textDocument = this.textDocument;

        String label = textDocument.getLongestLabel();

        Paint textPaint = this.paint;
        textPaint.setTypeface(textDocument.typeface);
        textPaint.setTextSize(textDocument.textSize);

        PooledSize labelSize = TextMetricsUtils.measureSize(textPaint, label);
        float labelWidth = (labelSize.width);

        // A capital Q gives a fixed text height that does not depend on the label's own glyphs.
        final float labelHeight = TextMetricsUtils.measureHeight(textPaint, "Q");

        // config.labelSpacing serves as the rotation angle in degrees here and in drawText.
        PooledSize labelRotatedSize = TextMetricsUtils.rotatedSize(labelWidth, labelHeight, textDocument.labelSpacing);

        Math.round(labelWidth);
        Math.round(labelHeight);
        Math.round(labelRotatedSize.width);
        // Of the rounded measurements, only the rotated height is kept, written to
        // config.labelCount.
        textDocument.labelCount = Math.round(labelRotatedSize.height);

        ObjectPool sizePool = PooledSize.pool;
        sizePool.recycle(labelRotatedSize);
        sizePool.recycle(labelSize);
    }

    public final void drawText
        (Canvas     c,
        float       y,
        PooledPoint positions
    ) {

        final XAxisConfig config = this.textDocument;

        float rotationAngleDegrees = config.labelSpacing;

        // Two slots per entry: even slots take the entry value as x and odd slots stay 0, so after
        // mapPointsForward each even slot holds that entry's pixel x.
        final int count = config.entryCount * 2;
        float[] algoIdYPositions = new float[count];

        for (int step = 0; step < algoIdYPositions.length; step += 2) {
            algoIdYPositions[step] = config.entries[step / 2];
        }

        transformer.mapPointsForward(algoIdYPositions);

        for (int step = 0; step < algoIdYPositions.length; step += 2) {
            float yPos = algoIdYPositions[step];

            ViewPortHandler viewPortHandler = (ViewPortHandler)this.viewPortHandler;
            // Entries whose pixel x is outside the view port's left or right bound are skipped
            // without formatting.
            if (viewPortHandler.isInBoundsLeft(yPos)) {
                if (viewPortHandler.isInBoundsRight(yPos)) {

                    FloatFormatter formatter = config.formatter;

                    // A new formatter is built when none is set or when a DecimalAxisFormatter has
                    // a different digit count; a formatter of any other class is kept. The new one
                    // is cached on the config for later labels.
                    if (formatter == null || (formatter instanceof DecimalAxisFormatter && ((DecimalAxisFormatter)formatter).digits != config.decimals)) {
                        DecimalAxisFormatter decimalFormatter = new DecimalAxisFormatter();
                        formatter = decimalFormatter;
                        decimalFormatter.digits = config.decimals;
                        StringBuffer b = new StringBuffer();
                        for (int i = 0; i < decimalFormatter.digits; i++) {
                            if (i == 0) {
                                b.append(".");
                            }
                            b.append("0");
                        }

                        // With decimals 2 the loop appends ".00", giving ###,###,###,##0.00; with
                        // decimals 0 no point is added and the pattern stays ###,###,###,##0.
                        String buf = "###,###,###,##0" + b.toString();
                        decimalFormatter.decimalFormat = new DecimalFormat(buf);

                        config.formatter = formatter;
                    }

                    String label = formatter.formatFloat(config.entries[step / 2]);

                    Paint.FontMetrics fontMetrics = TextMetricsUtils.sharedFontMetrics;

                    Paint textPaint = paint;

                    float fontHeight = textPaint.getFontMetrics(fontMetrics);

                    Rect measuredTextSize = TextMetricsUtils.sharedTextBounds;
                    textPaint.getTextBounds(label, 0, label.length(), measuredTextSize);

                    // Subtracting the bounds' left edge and the ascent puts the text's top-left
                    // corner at the anchor before any alignment shift.
                    float xOffset = 0.0f - measuredTextSize.left;
                    float yOffset = -fontMetrics.ascent + 0.0f;

                    Paint.Align previousAlignment = textPaint.getTextAlign();
                    textPaint.setTextAlign(Paint.Align.LEFT);


                    if (rotationAngleDegrees != 0) {

                        float rotatedWidth = measuredTextSize.width();
                        float rotatedHeight = fontHeight;

                        // Moving back by half the width and height centres the text on the origin
                        // that the canvas is rotated around.
                        xOffset -= rotatedWidth * 0.5f;
                        yOffset -= rotatedHeight * 0.5f;

                        float originalX = yPos;
                        float originalY = y;

                        // The anchor moves by the offset of positions from 0.5 times the rotated
                        // size; for example, positions (1, 0.5) with a rotated width of 40 moves
                        // it 20 pixels left.
                        if (!(positions.x == 0.5f && positions.y == 0.5f)) {
                            PooledSize labelRotatedSize = TextMetricsUtils.rotatedSize(measuredTextSize.width(), fontHeight, rotationAngleDegrees);

                            final float alignX = positions.x - 0.5f;
                            final float alignY = positions.y - 0.5f;

                            final float centerX = originalX - alignX * labelRotatedSize.width;
                            final float centerY = originalY - alignY * labelRotatedSize.height;

                            originalX = centerX;
                            originalY = centerY;

                            PooledSize.pool.recycle(labelRotatedSize);
                        }

                        // save and restore bracket the translate and rotate so later labels and
                        // drawing are not transformed.
                        c.save();
                        c.translate(originalX, originalY);
                        c.rotate(rotationAngleDegrees);

                        c.drawText
                            (
                                label,

                                xOffset,
                                yOffset,

                                textPaint
                            );

                        c.restore();

                    } else {
                        // Offsets are fractions of the text size; for example, positions (0.5, 0)
                        // with a text width of 40 shifts the label 20 pixels left, centring it on
                        // x.
                        if (positions.x != 0f || positions.y != 0f) {
                            final float alignX = measuredTextSize.width() * positions.x;
                            final float alignY = fontHeight * positions.y;

                            xOffset = xOffset - alignX;
                            yOffset = yOffset - alignY;
                        }

                        c.drawText(
                            label,
                            xOffset + yPos,
                            yOffset + y,
                            textPaint);
                    }


                    // The caller's alignment is restored after each label, because the label was
                    // drawn with LEFT alignment.
                    textPaint.setTextAlign(previousAlignment);
                }
            }
        }
    }

    /**
     * With no limit lines it returns before touching offsetBuffer; otherwise the buffer must be
     * non-null with at least two slots, which are zeroed before LimitLineSupport.handle is called.
     */
    public final void resetOffsets() {
        ArrayList limitLines = textDocument.limitLines;
        final int count = limitLines.size();
        if (count <= 0) {
            // nothing to do
            return;
        }

        final float[] offsets = this.offsetBuffer;
        offsets[0] = 0f;
        offsets[1] = 0f;

        if (count > 0) {
            LimitLineSupport.handle();
            return;
        }
    }

}
