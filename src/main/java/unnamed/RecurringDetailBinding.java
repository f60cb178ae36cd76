package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for recurrent_report_item: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RecurringDetailBinding extends ViewDataBinding {
    public final Submit submit;

    public final LinearLayout btn;

    public final LinearLayout frameOne;

    public final LinearLayout frameTwo;

    public final TextView progressTitle;

    public final TextView statusOne;

    public final TextView progressOne;

    public final TextView statusTwo;

    public final TextView progressTwo;

    public final TextView statusThree;

    public final TextView progressThree;

    public final TextView progressFour;

    public final TextView titleOne;

    public final TextView titleFour;

    public final TextView titleThree;

    public final TextView titleTwo;

    protected RecurringDetailBinding(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout btn, LinearLayout frameOne, LinearLayout frameTwo, TextView progressTitle, TextView statusOne, TextView progressOne, TextView statusTwo, TextView progressTwo, TextView statusThree, TextView progressThree, TextView progressFour, TextView titleOne, TextView titleFour, TextView titleThree, TextView titleTwo) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.btn = btn;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.progressTitle = progressTitle;
        this.statusOne = statusOne;
        this.progressOne = progressOne;
        this.statusTwo = statusTwo;
        this.progressTwo = progressTwo;
        this.statusThree = statusThree;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.titleOne = titleOne;
        this.titleFour = titleFour;
        this.titleThree = titleThree;
        this.titleTwo = titleTwo;
    }

    public static RecurringDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.recurrent_report_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecurringDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.recurrent_report_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecurringDetailBinding bind(View view) {
        return (RecurringDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recurrent_report_item);
    }
}
