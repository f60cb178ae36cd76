/*
 * Exposes eight views of fragment_inquiry_guarantor_for_get_facilities: a submit button, a result
 * image, an inquiry list, a toolbar, two texts and two plain View fields. It also holds fragment
 * and LoanViewModel variables, and static helpers create it through DataBindingUtil by inflating
 * the layout or by binding an existing root.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_inquiry_guarantor_for_get_facilities: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentInquiryGuarantorForGetFacilitiesBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final ImageView resultImage;

    /**
     * Both onChange fields are typed as View, so only base View operations are available without a
     * cast.
     */
    public final View onChangeViewModelButtonsInit;

    public final View onChangeViewModelLoadingState;

    public final RecyclerView inquiryList;

    public final ToolbarLayout toolbar;

    public final TextView textView2;

    public final TextView titleText;

    public BaseFragment fragment;

    /**
     * fragment and viewModel start null; the constructor does not assign them.
     */
    public LoanViewModel viewModel;

    /**
     * The two View parameters share a type, as do the two TextView parameters, so a reordered call
     * compiles but assigns textView2 and titleText, or the two View fields, to each other's views.
     */
    protected FragmentInquiryGuarantorForGetFacilitiesBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ImageView resultImage, View onChangeViewModelButtonsInit, View onChangeViewModelLoadingState, RecyclerView inquiryList, ToolbarLayout toolbar, TextView textView2, TextView titleText) {
        // Two observed-field slots for the generated subclass.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.resultImage = resultImage;
        this.onChangeViewModelButtonsInit = onChangeViewModelButtonsInit;
        this.onChangeViewModelLoadingState = onChangeViewModelLoadingState;
        this.inquiryList = inquiryList;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true, the inflated root is added under root.
     */
    public static FragmentInquiryGuarantorForGetFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_guarantor_for_get_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInquiryGuarantorForGetFacilitiesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_guarantor_for_get_facilities, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of this layout.
     */
    public static FragmentInquiryGuarantorForGetFacilitiesBinding bind(View view) {
        return (FragmentInquiryGuarantorForGetFacilitiesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inquiry_guarantor_for_get_facilities);
    }
}
