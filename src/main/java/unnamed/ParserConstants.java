package unnamed;

public interface ParserConstants {

    /**
     * A single shared TileFetcher with index 3, reused by every reference to DEFAULT.
     */
    TileFetcher DEFAULT = new TileFetcher((byte) 3);

}
