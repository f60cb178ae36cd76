/*
 * A click looks up owner.items at the position captured when the listener was built and hands that
 * item to one of the owner's two actions. Kind 0 calls secondaryAction, and any other kind calls
 * primaryAction.
 */
package unnamed;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final byte kind;
    public final ItemsHolder owner;
    public final int position;

    public IndexClickListener(ItemsHolder h, int position, byte kind) {
        this.kind = kind;
        this.owner = h;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        int position = this.position;
        ItemsHolder owner = this.owner;
        switch (kind) {
            case 0:
                // The lookup happens at click time, so the item returned is whatever sits at that
                // index in the list by then.
                owner.secondaryAction.invoke(owner.items.get(position));
                break;
            default:
                owner.primaryAction.invoke(owner.items.get(position));
                break;
        }
    }
}
