/*
 * A RecyclerView holder for a detail row that resolves its sixteen child views once, in the
 * constructor, from fixed resource ids. Binding code can then reach each view through a final
 * field without searching the tree again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder2 extends RecyclerView.ViewHolder {

    public DetailViewHolder2(View itemView) {
        super(itemView);

        // findViewById returns null when no descendant has the id, so a layout missing one of
        // these ids leaves that field null without failing here. A view of the wrong class throws
        // ClassCastException on assignment instead.
        imageView = itemView.findViewById(2131363138);
        imageContainer = itemView.findViewById(2131364442);

        primaryView = itemView.findViewById(2131363699);
        titleView = itemView.findViewById(2131363494);

        subtitleView = itemView.findViewById(2131363624);
        secondaryView = itemView.findViewById(2131363458);

        amountView = itemView.findViewById(2131363508);
        statusView = itemView.findViewById(2131363507);
        dateView = itemView.findViewById(2131363691);

        // The three layout containers and the root ConstraintLayout are looked up the same way as
        // the text views, so code that adds or hides child rows can do it through these fields.
        actionsLayout = itemView.findViewById(2131363420);
        rootLayout = itemView.findViewById(2131363814);
        detailsLayout = itemView.findViewById(2131363421);


        noteView = itemView.findViewById(2131363690);
        footerView = itemView.findViewById(2131362367);

        bottomLayout = itemView.findViewById(2131364180);
        dividerView = itemView.findViewById(2131363748);
    }

    /**
     * Every field is final and set exactly once in the constructor, so a holder cannot be pointed
     * at views from another item.
     */
    public final ImageView imageView;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout bottomLayout;
    public final View dividerView;
    public final LinearLayout detailsLayout;
    public final FrameLayout imageContainer;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final TextView amountView;
    public final TextView noteView;
    public final TextView footerView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView subtitleView;
}
