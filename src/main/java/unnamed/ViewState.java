/*
 * Mutable view state with public fields for points, angles, radius and flags, and no behaviour.
 */
package unnamed;

public final class ViewState {
    public AbsolutePoint absolutePoint;
    public boolean active;
    public Float endAngle;
    public boolean isPressed;
    public boolean isVisible;
    public boolean locked;
    public float radius;
    public ScaledPoint scaledPoint;
    public Float startAngle;
}
