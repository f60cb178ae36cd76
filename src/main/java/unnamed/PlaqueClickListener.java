/*
 * Handles clicks on a list item for one plaque, and the kind byte chooses among three actions.
 * Kind 0 navigates with the plaque's fields, and kind 1 shows a confirmation dialog before a
 * removal action. Any other kind navigates to a second destination carrying the inquiry's lock
 * flag and total bill, but only when the plaque has an inquiry or an inquiry error. The
 * two-argument constructor always uses kind 2, which falls to that last case.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.network.model.inquiry.FreewayInquiryResponse;
import com.evdaza.superapp.network.model.inquiry.PlaqueDto;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaqueClickListener implements View.OnClickListener {

   public final byte kind;

   public final PlaqueDto plaque;

   public final PlaqueAdapter owner;

   public PlaqueClickListener(PlaqueDto plaque, PlaqueAdapter owner) {
      this.kind = (byte) 2;
      this.plaque = plaque;
      this.owner = owner;
   }


   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      PlaqueAdapter owner = this.owner;
      PlaqueDto plaque = this.plaque;

      switch (kind) {
         case 0:
            NavController navController = FragmentKt.findNavController(owner.fragment);

            String rawTitle = plaque.getTitle();
            // A missing title becomes an empty string; the other fields pass through unchanged,
            // including null.
            String title = rawTitle == null ? "" : rawTitle;
            String id2 = plaque.getId();
            String left = plaque.getLeft();
            String mid = plaque.getMid();
            String right = plaque.getRight();
            String alphabet = plaque.getAlphabet();
            // getClass on the id throws NullPointerException when it is null, so the action is
            // never built with a null id.
            id2.getClass();

            ActionToWageDirections action = new ActionToWageDirections(title, id2, left, mid, right, alphabet);
            navController.navigate(action);
            break;
         case 1:
            KhalafiKhodroPlaquesFragment fragment = owner.fragment;
            DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
            dialogBuilder.title = "آیا مطمئن هستید؟";
            // Confirming removes this plaque from the server and then from the list.
            dialogBuilder.setButtons(2132018834, 2132018252, new RemovePlaqueAction(fragment, owner, plaque));
            dialogBuilder.build().show();
            break;
         default:
            // With neither an inquiry nor an error flag, the click does nothing.
            if (plaque.getInquiry() != null || plaque.getHasInquiryError()) {
               FreewayInquiryResponse inquiry = plaque.getInquiry();
               // With no inquiry the lock flag is false, and the total bill below becomes "0", as
               // it also does when the inquiry has no bill.
               boolean hasPoliceLock = inquiry != null && inquiry.getLockedByPolice();

               FreewayInquiryResponse inquiry2 = plaque.getInquiry();

               String totalBill = inquiry2 != null ? inquiry2.getTotalBill() : null;
               if (totalBill == null) {
                  totalBill = "0";
               }

               NavController navController2 = FragmentKt.findNavController(owner.fragment);

               String rawTitle2 = plaque.getTitle();
               String title2 = rawTitle2 == null ? "" : rawTitle2;
               String id3 = plaque.getId();
               String left2 = plaque.getLeft();
               String mid2 = plaque.getMid();
               String right2 = plaque.getRight();
               String alphabet2 = plaque.getAlphabet();
               String id4 = plaque.getId();
               // Both id reads get the same null check before the action is built.
               id3.getClass();
               id4.getClass();

               ActionToPayFreewayDirections payAction = new ActionToPayFreewayDirections(title2, id3, left2, mid2, right2, alphabet2, hasPoliceLock, id4, totalBill);
               navController2.navigate(payAction);
               return;
            }
            return;
      }
   }

   /**
    * Takes the kind explicitly, so this one class serves all three click actions.
    */
   public PlaqueClickListener(PlaqueAdapter plaqueAdapter, PlaqueDto plaqueDto, byte kind) {
      this.kind = kind;
      this.owner = plaqueAdapter;
      this.plaque = plaqueDto;
   }
}
