/*
 * Handles a click on one row: it moves the adapter's single selection to this position, refreshes
 * both the old and the new row, and passes target to the adapter's listener even when the row was
 * already selected.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final TransferTypeAdapter adapter;
    public final int position;
    public final int target;

    public ItemClickListener(TransferTypeAdapter adapter, int position, int target) {
        this.adapter = adapter;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int oldItem = this.adapter.selectedPosition;
        int newItem = this.position;
        if (newItem != oldItem) {
            adapter.selectedPosition = newItem;
            adapter.notifyItemChanged(oldItem);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.listener.invoke(target);
    }
}
