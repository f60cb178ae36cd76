/*
 * Holds the views of one row that were already found, so an adapter can fill them without looking
 * them up again. The constructor looks nothing up itself: it stores the views it receives, so
 * whoever builds the binding must pass the right views in the right order.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one legal agent request row (list_item_legal_agent).
 */
public final class ItemLayoutBinding implements ViewBinding {
    /**
     * The row's top view, which getRoot returns and LegalAgentViewHolder hands to RecyclerView as
     * its item view.
     */
    public final ConstraintLayout root;
    public final TextView accountNumberText;
    public final TextView agentNameText;
    public final TextView expireDateText;
    public final ImageView statusIcon;
    public final TextView organizationNameText;
    public final LinearLayout signersLayout;
    public final TextView requestDateText;
    public final ConstraintLayout statusBackground;
    public final TextView statusText;
    public final FrameLayout iconBackground;

    /**
     * Arguments map one to one onto the fields in declaration order. Nothing is checked for null,
     * so a wrong or null view is only noticed when its field is used.
     */
    public ItemLayoutBinding(ConstraintLayout root, TextView accountNumberText, TextView agentNameText, TextView expireDateText,
            ImageView statusIcon, TextView organizationNameText, LinearLayout signersLayout, TextView requestDateText,
            ConstraintLayout statusBackground, TextView statusText, FrameLayout iconBackground) {
        this.root = root;
        this.accountNumberText = accountNumberText;
        this.agentNameText = agentNameText;
        this.expireDateText = expireDateText;
        this.statusIcon = statusIcon;
        this.organizationNameText = organizationNameText;
        this.signersLayout = signersLayout;
        this.requestDateText = requestDateText;
        this.statusBackground = statusBackground;
        this.statusText = statusText;
        this.iconBackground = iconBackground;
    }

    /**
     * Returns the root given to the constructor, not a view found by a lookup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
