/*
 * Abstract data binding for the screen that adds bank accounts to the channel. It keeps the back
 * button, the accounts list and its header, the loading view, the empty state and the submit
 * button. It holds an AddBankingAccountViewModel variable, and its static inflate method builds it
 * from fragment_add_banking_account_to_channel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;

/**
 * Views and variable of fragment_add_banking_account_to_channel: the accounts that can be added,
 * their header, the empty message and the submit button.
 */
public abstract class AddBankingAccountToChannelBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView accountsHeader;
    public final RecyclerView accountsList;
    public final SkeletonLoadingView progressView;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final Submit submitButton;

    /**
     * The layout's variable, kept as a plain field: assigning it directly schedules no rebind.
     */
    public AddBankingAccountViewModel viewModel;

    public AddBankingAccountToChannelBinding(DataBindingComponent component, View root, ImageView back,
                                             TextView accountsHeader, RecyclerView accountsList,
                                             SkeletonLoadingView progressView, LinearLayout emptyLayout,
                                             TextView emptyText, Submit submitButton) {
        // The cast to Object selects ViewDataBinding's Object-typed constructor; zero means no
        // observed local fields.
        super((Object) component, root, 0);
        this.back = back;
        this.accountsHeader = accountsHeader;
        this.accountsList = accountsList;
        this.progressView = progressView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.submitButton = submitButton;
    }

    public static AddBankingAccountToChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default component, and the result is cast
        // to this binding.
        return (AddBankingAccountToChannelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_banking_account_to_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
