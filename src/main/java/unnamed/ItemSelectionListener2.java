/*
 * Receives the index of a selected item.
 */
package unnamed;

public interface ItemSelectionListener2 {
    void onItemSelected(int position);
}
