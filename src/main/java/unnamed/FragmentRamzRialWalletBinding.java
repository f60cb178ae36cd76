/*
 * Holds the views of one inflated layout, obtained in one of three ways: inflated under a parent,
 * inflated without one, or bound to a root view already inflated from the same layout. Each path
 * passes the default data binding component, so instances come from DataBindingUtil rather than
 * from a direct constructor call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_ramz_rial_wallet: the views its screens use, and the inflaters.
 */
public abstract class FragmentRamzRialWalletBinding extends ViewDataBinding {
    public final Submit submit2;

    public final Submit submit;

    public final ConstraintLayout constraintLayout;

    protected FragmentRamzRialWalletBinding(DataBindingComponent bindingComponent, View root, Submit submit2, Submit submit, ConstraintLayout constraintLayout) {
        // A local field count of zero means this binding registers no listeners on observable
        // values.
        super(bindingComponent, root, 0);
        this.submit2 = submit2;
        this.submit = submit;
        this.constraintLayout = constraintLayout;
    }

    public static FragmentRamzRialWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ramz_rial_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRamzRialWalletBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the new root stays detached until the caller adds it
        // to a view tree.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ramz_rial_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRamzRialWalletBinding bind(View view) {
        return (FragmentRamzRialWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ramz_rial_wallet);
    }
}
