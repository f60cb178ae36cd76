package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;

/**
 * Holds the views of the submit summary screen.
 */
public abstract class SubmitFormBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final Submit mSubmitButton;
    public final TextView mLabelOne;
    public final TextView mLabelTwo;
    public final RecyclerView mList;
    public final TextView mTotalView;

    public SubmitFormBinding5(DataBindingComponent bindingComponent, View rootView, Submit submitButton, TextView labelOne, TextView labelTwo, RecyclerView list, TextView totalView) {
        // 0 observed fields, so this binding registers no observers.
        super((Object) bindingComponent, rootView, 0);
        this.mSubmitButton = submitButton;
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mList = list;
        this.mTotalView = totalView;
    }
}
