/*
 * Draws value labels and per-entry icons on top of a line chart. draw first checks that the chart
 * is zoomed in enough, then for each visible data set with values or icons enabled it fills the
 * transformer's shared buffer with x and y pairs, y scaled by the animation phase, maps them to
 * screen pixels and draws text just above each point inside the content area. The XBounds object
 * and the transformer's buffer and matrix are shared state, rewritten for every data set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XBounds;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public final class LineChartValueRenderer extends DataRenderer {
	public WeakReference chartRef;
	public Bitmap.Config bitmapConfig;
	public Canvas bitmapCanvas;
	public LineChart chart;
	public HashMap valueCache;
	public XBounds bounds;
	public Paint textPaint2;
	public float[] circleBuffer;
	public float[] pointBuffer;
	public Path linePath;
	public Path clipPath;

	@Override
	public void draw(final Canvas canvas) {
		ChartAnimator dataSet1 = animator;
		Paint textPaint1 = textPaint;
		XBounds bounds1 = bounds;
		LineChart chart1 = chart;

		// Values are drawn only while the entry count is below getMaxVisibleCount() times scaleX.
		// For example, a limit of 100 at scaleX 2 allows up to 199.
		float entryCount = chart1.getData().getEntryCount();
		float maxVisible = chart1.getMaxVisibleCount();
		ViewPortHandler handler1 = handler;
		if (entryCount < maxVisible * handler1.scaleX) {
			List<LineDataSet> dataSets1 = chart1.getLineData().getDataSets();

			for (int i = 0; i < dataSets1.size(); ++i) {
				LineDataSet set = dataSets1.get(i);
				if (set.isVisible()) {
					boolean drawVals = set.isDrawValuesEnabled();
					boolean drawMarkers = set.isDrawIconsEnabled();
					if (!(!drawVals && !drawMarkers)) {
						if (set.getEntryCount() >= 1) {
							textPaint1.setTypeface(set.getValueTypeface());
							textPaint1.setTextSize(set.getValueTextSize());
							Transformer trans = chart1.getTransformer(set.getAxisDependency());
							// Labels sit 1.75 circle radii above the point, halved when circles
							// are off; a radius of 4 gives an offset of 7, or 3 without circles.
							int valueOffset = (int) (set.getCircleRadius() * 1.75F);
							if (!set.isDrawCirclesEnabled())
								valueOffset /= 2;
							// bounds now holds the first and last entry indexes visible on the x
							// axis for this set.
							bounds1.set(chart1, set);
							dataSet1.getClass();
							int first = bounds1.min;
							// Two floats per entry; with min 10, max 19 and phaseX 1 that is (9 +
							// 1) × 2 = 20 slots, and a phaseX below 1 during an animation covers
							// fewer entries.
							int count = ((int) ((bounds1.max - first) * dataSet1.getPhaseX()) + 1) * 2;
							float[] positions = trans.valueBuffer;
							// The buffer is reused across calls and reallocated only when the
							// needed size differs.
							if (positions.length != count) {
								positions = new float[count];
								trans.valueBuffer = positions;
							}

							for (int j = 0; j < count; j += 2) {
								Entry e =
										set.getEntryForIndex(j / 2 + first);
								// A missing entry is stored as 0, 0 so every later pair keeps its
								// slot.
								if (e != null) {
									positions[j] = e.getX();
									positions[j + 1] = e.getY() * dataSet1.getPhaseY();
								} else {
									positions[j] = 0.0F;
									positions[j + 1] = 0.0F;
								}
							}

							// Value, touch and offset matrices are combined in that order to turn
							// chart values into screen pixels, overwriting the transformer's
							// mapMatrix.
							Matrix pointMatrix = trans.mapMatrix;
							pointMatrix.set(trans.valueMatrix);
							ViewPortHandler
									viewport =
									trans.viewport;
							pointMatrix.postConcat(viewport.touchMatrix);
							pointMatrix.postConcat(trans.offsetMatrix);
							pointMatrix.mapPoints(positions);
							ValueFormatter valueFormatter =
									set.getValueFormatter();
							if (valueFormatter == null) {
								valueFormatter = Utils.getDefaultValueFormatter();
							}

							// Pooled point holding the icon offset converted from dp to pixels; it
							// is returned to the pool once this set is drawn.
							MPPointF pooledPoint =
									MPPointF.getInstance(set.getIconsOffset());
							pooledPoint.x =
									Utils.convertDpToPixel(pooledPoint.x);
							pooledPoint.y =
									Utils.convertDpToPixel(pooledPoint.y);

							for (int j = 0; j < positions.length; j += 2) {
								float x = positions[j];
								float y = positions[j + 1];
								// The first point past the right edge ends this set's loop, while
								// points left of the left edge are only skipped.
								if (!handler1.isInBoundsRight(x)) {
									break;
								}

								if (handler1.isInBoundsLeft(x)) {
									RectF content = handler1.contentRect;
									// the bottom edge is compared with y cut to two decimals
									if (content.top <= y && content.bottom >= (int) (y * 100.0F) / 100.0F) {
										int index = j / 2;
										// The buffer index lines up with the entry index because
										// both start at bounds.min.
										Entry entry =
												set.getEntryForIndex(bounds1.min + index);

										if (set.isDrawValuesEnabled()) {
											ValueFormatter formatter = valueFormatter;
											formatter.getClass();

											String label = formatter.getFormattedValue(entry.getY());
											// The color is picked by the index relative to the
											// first visible entry, not by the entry's absolute
											// index.
											int color = set.getValueTextColor(index);
											textPaint1.setColor(color);
											canvas.drawText(label, x, y - valueOffset, textPaint1);
										}

										entry.getClass();
										Drawable icon = entry.getIcon();
										// Icons need both a drawable on the entry and icons
										// enabled on the set, since the set passed the earlier
										// check with either flag on.
										if (icon != null && set.isDrawIconsEnabled()) {
											Utils.drawImage(canvas, icon, (int) (x + pooledPoint.x), (int) (y + pooledPoint.y),
													icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
										}
									}
								}
							}

							MPPointF.recycleInstance(pooledPoint);
						}
					}
				}
			}

		}
	}

	public LineChartValueRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler handler) {
		super(animator, handler);
		this.chart = chart;
		this.bounds = new XBounds();
	}
}
