/*
 * Row holder for SignerDocumentAdapter that looks up its title, subtitle and action text views
 * once, at construction, for later binding. Each getClass() call throws NullPointerException when
 * the view or a lookup result is null, and each cast fails if an id resolves to a view that is not
 * a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowViewHolder extends RecyclerView.ViewHolder {
    public final SignerDocumentAdapter adapter;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView actionView;

    public TextRowViewHolder(SignerDocumentAdapter signerDocumentAdapter, View view) {
        super(view);
        view.getClass();
        this.adapter = signerDocumentAdapter;
        View findViewById = view.findViewById(2131363699);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131363691);
        findViewById2.getClass();
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131363519);
        findViewById3.getClass();
        this.actionView = (TextView) findViewById3;
    }
}
