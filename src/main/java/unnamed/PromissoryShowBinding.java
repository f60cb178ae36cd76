/*
 * Holds direct references to the 22 views of the fragment_promissory_show layout and creates or
 * attaches the binding through DataBindingUtil. The subclass that the mapper builds supplies the
 * rebind logic. Screens call inflate to create a new view tree, or bind to wrap a tree already
 * inflated from that layout. The constructor only stores the views it is handed, so each field
 * points at whatever view the caller passed in that position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_promissory_show: the views its screens use, and the inflaters.
 */
public abstract class PromissoryShowBinding extends ViewDataBinding {
    public final TextView textView;

    public final PassiveButton passiveButton;

    public final Submit submit;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final ToolbarLayout toolbar;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public final TextView textView15;

    public final TextView value;

    protected PromissoryShowBinding(DataBindingComponent bindingComponent, View root, TextView textView, PassiveButton passiveButton, Submit submit, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ToolbarLayout toolbar, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView value) {
        // Zero observable local fields: nothing in this binding is registered for change tracking,
        // so no observed value can start a rebind.
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.passiveButton = passiveButton;
        this.submit = submit;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.toolbar = toolbar;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.value = value;
    }

    /**
     * Inflates against root so the parent's layout params apply. attachToRoot decides whether the
     * new view is also added to root.
     */
    public static PromissoryShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment. The caller must add the returned root to a
     * container itself, and the root's layout params are not resolved against a parent.
     */
    public static PromissoryShowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_promissory_show. The cast holds only when that
     * view really came from this layout.
     */
    public static PromissoryShowBinding bind(View view) {
        return (PromissoryShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_show);
    }
}
