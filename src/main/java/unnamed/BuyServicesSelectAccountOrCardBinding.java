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

/**
 * Binding for fragment_buy_services_select_account_or_card: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BuyServicesSelectAccountOrCardBinding extends ViewDataBinding {
    public final CardsComponent cardsComponent;

    public final Submit submit;

    public final ImageView imageView;

    public final TextView textView;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public TransferFeeViewModel viewModel;

    protected BuyServicesSelectAccountOrCardBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submit, ImageView imageView, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, PaymentType paymentType, ToolbarLayout toolbar, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 2);
        this.cardsComponent = cardsComponent;
        this.submit = submit;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public static BuyServicesSelectAccountOrCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_services_select_account_or_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyServicesSelectAccountOrCardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_services_select_account_or_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BuyServicesSelectAccountOrCardBinding bind(View view) {
        return (BuyServicesSelectAccountOrCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_services_select_account_or_card);
    }
}
