/*
 * Combines Grid2 filters with logical OR. A value passes when any filter in the list accepts it,
 * and fails when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterList implements Grid1, Iterable {
    public FilterList() {
        this.filters = new ArrayList();
    }

    @Override
    public boolean test(long value) {
        Iterator iterator = this.filters.iterator();
        // Stays false when the list is empty, because the loop exits on the first hasNext check.
        boolean ret = false;

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            // Stops at the first filter that accepts, so later filters are not called for that
            // value.
            if (((Grid2) iterator.next()).test(value)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    @Override
    public Iterator iterator() {
        // Iteration is handed to a ConcatenatingIterator built over this list rather than to
        // filters.iterator().
        return new ConcatenatingIterator(this);
    }

    public final ArrayList<Grid2> filters;
}
