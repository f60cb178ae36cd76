/*
 * Gives typed access to the views of one data-bound layout (a submit control, a day selector and
 * two text views), which the constructor stores in final fields; inflate builds an instance from
 * the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.daySelector.DaySelector;

public abstract class AbstractFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Submit submitButton;

    public final DaySelector daySelector;

    public final TextView firstText;

    public final TextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractFormBinding2(DataBindingComponent dataBindingComponent, View view, Submit submit, DaySelector daySelector, TextView textView, TextView textView2) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.submitButton = submit;
        this.daySelector = daySelector;
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static AbstractFormBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root view itself; the default binding component is used.
        return DataBindingUtil.inflate(inflater, R.layout.select_day_from_calc_layout, null, false, DataBindingUtil.getDefaultComponent());
    }
}
