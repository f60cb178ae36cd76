/*
 * Single-method callback that receives a changed value as an int.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(int newValue);
}
