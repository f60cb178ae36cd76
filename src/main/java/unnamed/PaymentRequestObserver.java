/*
 * Serves two fragment callbacks from one Function1, picked by the id given at construction. Id 0
 * ignores its argument and updates the empty state of the pending request list. Any other id reads
 * a Resource: it shows a success snackbar and navigates up on SUCCESS, or shows an error message
 * on ERROR. Both paths return Unit.INSTANCE, and a null resource or any other status does nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentRequestObserver implements Function1 {
    public final byte id;
    public final PaymentRequestFragment fragment;

    public PaymentRequestObserver(PaymentRequestFragment paymentRequestFragment, byte id) {
        this.id = id;
        this.fragment = paymentRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentRequestFragment paymentRequestFragment = this.fragment;
        switch (this.id) {
            case 0:
                // The list is read from the fragment on every call, so the result follows its
                // current contents rather than the invoke argument.
                boolean empty = paymentRequestFragment.getPendingRequests().isEmpty();
                ViewDataBinding binding = paymentRequestFragment.getBinding();
                // An empty list shows the container and hides the
                // secondary submit. A non-empty list hides only the container and leaves the
                // secondary submit as it was.
                if (empty) {
                    ((ListToolbarBinding4) binding).container.setVisibility(View.VISIBLE);
                    // getBinding is called again here to reach the typed secondarySubmit field,
                    // while the container is reached through a cast.
                    paymentRequestFragment.getBinding().secondarySubmit.setVisibility(View.GONE);
                } else {
                    ((ListToolbarBinding4) binding).container.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                if (status == Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarMessage(paymentRequestFragment, "درخواست با موفقیت ثبت شد", SnackbarType.SUCCESS);
                    FragmentKt.findNavController(paymentRequestFragment).navigateUp();
                } else if (status == Status.ERROR) {
                    AppUtils.showFragmentErrorResource(paymentRequestFragment, 2132017576);
                }
                return Unit.INSTANCE;
        }
    }
}
