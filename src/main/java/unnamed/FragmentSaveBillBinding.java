package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding of fragment_save_bill_types, the choice of a bill type for automatic payment; the screen looks its views up by id.
 */
public final class FragmentSaveBillBinding extends StaticLayoutBinding {
    private FragmentSaveBillBinding(View root) {
        super(root);
        ((Submit) root.findViewById(R.id.btnSave)).setBtnText(root.getResources().getString(R.string.save));
        ((PassiveButton) root.findViewById(R.id.btn_activation)).setBtnText(root.getResources().getString(R.string.activate_auto_pay));
    }

    public static FragmentSaveBillBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentSaveBillBinding(inflateLayout(inflater, R.layout.fragment_save_bill_types, root, attachToRoot));
    }
}
