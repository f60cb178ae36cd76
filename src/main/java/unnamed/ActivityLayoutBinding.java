/*
 * Abstract data-binding holder that keeps five views of one layout: a title TextView, three
 * LinearLayout containers and a footer TextView. Subclasses pass the views in, and this class only
 * stores them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLayoutBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;
    public final TextView footerText;

    public ActivityLayoutBinding(
            DataBindingComponent dataBindingComponent,
            View view, TextView titleView,
            LinearLayout firstContainer,
            LinearLayout secondContainer,
            LinearLayout thirdContainer,
            TextView footerText
    ) {
        // The final 0 is the local observable-field count given to ViewDataBinding, so no
        // registration slots are reserved.
        super((Object) dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.footerText = footerText;
    }

    public static final int NO_ID = 0;
}
