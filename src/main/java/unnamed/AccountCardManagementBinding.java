/*
 * Holds the views of fragment_account_and_card_management and its viewModel variable, a
 * WalletViewModel2. The class is abstract. inflate asks ViewDataBinding.inflateInternal for this
 * layout's binding with the default component and casts the result, so the object returned is a
 * subclass whose constructor fills these final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;

/**
 * Views and variable of fragment_account_and_card_management: the user's accounts, to pick the
 * default account or the account linked to a card, with the card's balance.
 */
public abstract class AccountCardManagementBinding extends ViewDataBinding {
    public final ServiceButtonSelectable typeView;
    public final TextView balance;
    public final TextView defaultAccountText;
    public final SkeletonLoadingView loadingView;
    public final RecyclerView accountsRecycler;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final Submit confirmButton;

    /**
     * A layout variable; assigning this field directly schedules no rebind.
     */
    public WalletViewModel2 viewModel;

    public AccountCardManagementBinding(DataBindingComponent component, View root, ServiceButtonSelectable typeView,
                                        TextView balance, TextView defaultAccountText, SkeletonLoadingView loadingView,
                                        RecyclerView accountsRecycler, LinearLayout emptyLayout, TextView emptyText,
                                        Submit confirmButton) {
        // The cast selects the ViewDataBinding constructor that takes the component as Object; 0
        // means the binding observes no fields or LiveData of its own.
        super((Object) component, root, 0);
        this.typeView = typeView;
        this.balance = balance;
        this.defaultAccountText = defaultAccountText;
        this.loadingView = loadingView;
        this.accountsRecycler = accountsRecycler;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.confirmButton = confirmButton;
    }

    public static AccountCardManagementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (AccountCardManagementBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_account_and_card_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
