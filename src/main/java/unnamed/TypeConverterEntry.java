/*
 * Pairs a source class and a target class with a ResultTransformer; all three fields are final and
 * set once at construction.
 */
package unnamed;

public final class TypeConverterEntry {

    public final Class mFromType;
    public final Class mToType;
    public final ResultTransformer mConverter;

    public TypeConverterEntry(Class fromType, Class toType, ResultTransformer converter) {
        super();
        this.mFromType = fromType;
        this.mToType = toType;
        this.mConverter = converter;
    }
}
