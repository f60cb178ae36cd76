/*
 * Declares a single callback that hands a CheckChangeListener to its implementation.
 */
package unnamed;

public interface ActionCallback2 {
    void dispatch(CheckChangeListener listener);
}
