/*
 * Wraps an inflated fragment_bill_types view and keeps its two RecyclerViews, which are found by
 * id once when the binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * Binding of fragment_bill_types: the header list and the list of bill types.
 */
public final class FragmentBillTypesBinding extends StaticLayoutBinding {
    public final RecyclerView billTypesHeaderList;
    public final RecyclerView billTypesList;

    private FragmentBillTypesBinding(View root) {
        super(root);
        // findViewById searches the whole tree under root and returns null when the id is absent,
        // so either list field can be null.
        this.billTypesHeaderList = root.findViewById(R.id.billTypesHeaderList);
        this.billTypesList = root.findViewById(R.id.billTypesList);
    }

    public static FragmentBillTypesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new FragmentBillTypesBinding(inflateLayout(inflater, R.layout.fragment_bill_types, root, attachToRoot));
    }
}
