package unnamed;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation action for cancelling a recurring transfer. The type byte picks the cancel kind
 * passed to the fragment and the success message shown.
 */
public final class CancelTransferAction implements Function0 {
   public final byte type;
   public final ReccurentTransafersListFragment fragment;

   public CancelTransferAction(ReccurentTransafersListFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Type 0 cancels with 3, type 1 with 1, and every other type with 2. The success snackbar
      // follows the call directly; no result of cancelTransfer is checked here.
      switch (this.type) {
         case 0:
            this.fragment.cancelTransfer(3);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو پرداخت قسط دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.fragment.cancelTransfer(1);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو انتقال وجه دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
            break;
         default:
            this.fragment.cancelTransfer(2);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو انتقال وجه بین بانکی دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
