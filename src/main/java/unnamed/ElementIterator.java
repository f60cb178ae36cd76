/*
 * Iterates either an object array (kind 0) or a Grid2 (kind 1), depending on which constructor
 * ran, and both modes use the same index counter. In grid mode the index runs row by row over
 * width columns, starting at offsetX and offsetY, with coordinates wrapped by side. Removal is
 * never supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
	public final byte kind;
	public int index;
	public final Object source;

	public ElementIterator(Object[] arrayToIterate) {
		this.source = arrayToIterate;
		this.kind=0;
		this.index = 0;
	}

	public ElementIterator(Grid2 grid2) {
		this.source = grid2;
		this.kind=1;
	}

	@Override
	public boolean hasNext() {
		switch (kind) {
			case 0:
				return index < ((Object[]) source).length;
			default:
				return index < 	((Grid2) source).size();
		}
	}

	@Override
	public Object next() {
		switch (kind) {
			case 0:
				final Object[] arrayToIterate=(Object[]) source;
				if (index == arrayToIterate.length)
					throw new NoSuchElementException("Out of elements: " + index);
				index++;
				return arrayToIterate[index - 1];
			default:
				final Grid2 grid2=(Grid2) source;
				// Example: width 3, offsetX 4, side 5 and index 2 give x 6, which wraps to 1, and
				// y stays at offsetY. Past the end this mode returns null, while array mode
				// throws.
				if (hasNext()) {
					int x = grid2.offsetX + index % grid2.width;
					int y = grid2.offsetY + index / grid2.width;
					index++;
					// Handle wrap around for x,y.
					while (x >= grid2.side)
						x -= grid2.side;
					while (y >= grid2.side)
						y -= grid2.side;
					return ByteArrays.cellAt(grid2.cells, x, y);
				}
				return null;
		}
	}

	@Override
	public void remove() {
		switch (kind) {
			case 0:
				throw new UnsupportedOperationException("Cannot remove element from an Array.");
			default:
				throw new UnsupportedOperationException();
		}
	}
}
