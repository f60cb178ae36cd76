/*
 * Each draw recomputes the axis ranges from the data, places the content rectangle and prepares
 * both transformers. It then draws, in this order, the grid lines, the data sets and highlight
 * clipped to the content, the axis lines, values, labels, legend, description and marker. Taps
 * pass through a GestureDetector to getHighlightByTouchPoint, which picks the nearest drawn point
 * however far away it is, unlike MPAndroidChart's default maximum highlight distance. The
 * highlight and the marker are placed again from their data values on every draw.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.XBounds;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartGestureListener;
import unnamed.ChartHighlight;
import unnamed.CustomYAxisRenderer;
import unnamed.LegendEntry;
import unnamed.LegendEnumMappings;
import unnamed.LegendFormRenderer;
import unnamed.LineChartValueRenderer;
import unnamed.LineDataSetModeMap;

/**
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts, library not served): a view that
 * draws its line data sets' entries as lines through the points, scaled to the content area, with x axis labels
 * below or above it, y axis labels, grid and axis lines beside it, a legend and a description. Tapping a point
 * highlights it and shows the marker there; tapping it again removes the highlight. No zooming or dragging.
 * The y axes, the value texts and the legend forms are drawn by the project's CustomYAxisRenderer,
 * LineChartValueRenderer and LegendFormRenderer.
 */
public class LineChart extends View {

    private LineData mData;

    private final Description mDescription = new Description();

