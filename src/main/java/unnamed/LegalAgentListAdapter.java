/*
 * Shows signing-agent records in a RecyclerView, one row per element of items. onCreateViewHolder
 * inflates the row layout and resolves every required child view into an ItemLayoutBinding,
 * throwing with the first id it cannot find. onBindViewHolder then writes the item's texts,
 * chooses colors, backgrounds and icon from the item's sign status, and rebuilds one text line per
 * signer. Only rows in status 1 are made clickable, and a click passes the item to the callback
 * reached through the view holder's adapter.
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
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LegalAgentListAdapter extends RecyclerView.Adapter {
   /**
    * Backing data read by position; it starts empty, and since the reference is final its contents
    * change only through this same list object, which must stay in step with what the adapter last
    * reported.
    */
   public final List items;
   /**
    * Receives the item of a tapped status-1 row; the view holder reaches it through its adapter
    * reference rather than holding its own copy.
    */
   public final LegalChakadCartableHandler callback;

   public LegalAgentListAdapter(LegalChakadCartableHandler callback) {
      this.items = new ArrayList<>();
      this.callback = callback;
   }

   /**
    * An empty items list reports zero rows, so RecyclerView has no position to bind.
    */
   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * The holder must be the LegalAgentViewHolder built by onCreateViewHolder and each element of
    * items a LegalChaladAgentListItem; both casts run before the try below, so a wrong type throws
    * out of this method.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LegalAgentViewHolder viewHolder = (LegalAgentViewHolder) holder;
      LegalChakadAgentList.LegalChaladAgentListItem item = (LegalChakadAgentList.LegalChaladAgentListItem) this.items.get(position);
      ItemLayoutBinding binding = viewHolder.binding;
      // Everything from reading signers to rebuilding the signer lines sits in one try, so an
      // exception thrown by a getter or a resource lookup stops the bind partway.
      try {
         List<LegalChakadAgentList.LegalChaladAgentListItem.Signer> signers = item.getSigners();
         // expireDate starts empty and is replaced only when the list has a first signer with a
         // non-null expire date; requestDate is assigned on every branch, so both are never null
         // when used.
         String expireDate = "";
         String requestDate;
         if (signers != null) {
            // firstOrNull returns null on an empty list, so an empty signers list shows an empty
            // date here.
            LegalChakadAgentList.LegalChaladAgentListItem.Signer firstSigner = CollectionsKt.firstOrNull(signers);
            if (firstSigner != null) {
               requestDate = firstSigner.getRequestDateTime();
            } else {
               requestDate = null;
            }

            if (requestDate == null) {
               requestDate = "";
            }
         } else {
            requestDate = "";
         }

         // The expire date comes from the same first signer as the request date, so an item with
         // several signers shows only the first signer's two dates.
         List<LegalChakadAgentList.LegalChaladAgentListItem.Signer> expireSigners = item.getSigners();
         if (expireSigners != null) {
            LegalChakadAgentList.LegalChaladAgentListItem.Signer firstSigner = CollectionsKt.firstOrNull(expireSigners);
            String expireDateTime;
            if (firstSigner != null) {
               expireDateTime = firstSigner.getExpireDateTime();
            } else {
               expireDateTime = null;
            }

            if (expireDateTime != null) {
               expireDate = expireDateTime;
            }
         }

         TextView organizationNameText = binding.organizationNameText;
         View root = binding.getRoot();
         LinearLayout signersLayout = binding.signersLayout;
         ImageView statusIcon = binding.statusIcon;
         View iconBackground = binding.iconBackground;
         View statusBackground = binding.statusBackground;
         TextView statusText = binding.statusText;

         // Numbers and names are joined to fixed labels by string concatenation, so a null account
         // number or agent name is shown as the text null.
         organizationNameText.setText(item.getOrganizationName());
         binding.accountNumberText.setText("شماره حساب: " + item.getAccountNo());
         binding.agentNameText.setText("نماینده امضا: " + item.getAgentName());
         binding.requestDateText.setText("تاریخ درخواست: " + requestDate);
         binding.expireDateText.setText("تاریخ انقضا: " + expireDate);
         statusText.setText(item.getSignStatusTitle());
         // Cleared first because row views are recycled: without this, a row reused from a
         // status-1 item would stay clickable after being bound to an item in another status.
         root.setOnClickListener(null);
         Integer signStatus = item.getSignStatus();
         // Status picks one of four styles; 1, 2 and 3 each have their own text color, two
         // backgrounds and an icon, while null or any other value takes the last branch, e.g.
         // status 4 gets the same look as null.
         if (signStatus != null && signStatus.intValue() == 1) {
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100712));
            statusBackground.setBackgroundResource(2131231699);
            statusText.setBackgroundResource(2131231698);
            iconBackground.setBackgroundResource(2131231679);
            statusIcon.setImageResource(2131231381);
            // A tap hands this item to the adapter's callback, which asks to confirm or reject it.
            root.setOnClickListener(v -> viewHolder.adapter.callback.invoke(item));
         } else if (signStatus != null && signStatus.intValue() == 2) {
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131099783));
            statusBackground.setBackgroundResource(2131231681);
            statusText.setBackgroundResource(2131231066);
            iconBackground.setBackgroundResource(2131231675);
            statusIcon.setImageResource(2131231125);
         } else if (signStatus != null && signStatus.intValue() == 3) {
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100677));
            statusBackground.setBackgroundResource(2131231686);
            statusText.setBackgroundResource(2131231685);
            iconBackground.setBackgroundResource(2131231678);
            statusIcon.setImageResource(2131231304);
         } else {
            statusText.setTextColor(ContextCompat.getColor(statusText.getContext(), 2131100703));
            statusBackground.setBackgroundResource(2131231680);
            statusText.setBackgroundResource(2131231664);
            // Resource 0 clears the icon background and image, so a recycled row does not keep the
            // icon of an earlier status.
            iconBackground.setBackgroundResource(0);
            statusIcon.setImageResource(0);
         }

         List<LegalChakadAgentList.LegalChaladAgentListItem.Signer> allSigners = item.getSigners();
         // Signer lines are added as child views, so old children are removed first; otherwise a
         // recycled row would pile up the signers of every item it had shown.
         signersLayout.removeAllViews();
         if (allSigners != null) {
            for (LegalChakadAgentList.LegalChaladAgentListItem.Signer signer : allSigners) {
               // A new 13sp TextView in the medium font is created for each signer on every bind;
               // none is reused between binds.
               TextView signerText = new TextView(signersLayout.getContext());
               signerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
               signerText.setTypeface(ResourcesCompat.getFont(signerText.getContext(), R.font.iran_sans_medium));
               // A null entry in the signers list still gets a line, reading null: null, and its
               // status stays null so it takes the default color.
               signerText.setText((signer != null ? signer.getName() : null) + ": "
                     + (signer != null ? signer.getSignStatusTitle() : null));
               Integer signerStatus;
               if (signer != null) {
                  signerStatus = signer.getSignStatus();
               } else {
                  signerStatus = null;
               }

               // Signer colors follow the same status-to-color choice as the row's status text, so
               // a signer in status 2 is colored like a row in status 2.
               if (signerStatus != null && signerStatus.intValue() == 1) {
                  signerText.setTextColor(ContextCompat.getColorStateList(signerText.getContext(), 2131100712));
               } else if (signerStatus != null && signerStatus.intValue() == 2) {
                  signerText.setTextColor(ContextCompat.getColorStateList(signerText.getContext(), 2131099783));
               } else if (signerStatus != null && signerStatus.intValue() == 3) {
                  signerText.setTextColor(ContextCompat.getColorStateList(signerText.getContext(), 2131100677));
               } else {
                  signerText.setTextColor(ContextCompat.getColorStateList(signerText.getContext(), 2131100703));
               }

               signersLayout.addView(signerText);
            }
         }
      } catch (Exception e) {
         // Failures are only printed to standard error; the row keeps whatever was set before the
         // exception, and the signer lines may be incomplete.
         e.printStackTrace();
      }
   }

   /**
    * viewType is ignored, so every row uses the same layout, inflated without attaching it to
    * parent; RecyclerView attaches the row itself.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = InflaterUtils.inflateLayout(parent, 2131558904, parent, false);
      // Holds the id of the first required child view that could not be found
      int missingId = 2131361877;
      TextView accountNumberText = (TextView) ViewBindings.findChildViewById(view, 2131361877);
      if (accountNumberText != null) {
         // Each step sets missingId before its lookup, so when a lookup returns null the nesting
         // falls through to the throw with that exact id; e.g. if the first view is found and the
         // second is not, missingId holds the second id.
         missingId = 2131362256;
         TextView agentNameText = (TextView) ViewBindings.findChildViewById(view, 2131362256);
         if (agentNameText != null) {
            missingId = 2131362844;
            // This id and the one checked further down are only tested for presence; the layout
            // must contain them, yet the binding keeps no reference to either.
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
                              ConstraintLayout statusBackground = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364249);
                              if (statusBackground != null) {
                                 missingId = 2131364362;
                                 if ((TextView) ViewBindings.findChildViewById(view, 2131364362) != null) {
                                    missingId = 2131364440;
                                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131364440);
                                    if (statusText != null) {
                                       missingId = 2131364442;
                                       FrameLayout iconBackground = (FrameLayout) ViewBindings.findChildViewById(view, 2131364442);
                                       if (iconBackground != null) {
                                          // Reached only when all twelve lookups succeed; the
                                          // inflated root is cast to ConstraintLayout, so the row
                                          // layout's root must be of that type.
                                          ItemLayoutBinding binding = new ItemLayoutBinding((ConstraintLayout) view, accountNumberText,
                                                agentNameText, expireDateText, statusIcon, organizationNameText, signersLayout,
                                                requestDateText, statusBackground, statusText, iconBackground);
                                          return new LegalAgentViewHolder(this, binding);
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

      // Runs only when some required view is missing; getResourceName turns missingId into a
      // readable resource name for the message.
      ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
