package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one cheque holder row (list_item_cheque_holder): the holder's national id and the
 * counts of its cleared and bounced cheques.
 */
public final class ChequeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView clearedText;
    public final TextView bouncedText;
    public final TextView idCodeText;

    public ChequeItemBinding(ConstraintLayout root, TextView clearedText, TextView bouncedText, TextView idCodeText) {
        this.root = root;
        this.clearedText = clearedText;
        this.bouncedText = bouncedText;
        this.idCodeText = idCodeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
