/*
 * RecyclerView adapter that shows one card per cartable item, with the organization name, account
 * number, request and expiry dates, overall sign status and a line for each signer.
 * onCreateViewHolder inflates the row layout and looks up each required child view by ID to build
 * a binding. onBindViewHolder fills that binding from the item at the given position. The status
 * picks one of four styles, and only status 1 cards pass a tap on to the listener. Errors while
 * binding are printed and swallowed, so a bad item leaves its row partly filled instead of
 * crashing.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evdaza.superapp.R;
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LegalCartableAdapter extends RecyclerView.Adapter<unnamed.CartableViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. It starts empty and the adapter
     * never changes it, so whoever fills it must also notify the adapter of the change.
     */
    public final java.util.List<com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList.LegalChakadCreateCartableListItem> items = new java.util.ArrayList<com.evdaza.superapp.network.model.legalCgakad.LegalChakadCreateCartableList.LegalChakadCreateCartableListItem>();
    /**
     * Receives the item when a status 1 card is tapped; the click lambda reaches it through the
     * adapter stored in the holder.
     */
    public final unnamed.LegalChakadChequeHandler listener;

    public LegalCartableAdapter(unnamed.LegalChakadChequeHandler listener) {
        super();
        this.listener = listener;
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(unnamed.CartableViewHolder holder, int position) {
        LegalChakadCreateCartableList.LegalChakadCreateCartableListItem item = items.get(position);
        unnamed.LegalCartableItemBinding binding = holder.binding;
        try {
            // The request date comes from the first signer. A null or empty list, a null first
            // signer or a null date gives "".
            List<LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer> signers = item.getSigners();
            String expireDate = "";
            String requestDateTime;
            if (signers != null) {
                LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer signer = CollectionsKt.firstOrNull(signers);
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
            // The expiry date reads the signer list again under the same first-signer rule.
            // expireDate keeps its "" default when the list, the first signer or its date is null.
            List<LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer> expireSigners = item.getSigners();
            if (expireSigners != null) {
                LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer signer = CollectionsKt.firstOrNull(expireSigners);
                String expireDateTime;
                if (signer != null) {
                    expireDateTime = signer.getExpireDateTime();
                } else {
                    expireDateTime = null;
                }
                if (expireDateTime != null) {
                    expireDate = expireDateTime;
                }
            }
            // Local references for views that are used more than once below.
            TextView organizationNameText = binding.organizationNameText;
            View root = binding.getRoot();
            LinearLayout signersLayout = binding.signersLayout;
            ImageView statusIcon = binding.statusIcon;
            View statusIconContainer = binding.statusIconContainer;
            View cardLayout = binding.cardLayout;
            TextView statusText = binding.statusText;
            organizationNameText.setText(item.getOrganizationName());
            // Plain concatenation prints a null account number as "null". The date lines use
            // concat, which throws on null, so the two dates were reduced to "" above.
            binding.accountNumberText.setText("\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628: " + item.getAccountNo());
            binding.requestDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a: "
                    .concat(requestDateTime));
            binding.expireDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627: ".concat(expireDate));
            statusText.setText(item.getSignStatusTitle());
            // Clears any listener left from a previous item, because holders are recycled. Without
            // this, a row that should not be clickable could keep an old item's click handler.
            root.setOnClickListener(null);
            // Only items with sign status 1 are clickable
            Integer signStatus = item.getSignStatus();
            // The nested checks choose one of four styles: 1, 2, 3, and everything else, including
            // null, which reaches the innermost branch. Each style sets the label color, card
            // background, label background, icon container background and icon. The fallback
            // passes 0 for the container and the icon, which clears them.
            if (signStatus == null || signStatus.intValue() != 1) {
                if (signStatus == null || signStatus.intValue() != 2) {
                    if (signStatus == null || signStatus.intValue() != 3) {
                        statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100703));
                        cardLayout.setBackgroundResource(2131231680);
                        statusText.setBackgroundResource(2131231664);
                        statusIconContainer.setBackgroundResource(0);
                        statusIcon.setImageResource(0);
                    } else {
                        statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100677));
                        cardLayout.setBackgroundResource(2131231686);
                        statusText.setBackgroundResource(2131231685);
                        statusIconContainer.setBackgroundResource(2131231678);
                        statusIcon.setImageResource(2131231304);
                    }
                } else {
                    statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131099783));
                    cardLayout.setBackgroundResource(2131231681);
                    statusText.setBackgroundResource(2131231066);
                    statusIconContainer.setBackgroundResource(2131231675);
                    statusIcon.setImageResource(2131231125);
                }
            } else {
                statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100712));
                cardLayout.setBackgroundResource(2131231699);
                statusText.setBackgroundResource(2131231698);
                statusIconContainer.setBackgroundResource(2131231679);
                statusIcon.setImageResource(2131231381);
                // The adapter held by the holder is captured so the lambda can reach its listener.
                LegalCartableAdapter adapter = holder.adapter;
                // A tap hands this item to the adapter's listener, which asks to confirm or reject it.
                root.setOnClickListener(v -> adapter.listener.invoke(item));
            }
            List<LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer> signerList = item.getSigners();
            // Signer rows are rebuilt on each bind. Removing the old views first keeps a recycled
            // row from showing the previous item's signers.
            signersLayout.removeAllViews();
            if (signerList != null) {
                for (LegalChakadCreateCartableList.LegalChakadCreateCartableListItem.Signer signer : signerList) {
                    // One TextView per signer, 13sp in the medium font, with the text "name:
                    // status title". A null signer shows "null: null".
                    TextView signerView = new TextView(signersLayout.getContext());
                    signerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                    signerView.setTypeface(ResourcesCompat.getFont(signerView.getContext(), R.font.iran_sans_medium));
                    signerView.setText((signer != null ? signer.getName() : null) + ": "
                            + (signer != null ? signer.getSignStatusTitle() : null));
                    Integer signerStatus;
                    if (signer != null) {
                        signerStatus = signer.getSignStatus();
                    } else {
                        signerStatus = null;
                    }
                    // Same four-way rule as the card, using the same color IDs, so each signer's
                    // color matches the card color for that status value.
                    if (signerStatus == null || signerStatus.intValue() != 1) {
                        if (signerStatus == null || signerStatus.intValue() != 2) {
                            if (signerStatus == null || signerStatus.intValue() != 3) {
                                signerView.setTextColor(ContextCompat.getColorStateList(signerView.getContext(), 2131100703));
                            } else {
                                signerView.setTextColor(ContextCompat.getColorStateList(signerView.getContext(), 2131100677));
                            }
                        } else {
                            signerView.setTextColor(ContextCompat.getColorStateList(signerView.getContext(), 2131099783));
                        }
                    } else {
                        signerView.setTextColor(ContextCompat.getColorStateList(signerView.getContext(), 2131100712));
                    }
                    signersLayout.addView(signerView);
                }
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    @Override
    public unnamed.CartableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = InflaterUtils.inflateLayout(parent, 2131558906, parent, false);
        // missingId follows the view being looked up. Each successful lookup moves it to the next
        // ID, so when a lookup returns null, the error message names the first missing view.
        int missingId = 2131361877;
        TextView accountNumberText = (TextView) ViewBindings.findChildViewById(view, 2131361877);
        if (accountNumberText != null) {
            missingId = 2131362844;
            // This view and the one checked at the tenth lookup are only tested for presence and
            // are not kept in the binding.
            if (ViewBindings.findChildViewById(view, 2131362844) != null) {
                missingId = 2131362922;
                TextView expireDateText = (TextView) ViewBindings.findChildViewById(view, 2131362922);
                if (expireDateText != null) {
                    missingId = 2131363138;
                    ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, 2131363138);
                    if (statusIcon != null) {
                        missingId = 2131363999;
                        TextView organizationNameText = (TextView) ViewBindings.findChildViewById(view, 2131363999);
                        if (organizationNameText != null) {
                            missingId = 2131364052;
                            LinearLayout signersLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364052);
                            if (signersLayout != null) {
                                missingId = 2131364223;
                                TextView requestDateText = (TextView) ViewBindings.findChildViewById(view, 2131364223);
                                if (requestDateText != null) {
                                    missingId = 2131364249;
                                    ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            2131364249);
                                    if (cardLayout != null) {
                                        missingId = 2131364362;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131364362) != null) {
                                            missingId = 2131364440;
                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131364440);
                                            if (statusText != null) {
                                                missingId = 2131364442;
                                                FrameLayout statusIconContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                                        2131364442);
                                                if (statusIconContainer != null) {
                                                    // The binding gets the root cast to ConstraintLayout
                                                    // plus the nine child views found above.
                                                    unnamed.LegalCartableItemBinding binding = new unnamed.LegalCartableItemBinding((ConstraintLayout) view, accountNumberText, expireDateText, statusIcon,
                                                            organizationNameText, signersLayout, requestDateText, cardLayout, statusText, statusIconContainer);
                                                    return new unnamed.CartableViewHolder(this, binding);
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
        // Reached only when a lookup failed. getResourceName turns missingId into its resource
        // name for the message.
        ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
