/*
 * Holds the views of one inflated option row so callers reach them by field instead of looking
 * each up; the constructor only stores what it is given, and getRoot hands back the layout root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of view_payment_type: the three option buttons and the line above them.
 */
public final class PaymentViews implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView firstSbi;
    public final TextView secondSbi;
    public final TextView thirdSbi;
    public final View topLine;

    public PaymentViews(ConstraintLayout rootView, TextView firstSbi, TextView secondSbi, TextView thirdSbi, View topLine) {
        this.rootView = rootView;
        this.firstSbi = firstSbi;
        this.secondSbi = secondSbi;
        this.thirdSbi = thirdSbi;
        this.topLine = topLine;
    }

    /**
     * The root is the ConstraintLayout passed in, so attaching getRoot() places the whole row, top
     * line and buttons included.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
