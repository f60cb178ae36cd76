package unnamed;

/**
 * Told when the dialog of a spinner is dismissed.
 */
public interface SpinnerListener {
    void onDismissed();
}
