/*
 * Wraps a generated card-to-card layout binding as a RecyclerView row holder whose item view is
 * the binding's root layout.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public final CardToCardLayoutBinding binding;

    public BindingViewHolder3(CardToCardLayoutBinding binding) {
        super((RelativeLayout) binding.getRoot());
        this.binding = binding;
    }

}
