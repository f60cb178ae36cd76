/*
 * A ViewBinding for a square-cell grid layout. It keeps the root ConstraintLayout, five
 * LinearLayout rows and a header TextView, and getRoot hands back the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdaza.superapp.components.FrameLayoutSquare;

public final class SquareGridBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;

    public final TextView titleView;

    @Override
    public View getRoot() {
        // The ConstraintLayout passed to the constructor, so callers attach this view to their
        // container.
        return rootView;
    }

    /**
     * Takes 31 FrameLayoutSquare cells but stores none of them, so the cells can be reached only
     * through the rows or the view tree. The rows and header are kept in the order given: first
     * through fifth, then header.
     */
    public SquareGridBinding(ConstraintLayout rootView, FrameLayoutSquare cell1, FrameLayoutSquare cell2,
            FrameLayoutSquare cell3, FrameLayoutSquare cell4, FrameLayoutSquare cell5, FrameLayoutSquare cell6,
            FrameLayoutSquare cell7, FrameLayoutSquare cell8, FrameLayoutSquare cell9, FrameLayoutSquare cell10,
            FrameLayoutSquare cell11, FrameLayoutSquare cell12, FrameLayoutSquare cell13, FrameLayoutSquare cell14,
            FrameLayoutSquare cell15, FrameLayoutSquare cell16, FrameLayoutSquare cell17, FrameLayoutSquare cell18,
            FrameLayoutSquare cell19, FrameLayoutSquare cell20, FrameLayoutSquare cell21, FrameLayoutSquare cell22,
            FrameLayoutSquare cell23, FrameLayoutSquare cell24, FrameLayoutSquare cell25, FrameLayoutSquare cell26,
            FrameLayoutSquare cell27, FrameLayoutSquare cell28, FrameLayoutSquare cell29, FrameLayoutSquare cell30,
            FrameLayoutSquare cell31, LinearLayout first, LinearLayout second, LinearLayout third,
            LinearLayout fourth, LinearLayout fifth, TextView header) {
        this.rootView = rootView;
        // The row fields follow argument order. Swapping two LinearLayout arguments at a call site
        // would still compile but would bind the wrong rows.
        this.firstRow=first;
        this.secondRow=second;
        this.thirdRow=third;
        this.fourthRow=fourth;
        this.fifthRow=fifth;
        this.titleView = header;
    }
}
