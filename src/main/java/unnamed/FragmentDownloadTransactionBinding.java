/*
 * Exposes the views of fragment_download_transaction: six row buttons, two tab buttons with their
 * labels, a submit button, a toolbar and the container layouts. It also carries two bindable
 * variables, a fragment and a BalanceViewModel. Screens inflate the layout or bind an existing
 * view through the static factories, which hand the layout id and default component to
 * DataBindingUtil. The concrete binding then receives the views in constructor order and stores
 * them in the final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_download_transaction: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentDownloadTransactionBinding extends ViewDataBinding {
    /**
     * The six row buttons, row0Button to row5Button, are separate fields. Code that treats them as
     * a set must list each one.
     */
    public final AppCompatButton row0Button;

    public final Submit submitButton;

    public final LinearLayout firstTabButton;

    public final AppCompatButton row1Button;

    public final LinearLayout secondTabButton;

    public final AppCompatButton row2Button;

    public final AppCompatButton row3Button;

    public final AppCompatButton row4Button;

    public final AppCompatButton row5Button;

    public final TextView firstTabText;

    public final TextView secondTabText;

    public final LinearLayout rowContent;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final ToolbarLayout toolbarLayout;

    /**
     * Not set by the constructor, so it stays null until binding code assigns it.
     */
    public BaseFragment fragment;

    /**
     * Like fragment, it starts null. Expressions that read it see null until it is assigned.
     */
    public BalanceViewModel viewModel;

    protected FragmentDownloadTransactionBinding(DataBindingComponent bindingComponent, View root, AppCompatButton row0Button, Submit submitButton, LinearLayout firstTabButton, AppCompatButton row1Button, LinearLayout secondTabButton, AppCompatButton row2Button, AppCompatButton row3Button, AppCompatButton row4Button, AppCompatButton row5Button, TextView firstTabText, TextView secondTabText, LinearLayout rowContent, LinearLayout linearLayout4, LinearLayout linearLayout5, ToolbarLayout toolbarLayout) {
        // The 2 is the number of observable local fields ViewDataBinding tracks for this layout's
        // expressions.
        super(bindingComponent, root, 2);
        this.row0Button = row0Button;
        this.submitButton = submitButton;
        this.firstTabButton = firstTabButton;
        this.row1Button = row1Button;
        this.secondTabButton = secondTabButton;
        this.row2Button = row2Button;
        this.row3Button = row3Button;
        this.row4Button = row4Button;
        this.row5Button = row5Button;
        this.firstTabText = firstTabText;
        this.secondTabText = secondTabText;
        this.rowContent = rowContent;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentDownloadTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_download_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDownloadTransactionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters at inflation.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_download_transaction, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDownloadTransactionBinding bind(View view) {
        // Wraps a view that already holds this layout. The base bind returns ViewDataBinding,
        // hence the cast.
        return (FragmentDownloadTransactionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_download_transaction);
    }
}
