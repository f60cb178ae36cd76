package unnamed;

/**
 * Told which row of a list was tapped: its item and position.
 */
public interface ItemCallback {
    void onItemClick(Object item, int position);
}
