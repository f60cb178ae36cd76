package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_additional_info_transfer: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class TransferAdditionalInfoBinding extends ViewDataBinding {
    public final CardsComponent cardsComponent;

    public final Submit submitButton;

    public final Spinner spinner;

    public final ImageView icon;

    public final ImageView moreLessIcon;

    public final LinearLayout ibanLayout;

    public final TextView subtitleText;

    public final LinearLayout reasonLayout;

    public final ConstraintLayout infoLayout;

    public final ToolbarLayout toolbar;

    public final TextView numberText;

    public final TextInput textInput;

    public final TextView textView1;

    public final NumberInput firstNumberInput;

    public final TextView textView4;

    public final NumberInput secondNumberInput;

    public BaseFragment fragment;

    public FragmentViewModel viewModel;

    protected TransferAdditionalInfoBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submitButton, Spinner spinner, ImageView icon, ImageView moreLessIcon, LinearLayout ibanLayout, TextView subtitleText, LinearLayout reasonLayout, ConstraintLayout infoLayout, ToolbarLayout toolbar, TextView numberText, TextInput textInput, TextView textView1, NumberInput firstNumberInput, TextView textView4, NumberInput secondNumberInput) {
        super(bindingComponent, root, 3);
        this.cardsComponent = cardsComponent;
        this.submitButton = submitButton;
        this.spinner = spinner;
        this.icon = icon;
        this.moreLessIcon = moreLessIcon;
        this.ibanLayout = ibanLayout;
        this.subtitleText = subtitleText;
        this.reasonLayout = reasonLayout;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.numberText = numberText;
        this.textInput = textInput;
        this.textView1 = textView1;
        this.firstNumberInput = firstNumberInput;
        this.textView4 = textView4;
        this.secondNumberInput = secondNumberInput;
    }

    public static TransferAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransferAdditionalInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TransferAdditionalInfoBinding bind(View view) {
        return (TransferAdditionalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_additional_info_transfer);
    }
}
