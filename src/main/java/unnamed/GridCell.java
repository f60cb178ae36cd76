/*
 * One cell of a grid at a row and column, carrying a score and a placement rectangle. The
 * rectangle's size is the source dimensions scaled by the ratio of target to reference size. Its
 * position spreads the leftover target space evenly, so the first cell sits at 0 and the last one
 * touches the far edge. compareTo orders cells by score, ascending.
 */
package unnamed;

public final class GridCell implements Comparable {
    public final int column;
    public final int row;
    public final float score;
    public final FloatRect transform;

    public GridCell(int row, int column, float score, int rowCount, int columnCount, Dimensions srcDimensions, Dimensions referenceSize, Dimensions targetSize) {
        this.row = row;
        this.column = column;
        this.score = score;
        float srcWidth = srcDimensions.width;
        float targetWidth = targetSize.width;
        float scaledWidth = srcWidth * targetWidth / referenceSize.width;
        float srcHeight = srcDimensions.height;
        float targetHeight = targetSize.height;
        float scaledHeight = srcHeight * targetHeight / referenceSize.height;
        // Example: target width 100, scaled width 40, 4 columns gives a step of (100-40)/3 = 20,
        // so column 3 starts at x = 60 and ends exactly at 100.
        this.transform = new FloatRect((targetWidth - scaledWidth) / (columnCount - 1) * column, (targetHeight - scaledHeight) / (rowCount - 1) * row, scaledWidth, scaledHeight, (byte) 1);
    }

    @Override
    public final int compareTo(Object other) {
        GridCell cell = (GridCell) other;
        return Float.compare(this.score, cell.score);
    }
}
