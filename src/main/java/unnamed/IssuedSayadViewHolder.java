/*
 * Looks up the seven views of an issued cheque row once, when the holder is built. Binding a row
 * then only sets the texts, the check box and the background without searching the layout again.
 * Each id has to exist in the inflated row, because findViewById returns null for a missing one
 * and that field would stay null.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;

/**
 * One row of the issued cheques list: the cheque's fields, its selection check box and the
 * background that shows the selection.
 */
public final class IssuedSayadViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountText;
    public final TextView dueDateText;
    public final CheckBox checkBox;
    public final TextView sayadIdText;
    public final TextView serialText;
    public final TextView receiversText;
    public final View selectionBackground;

    public IssuedSayadViewHolder(View itemView) {
        super(itemView);
        this.amountText = itemView.findViewById(R.id.issued_sayad_amount);
        this.dueDateText = itemView.findViewById(R.id.issued_sayad_due_date);
        this.checkBox = itemView.findViewById(R.id.issued_sayad_check_box);
        this.sayadIdText = itemView.findViewById(R.id.issued_sayad_id);
        this.serialText = itemView.findViewById(R.id.issued_sayad_serial);
        this.receiversText = itemView.findViewById(R.id.issued_sayad_receivers);
        this.selectionBackground = itemView.findViewById(R.id.issued_sayad_background);
    }
}
