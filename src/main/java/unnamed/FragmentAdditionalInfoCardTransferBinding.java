/*
 * Exposes the layout's views as final fields, plus two mutable variables: fragment, typed only as
 * Object, and viewModel, a TransferFeeViewModel. The three static methods differ only in how the
 * tree is obtained: inflated into a parent, inflated detached, or bound to a view that already
 * exists. Each goes through DataBindingUtil with the default component, so the mapper builds the
 * concrete class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_additional_info_card_transfer: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentAdditionalInfoCardTransferBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final CardsComponent cardsComponent;

    public final ImageView iconView;

    public final ToolbarLayout toolbar;

    public final TextView numberView;

    public final CvvInput cvvInput;

    public final TextView amountView;

    /**
     * Typed as Object, so any value can be stored; this class neither sets nor reads it, and it
     * starts null.
     */
    public Object fragment;

    public TransferFeeViewModel viewModel;

    protected FragmentAdditionalInfoCardTransferBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, CardsComponent cardsComponent, ImageView iconView, ToolbarLayout toolbar, TextView numberView, CvvInput cvvInput, TextView amountView) {
        // The 2 reserves two observable-field slots in the base class; changes to anything
        // registered in them reach onFieldChange with local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.cardsComponent = cardsComponent;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.numberView = numberView;
        this.cvvInput = cvvInput;
        this.amountView = amountView;
    }

    public static FragmentAdditionalInfoCardTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_card_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the returned root has default layout
     * parameters until the caller adds it somewhere.
     */
    public static FragmentAdditionalInfoCardTransferBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_card_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAdditionalInfoCardTransferBinding bind(View view) {
        return (FragmentAdditionalInfoCardTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_additional_info_card_transfer);
    }
}
