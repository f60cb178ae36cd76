/*
 * Inflates fragment_simcard_credit through the inherited helper, and while wrapping the root sets
 * the buy-credit button's label from the buy_credit string resource; it keeps no view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_simcard_credit; the screen looks its views up by id.
 */
public final class FragmentSimcardCreditBinding extends StaticLayoutBinding {
    private FragmentSimcardCreditBinding(View root) {
        // The base class keeps the root first. The Submit with id btn_buy_credit then gets its
        // text, so the label is in place before the binding is returned. The constructor is
        // private, so inflate is the only way to get an instance.
        super(root);
        ((Submit) root.findViewById(R.id.btn_buy_credit)).setBtnText(root.getResources().getString(R.string.buy_credit));
    }

    public static FragmentSimcardCreditBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the shared inflation helper unchanged.
        return new FragmentSimcardCreditBinding(inflateLayout(inflater, R.layout.fragment_simcard_credit, root, attachToRoot));
    }
}
