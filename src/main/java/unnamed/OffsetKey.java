/*
 * Pairs a file offset and a COS object with an object key, and orders instances by that key's
 * number alone. A shared sentinel instance is flagged when the class loads.
 */
package unnamed;

public final class OffsetKey implements Comparable
{
    public static final OffsetKey SENTINEL = new OffsetKey(0L, null, new ObjectKey(0L, 0xffff));
    public final long offset;
    public final CosBase value;
    public final ObjectKey range;
    public boolean isSentinel = false;

    public OffsetKey(long offset, CosBase value, ObjectKey range)
    {
        this.offset = offset;
        this.value = value;
        this.range = range;
    }

    @Override
    public int compareTo(Object ot)
    {
        OffsetKey tk = (OffsetKey) ot;
        // A null argument counts as greater, so this key sorts before it.
        if (tk == null || range.number < tk.range.number)
        {
            return -1;
        }
        else if (range.number > tk.range.number)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    static
    {
        SENTINEL.isSentinel = true;
    }
}
