/*
 * Size-bounded cache that evicts the least recently used entries. The map runs in access order, so
 * get and put move an entry to the end, and each value is wrapped with its sizeOf result so a
 * removal subtracts the same amount that was added. put updates the running size, then trimToSize
 * drops entries from the front until the size fits, calling entryRemoved for each one.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache {

    public long size;
    public final LinkedHashMap map;
    public final long maxSize;

    public LruMemoryCache(final long maxSize) {
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public final synchronized Object get(final Object o) {
        Object value;
        if ((value = this.map.get(o)) != null) {
            value = ((TaggedValue)value).value;
            return value;
        }
        return value;
    }

    /**
     * A default size of 1 per value makes maxSize an entry count; subclasses can override this to
     * use other units.
     */
    public int sizeOf(final Object o) {
        return 1;
    }

    public void entryRemoved(final Object o, final Object o2) {
    }

    public final synchronized Object put(final Object o, final Object o2) {
        final int sizeOf = this.sizeOf(o2);
        final long n = sizeOf;
        // A value whose size reaches maxSize is never stored: with the default size and a maxSize
        // of 1, every put is rejected and reported through entryRemoved.
        if (n >= this.maxSize) {
            this.entryRemoved(o, o2);
            return null;
        }
        if (o2 != null) {
            this.size += n;
        }
        final TaggedValue taggedValue = (TaggedValue) this.map.put(o, (Object)((o2 == null) ? null : new TaggedValue(o2, sizeOf)));
        if (taggedValue != null) {
            this.size -= taggedValue.index;
            // Replacing a key with an equal value does not report a removal.
            if (!taggedValue.value.equals(o2)) {
                this.entryRemoved(o, taggedValue.value);
            }
        }
        this.trimToSize(this.maxSize);
        if (taggedValue != null) {
            return taggedValue.value;
        }
        return null;
    }

    public final synchronized void trimToSize(final long n) {
        // Example with default sizes and maxSize 3: a fourth distinct put raises size to 4, and
        // the loop removes the least recently used entry, bringing the size back to 3.
        while (this.size > n) {
            final Iterator iterator = this.map.entrySet().iterator();
            final Map.Entry entry =(Map.Entry) iterator.next();
            final TaggedValue value = (TaggedValue) entry.getValue();
            this.size -= value.index;
            final Object key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, value.value);
        }
    }
}
