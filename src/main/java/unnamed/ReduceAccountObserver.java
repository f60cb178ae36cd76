/*
 * Callback that receives a Resource from the reduce-account screen and always returns Unit. Its
 * type byte picks the step it handles, and each step acts only when StatusSwitchMap16 maps the
 * status to 2. Type 0 turns a profit response into a confirmation bottom sheet whose buttons are
 * wired through MultiActionHandler2. Any other type treats the value as the final result: it shows
 * a success snackbar, signals a list refresh and leaves the screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitResponse;
import com.evdaza.superapp.ui.credit.ReduceAccountFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReduceAccountObserver implements Function1 {
   public final byte type;
   public final ReduceAccountFragment fragment;

   public ReduceAccountObserver(ReduceAccountFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      Status status = null;
      ReduceAccountFragment card = this.fragment;
      Resource resource = (Resource)value;
      Object result = Unit.INSTANCE;
      switch (type) {
         case 0:
            if (resource != null) {
               status = resource.getStatus();
            }

            // Acts only on the status that StatusSwitchMap16 maps to 2. A null resource or status gives
            // -1, so nothing happens.
            if ((status != null ? StatusSwitchMap16.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()] : -1) == 2) {
               GetAccountProfitResponse response = (GetAccountProfitResponse)resource.getData();
               // The sheet is kept on the fragment, so a later response first dismisses the sheet
               // still showing instead of stacking a second one.
               BottomSheetDialog dialog = card.bottomSheet;
               if (dialog != null) {
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               }

               // The profit is turned into text with String.valueOf, so 250000 becomes "250000".
               // That text then passes through addSeparators before " ریال " (rial) is appended.
               String formattedProfit = TextFormatter.addSeparators(String.valueOf(response.getReduceProfit()));
               String amount = formattedProfit.concat(" ریال ");
               DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(card.requireContext()), card.getViewLifecycleOwner());
               builder.message = "شما در حال کاهش مبلغ سپرده خود می باشید. مبلغ مورد نظر شما به همراه سود آن به مبلغ نهایی "
                  + amount
                  + "به حساب دیگر شما واریز خواهد شد. گواهی سپرده قبلی شما باطل و گواهی جدید صادر خواهد شد.";
               // The confirm ("تایید") and cancel ("انصراف") labels go with one
               // MultiActionHandler2 built from the response, the fragment and type 18.
               builder.setButtons("تایید", "انصراف", new MultiActionHandler2(response, card, (byte)18));
               dialog = builder.build();
               card.bottomSheet = dialog;
               if (dialog != null) {
                  dialog.show();
               }
            }

            return result;
         default:
            if (resource != null) {
               status = resource.getStatus();
            }

            if ((status != null ? StatusSwitchMap16.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()] : -1) == 2) {
               Context context = card.requireContext();
               AppUtils.showContextSnackbar(
                  context, "کاهش مبلغ حساب با موفقیت انجام گرفت.", SnackbarType.SUCCESS
               );
               Bundle bundle = new Bundle();
               bundle.putBoolean("isRefresh", true);
               // The result is posted under "refresh_list" before popping the back stack, so a
               // listener for that key on the parent FragmentManager receives isRefresh true once
               // it is started.
               card.getParentFragmentManager().setFragmentResult("refresh_list", bundle);
               FragmentKt.findNavController(card).popBackStack();
            }

            return result;
      }
   }
}
