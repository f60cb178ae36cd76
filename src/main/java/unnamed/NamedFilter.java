/*
 * Adds nothing to SimpleWrapper; its constructor only forwards the argument to super.
 */
package unnamed;

public final class NamedFilter extends SimpleWrapper {
    public NamedFilter(AbstractActionBase name) {
        super(name);
    }
}
