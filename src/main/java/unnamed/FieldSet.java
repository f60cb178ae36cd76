/*
 * Holds JSON reader option sets for the key "ef" and for the keys "nm" and "v", together with a
 * mode factory and four value adapters.
 */
package unnamed;

public final class FieldSet {
    public static final JsonReaderOptions efKey = JsonReaderOptions.of(new String[]{"ef"});
    public static final JsonReaderOptions nmvKey = JsonReaderOptions.of(new String[]{"nm", "v"});

    public ModeFactory root;
    public ValueAdapter stringAdapter;
    public ValueAdapter longAdapter;
    public ValueAdapter doubleAdapter;
    public ValueAdapter booleanAdapter;
}
