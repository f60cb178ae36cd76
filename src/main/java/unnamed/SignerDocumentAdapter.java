/*
 * Shows signer documents in a RecyclerView, one inflated text row per document with its date,
 * status title and title. The list starts empty and is read through the public documents field on
 * every count and bind. Each row gets a click listener built from the holder's adapter reference
 * and the row's document.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.network.model.pki.SignerDocument;

import java.util.ArrayList;

public final class SignerDocumentAdapter extends RecyclerView.Adapter {
    public final SignCartableCallback presenter;
    public ArrayList<SignerDocument> documents;

    @Override
    public final int getItemCount() {
        return this.documents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextRowViewHolder viewHolder = (TextRowViewHolder) holder;
        TextView dateText = viewHolder.subtitleView;
        String createDate = this.documents.get(position).getCreateDate();
        String formattedDate;
        // A null or empty date shows "---"; otherwise the date goes through TextFormatter.format.
        if (createDate != null && createDate.length() != 0) {
            String currentDate = this.documents.get(position).getCreateDate();
            formattedDate = currentDate != null ? TextFormatter.format(currentDate) : null;
        } else {
            formattedDate = "---";
        }
        dateText.setText(formattedDate);
        viewHolder.actionView.setText(SignerDocument.Companion.getStatusTitle(this.documents.get(position).getStatus()));
        TextView titleText = viewHolder.titleView;
        String title = this.documents.get(position).getTitle();
        // The title follows the same rule, starting from "---" and replacing it only when the
        // title has text.
        String formattedTitle = "---";
        if (title != null && title.length() != 0) {
            String currentTitle = this.documents.get(position).getTitle();
            formattedTitle = currentTitle != null ? TextFormatter.format(currentTitle) : null;
        }
        titleText.setText(formattedTitle);
        SignerDocument document = this.documents.get(position);
        View itemView = viewHolder.itemView;
        // A new listener is set on each bind, so a recycled row always acts on the document now at
        // its position.
        itemView.setOnClickListener(new ActivationClickListener(viewHolder.adapter, document, (byte) 18));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateView(parent, 2131558513, parent, false);
        return new TextRowViewHolder(this, view);
    }

    public SignerDocumentAdapter(SignCartableCallback presenter) {
        this.presenter = presenter;
        this.documents = new ArrayList<>();
    }


}
