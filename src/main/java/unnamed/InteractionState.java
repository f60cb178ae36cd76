/*
 * Press-state flags; isActive needs pressed plus enabled or hovered.
 */
package unnamed;

public final class InteractionState {
    public boolean pressed;
    public boolean hovered;
    public boolean enabled;

    public final boolean isActive() {
        return (this.enabled || this.hovered) && this.pressed;
    }
}
