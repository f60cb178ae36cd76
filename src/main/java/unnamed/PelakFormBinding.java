/*
 * Abstract data-binding base for a form built around a PelakInput, holding final references to its
 * image, input, container, RecyclerView, toolbar, footer and title and subtitle TextViews, plus a
 * fragment slot that this constructor leaves null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.pelak.PelakInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class PelakFormBinding extends ViewDataBinding {

    public static final int defaultIndex;

    public final ImageView imageView;
    public final PelakInput pelakInput;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;
    public final LinearLayout footer;
    public final TextView titleText;
    public final TextView subtitleText;
    public BaseFragment fragment;

    static {
        defaultIndex = 0;
    }

    public PelakFormBinding(DataBindingComponent bp, View root, ImageView imageView, PelakInput pelakInput, LinearLayout container, RecyclerView recyclerView, ToolbarLayout toolbar, LinearLayout footer, TextView titleText, TextView subtitleText) {
        // The 1 is the local observable-field count given to ViewDataBinding, leaving subclasses
        // slot 0 for onFieldChange.
        super((Object) bp, root, 1);
        this.imageView = imageView;
        this.pelakInput = pelakInput;
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
