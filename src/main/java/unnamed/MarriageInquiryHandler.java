/*
 * A Kotlin two-argument callback for the marriage loan inquiry screen, whose behaviour is chosen
 * by kind. Kind 0 takes an inquiry string and a fee and shows a confirmation sheet with the
 * formatted fee. On confirmation it sends a marriage pay request, whose results are observed on
 * the fragment's view lifecycle and passed to a ResourceResultHandler5. Every other kind takes a
 * string resource id and an optional message and shows the message as a fragment error, or the
 * resource text if the message is null or empty. Each path returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayBody;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageInquiryFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarriageInquiryHandler implements Function2 {
   public final byte kind;
   public final LoanMarriageInquiryFragment owner;

   public MarriageInquiryHandler(LoanMarriageInquiryFragment fragment, byte kind) {
      this.kind = kind;
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      byte kind = this.kind;
      LoanMarriageInquiryFragment owner = this.owner;
      switch(kind) {
      case 0: {
         String inquiryValue = (String)param1;
         // Unboxing throws NullPointerException if no fee is passed.
         long fee = (Long)param2;
         inquiryValue.getClass();
         String message = "\u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0633\u0647\u06cc\u0644\u0627\u062a\u060c \u0645\u0628\u0644\u063a "
               + TextFormatter.formatAmount(String.valueOf(fee))
               + " \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0647\u0632\u06cc\u0646\u0647 \u062e\u062f\u0645\u0627\u062a \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a \u0645\u0648\u0627\u0641\u0642\u062a \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
         // requireContext throws if the fragment is not attached, so this case must run while the
         // fragment is attached.
         DialogBuilder dialog = new DialogBuilder(Objects.requireNonNull(owner.requireContext()), owner.getViewLifecycleOwner());
         dialog.setTitle("\u062a\u0648\u062c\u0647");
         dialog.setMessage(message);
         // Confirming pays for the inquiry of this request; the result goes to the fragment's
         // pay handler.
         dialog.setButtons(2132017568, 2132017462, new ActionCallback3() {
            @Override
            public void onFirstAction(BottomSheetDialog sheet) {
               sheet.dismiss();
               LoanViewModel viewModel = owner.getViewModel();
               // The request runs in the view model's coroutine scope, so it is cancelled when
               // that view model is cleared.
               viewModel.loanDataSource.marriagePayRequest(ViewModelKt.getViewModelScope(viewModel), new MarriagePayBody(inquiryValue, null))
                     .observe(owner.getViewLifecycleOwner(), value -> new ResourceResultHandler5(owner, (byte) 26).invoke(value));
            }

            @Override
            public void onSecondAction(BottomSheetDialog sheet) {
               sheet.dismiss();
            }
         });
         dialog.build().show();
         return Unit.INSTANCE;
      }
      case 1: {
         int messageRes = (Integer)param1;
         String message = (String)param2;
         // For example, a null or "" message with resource id R falls back to getString(R).
         if (message == null || message.length() == 0) {
            message = owner.getString(messageRes);
         }

         message.getClass();
         AppUtils.showFragmentError(owner, message);
         return Unit.INSTANCE;
      }
      // Behaves like kind 1; every kind other than 0 and 1 lands here.
      default: {
         int messageRes = (Integer)param1;
         String message = (String)param2;
         if (message == null || message.length() == 0) {
            message = owner.getString(messageRes);
         }

         message.getClass();
         AppUtils.showFragmentError(owner, message);
         return Unit.INSTANCE;
      }
      }
   }
}
