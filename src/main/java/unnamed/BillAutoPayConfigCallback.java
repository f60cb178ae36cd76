/*
 * A no-argument callback that runs one of two actions on a bill auto-pay config fragment, picked
 * by the action byte fixed at construction. Action 0 only registers a bill observer tagged 2. Any
 * other value first hides the message view and the input field, empties the input text and posts 1
 * to the view model's balance, then registers an observer tagged 1. Both paths return Unit.
 */
package unnamed;

import android.text.Editable;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.setting.billAutoPayConfig.BillAutoPayConfigFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillAutoPayConfigCallback implements Function0 {
    // Selects which action runs on invoke
    public final byte action;
    public final BillAutoPayConfigFragment fragment;

    public BillAutoPayConfigCallback(BillAutoPayConfigFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                BillAutoPayConfigFragment fragment = this.fragment;
                fragment.observeBills(new BillAutoPayConfigAction(fragment, (byte) 2));
                return Unit.INSTANCE;

            // Every byte other than 0, including negative values, takes this branch.
            default:
                BillAutoPayConfigFragment configFragment = this.fragment;
                ViewDataBinding binding = configFragment.getBinding();
                ((BillAutoPayConfigBinding) binding).messageView.setVisibility(8);
                ViewDataBinding binding1 = configFragment.getBinding();
                ((BillAutoPayConfigBinding) binding1).inputText.setVisibility(8);
                ViewDataBinding binding2 = configFragment.getBinding();
                Editable text = ((BillAutoPayConfigBinding) binding2).inputText.getText();
                // getText can return null, so clear runs only on a non-null Editable.
                if (text != null) {
                    text.clear();
                }

                // LiveData postValue may be called from any thread, and observers receive 1 later
                // on the main thread.
                configFragment.getViewModel().balance.postValue(1);
                configFragment.observeBills(new BillAutoPayConfigAction(configFragment, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
