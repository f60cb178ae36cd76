/*
 * Plain mutable holder of minimum, current and maximum ints plus an enabled flag.
 */
package unnamed;

public final class RangeState {
    public int minValue;
    public int currentValue;
    public int maxValue;
    public boolean enabled;
}
