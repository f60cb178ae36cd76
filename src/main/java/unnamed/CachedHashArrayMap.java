/*
 * Caches an ArrayMap's hash code and drops the cache in each overridden mutation: clear, put,
 * putAll, removeAt and setValueAt. The next hashCode call then recomputes it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap extends ArrayMap
{
    public int hashCode;

    @Override
    public final int hashCode()
    {
        int hashCode = this.hashCode;
        // Zero means "not computed yet", so a map whose real hash is 0 is recomputed on every
        // call.
        if (hashCode == 0)
            this.hashCode = hashCode = super.hashCode();
        return hashCode;
    }

    @Override
    public final void clear()
    {
        // The cache is reset before the change so a later hashCode reflects the new contents.
        hashCode = 0;
        super.clear();
    }

    @Override
    public final Object put(Object key, Object value)
    {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap simpleArrayMap)
    {
        hashCode = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public final Object removeAt(int index)
    {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value)
    {
        hashCode = 0;
        return super.setValueAt(index, value);
    }
}
