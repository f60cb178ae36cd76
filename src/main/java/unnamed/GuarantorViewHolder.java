/*
 * Holds one list row whose root view is the binding's card view, keeping the binding and the
 * listener for when the row is bound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class GuarantorViewHolder extends RecyclerView.ViewHolder {
    public final BindingHolder binding;
    public final ValueChangeListener adapterListener;

    public GuarantorViewHolder(BindingHolder binding, ValueChangeListener adapterListener) {
        super((MaterialCardView) binding.cardView);
        this.binding = binding;
        this.adapterListener = adapterListener;
    }
}
