package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.mobileNumber.MobileNumberWithOperatorsInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_sim_card_mobile_number: the views its screens use, and the inflaters.
 */
public abstract class FragmentSimCardMobileNumberBinding extends ViewDataBinding {
    public final Submit submit;

    public final MobileNumberWithOperatorsInput mobileNumberInput;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    public final TextView textView;

    protected FragmentSimCardMobileNumberBinding(DataBindingComponent bindingComponent, View root, Submit submit, MobileNumberWithOperatorsInput mobileNumberInput, RecyclerView recyclerView, ToolbarLayout toolbar, TextView textView) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.mobileNumberInput = mobileNumberInput;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    public static FragmentSimCardMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sim_card_mobile_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimCardMobileNumberBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sim_card_mobile_number, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimCardMobileNumberBinding bind(View view) {
        return (FragmentSimCardMobileNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sim_card_mobile_number);
    }
}
