/*
 * Wraps an AbstractActionBase and returns it as its content source, and bases identity entirely on
 * it. Two instances are equal when their stores are equal, and the hash is the store's hash.
 */
package unnamed;

public abstract class AbstractIdentifiable implements ContentSource {

    private final AbstractActionBase store;

    /**
     * Each no-argument instance gets its own new store, so it equals another instance only if
     * AbstractActionBase's equals says the two stores match.
     */
    public AbstractIdentifiable() {
        store = new AbstractActionBase();
    }

    public AbstractIdentifiable(final AbstractActionBase store) {
        this.store = store;
    }

    @Override
    public AbstractActionBase getSource() {
        return store;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two AbstractIdentifiable subclasses with equal stores compare equal, even when their
        // own classes differ.
        if (obj instanceof AbstractIdentifiable) {
            return store.equals(((AbstractIdentifiable)obj).store);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return store.hashCode();
    }
}
