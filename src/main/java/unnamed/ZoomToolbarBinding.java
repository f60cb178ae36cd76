/*
 * Abstract data-binding base for a layout holding a submit button, a zoomable image and a toolbar,
 * with bindable fragment and view model fields for subclasses to fill. The static inflate method
 * inflates that layout through DataBindingUtil with the default binding component and returns it
 * typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ZoomToolbarBinding extends ViewDataBinding {
    public static final int sNumViews = 0;
    public final Submit submitButton;
    public final ToolbarLayout toolbar;
    public final ZoomImageView zoomImage;
    public BaseFragment fragment;
    public AccountFormViewModel viewModel;

    public ZoomToolbarBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, ZoomImageView zoomImageView, ToolbarLayout toolbarLayout) {
        // The 2 is the count of local observable slots this binding reserves for field observers.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.zoomImage = zoomImageView;
        this.toolbar = toolbarLayout;
    }

    public static ZoomToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
