/*
 * Abstract data binding for a loan screen. It holds the five views that a subclass constructor
 * passes in, plus the viewModel and fragment variables that a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomImageView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding extends ViewDataBinding {
    public final PassiveButton passiveButton;
    public final Submit submitButton;
    public final ZoomImageView zoomImage;
    public final LinearLayout container;
    public final ToolbarLayout toolbar;
    public LoanViewModel viewModel;
	public BaseFragment fragment;

    public LoanFragmentBinding(DataBindingComponent component, View view, PassiveButton passiveButton, Submit submitButton, ZoomImageView zoomImage, LinearLayout container, ToolbarLayout toolbar) {
        // The 2 passed to ViewDataBinding is the number of local observable listener slots
        // available to a subclass.
        super((Object) component, view, 2);
        this.passiveButton = passiveButton;
        this.submitButton = submitButton;
        this.zoomImage = zoomImage;
        this.container = container;
        this.toolbar = toolbar;
    }
	
	/**
	 * A public constant 0; nothing in this class reads it.
	 */
	public static final int bindingId = 0;
}
