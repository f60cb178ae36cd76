/*
 * Holds a timestamp, an item list stored by reference, the owning TileProviderBase, and a mutable
 * position that starts at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedBatch {
    public int position;
    public final List items;
    public final long timestamp;
    public final TileProviderBase owner;

    public IndexedBatch(long timestamp, ArrayList items, TileProviderBase owner) {
        this.items = items;
        this.timestamp = timestamp;
        this.owner = owner;
    }
}
