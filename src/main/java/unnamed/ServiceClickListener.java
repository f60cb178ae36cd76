/*
 * Handles clicks for two screens, chosen by classId, with target cast unchecked to the type that
 * classId expects. 0 hides the soft keyboard for the activity of the TransferAmountFragment behind
 * an UnspecifiedNumberInput's interaction. Any other value works on a FreewayPayListFragment: it
 * warns with a snackbar when the arguments mark the record as locked, and otherwise navigates to
 * account or card selection with the plate parts, pay id and amount from those arguments.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput;
import com.evdaza.superapp.ui.khalafiKhodro.FreewayPayListFragment;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;

public final class ServiceClickListener implements View.OnClickListener {
   // Selects which click handler this instance runs.
   public final byte classId;
   public final Object target;

   public ServiceClickListener(Object target, byte classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(this.classId) {
      case 0:
         // No interaction set means nothing happens; otherwise the interaction must be a
         // DelegatingCallback whose target is a TransferAmountFragment attached to an activity, or
         // the casts or requireActivity throw.
         UnspecifiedNumberInteraction interaction = ((UnspecifiedNumberInput) target).unspecifiedNumberInteraction;
         if (interaction != null) {
            FragmentActivity activity = ((TransferAmountFragment) ((DelegatingCallback) (Object) interaction).target).requireActivity();
            TextFormatter.hideKeyboard(activity);
         }

         return;
      default:
         FreewayPayListFragment fragment = (FreewayPayListFragment) target;
         // The arguments bundle is parsed again for each value read below; a locked flag shows
         // only the warning and skips navigation.
         if (FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getLockedByPolice()) {
            AppUtils.showFragmentSnackbarMessage(fragment,
                  "\u0644\u0637\u0641\u0627 \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                  SnackbarType.WARNING);
         } else {
            NavController controller = FragmentKt.findNavController(fragment);
            // The service type passed on is always the freeway index, whatever the arguments hold.
            int index = BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.getIndex();
            String left = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getLeft();
            // Missing left, mid, right and alphabet values each fall back to the string "0", so an
            // absent left is sent as "0"; payId and amount are passed as read, null included.
            String leftValue = left == null ? "0" : left;
            String mid = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getMid();
            String midValue = mid == null ? "0" : mid;
            String right = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getRight();
            String rightValue = right == null ? "0" : right;
            String alphabet = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getAlphabet();
            String alphabetValue = alphabet == null ? "0" : alphabet;
            String payId = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getPayId();
            String amount = FreewayPayListFragmentArgs.fromBundle(fragment.requireArguments()).getAmount();
            // The fragment's NavController must have a destination for this action at the current
            // graph position.
            controller.navigate(new ActionToSelectAccountFragment(leftValue, midValue, rightValue, alphabetValue, index, payId, amount));
         }

         return;
      }
   }
}
