/*
 * Holds typed references to the views of one layout: a toolbar, a card, a content layout and five
 * text views. It also has a fragment field that can be changed, and it inflates that layout
 * through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class LoanDetailBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final TextView amountView;
    public final MaterialCardView cardView;
    public final LinearLayout contentLayout;

    /**
     * Not set in this class, so it stays null until something assigns it.
     */
    public BaseFragment mFragment;
    public final TextView titleView;
    public final ToolbarLayout toolbar;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView footerView;

    /**
     * Parameter order is not field order, so callers must pass views in parameter order; for
     * example, the card comes fourth, after titleView.
     */
    public LoanDetailBinding(DataBindingComponent component, View view, TextView titleView, MaterialCardView materialCardView, TextView valueView, TextView amountView, TextView labelView, ToolbarLayout toolbarLayout, LinearLayout linearLayout, TextView footerView) {
        // Passes 1 as the count of observed fields, leaving one slot for a concrete binding to
        // watch.
        super((Object) component, view, 1);
        this.titleView = titleView;
        this.cardView = materialCardView;
        this.valueView = valueView;
        this.amountView = amountView;
        this.labelView = labelView;
        this.toolbar = toolbarLayout;
        this.contentLayout = linearLayout;
        this.footerView = footerView;
    }

    /**
     * Inflates R.layout.fragment_mariage_guarantor_status with the default component, and
     * attachToRoot works as in LayoutInflater.inflate.
     */
    public static LoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mariage_guarantor_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
