/*
 * Holds three fixed JsonReaderOptions key sets. Each is built once at class load from the listed
 * names and shared by every user of this class.
 */
package unnamed;

public abstract class JsonOptions {

    public static final JsonReaderOptions firstOptions;
    public static final JsonReaderOptions secondOptions;
    public static final JsonReaderOptions thirdOptions;

    static {
        firstOptions = JsonReaderOptions.of("s", "a");
        secondOptions = JsonReaderOptions.of("s", "e", "o", "r");
        thirdOptions = JsonReaderOptions.of("fc", "sc", "sw", "t", "o");
    }
}
