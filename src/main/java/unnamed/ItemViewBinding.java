/*
 * Plain container for the twelve view references of one row, the root plus eleven children, so an
 * adapter can set them directly. Nothing is looked up here: the constructor stores what it
 * receives, in declaration order, and getRoot returns the first argument.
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
 * The views of one legal cheque transfer row, as SignerAdapter finds them.
 */
public final class ItemViewBinding implements ViewBinding {
    /**
     * The row's top view, which getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView expireDate;
    public final ImageView statusIcon;
    public final LinearLayout signersContainer;
    public final TextView requestDate;
    public final ConstraintLayout cardLayout;
    public final TextView statusTitle;
    public final FrameLayout statusFrame;
    public final TextView amount;
    public final TextView description;
    public final TextView reason;
    public final TextView sayadId;

    /**
     * Every argument is stored as given, without a null check, so a missing view only shows when
     * its field is used.
     */
    public ItemViewBinding(ConstraintLayout root, TextView expireDate, ImageView statusIcon, LinearLayout signersContainer, TextView requestDate, ConstraintLayout cardLayout, TextView statusTitle, FrameLayout statusFrame, TextView amount, TextView description, TextView reason, TextView sayadId) {
        this.root = root;
        this.expireDate = expireDate;
        this.statusIcon = statusIcon;
        this.signersContainer = signersContainer;
        this.requestDate = requestDate;
        this.cardLayout = cardLayout;
        this.statusTitle = statusTitle;
        this.statusFrame = statusFrame;
        this.amount = amount;
        this.description = description;
        this.reason = reason;
        this.sayadId = sayadId;
    }

    /**
     * Returns the root passed in, the view an adapter attaches as the row.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
