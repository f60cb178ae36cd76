/*
 * Gives typed access to the nine text views of estelam_zemanatname_ha_detail, named only by
 * position from textView1 to textView9. The class is abstract with a protected constructor, so
 * callers get instances from inflate or bind. Both use the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for estelam_zemanatname_ha_detail: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * The arguments are nine TextViews in a row, so only their order decides which view each field
     * holds; a swap still compiles.
     */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters and the caller adds the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.estelam_zemanatname_ha_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.estelam_zemanatname_ha_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding bind(View view) {
        // The view must be the root of an inflated estelam_zemanatname_ha_detail, and the result
        // is cast to this type.
        return (BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.estelam_zemanatname_ha_detail);
    }
}
