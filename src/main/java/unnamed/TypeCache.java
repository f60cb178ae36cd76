/*
 * Each instance holds an empty ArrayMap and an empty AtomicReference, and all instances share one
 * static TypeInfo1 built for Object.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache
{
    public static final TypeInfo1 OBJECT_TYPE_INFO;

    public final ArrayMap cache;

    public final AtomicReference cachedValue;

    static {
        // Built once when the class loads. It has Object.class in each class slot and a single
        // ObjectAccess entry with an empty list, a ValueHelper made from byte 8 and a null last
        // argument.
        OBJECT_TYPE_INFO =
                new TypeInfo1(
                        Object.class,
                        Object.class,
                        Object.class,
                        Collections.singletonList(
                                new ObjectAccess(
                                        Object.class,
                                        Object.class,
                                        Object.class,
                                        Collections.EMPTY_LIST,
                                        new ValueHelper((byte) 8),
                                        null)),
                        null);
    }

    public TypeCache() {
        cache = new ArrayMap<>();
        cachedValue = new AtomicReference<>();
    }
}
