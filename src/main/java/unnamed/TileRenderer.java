/*
 * Draws map tiles onto a canvas while counting tile states for the host layer. beginDraw sizes the
 * tile cache for the tile bounds and zeroes the counters. drawTile classifies each tile and draws
 * it, or a fallback, into its on-screen rectangle. endDraw marks the pass done and runs the
 * registered callbacks. The counters are zeroed only in beginDraw, so a pass gives correct totals
 * only when it starts there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;

public final class TileRenderer extends TileIterator {
    public Canvas canvas;
    public final TileLayer host;

    public TileRenderer(TileLayer host) {
        super();
        this.host = host;
    }

    @Override
    public final void drawTile(long tileNumber, int normalizedX, int normalizedY) {
        TileLayer host = this.host;
        TileCache loadedTiles = host.tileCache;
        Drawable drawable = loadedTiles.get(tileNumber);

        TileCounters tilesState = host.state;
        // total is raised before the state check. A tile in an unknown state is therefore counted
        // in total but in no other counter, and it is neither drawn nor followed by the flush.
        tilesState.total++;
        if (drawable == null) {
            tilesState.missing++;
        } else {
            int drawableState = StatefulBitmapDrawable.findStateAttr(drawable);
            switch (drawableState) {
                case -4:
                    tilesState.missing++;
                    break;

                case -3:
                    tilesState.failed++;
                    break;

                case -2:
                    tilesState.loading++;
                    break;

                case -1:
                    tilesState.ready++;
                    break;

                default:
                    ErrorReporter.reportUnknownState(
                            BundleUtils.concat(drawableState, "Unknown state: ")
                    );
                    return;
            }
        }

        // With no canvas, the call only updates the counters.
        if (this.canvas == null) {
            return;
        }

        boolean isStatefulDrawable = drawable instanceof StatefulBitmapDrawable;
        StatefulBitmapDrawable statefulDrawable;
        if (isStatefulDrawable) {
            statefulDrawable = (StatefulBitmapDrawable) drawable;
        } else {
            statefulDrawable = null;
        }
        if (drawable == null) {
            drawable = host.getFallbackDrawable();
        }
        if (drawable != null) {
            MapViewport viewport = host.viewport;
            // The host's clip rectangle is reused when present, so no Rect is allocated per tile;
            // otherwise a new one is made on each call.
            Rect recycle = host.clipRect;
            Rect viewRect = viewport.viewRect;
            double scaledMapSize = viewport.scaledMapSize;
            Rect rect = recycle == null ? new Rect() : recycle;

            // Each edge is the tile index times scaledMapSize, rounded, then wrapped and clamped.
            // With index 3 and scaledMapSize 256.0, the left and right edges start from 768 and
            // 1024.
            rect.left = TileMath.clamp(
                    viewport.nearestWrapped(Math.round(normalizedX * scaledMapSize),
                            false, viewport.offsetX, viewRect.left, viewRect.right));
            rect.top = TileMath.clamp(
                    viewport.nearestWrapped(Math.round(normalizedY * scaledMapSize),
                            false, viewport.offsetY, viewRect.top, viewRect.bottom));
            rect.right = TileMath.clamp(
                    viewport.nearestWrapped(Math.round((normalizedX + 1) * scaledMapSize),
                            false, viewport.offsetX, viewRect.left, viewRect.right));
            rect.bottom = TileMath.clamp(
                    viewport.nearestWrapped(Math.round((normalizedY + 1) * scaledMapSize),
                            false, viewport.offsetY, viewRect.top, viewRect.bottom));

            // Every increment here is followed by endUsingDrawable in the finally block, even when
            // drawing throws or the drawable is swapped for the fallback.
            if (isStatefulDrawable) {
                synchronized (statefulDrawable) {
                    statefulDrawable.usageCount++;
                }
            }

            try {
                if (isStatefulDrawable) {
                    boolean flagged;
                    synchronized (statefulDrawable) {
                        flagged = statefulDrawable.flagged;
                    }
                    if (flagged) {
                        drawable = host.getFallbackDrawable();
                    }
                }

                Canvas canvas = this.canvas;
                if (drawable != null) {
                    // The color filter is cleared first, so a filter left from earlier use of this
                    // drawable does not carry into this draw.
                    drawable.setColorFilter(null);
                    drawable.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                    drawable.draw(canvas);
                }
            } finally {
                if (statefulDrawable != null) {
                    statefulDrawable.endUsingDrawable();
                }
            }
        }

        ButtonBinder.flush();
    }

    @Override
    public final void beginDraw() {
        Rect bounds = this.tileBounds;
        // The bounds are counted inclusively, hence the +1s. For example, left 2, right 4, top 1
        // and bottom 2 give 3 by 2, or 6 tiles.
        int tileCount =
                ((bounds.right - bounds.left) + 1) *
                ((bounds.bottom - bounds.top) + 1);

        TileLayer host = this.host;
        TileCache loadedTiles = host.tileCache;
        ButtonBinder.flush();
        loadedTiles.map.ensureCapacity(tileCount);

        // prepare for the coming tiles
        TileCounters tilesState = host.state;
        tilesState.done = false;
        tilesState.total = 0;
        tilesState.ready = 0;
        tilesState.loading = 0;
        tilesState.failed = 0;
        tilesState.missing = 0;
    }

    @Override
    public final void endDraw() {
        TileCounters tilesState = host.state;
        tilesState.done = true;
        // Callbacks run in the LinkedHashSet's insertion order, and null entries are skipped.
        // Nothing here removes them, so they run again after each pass.
        for (Runnable runnable : (LinkedHashSet<Runnable>) tilesState.callbacks) {
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
