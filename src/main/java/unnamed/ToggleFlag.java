/*
 * Abstract flag type that passes its initial boolean straight to BooleanFlagBase.
 */
package unnamed;

public abstract class ToggleFlag extends BooleanFlagBase {
    public ToggleFlag(boolean z) {
        super(z);
    }
}
