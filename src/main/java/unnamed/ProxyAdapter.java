/*
 * Subclass of FontTable that only passes its FontSource to the parent constructor.
 */
package unnamed;

public final class ProxyAdapter extends FontTable {
    public ProxyAdapter(FontSource FontSource) {
        super(FontSource);
    }
}
