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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding of the loan lists (the user's own loans and the loans the user guarantees): the list and
 * the text shown when it is empty.
 */
public abstract class TashilatListBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected TashilatListBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static TashilatListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tashilat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
