/*
 * Declares the data-binding class of the buy-services account-or-card screen: typed references to
 * its views, two bindable variables, and three static ways to get an instance. Each factory passes
 * DataBindingUtil's default component and this one layout, so the library's generated subclass for
 * that layout is what comes back. viewModel and fragment are plain fields here, and nothing in
 * this class updates the views when they are reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_buy_services_select_account_or_card: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BuyServicesSelectAccountOrCardBinding extends ViewDataBinding {
    public final CardsComponent cardsComponent;

    public final Submit submit;

    public final ImageView imageView;

    public final TextView titleDateTv;

    public final LinearLayout linearLayout;

    public final LinearLayout dateLayout;

    public final LinearLayout linearLayout3;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final TextView titleTv;

    public final TextView amountValueTv;

    public final TextView dateTv;

    public TransferFeeViewModel viewModel;

    public BaseFragment fragment;

    protected BuyServicesSelectAccountOrCardBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submit, ImageView imageView, TextView titleDateTv, LinearLayout linearLayout, LinearLayout dateLayout, LinearLayout linearLayout3, PaymentType paymentType, ToolbarLayout toolbar, TextView titleTv, TextView amountValueTv, TextView dateTv) {
        // The 2 is the number of observable fields the layout's expressions watch, as passed to
        // ViewDataBinding.
        super(bindingComponent, root, 2);
        this.cardsComponent = cardsComponent;
        this.submit = submit;
        this.imageView = imageView;
        this.titleDateTv = titleDateTv;
        this.linearLayout = linearLayout;
        this.dateLayout = dateLayout;
        this.linearLayout3 = linearLayout3;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.titleTv = titleTv;
        this.amountValueTv = amountValueTv;
        this.dateTv = dateTv;
    }

    /**
     * The view is inflated with root's layout params, and it is added to root only when
     * attachToRoot is true.
     */
    public static BuyServicesSelectAccountOrCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_services_select_account_or_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because there is no parent, the root gets no layout params until a caller adds it to a view
     * group.
     */
    public static BuyServicesSelectAccountOrCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_services_select_account_or_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, so no new view tree is created.
     */
    public static BuyServicesSelectAccountOrCardBinding bind(View view) {
        return (BuyServicesSelectAccountOrCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_services_select_account_or_card);
    }
}
