/*
 * Shows each transfer response in items as a card in a RecyclerView. onCreateViewHolder inflates
 * the row layout, looks up each required child view in a fixed order, and wraps them in an
 * ItemViewBinding held by an OwnedViewHolder that also keeps this adapter as its owner.
 * onBindViewHolder fills the texts from the response and its first signer, styles the card by its
 * total sign status, and rebuilds one text row per signer inside the signers container. Only rows
 * whose total sign status is 1 get a click listener.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.network.model.legalCgakad.LegalChakadTransferResponse;
import com.evdaza.superapp.network.model.legalCgakad.Signer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.evdaza.superapp.R;

public final class SignerAdapter extends RecyclerView.Adapter<OwnedViewHolder> {

    /**
     * A raw list: getItemCount reports its size, and onBindViewHolder casts each element to
     * LegalChakadTransferResponse, so an element of any other type fails at bind time.
     */
    public final ArrayList items;
    public final LegalChequeTransferCallback listener;

    public SignerAdapter(ArrayList items, LegalChequeTransferCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OwnedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attach set to false, because the RecyclerView adds item views itself.
        View view = InflaterUtils.inflateView(parent, 2131558855, parent, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // error names that view's resource.
        int missingId = 2131362844;
        // This child, and the one checked later for presence only, must exist but are not kept in
        // the binding.
        if (ViewBindings.findChildViewById(view, 2131362844) != null) {
            missingId = 2131362922;
            TextView expireDate = (TextView) ViewBindings.findChildViewById(view, 2131362922);
            if (expireDate != null) {
                missingId = 2131363138;
                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, 2131363138);
                if (statusIcon != null) {
                    missingId = 2131364052;
                    LinearLayout signersContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131364052);
                    if (signersContainer != null) {
                        missingId = 2131364223;
                        TextView requestDate = (TextView) ViewBindings.findChildViewById(view, 2131364223);
                        if (requestDate != null) {
                            missingId = 2131364249;
                            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    2131364249);
                            if (cardLayout != null) {
                                missingId = 2131364362;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131364362) != null) {
                                    missingId = 2131364440;
                                    TextView statusTitle = (TextView) ViewBindings.findChildViewById(view, 2131364440);
                                    if (statusTitle != null) {
                                        missingId = 2131364442;
                                        FrameLayout statusFrame = (FrameLayout) ViewBindings.findChildViewById(view,
                                                2131364442);
                                        if (statusFrame != null) {
                                            missingId = 2131364650;
                                            TextView amount = (TextView) ViewBindings.findChildViewById(view, 2131364650);
                                            if (amount != null) {
                                                missingId = 2131364685;
                                                TextView description = (TextView) ViewBindings.findChildViewById(view,
                                                        2131364685);
                                                if (description != null) {
                                                    missingId = 2131364778;
                                                    TextView reason = (TextView) ViewBindings.findChildViewById(view,
                                                            2131364778);
                                                    if (reason != null) {
                                                        missingId = 2131364791;
                                                        TextView sayadId = (TextView) ViewBindings.findChildViewById(view,
                                                                2131364791);
                                                        if (sayadId != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root is cast to ConstraintLayout, so the
                                                            // layout's top-level view must be one.
                                                            ItemViewBinding binding = new ItemViewBinding(
                                                                    (ConstraintLayout) view, expireDate, statusIcon,
                                                                    signersContainer, requestDate, cardLayout,
                                                                    statusTitle, statusFrame, amount, description,
                                                                    reason, sayadId);
                                                            return new OwnedViewHolder(this, binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here; getResourceName turns missingId into its resource name
        // for the message.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull OwnedViewHolder holder, int position) {
        // The cast sits outside the try block, so a wrong element type is not swallowed by the
        // catch below.
        Object item = this.items.get(position);
        LegalChakadTransferResponse response = (LegalChakadTransferResponse) item;
        ItemViewBinding binding = holder.binding;
        try {
            List<Signer> signers = response.getSigners();
            String expireDateTime = "";
            String requestDateTime;
            // A null or empty signer list, a null first signer or a null request time all produce
            // an empty date.
            if (signers != null) {
                // firstOrNull returns null on an empty list.
                Signer signer = CollectionsKt.firstOrNull(signers);
                if (signer != null) {
                    requestDateTime = signer.getRequestDateTime();
                } else {
                    requestDateTime = null;
                }
                if (requestDateTime == null) {
                    requestDateTime = "";
                }
            } else {
                requestDateTime = "";
            }
            // The list is read a second time for the expire date; expireDateTime keeps its initial
            // empty value when the list, its first signer or that signer's expire time is null.
            List<Signer> expireSigners = response.getSigners();
            if (expireSigners != null) {
                Signer signer = CollectionsKt.firstOrNull(expireSigners);
                String signerExpireDateTime;
                if (signer != null) {
                    signerExpireDateTime = signer.getExpireDateTime();
                } else {
                    signerExpireDateTime = null;
                }
                if (signerExpireDateTime != null) {
                    expireDateTime = signerExpireDateTime;
                }
            }
            TextView sayadId = binding.sayadId;
            View rootView = binding.root;
            LinearLayout signersContainer = binding.signersContainer;
            ImageView statusIcon = binding.statusIcon;
            View statusFrame = binding.statusFrame;
            View cardLayout = binding.cardLayout;
            TextView statusTitle = binding.statusTitle;
            // Each line below is a fixed label prefix followed by the value; for example, a null
            // request time shows the prefix followed by nothing.
            sayadId.setText(response.getSayadId());
            binding.requestDate.setText("\u062f\u0631\u062e\u0648\u0627\u0633\u062a: ".concat(requestDateTime));
            binding.expireDate.setText("\u0627\u0646\u0642\u0636\u0627: ".concat(expireDateTime));
            // The amount goes through String.valueOf and then TextFormatter.formatAmount before
            // the prefix is added.
            binding.amount.setText("\u0645\u0628\u0644\u063a: ".concat(TextFormatter.formatAmount(String.valueOf(response.getAmount()))));
            // A null reason or description is shown as an empty value.
            binding.reason.setText("\u0628\u0627\u0628\u062a: " + (response.getReason() != null ? response.getReason() : ""));
            binding.description.setText("\u0634\u0631\u062d \u0627\u0646\u062a\u0642\u0627\u0644: " + (response.getDescription() != null ? response.getDescription() : ""));
            statusTitle.setText(response.getTotalSignStatusTitle());
            // Holders are recycled, so the listener is cleared first; otherwise a view last bound
            // to a status-1 row would stay clickable after being reused for a row with another
            // status.
            rootView.setOnClickListener(null);
            // Statuses 1, 2 and 3 each choose a text colour, three backgrounds and an icon; null
            // or any other value falls to the last branch, which clears the frame background and
            // the icon with resource 0.
            Integer totalSignStatus = response.getTotalSignStatus();
            if (totalSignStatus != null && totalSignStatus.intValue() == 1) {
                statusTitle.setTextColor(ContextCompat.getColor(statusTitle.getContext(), 2131100712));
                cardLayout.setBackgroundResource(2131231699);
                statusTitle.setBackgroundResource(2131231698);
                statusFrame.setBackgroundResource(2131231679);
                statusIcon.setImageResource(2131231381);
                // The listener receives the holder's owner, the response and mode 3.
                rootView.setOnClickListener(new ActivationClickListener(holder.owner, response, (byte) 3));
            } else if (totalSignStatus != null && totalSignStatus.intValue() == 2) {
                statusTitle.setTextColor(ContextCompat.getColor(statusTitle.getContext(), 2131099783));
                cardLayout.setBackgroundResource(2131231681);
                statusTitle.setBackgroundResource(2131231066);
                statusFrame.setBackgroundResource(2131231675);
                statusIcon.setImageResource(2131231125);
            } else if (totalSignStatus != null && totalSignStatus.intValue() == 3) {
                statusTitle.setTextColor(ContextCompat.getColor(statusTitle.getContext(), 2131100677));
                cardLayout.setBackgroundResource(2131231686);
                statusTitle.setBackgroundResource(2131231685);
                statusFrame.setBackgroundResource(2131231678);
                statusIcon.setImageResource(2131231304);
            } else {
                statusTitle.setTextColor(ContextCompat.getColor(statusTitle.getContext(), 2131100703));
                cardLayout.setBackgroundResource(2131231680);
                statusTitle.setBackgroundResource(2131231664);
                statusFrame.setBackgroundResource(0);
                statusIcon.setImageResource(0);
            }
            List<Signer> allSigners = response.getSigners();
            if (allSigners != null) {
                // Old signer rows are removed before new ones are added, so rebinding a recycled
                // holder does not stack rows.
                signersContainer.removeAllViews();
                for (Signer signer : allSigners) {
                    // A new TextView is built for each signer on every bind, sized 13sp and set in
                    // the font resource.
                    TextView view = new TextView(signersContainer.getContext());
                    // 2 = size in sp
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                    view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.iran_sans_medium));
                    // A null signer is written through string concatenation, so its row reads
                    // "null: null".
                    view.setText((signer != null ? signer.getName() : null) + ": "
                            + (signer != null ? signer.getSignStatusTitle() : null));
                    Integer signStatus;
                    if (signer != null) {
                        signStatus = signer.getSignStatus();
                    } else {
                        signStatus = null;
                    }
                    // These are the same colour resources used for the card title above, so each
                    // signer's line gets the colour the same status gives the card.
                    if (signStatus != null && signStatus.intValue() == 1) {
                        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), 2131100712));
                    } else if (signStatus != null && signStatus.intValue() == 2) {
                        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), 2131099783));
                    } else if (signStatus != null && signStatus.intValue() == 3) {
                        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), 2131100677));
                    } else {
                        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), 2131100703));
                    }
                    signersContainer.addView(view);
                }
            }
        } catch (Exception e) {
            // Any exception thrown in the try is printed and dropped, leaving the row with
            // whatever was set before it.
            e.printStackTrace();
        }
    }
}
