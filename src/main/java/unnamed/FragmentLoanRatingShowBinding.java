/*
 * Exposes the views of the fragment_loan_rating_show layout: a submit button, an image, a toolbar
 * and three text views for a score, a status and a message. It has no variables, so whatever fills
 * those views writes to them directly through these fields. The static factories resolve the
 * layout with the default component. inflate(inflater) yields a detached tree, and bind works on a
 * view that was already inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_loan_rating_show: the views its screens use, and the inflaters.
 */
public abstract class FragmentLoanRatingShowBinding extends ViewDataBinding {
    public final Submit submit;

    public final ImageView image;

    public final ToolbarLayout toolbar;

    public final TextView scoreView;

    public final TextView statusView;

    public final TextView messageView;

    protected FragmentLoanRatingShowBinding(DataBindingComponent bindingComponent, View root, Submit submit, ImageView image, ToolbarLayout toolbar, TextView scoreView, TextView statusView, TextView messageView) {
        // The 0 means there are no observable local fields, so the base class watches nothing in
        // this layout for changes.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.image = image;
        this.toolbar = toolbar;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.messageView = messageView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root, and with false root only supplies
     * layout params.
     */
    public static FragmentLoanRatingShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_rating_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanRatingShowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_rating_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoanRatingShowBinding bind(View view) {
        return (FragmentLoanRatingShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_rating_show);
    }
}
