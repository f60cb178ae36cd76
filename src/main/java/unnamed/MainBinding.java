/*
 * Abstract data binding for the main activity's layout. It stores the views the layout gives ids
 * to, along with a viewModel field for the binding to read. inflate builds it through
 * DataBindingUtil with the default component and no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.util.MyBottomNav;
import com.evdaza.superapp.util.ResViewModel;

/**
 * Binding for activity_main: the screen container with the bottom navigation, the menu button and
 * the points box (its loading view and text), and the loading overlay bound to the view model.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final ImageView menuButton;

    public final ImageView newVersionIcon;

    public final ConstraintLayout mainContainer;

    public final ProgressBar loadingView;

    public final ConstraintLayout rootLayout;

    public final MyBottomNav bottomNavigation;

    public final TextView pointsText;

    public final LinearLayout pointsContainer;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ResViewModel viewModel;

    protected MainBinding(DataBindingComponent bindingComponent, View root, ImageView menuButton, ImageView newVersionIcon, ConstraintLayout mainContainer, ProgressBar loadingView, ConstraintLayout rootLayout, MyBottomNav bottomNavigation, TextView pointsText, LinearLayout pointsContainer) {
        // The 3 is the number of observable local fields passed to ViewDataBinding, which sizes
        // its listener slots.
        super(bindingComponent, root, 3);
        this.menuButton = menuButton;
        this.newVersionIcon = newVersionIcon;
        this.mainContainer = mainContainer;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.pointsText = pointsText;
        this.pointsContainer = pointsContainer;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back unattached and without
        // parent layout params applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
