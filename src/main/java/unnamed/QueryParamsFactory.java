/*
 * Hands out DerivedEncoder instances for element lists, sharing one empty instance, and also holds
 * one shared empty AltEncoder.
 */
package unnamed;

public abstract class QueryParamsFactory {
    public static final DerivedEncoder EMPTY_PARAMS;
    public static final AltEncoder EMPTY_ALT_PARAMS;
    static {
        // Every instance built in this class starts with cachedSize set to -1.
        DerivedEncoder empty = new DerivedEncoder();
        empty.cachedSize = -1;
        EMPTY_PARAMS = empty;

        AltEncoder emptyAlt = new AltEncoder();
        emptyAlt.cachedSize = -1;
        EMPTY_ALT_PARAMS = emptyAlt;
    }

    /** Returns the shared empty instance when {@code params} has no elements. */
    public static DerivedEncoder paramsOf(final ElementList params) {
        // A size of zero or less returns the shared instance. A null list throws
        // NullPointerException when its size is read.
        if (params.size < 1) {
            return EMPTY_PARAMS;
        }

        DerivedEncoder impl = new DerivedEncoder(params);
        impl.cachedSize = -1;

        return impl;
    }
}
