/*
 * A view binding written by hand for the transaction detail dialog. inflate creates a detached
 * LinearLayout root, and the private constructor looks up the seven text views once by id. Callers
 * then fill those views through the public fields and put getRoot into the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evdaza.superapp.R;

/**
 * Views of dialog_transaction_detail: one statement row shown in full.
 */
public final class TransactionItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView typeView;
    public final TextView directionView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView balanceView;
    public final TextView docNumberView;
    public final TextView descriptionView;

    private TransactionItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The lookups are not checked, so an id missing from the layout leaves its field null
        // instead of failing here.
        this.typeView = rootView.findViewById(R.id.transaction_type);
        this.directionView = rootView.findViewById(R.id.transaction_direction);
        this.dateView = rootView.findViewById(R.id.transaction_date);
        this.amountView = rootView.findViewById(R.id.transaction_amount);
        this.balanceView = rootView.findViewById(R.id.transaction_balance);
        this.docNumberView = rootView.findViewById(R.id.transaction_doc_number);
        this.descriptionView = rootView.findViewById(R.id.transaction_description);
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater) {
        // The null parent means the root's layout params are dropped until the dialog adds the
        // view. The cast needs the layout's root element to be a LinearLayout.
        return new TransactionItemBinding((LinearLayout) inflater.inflate(R.layout.dialog_transaction_detail, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
