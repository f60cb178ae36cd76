/*
 * Adapts a ListIterator into an Iterator that walks backwards, so it must start after the last
 * element, e.g. from list.listIterator(list.size()).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIterator
    implements Iterator
{
    public final ListIterator listIterator;

    public ReverseIterator(ListIterator listIterator)
    {
        this.listIterator = listIterator;
    }


    @Override
    public final boolean hasNext()
    {
        return this.listIterator.hasPrevious();
    }


    @Override
    public final Object next()
    {
        // Each element is cast to MapOverlay, so a list holding another type throws
        // ClassCastException here.
        return (MapOverlay) this.listIterator.previous();
    }


    @Override
    public final void remove()
    {
        this.listIterator.remove();
    }
}
