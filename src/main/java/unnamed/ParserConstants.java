package unnamed;

public interface ParserConstants {

    /**
     * A single shared IndexedAction with index 3, reused by every reference to DEFAULT.
     */
    IndexedAction DEFAULT = new IndexedAction((byte) 3);

}
