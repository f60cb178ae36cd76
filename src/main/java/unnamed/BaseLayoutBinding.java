/*
 * Data-binding class for a layout with two LinearLayout containers and a title TextView; inflate
 * builds an instance from a layout resource through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;

public abstract class BaseLayoutBinding extends ViewDataBinding
{
    /**
     * Always 0, set once in the static initializer.
     */
    public static final int layoutId;
    public final LinearLayout container;
    public final LinearLayout footerContainer;
    public final TextView titleView;

    static {
        layoutId = 0;
    }
    
    public BaseLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout container, final LinearLayout footerContainer, final TextView titleView) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object)dataBindingComponent, view, 0);
        this.container = container;
        this.footerContainer = footerContainer;
        this.titleView = titleView;
    }

    public static BaseLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_bill_menu, null, false, DataBindingUtil.getDefaultComponent());
    }
}
