package unnamed;

import android.graphics.Rect;

/**
 * Visits every tile that covers a view rectangle at a given zoom level.
 */
public abstract class TileRenderer2 {
	public final Rect tileBounds = new Rect();
	public boolean wrapX = false;
	public boolean wrapY = false;
	public int currentZoomLevel;

	/**
	 * Computes the tiles covering the view and hands each one to {@link #drawTile}.
	 */
	public final void draw(double mapZoom, RectL view) {
		// The fractional part of the zoom enlarges the base tile. At zoom 3.5, tiles are 2^0.5,
		// about 1.41 times baseTileSize.
		double alpha = (mapZoom - NumberInputUtils.floorToInt(mapZoom));
		double maxY = TileSystem.baseTileSize * Math.pow(2, alpha);
		TileSystem.getTileBounds(view, maxY, tileBounds);
		currentZoomLevel = NumberInputUtils.floorToInt(mapZoom);
		beginDraw();

		// This is the number of tiles per axis at the integer zoom: 8 at zoom 3.
		int maxTileAmount = (1 << currentZoomLevel);
		for (int tileX = tileBounds.left; tileX <= tileBounds.right; tileX++) {
			for (int tileY = tileBounds.top; tileY <= tileBounds.bottom; tileY++) {
				// Without wrapping, tiles beyond the world edge are skipped rather than repeated.
				if (!wrapX && (tileX < 0 || tileX >= maxTileAmount))
					continue;
				if (!wrapY && (tileY < 0 || tileY >= maxTileAmount))
					continue;

				int tileIndex;
				// Java's % keeps the sign, so negative coordinates are raised by whole world
				// widths instead. For example, -1 with 8 tiles becomes 7.
				if (tileX > 0) {
					tileIndex = tileX % maxTileAmount;
				} else {
					tileIndex = tileX;
					while (tileIndex < 0)
						tileIndex += maxTileAmount;
				}
				int tileYPos;
				if (tileY > 0) {
					tileYPos = tileY % maxTileAmount;
				} else {
					tileYPos = tileY;
					while (tileYPos < 0)
						tileYPos += maxTileAmount;
				}
				long idx = ByteArrays.getTileIndex(currentZoomLevel, tileIndex, tileYPos);
				// drawTile gets the wrapped index but the unwrapped coordinates, so each repeated
				// copy keeps its own coordinates.
				drawTile(idx, tileX, tileY);
			}
		}
		endDraw();
	}

	/**
	 * Called before the tiles are visited.
	 */
	public abstract void endDraw();

	/**
	 * Called for each tile with its index and its unwrapped tile coordinates.
	 */
	public abstract void drawTile(long tile, int tileX, int tileYPos);

	/**
	 * Called after all tiles have been visited.
	 */
	public abstract void beginDraw();

}