    private final XAxis mXAxis = new XAxis();

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);

    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private final Legend mLegend = new Legend();

    private final ChartAnimator mAnimator = new ChartAnimator();

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);

    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);

    private final CustomYAxisRenderer mAxisRendererLeft = new CustomYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);

    private final CustomYAxisRenderer mAxisRendererRight = new CustomYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);

    private final LineChartValueRenderer mValueRenderer = new LineChartValueRenderer(this, mAnimator, mViewPortHandler);

    private final LegendFormRenderer mLegendRenderer = new LegendFormRenderer(mLegend);

    private final XBounds mXBounds = new XBounds();

    /**
     * Fixed at 100 here, which is MPAndroidChart's default; the library lets
     * setMaxVisibleValueCount change it.
     */
    private final int mMaxVisibleCount = 100;

    /**
     * Fixed at 15 dp here, which is MPAndroidChart's default minimum offset; the library lets
     * setMinOffset change it.
     */
    private final float mMinOffset = Utils.convertDpToPixel(15f);

    private float mExtraRightOffset;

    private IMarker mMarker;

    private ChartHighlight mHighlight;

    private ChartTouchHandler mTouchHandler;

    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mXLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mXLinePaint = new Paint();

    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path mLinePath = new Path();

    private final float[] mPoint = new float[2];

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mTouchHandler = new ChartTouchHandler();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mXLinePaint.setStyle(Paint.Style.STROKE);
        // The x grid and axis lines are always grey and one pixel wide in this stub, whereas
        // MPAndroidChart takes their colours and widths from the x axis's settings.
        mXLinePaint.setColor(Color.GRAY);
        mXLinePaint.setStrokeWidth(1f);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Shows the data, replacing any before; the caller redraws with invalidate(). */
    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        List<LegendEntry> entries = new ArrayList<>();
        for (LineDataSet set : data.getDataSets()) {
            LegendEntry entry = new LegendEntry();
            entry.label = set.getLabel();
            entry.form = set.getForm();
            entry.formSize = Float.NaN;
            entry.formLineWidth = Float.NaN;
            entry.formColor = set.getColor(0);
            entries.add(entry);
        }
        mLegend.setEntries(entries);
    }

    /** Removes the data and the highlight and redraws, showing the no-data text. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    /** Value texts are drawn only while the chart holds fewer entries than this. */
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    /** Extra space in dp between the content and the chart's right edge. */
    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        calculateOffsets();
        if (mViewPortHandler.contentRect.width() <= 0f || mViewPortHandler.contentRect.height() <= 0f) {
            return;
        }
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixOffset();
        mRightAxisTransformer.prepareMatrixOffset();

        drawXGridLines(canvas);
        mAxisRendererLeft.drawGridLines(canvas);
        mAxisRendererRight.drawGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.contentRect);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawHighlight(canvas);
        canvas.restoreToCount(save);

        drawXAxisLine(canvas);
        mAxisRendererLeft.drawAxisLine(canvas);
        mAxisRendererRight.drawAxisLine(canvas);
        mValueRenderer.draw(canvas);
        drawXLabels(canvas);
        mAxisRendererLeft.drawYLabels(canvas);
        mAxisRendererRight.drawYLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    /**
     * Places the content rectangle: each side leaves room for what is drawn outside the content there (axis
     * labels, the legend, the extra right offset), and at least the minimum offset.
     */
    private void calculateOffsets() {
        float left = 0f;
        float top = 0f;
        float right = 0f;
        float bottom = 0f;
        // The legend always takes room beside the content here; MPAndroidChart reserves none when
        // the legend is set to be drawn inside the chart.
        if (mLegend.isEnabled() && !mLegend.getEntries().isEmpty()) {
            Paint labelPaint = legendLabelPaint();
            mLegend.calculateDimensions(labelPaint);
            Legend.LegendHorizontalAlignment horizontal = mLegend.getHorizontalAlignment();
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL && horizontal != Legend.LegendHorizontalAlignment.CENTER) {
                float width = mLegend.mNeededWidth + mLegend.getXOffset();
                if (horizontal == Legend.LegendHorizontalAlignment.LEFT) {
                    left += width;
                } else {
                    right += width;
                }
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += mLegend.mNeededHeight + mLegend.getYOffset();
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += mLegend.mNeededHeight + mLegend.getYOffset();
            }
        }
        if (mAxisLeft.needsOffset()) {
            left += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.labelPaint);
        }
        if (mAxisRight.needsOffset()) {
            right += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.labelPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            xLabelPaint();
            float height = rotatedLabelHeight(mXAxis.getLongestLabel()) + mXAxis.getYOffset();
            // Every position other than BOTTOM is treated as TOP in this stub, whereas
            // MPAndroidChart also lays out BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE differently.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += height;
            } else {
                top += height;
            }
        }
        right += mExtraRightOffset;
        mViewPortHandler.restrainViewPort(Math.max(mMinOffset, left), Math.max(mMinOffset, top),
                Math.max(mMinOffset, right), Math.max(mMinOffset, bottom));
    }

    private Paint legendLabelPaint() {
        Paint paint = mLegendRenderer.textPaint;
        paint.setTypeface(mLegend.getTypeface());
        paint.setTextSize(mLegend.getTextSize());
        paint.setColor(mLegend.getTextColor());
        paint.setTextAlign(Paint.Align.LEFT);
        return paint;
    }

    private Paint xLabelPaint() {
        mXLabelPaint.setTypeface(mXAxis.getTypeface());
        mXLabelPaint.setTextSize(mXAxis.getTextSize());
        mXLabelPaint.setColor(mXAxis.getTextColor());
        mXLabelPaint.setTextAlign(Paint.Align.CENTER);
        return mXLabelPaint;
    }

    /** Height of the box around a label turned by the x axis's rotation angle. */
    private float rotatedLabelHeight(String label) {
        float width = mXLabelPaint.measureText(label);
        float height = Utils.calcTextHeight(mXLabelPaint, "Q");
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }

    private float[] xLabelPositions() {
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            positions[i * 2] = mXAxis.mEntries[i];
        }
        mLeftAxisTransformer.pointValuesToPixel(positions);
        return positions;
    }

    private void drawXGridLines(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        float[] positions = xLabelPositions();
        for (int i = 0; i < positions.length; i += 2) {
            canvas.drawLine(positions[i], content.top, positions[i], content.bottom, mXLinePaint);
        }
    }

    private void drawXAxisLine(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
        canvas.drawLine(content.left, y, content.right, y, mXLinePaint);
    }

    /** Each label hangs from its value's x (below the content, or above it for TOP), turned about its centre. */
    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        Paint paint = xLabelPaint();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF content = mViewPortHandler.contentRect;
        float edge = bottom ? content.bottom + mXAxis.getYOffset() : content.top - mXAxis.getYOffset();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        ValueFormatter formatter = mXAxis.getValueFormatter();
        float[] positions = xLabelPositions();
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = formatter.getAxisLabel(mXAxis.mEntries[i / 2], mXAxis);
            if (label == null || label.isEmpty()) {
                continue;
            }
            float half = rotatedLabelHeight(label) / 2f;
            int save = canvas.save();
            canvas.translate(x, bottom ? edge + half : edge - half);
            canvas.rotate(mXAxis.getLabelRotationAngle());
            canvas.drawText(label, 0f, baseline, paint);
            canvas.restoreToCount(save);
        }
    }

    /** The line through the set's entries (up to the animation's x phase), then a circle on each point. */
    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (!set.isVisible() || set.getEntryCount() < 1) {
            return;
        }
        Transformer transformer = getTransformer(set.getAxisDependency());
        mXBounds.set(this, set);
        int from = mXBounds.min;
        int to = mXBounds.min + mXBounds.range;
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor(0));
        Path path = mLinePath;
        path.reset();
        Entry previous = set.getEntryForIndex(from);
        path.moveTo(previous.getX(), previous.getY());
        int mode = LineDataSetModeMap.$SwitchMap$com$github$mikephil$charting$data$LineDataSet$Mode[set.getMode().ordinal()];
        for (int j = from + 1; j <= to; j++) {
            Entry current = set.getEntryForIndex(j);
            switch (mode) {
                case 2: // STEPPED
                    path.lineTo(current.getX(), previous.getY());
                    path.lineTo(current.getX(), current.getY());
                    break;
                case 3: { // CUBIC_BEZIER: tangents from the neighbours, scaled by the cubic intensity
                    float intensity = set.getCubicIntensity();
                    Entry beforePrevious = set.getEntryForIndex(Math.max(j - 2, from));
                    Entry next = set.getEntryForIndex(Math.min(j + 1, to));
                    float prevDx = (current.getX() - beforePrevious.getX()) * intensity;
                    float prevDy = (current.getY() - beforePrevious.getY()) * intensity;
                    float curDx = (next.getX() - previous.getX()) * intensity;
                    float curDy = (next.getY() - previous.getY()) * intensity;
                    path.cubicTo(previous.getX() + prevDx, previous.getY() + prevDy,
                            current.getX() - curDx, current.getY() - curDy, current.getX(), current.getY());
                    break;
                }
                case 4: { // HORIZONTAL_BEZIER: flat at both points, turning halfway between them
                    float middle = previous.getX() + (current.getX() - previous.getX()) / 2f;
                    path.cubicTo(middle, previous.getY(), middle, current.getY(), current.getX(), current.getY());
                    break;
                }
                default: // LINEAR
                    path.lineTo(current.getX(), current.getY());
                    break;
            }
            previous = current;
        }
        // Only the line itself is drawn. A set's fill below the line and its dashed-line effect
        // are ignored here, though MPAndroidChart draws them when they are enabled.
        transformer.pathValueToPixel(path);
        if (set.getColors().size() > 1) {
            drawColoredSegments(canvas, set, transformer, from, to);
        } else {
            canvas.drawPath(path, mRenderPaint);
        }
        if (set.isDrawCirclesEnabled()) {
            for (int j = from; j <= to; j++) {
                Entry e = set.getEntryForIndex(j);
                mPoint[0] = e.getX();
                mPoint[1] = e.getY();
                transformer.pointValuesToPixel(mPoint);
                mCirclePaint.setColor(set.getCircleColor(j));
                canvas.drawCircle(mPoint[0], mPoint[1], set.getCircleRadius(), mCirclePaint);
                // The hole is drawn whenever its radius is below the circle's. MPAndroidChart also
                // requires the set's circle hole to be enabled.
                if (set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(mPoint[0], mPoint[1], set.getCircleHoleRadius(), mCirclePaint);
                }
            }
        }
    }

    /** A set with several colours gets straight segments, segment j in colour j. */
    private void drawColoredSegments(Canvas canvas, LineDataSet set, Transformer transformer, int from, int to) {
        float[] segment = new float[4];
        for (int j = from; j < to; j++) {
            Entry start = set.getEntryForIndex(j);
            Entry end = set.getEntryForIndex(j + 1);
            segment[0] = start.getX();
            segment[1] = start.getY();
            segment[2] = end.getX();
            segment[3] = end.getY();
            transformer.pointValuesToPixel(segment);
            mRenderPaint.setColor(set.getColor(j));
            canvas.drawLine(segment[0], segment[1], segment[2], segment[3], mRenderPaint);
        }
    }

    /** A vertical and a horizontal line through the highlighted point. */
    private void drawHighlight(Canvas canvas) {
        if (!positionHighlight()) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        // Both lines are always drawn, solid and 0.5 dp wide. MPAndroidChart uses each set's
        // highlight line width and dash effect and lets either indicator be turned off.
        mHighlightPaint.setColor(mData.getDataSetByIndex(mHighlight.dataSetIndex).getHighLightColor());
        canvas.drawLine(mHighlight.pixelX, content.top, mHighlight.pixelX, content.bottom, mHighlightPaint);
        canvas.drawLine(content.left, mHighlight.pixelY, content.right, mHighlight.pixelY, mHighlightPaint);
    }

    /** Updates the highlight's pixel position from its values; false when there is none to draw. */
    private boolean positionHighlight() {
        if (mHighlight == null || mHighlight.dataSetIndex >= mData.getDataSetCount()) {
            return false;
        }
        mPoint[0] = mHighlight.dataX;
        mPoint[1] = mHighlight.dataY;
        getTransformer(mHighlight.axis).pointValuesToPixel(mPoint);
        mHighlight.pixelX = mPoint[0];
        mHighlight.pixelY = mPoint[1];
        return true;
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || !positionHighlight() || !mViewPortHandler.isInBoundsX(mHighlight.pixelX)) {
            return;
        }
        LineDataSet set = mData.getDataSetByIndex(mHighlight.dataSetIndex);
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            if (e.getX() == mHighlight.dataX && e.getY() == mHighlight.dataY) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, mHighlight.pixelX, mHighlight.pixelY);
                return;
            }
        }
    }

    /**
     * Entries in a column (VERTICAL) or a row, each its form then its label, placed by the legend's
     * alignments at the chart's edges.
     */
    private void drawLegend(Canvas canvas) {
        List<LegendEntry> entries = mLegend.getEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return;
        }
        Paint paint = legendLabelPaint();
        mLegend.calculateDimensions(paint);
        paint.getFontMetrics(mLegendRenderer.fontMetrics);
        float lineHeight = mLegendRenderer.fontMetrics.descent - mLegendRenderer.fontMetrics.ascent;
        float x;
        switch (LegendEnumMappings.$SwitchMap$com$github$mikephil$charting$components$Legend$LegendHorizontalAlignment[mLegend.getHorizontalAlignment().ordinal()]) {
            case 2: // RIGHT
                x = getWidth() - mLegend.getXOffset() - mLegend.mNeededWidth;
                break;
            case 3: // CENTER
                x = (getWidth() - mLegend.mNeededWidth) / 2f;
                break;
            default: // LEFT
                x = mLegend.getXOffset();
                break;
        }
        float y;
        switch (LegendEnumMappings.$SwitchMap$com$github$mikephil$charting$components$Legend$LegendVerticalAlignment[mLegend.getVerticalAlignment().ordinal()]) {
            case 1: // TOP
                y = mLegend.getYOffset();
                break;
            case 3: // CENTER
                y = (getHeight() - mLegend.mNeededHeight) / 2f;
                break;
            default: // BOTTOM
                y = getHeight() - mLegend.getYOffset() - mLegend.mNeededHeight;
                break;
        }
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float entrySpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float posX = x;
        float posY = y;
        for (LegendEntry entry : entries) {
            float textX = posX;
            if (entry.form != Legend.LegendForm.NONE) {
                mLegendRenderer.drawForm(canvas, posX, posY + lineHeight / 2f, entry, mLegend);
                float formSize = Float.isNaN(entry.formSize) ? mLegend.getFormSize() : entry.formSize;
                textX += Utils.convertDpToPixel(formSize) + formToText;
            }
            if (entry.label != null) {
                canvas.drawText(entry.label, textX, posY - mLegendRenderer.fontMetrics.ascent, paint);
            }
            if (vertical) {
                posY += lineHeight;
            } else {
                posX += mLegend.getEntryWidth(entry, paint) + entrySpace;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled()) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        // The description always sits at the bottom right of the content. A position set on the
        // Description, which MPAndroidChart would honour, is ignored.
        float x = getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset();
        float y = getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset();
        canvas.drawText(mDescription.getText(), x, y, mDescPaint);
    }

    /** The drawn entry whose point is nearest the touch in x, and of those nearest in y; null without one. */
    private ChartHighlight getHighlightByTouchPoint(float x, float y) {
        ChartHighlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || set.getEntryCount() < 1) {
                continue;
            }
            mXBounds.set(this, set);
            Transformer transformer = getTransformer(set.getAxisDependency());
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = set.getEntryForIndex(j);
                mPoint[0] = e.getX();
                mPoint[1] = e.getY();
                transformer.pointValuesToPixel(mPoint);
                float dx = Math.abs(mPoint[0] - x);
                float dy = Math.abs(mPoint[1] - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    if (best == null) {
                        best = new ChartHighlight();
                    }
                    best.dataX = e.getX();
                    best.dataY = e.getY();
                    best.pixelX = mPoint[0];
                    best.pixelY = mPoint[1];
                    best.dataSetIndex = i;
                    best.axis = set.getAxisDependency();
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        return mTouchHandler.onTouch(this, event);
    }

    /** Turns taps into highlights: a tap selects the nearest point, a tap on the selected one clears it. */
    private final class ChartTouchHandler extends ChartGestureListener {

        ChartTouchHandler() {
            chart = LineChart.this;
            gestureDetector = new GestureDetector(getContext(), this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            ChartHighlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
            ChartHighlight last = chart.mHighlight;
            if (highlight == null || (last != null && last.dataSetIndex == highlight.dataSetIndex
                    && last.dataX == highlight.dataX && last.dataY == highlight.dataY)) {
                selectionListener = null;
            } else {
                selectionListener = highlight;
            }
            chart.mHighlight = selectionListener;
            chart.invalidate();
            return true;
        }
    }
}
