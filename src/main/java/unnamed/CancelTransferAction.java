package unnamed;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.moneyTransfer.reccurentTransafersList.ReccurentTransafersListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after a recurring transfer is cancelled. The type byte picks the list that is reloaded
 * and the success message shown.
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
      // Type 0 reloads the loan list (3), type 1 the transfer list (1), and every other type the
      // interbank list (2). The success snackbar follows the reload request directly.
      switch (this.type) {
         case 0:
            this.fragment.loadRecurringList(3);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو پرداخت قسط دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.fragment.loadRecurringList(1);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو انتقال وجه دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
            break;
         default:
            this.fragment.loadRecurringList(2);
            AppUtils.showFragmentSnackbarMessage(this.fragment, "عملیات لغو انتقال وجه بین بانکی دوره ای انتخاب شده با موفقیت لغو شد", SnackbarType.SUCCESS);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
