/*
 * Base state with an index that starts at -1; createInstance returns a new PooledSize.
 */
package unnamed;

public abstract class IndexedState {
    public int index = -1;

    public IndexedState createInstance() {
        return new PooledSize();
    }
}
