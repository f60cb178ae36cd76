/*
 * Plain container for the ten view references of one row, the root plus nine children, so an
 * adapter can set them without lookups. The constructor stores its arguments in declaration order
 * and finds nothing itself, and getRoot returns the first argument.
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
 * Views of one legal cheque book request row (list_item_legal_cartable).
 */
public final class LegalCartableItemBinding implements ViewBinding {
    /**
     * The row's top view, which getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView accountNumberText;
    public final TextView expireDateText;
    public final ImageView statusIcon;
    public final TextView organizationNameText;
    public final LinearLayout signersLayout;
    public final TextView requestDateText;
    public final ConstraintLayout cardLayout;
    public final TextView statusText;
    public final FrameLayout statusIconContainer;

    /**
     * Arguments go straight into the fields with no null check, so a wrong or missing view is only
     * noticed when its field is used.
     */
    public LegalCartableItemBinding(ConstraintLayout root, TextView accountNumberText, TextView expireDateText, ImageView statusIcon,
            TextView organizationNameText, LinearLayout signersLayout, TextView requestDateText, ConstraintLayout cardLayout,
            TextView statusText, FrameLayout statusIconContainer) {
        this.root = root;
        this.accountNumberText = accountNumberText;
        this.expireDateText = expireDateText;
        this.statusIcon = statusIcon;
        this.organizationNameText = organizationNameText;
        this.signersLayout = signersLayout;
        this.requestDateText = requestDateText;
        this.cardLayout = cardLayout;
        this.statusText = statusText;
        this.statusIconContainer = statusIconContainer;
    }

    /**
     * Returns the stored root, the view an adapter shows as the row.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
