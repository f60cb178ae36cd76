/*
 * Holds the views of the fragment_promissory_transfer layout in two stages. formLayout holds a
 * Spinner, two NumberInputs, a message text, a receivers RecyclerView and Submit buttons.
 * resultLayout holds the ZoomImageView preview. The fragment and viewModel fields take an
 * AccountFormViewModel from the caller. It reserves four observable local fields, the most of any
 * binding here, and offers inflate with or without a parent plus bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.otaliastudios.zoom.ZoomImageView;

/**
 * Binding for fragment_promissory_transfer (endorsement): the receiver form (type, national code in
 * feeInput, mobile in amountInput, birth date in messageText), the receivers list, the unsigned PDF
 * preview, and the inflaters.
 */
public abstract class FragmentPromissoryTransferBinding extends ViewDataBinding {
    /**
     * One of three Submit fields, with confirmButton and signatureLayout; code must use the field
     * that matches each button in the layout.
     */
    public final Submit submitButton;

    public final Submit confirmButton;

    /**
     * A Submit button despite the Layout in its name, so it takes button calls, not ViewGroup
     * ones.
     */
    public final Submit signatureLayout;

    public final ZoomImageView pdfPreview;

    /**
     * A NumberInput, so values read from it go through that component's API, not a currency one.
     */
    public final NumberInput amountInput;

    public final NumberInput feeInput;

    public final ConstraintLayout formLayout;

    public final ConstraintLayout resultLayout;

    /**
     * The receivers RecyclerView; callers give it an adapter and layout manager.
     */
    public final RecyclerView receiversList;

    /**
     * The project's own Spinner component from its spinner package, not android.widget.Spinner.
     */
    public final Spinner spinner;

    public final ToolbarLayout toolbar;

    public final TextView messageText;

    public BaseFragment fragment;

    /**
     * Same AccountFormViewModel type as the other promissory bindings.
     */
    public AccountFormViewModel viewModel;

    /**
     * Twelve positional views with several repeated types: three Submit, two NumberInput and two
     * ConstraintLayout. Any swap among these compiles but wires the wrong view.
     */
    protected FragmentPromissoryTransferBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Submit confirmButton, Submit signatureLayout, ZoomImageView pdfPreview, NumberInput amountInput, NumberInput feeInput, ConstraintLayout formLayout, ConstraintLayout resultLayout, RecyclerView receiversList, Spinner spinner, ToolbarLayout toolbar, TextView messageText) {
        // Four observable local field slots, so registered field ids run from 0 to 3.
        super(bindingComponent, root, 4);
        this.submitButton = submitButton;
        this.confirmButton = confirmButton;
        this.signatureLayout = signatureLayout;
        this.pdfPreview = pdfPreview;
        this.amountInput = amountInput;
        this.feeInput = feeInput;
        this.formLayout = formLayout;
        this.resultLayout = resultLayout;
        this.receiversList = receiversList;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    public static FragmentPromissoryTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryTransferBinding inflate(LayoutInflater inflater) {
        // Detached inflation; the caller attaches binding.getRoot().
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryTransferBinding bind(View view) {
        // The view must come from fragment_promissory_transfer or the cast result will not match
        // this layout.
        return (FragmentPromissoryTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_transfer);
    }
}
