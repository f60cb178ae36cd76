/*
 * Abstract data-binding holder for the fragment_sign_in_accounts_list layout. It keeps final
 * references to the layout's list, submit button, container, spinner, toolbar, text and list
 * container views, plus viewModel and fragment variables that are left unset here.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SignInAccountsBinding extends ViewDataBinding {
    public ProfileViewModel viewModel;
    public BaseFragment fragment;

    public final RecyclerView recyclerView;

    public final Submit submitButton;

    public final ConstraintLayout container;

    public final SpinKitView spinner;

    public final ToolbarLayout toolbar;

    public final TextView amountText;

    public final LinearLayout listContainer;

    public SignInAccountsBinding(DataBindingComponent component, View view, RecyclerView recyclerView, Submit submit, ConstraintLayout constraintLayout, SpinKitView spinKitView, ToolbarLayout toolbarLayout, TextView amountText, LinearLayout listContainer) {
        // The 3 is the count of local observable fields this binding may register, which
        // ViewDataBinding's constructor takes as its third argument.
        super((Object) component, view, 3);
        this.recyclerView = recyclerView;
        this.submitButton = submit;
        this.container = constraintLayout;
        this.spinner = spinKitView;
        this.toolbar = toolbarLayout;
        this.amountText = amountText;
        this.listContainer = listContainer;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static SignInAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding.inflateInternal with the default DataBindingComponent;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_accounts_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
