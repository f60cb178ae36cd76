/*
 * Calls onLastItem only when a list change reports index Integer.MAX_VALUE. Every other index, and
 * the action itself, is ignored.
 */
package unnamed;

public abstract class MaxIndexCallback implements ListChangeCallback {
    public abstract void onLastItem();

    @Override
    public final void onListChanged(CaptureAction action, int i) {
        if (i == Integer.MAX_VALUE) {
            onLastItem();
        }
    }
}
