/*
 * Contract for an object that reports whether it is checked.
 */
package unnamed;

public interface Checkable {

    boolean isChecked();
}
