/*
 * Abstract data binding for the recent wallets layout. It holds an amount field with its layout, a
 * list, a pull-to-refresh container, a title, a toolbar, a submit button and a linear container,
 * and it declares no variables of its own.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final LinearLayout container;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final Submit submitButton;
    public final TextView titleText;
    public final ToolbarLayout toolbar;

    public ProfileFormBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, ToolbarLayout toolbarLayout, LinearLayout linearLayout) {
        // Passes 1 to the base as the number of observable local fields.
        super((Object) dataBindingComponent, view, 1);
        this.submitButton = submit;
        this.amountInput = textInputEditText;
        this.amountLayout = textInputLayout;
        this.itemList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.toolbar = toolbarLayout;
        this.container = linearLayout;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is inferred as ProfileFormBinding
        // here. If the layout does not produce this class, the return throws ClassCastException at
        // run time.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial_recent_wallets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
