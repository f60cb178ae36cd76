/*
 * Holds the views of one installment row, already found, so an adapter can fill them without
 * looking them up again. getRoot hands back the row's ConstraintLayout, which is what a
 * RecyclerView.ViewHolder takes as its item view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one installment row (item_beta_installment): its number, status, amount and due date.
 */
public final class InstallmentItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView statusView;
    public final TextView amountView;
    public final TextView dateView;

    /**
     * Only stores the views it is given. It finds none itself, so whoever inflates the row must
     * pass them in.
     */
    public InstallmentItemBinding(ConstraintLayout root, TextView titleView, TextView statusView, TextView amountView, TextView dateView) {
        this.root = root;
        this.titleView = titleView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.dateView = dateView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
