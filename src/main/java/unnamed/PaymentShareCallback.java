/*
 * A single Kotlin function object for a payment request share screen; its kind byte picks the
 * behaviour. Kind 0 takes a PaymentShareRequest, sets the list and footer visibility from the
 * fragment's selection and refreshes the amount. Kind 1 takes a String and only refreshes the
 * amount. Any other kind reads a Resource: success shows a snackbar and navigates up, and an empty
 * result shows an error message. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.payment.PaymentShareRequest;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentShareCallback implements Function1 {
  public final byte kind;
  public final PaymentRequestShareFragment fragment;

  public PaymentShareCallback(PaymentRequestShareFragment fragment, byte id) {
    kind = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    byte id = this.kind;
    PaymentRequestShareFragment fragment = this.fragment;
    switch (id) {
      case 0: {
        ((PaymentShareRequest) obj).getClass();
        // With no selection the list goes GONE. The footer stays VISIBLE in both branches.
        if (!fragment.getSelectedRequests().isEmpty()) {
          // Each getClass call acts as a null check, so a missing binding throws
          // NullPointerException before any view is touched.
          fragment.getBinding().getClass();
          ((PaymentRequestShareBinding) fragment.getBinding()).requestList.setVisibility(View.VISIBLE);
          fragment.getBinding().getClass();
          ((PaymentRequestShareBinding) fragment.getBinding()).footer.setVisibility(View.VISIBLE);
        } else {
          fragment.getBinding().getClass();
          ((PaymentRequestShareBinding) fragment.getBinding()).requestList.setVisibility(View.GONE);
          fragment.getBinding().getClass();
          ((PaymentRequestShareBinding) fragment.getBinding()).footer.setVisibility(View.VISIBLE);
        }
        // Runs after either branch, so the amount follows the selection every time.
        fragment.updateAmount();
        Unit result = Unit.INSTANCE;
        return result;
      }
      case 1: {
        ((String) obj).getClass();
        fragment.updateAmount();
        Unit result = Unit.INSTANCE;
        return result;
      }
      default: {
        // A null Resource gives a null status, which matches neither branch and does nothing.
        Resource resourceShare = (Resource) obj;
        Status status;
        if (resourceShare != null) {
          status = resourceShare.getStatus();
        } else {
          status = null;
        }

        if (status == Status.SUCCESS) {
          AppUtils.showFragmentSnackbarMessage(fragment, "درخواست با موفقیت ثبت شد", SnackbarType.SUCCESS);
          FragmentKt.findNavController(fragment).navigateUp();
        } else if (status == Status.EMPTY_RESULT) {
          // Any other status is ignored here.
          AppUtils.showFragmentErrorResource(fragment, 2132017576);
        }

        Unit result = Unit.INSTANCE;
        return result;
      }
    }
  }
}
