/*
 * Walks the Long elements of every filter entry in a list, one entry after another, by building an
 * ElementIterator for each entry on demand. currentIterator keeps the active inner iterator in
 * current and only advances index to a new entry when current is null. hasNext discards drained
 * iterators until one has elements or the list runs out.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatingIterator implements Iterator {
    public int index;
    public ElementIterator current;
    public final FilterList source;

    public ConcatenatingIterator(FilterList filterList) {
        this.source = filterList;
    }

    public final Iterator currentIterator() {
        ElementIterator elementIterator = this.current;
        if (elementIterator != null) {
            return elementIterator;
        }
        // filters.size() is read on every call, so an entry added before the index reaches it is
        // still visited.
        if (this.index < this.source.filters.size()) {
            FilterEntry entry = (FilterEntry) this.source.filters.get(this.index++);
            entry.getClass();
            ElementIterator elementIterator2 = new ElementIterator(entry);
            this.current = elementIterator2;
            return elementIterator2;
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        Iterator currentIterator = currentIterator();
        // Entries that yield nothing are skipped here by clearing current and moving on.
        while (currentIterator != null && !((ElementIterator) currentIterator).hasNext()) {
            this.current = null;
            currentIterator = currentIterator();
        }
        return currentIterator != null;
    }

    @Override
    public final Object next() {
        // Assumes hasNext returned true. On an exhausted list currentIterator returns null, and
        // the call on it throws NullPointerException.
        Long l = (Long) ((ElementIterator) currentIterator()).next();
        l.getClass();
        // Clearing current once the inner iterator is drained makes the next call open the
        // following entry.
        if (!((ElementIterator) currentIterator()).hasNext()) {
            this.current = null;
        }
        return l;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
