/*
 * Mutable holder for a code, a message and a CheckChangeListener payload.
 */
package unnamed;

public final class ValueHolder {
    public Integer code;
    public String message;
    public CheckChangeListener payload;
}
