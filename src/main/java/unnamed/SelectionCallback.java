package unnamed;

/**
 * Told which branch code was picked in a branch code list.
 */
public interface SelectionCallback {
    void onSelected(String code);
}
