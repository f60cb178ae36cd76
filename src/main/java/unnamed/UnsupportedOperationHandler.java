/*
 * An action that throws UnsupportedOperationException every time it is performed.
 */
package unnamed;

public final class UnsupportedOperationHandler extends AbstractActionBase {
    @Override
    public final void performAction() {
        throw new UnsupportedOperationException();
    }
}
