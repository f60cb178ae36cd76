/*
 * Declares the view fields and bindable variables of a layout with a submit button, a passive
 * button, an image, a toolbar, four text views and a linear container. Being abstract, it leaves
 * executeBindings and the variable setters to a subclass. The constructor passes 2 to
 * ViewDataBinding as the number of locally observed fields. inflate builds an instance through
 * DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanDetailsBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    /**
     * Both start null, and nothing in this class assigns them.
     */
    public BaseFragment fragment;
    public LoanViewModel viewModel;
    public final Submit submitButton;
    public final PassiveButton passiveButton;
    public final ImageView image;
    public final ToolbarLayout toolbar;
    public final TextView firstText;
    public final LinearLayout container;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    static {
        NO_FLAGS = 0;
    }

    public LoanDetailsBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, PassiveButton passiveButton, ImageView imageView, ToolbarLayout toolbarLayout, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.passiveButton = passiveButton;
        this.image = imageView;
        this.toolbar = toolbarLayout;
        this.firstText = textView;
        this.container = linearLayout;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the returned binding is the
     * instance DataBindingUtil creates for that layout.
     */
    public static LoanDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facilitiy_get_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
