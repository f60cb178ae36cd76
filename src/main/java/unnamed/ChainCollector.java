/*
 * Searches a grid of selected cells for runs of four linked cells. The constructor keeps at most
 * 20 cells from the sorted, reversed input, along with the grid size from the model. collectChains
 * grows a chain recursively, only ever picking cells later in the remaining list, and appends each
 * complete chain to a result list shared by the caller. pickSeparatedPoints thins the kept points
 * so that no two distinct cells lie within two rows and two columns of each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Finds chains of four grid cells among the selected points.
 * Each next cell lies in a later row with a column within one of the last cell's;
 * when isDownSpan is set, it may also lie in a later column with a row within one of the last cell's.
 */
public final class ChainCollector {

    public final SwitchComparator endSpans;

    public final SwitchComparator startSpans;

    /**
     * The points for chain searching: at most 20 of the given cells, taken in descending order.
     */
    public final ArrayList points;
    /**
     * These come from the model's outerDim and innerDim. Every point's row must be below rows and
     * its column below cols, or pickSeparatedPoints indexes out of bounds.
     */
    public final byte rows;
    public final byte cols;

    public ChainCollector(ArrayList selectedCells, TfliteInferenceModel infModel) {
        this.points = new ArrayList<>();
        this.rows = infModel.outerDim;
        this.cols = infModel.innerDim;
        this.startSpans = new SwitchComparator((byte) 2);
        this.endSpans = new SwitchComparator((byte) 3);
        // Copying leaves the caller's list in its order. Sorting uses GridCell's natural order and
        // reversing makes it descending, so points starts with the largest cells.
        ArrayList sortedCells = new ArrayList<>(selectedCells);
        CollectionsKt.sort(sortedCells);
        CollectionsKt.reverse(sortedCells);

        GridCell it;

        // The add sits in the loop update, so it runs only after the size check passes. Once 20
        // cells are held, the 21st cell fetched is dropped by the break.
        for (Iterator iterator = sortedCells.iterator(); iterator.hasNext(); this.points.add(it)) {
            it = (GridCell) iterator.next();
            if (this.points.size() >= 20) {
                break;
            }
        }
    }

    /**
     * Returns a fresh list of the elements from fromIndex to the end; an index at or past the size
     * gives an empty list. This gives each recursion branch its own list of remaining candidates.
     */
    public static ArrayList subListFrom(ArrayList list, int fromIndex) {
        ArrayList result = new ArrayList();
        int size = list.size();

        for (int index = fromIndex; index < size; ++index) {
            result.add(list.get(index));
        }

        return result;
    }

    /**
     * chain must hold at least one cell. A chain of four is added to result without being copied.
     * Otherwise each fitting remaining cell is appended to a copy, and the search recurses on the
     * cells after it, so chains keep input order and no cell repeats. An empty remaining list ends
     * the branch with nothing added.
     */
    public static void collectChains(ArrayList chain, ArrayList remainingCells, boolean isDownSpan, ArrayList result) {
        if (chain.size() == 4) {
            result.add(chain);
        } else if (!remainingCells.isEmpty()) {
            GridCell lastCell = (GridCell) chain.get(chain.size() - 1);
            int lastRow = lastCell.row;
            int lastCol = lastCell.column;
            int count = remainingCells.size();

            for (int nextIndex = 0; nextIndex < count; ++nextIndex) {
                GridCell nextCell = (GridCell) remainingCells.get(nextIndex);
                int nextRow = nextCell.row;
                int nextColumn = nextCell.column;
                ArrayList newChain;
                // Down-span step: a later column with a row within one of the last cell's. For
                // example, a last cell at (3,5) accepts rows 2 to 4 from column 6 on. When this
                // matches, the row rule below is not tried, so a cell that fits both rules yields
                // one chain, not two.
                if (isDownSpan && nextColumn > lastCol && nextRow >= lastRow - 1 && nextRow <= lastRow + 1) {
                    newChain = new ArrayList(chain);
                    newChain.add(nextCell);
                    collectChains(newChain, subListFrom(remainingCells, nextIndex + 1), isDownSpan, result);
                } else if (nextRow > lastRow && nextColumn >= lastCol - 1 && nextColumn <= lastCol + 1) {
                    newChain = new ArrayList(chain);
                    newChain.add(nextCell);
                    collectChains(newChain, subListFrom(remainingCells, nextIndex + 1), isDownSpan, result);
                }
            }
        }
    }

    /**
     * Picks a sparse subset of points from the found points to reduce noise.
     * Points within a 2-cell radius of a selected point are discarded.
     */
    public final ArrayList pickSeparatedPoints() {
        byte rows = this.rows;
        byte cols = this.cols;
        // One flag per grid cell; every point's cell is set true before thinning.
        boolean[][] marked = new boolean[rows][];

        for (int row = 0; row < rows; ++row) {
            boolean[] rowCells = new boolean[cols];

            for (int col = 0; col < cols; ++col) {
                rowCells[col] = false;
            }

            marked[row] = rowCells;
        }

        Iterator iterator = this.points.iterator();

        while (iterator.hasNext()) {
            GridCell cell = (GridCell) iterator.next();
            marked[cell.row][cell.column] = true;
        }

        iterator = this.points.iterator();

        while (iterator.hasNext()) {
            GridCell cell = (GridCell) iterator.next();
            int row = cell.row;
            int col = cell.column;
            // Points already cleared by an earlier kept point are skipped, so the earlier, larger
            // point wins. Example: with points (0,0) then (1,2), (0,0) clears rows 0 to 2 and
            // columns 0 to 2, so (1,2) is dropped, while (1,3) would survive.
            if (marked[row][col]) {
                int i = Math.max(0, row - 2);

                for (int lastRow = Math.min(rows - 1, row + 2); i <= lastRow; ++i) {
                    for (int j = Math.max(0, col - 2); j <= Math.min(cols - 1, col + 2); ++j) {
                        marked[i][j] = false;
                    }
                }

                // The centre is marked again because the square clearing also cleared it. Two
                // points on the same cell both survive, since the second still finds the cell
                // marked.
                marked[row][col] = true;
            }
        }

        ArrayList separated = new ArrayList();
        iterator = this.points.iterator();

        // The result keeps the descending order of points.
        while (iterator.hasNext()) {
            GridCell cell = (GridCell) iterator.next();
            if (marked[cell.row][cell.column]) {
                separated.add(cell);
            }
        }

        return separated;
    }

}
