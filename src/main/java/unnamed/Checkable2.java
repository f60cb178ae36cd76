/*
 * Single-method contract that reports whether the implementer is currently active.
 */
package unnamed;

public interface Checkable2 {
    boolean isActive();
}
