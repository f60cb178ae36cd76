package unnamed;

/**
 * enabled starts false; delegate is fixed at construction.
 */
public final class ToggleState {
    public boolean enabled;
    public final BindingAdapters delegate;

    public ToggleState(BindingAdapters source) {
        this.delegate = source;
    }
}
