/*
 * Inflates one wallet card and finds its children by id. inflate never attaches through the
 * inflater. It adds the view to the parent itself only when asked, then hands the card to the
 * private constructor. That constructor runs findViewById once per field, so callers reuse the
 * stored references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.evdaza.superapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of item_wallet, one wallet card in the wallet pager.
 */
public final class ItemWalletBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView txtWalletId;
    public final TextView txtBalance;
    public final ImageView imgShowBalance;
    public final ImageView spinnerIcon;
    public final ImageButton actionButton;
    public final ImageView btnDefaultWallet;
    public final View layoutCharge;
    public final View layoutTransfer;
    public final View layoutSettle;

    /**
     * findViewById returns null for an id that is absent from the layout. These fields are not
     * checked, so a missing child only shows when it is used.
     */
    private ItemWalletBinding(MaterialCardView root) {
        this.root = root;
        this.txtWalletId = root.findViewById(R.id.txtWalletId);
        this.txtBalance = root.findViewById(R.id.txtBalance);
        this.imgShowBalance = root.findViewById(R.id.imgShowBalance);
        this.spinnerIcon = root.findViewById(R.id.spinnerIcon);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.btnDefaultWallet = root.findViewById(R.id.btnDefaultWallet);
        this.layoutCharge = root.findViewById(R.id.layoutCharge);
        this.layoutTransfer = root.findViewById(R.id.layoutTransfer);
        this.layoutSettle = root.findViewById(R.id.layoutSettle);
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, LayoutInflater does not attach the view, but it still takes layout params
        // from a non-null parent.
        View view = inflater.inflate(R.layout.item_wallet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        // The cast assumes item_wallet's top element is a MaterialCardView; any other type throws
        // ClassCastException.
        return new ItemWalletBinding((MaterialCardView) view);
    }
}
