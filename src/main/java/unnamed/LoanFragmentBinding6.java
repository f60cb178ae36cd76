/*
 * Abstract data-binding base holding the views of a loan screen (a submit button, an image, a
 * toolbar and three text views) plus the fragment and LoanViewModel variables that a subclass
 * binds. The constructor passes 2 to ViewDataBinding as the number of observable fields a subclass
 * may register, and stores each view as given; any of them may be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding6 extends ViewDataBinding {
    public static final int NO_ID;
    @Nullable
    public final TextView infoText;
    @Nullable
    public final ImageView image;
    @Nullable
    public final Submit submitButton;
    @Nullable
    public final TextView subtitleText;
    @Nullable
    public final ToolbarLayout toolbar;
    @Nullable
    public final TextView titleText;
    public BaseFragment mFragment;
    public LoanViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field declarations: title goes to titleText
     * and info goes to infoText.
     */
    public LoanFragmentBinding6(DataBindingComponent dataBindingComponent, View root, @Nullable Submit submit, @Nullable ImageView image, @Nullable ToolbarLayout toolbar, @Nullable TextView title, @Nullable TextView subtitleText, @Nullable TextView info) {
        super((Object) dataBindingComponent, root, 2);
        this.submitButton = submit;
        this.image = image;
        this.toolbar = toolbar;
        this.titleText = title;
        this.subtitleText = subtitleText;
        this.infoText = info;
    }

    static {
        NO_ID = 0;
    }
}
