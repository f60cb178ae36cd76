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

    public final ImageView imageView;

    public final ToolbarLayout toolbar;

    public final TextView textView1;

    public final CvvInput cvvInput;

    public final TextView textView4;

    public Object fragment;

    protected FragmentAdditionalInfoCardTransferBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, CardsComponent cardsComponent, ImageView imageView, ToolbarLayout toolbar, TextView textView1, CvvInput cvvInput, TextView textView4) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.cardsComponent = cardsComponent;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.cvvInput = cvvInput;
        this.textView4 = textView4;
    }

    public static FragmentAdditionalInfoCardTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_card_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdditionalInfoCardTransferBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_card_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdditionalInfoCardTransferBinding bind(View view) {
        return (FragmentAdditionalInfoCardTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_additional_info_card_transfer);
    }
}
