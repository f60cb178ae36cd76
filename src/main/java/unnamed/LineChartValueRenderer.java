package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class LineChartValueRenderer extends ChartRenderer {
	public WeakReference chartRef;
	public Bitmap.Config bitmapConfig;
	public Canvas bitmapCanvas;
	public LineChart chart;
	public HashMap valueCache;
	public VisibleRange bounds;
	public Paint textPaint2;
	public float[] circleBuffer;
	public float[] pointBuffer;
	public Path linePath;
	public Path clipPath;

	@Override
	public void draw(final Canvas canvas) {
		ChartAnimationListener dataSet1 = dataSet;
		Paint textPaint1 = textPaint;
		VisibleRange bounds1 = bounds;
		LineChart chart1 = chart;

		// Values are drawn only while getData().c() is below getMaxVisibleCount() times scaleX.
		// For example, a limit of 100 at scaleX 2 allows up to 199.
		float entryCount = chart1.getData().c();
		float maxVisible = chart1.getMaxVisibleCount();
		ViewportState handler1 = (ViewportState) handler;
		if (entryCount < maxVisible * handler1.scaleX) {
			ArrayList dataSets1 = chart1.getLineData().i;

			for (int i = 0; i < dataSets1.size(); ++i) {
				LineSetStyle set = (LineSetStyle) dataSets1.get(i);
				if (set.visible) {
					boolean drawVals = set.drawValues;
					boolean drawMarkers = set.drawMarkers;
					// A set is skipped only when it draws neither values nor markers.
					if (!(!drawVals && !drawMarkers)) {
						if (set.entries.size() >= 1) {
							textPaint1.setTypeface(set.valueTypeface);
							textPaint1.setTextSize(set.valueTextSize);
							PointTransformer trans = chart1.h(set.axisDependency);
							// The text is lifted by 1.75 times the circle radius, truncated, and
							// halved again without circles. Radius 4 gives 7, or 3 without
							// circles.
							int valueOffset = (int) (set.circleRadius * 1.75F);
							if (!set.drawCircles)
								valueOffset /= 2;
							bounds1.update(chart1, set);
							dataSet1.getClass();
							int first = bounds1.min;
							// There are two floats (x, y) per entry from min to max inclusive. Min
							// 10 and max 14 give 10 floats.
							int count = ((int) ((bounds1.max - first) * 1.0F) + 1) * 2;
							float[] positions = (float[]) trans.valueBuffer;
							// The buffer on the transformer is reused between draws and is
							// replaced only when the needed size changes.
							if (positions.length != count) {
								positions = new float[count];
								trans.valueBuffer = positions;
							}

							for (int j = 0; j < count; j += 2) {
								Entry e =
										set.entryAt(j / 2 + first);
								if (e != null) {
									positions[j] = e.a();
									positions[j + 1] = e.b() * 1.0F;
								} else {
									// A missing entry still takes its slot as (0, 0), so slot j/2
									// stays aligned with entry min + j/2.
									positions[j] = 0.0F;
									positions[j + 1] = 0.0F;
								}
							}

							// The order is value matrix, then touch matrix, then offset matrix.
							// postConcat applies each after the previous, so reordering changes
							// the screen positions.
							Matrix pointMatrix = (Matrix) trans.mapMatrix;
							pointMatrix.set((Matrix) trans.valueMatrix);
							ViewportState
									viewport =
									(ViewportState) trans.viewport;
							pointMatrix.postConcat(viewport.touchMatrix);
							pointMatrix.postConcat((Matrix) trans.offsetMatrix);
							pointMatrix.mapPoints(positions);
							ValueFormatter valueFormatter =
									set.valueFormatter;
							if (valueFormatter == null) {
								valueFormatter = Formatters.defaultFormatter;
							}

							// This point is returned to the pool after the loop. No path between
							// acquire and release leaves the block.
							PooledPoint pooledPoint =
									(PooledPoint) PooledPoint.POOL.acquire();
							pooledPoint.pointX = set.offset.pointX;
							pooledPoint.pointY = set.offset.pointY;
							pooledPoint.pointX =
									Formatters.round(pooledPoint.pointX);
							pooledPoint.pointY =
									Formatters.round(pooledPoint.pointY);

							for (int j = 0; j < positions.length; j += 2) {
								float x = positions[j];
								float y = positions[j + 1];
								// Drawing stops at the first point past the right edge, so later
								// slots are never drawn.
								if (!handler1.isInBoundsRight(x)) {
									break;
								}

								if (handler1.isInBoundsLeft(x)) {
									RectF content = handler1.contentRect;
									// the bottom edge is compared with y cut to two decimals
									if (content.top <= y && content.bottom >= (int) (y * 100.0F) / 100.0F) {
										int index = j / 2;
										Entry entry =
												set.entryAt(bounds1.min + index);

										if (set.drawValues) {
											ValueFormatter formatter = valueFormatter;
											formatter.getClass();

											String label = formatter.b(entry.b());
											// Colours cycle by index within the visible window,
											// not by entry index. With 3 colours, index 4 uses
											// colour 1.
											int colorIndex = index % set.valueColors.size();
											int color = ((Integer) set.valueColors.get(colorIndex)).intValue();
											textPaint1.setColor(color);
											canvas.drawText(label, x, y - valueOffset, textPaint1);
										}

										entry.getClass();
									}
								}
							}

							PooledPoint.POOL.release(pooledPoint);
						}
					}
				}
			}

		}
	}

	public LineChartValueRenderer(Object owner, byte ignored) {
		super(owner, ignored);
	}
}
