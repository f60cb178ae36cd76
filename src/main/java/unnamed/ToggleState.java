/*
 * Pairs a fixed source object with a mutable enabled flag, which starts false.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public final Object delegate;

    public ToggleState(Object source) {
        this.delegate = source;
    }
}
