/*
 * One Function1 class whose kind byte selects which handler invoke runs for a payment-request menu
 * fragment. Kind 0 takes the list resource and shows up to two requests, giving the adapter new
 * instances of kinds 1 and 2. Kind 1 opens an internal money transfer prefilled from a request.
 * Kind 2 sends a cancel request through the view model's repository and observes the result with a
 * kind 3 instance. Every other kind reports that cancel result. Each branch returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.InternalMoneyArgument;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.payment.PaymentCancelBody;
import com.evdaza.superapp.network.model.payment.PaymentRequest;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestMenuFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentRequestCallback implements Function1 {
    public final PaymentRequestMenuFragment fragment;
    /**
     * Values 0, 1 and 2 pick their own cases, and every other value, including 3, runs the default
     * branch.
     */
    public final byte kind;
    public PaymentRequestCallback(PaymentRequestMenuFragment parent, byte kind) {
        this.kind = kind;
        fragment = parent;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Resource<List<PaymentRequest>> resource = (Resource)arg;
                // A null resource or null status leaves the views untouched.
                Status status = resource == null ? null : resource.getStatus();
                if (status != null) {
                    switch (status) {
                        case SUCCESS:
                            // The refresh indicator is stopped on both success and error.
                            fragment.getBinding().swipeRefresh.setRefreshing(false);
                            List<PaymentRequest> requests = resource.getData();
                            // A null data list changes nothing beyond stopping the refresh.
                            if (requests != null) {
                                if (!requests.isEmpty()) {
                                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                                    // Caps the shown items at two; five requests give subList(0,
                                    // 2), and one gives subList(0, 1).
                                    int count = (requests.size() >= 2) ? 2 : requests.size();
                                    PaymentRequestAdapter adapter = new PaymentRequestAdapter(requests.subList(0, count), new PaymentRequestCallback(fragment, (byte)1), new PaymentRequestCallback(fragment, (byte)2));
                                    fragment.getBinding().requestList.setAdapter(adapter);
                                    fragment.getBinding().requestsHeader.setVisibility(View.VISIBLE);
                                    fragment.getBinding().requestsAction.setVisibility(View.VISIBLE);
                                } else {
                                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                                    fragment.getBinding().requestsHeader.setVisibility(View.GONE);
                                    fragment.getBinding().requestsAction.setVisibility(View.GONE);
                                }
                            }
                            break;
                        case ERROR:
                            fragment.getBinding().swipeRefresh.setRefreshing(false);
                            AppUtils.showFragmentErrorResource(fragment, 2132017576);
                            // The empty state appears only if no adapter was ever set, so a list
                            // from an earlier success stays visible.
                            if (fragment.getBinding().requestList.getAdapter() == null) {
                                fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                                fragment.getBinding().requestsHeader.setVisibility(View.GONE);
                                fragment.getBinding().requestsAction.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PaymentRequest someRequest = (PaymentRequest)arg;
                // A request without an account number is ignored when tapped.
                if (someRequest.getAccountNo() != null) {
                    NavController controller = FragmentKt.findNavController(fragment);
                    InternalMoneyArgument argument = new InternalMoneyArgument(someRequest.getAccountNo(), someRequest.getAmount(), null, someRequest.getId());
                    controller.navigate(new InternalMoneyTransferDirections(argument));
                }
                return Unit.INSTANCE;
            case 2:
                PaymentRequest someRequest2 = (PaymentRequest)arg;
                // The request id is sent as a string inside the cancel body.
                String id = String.valueOf(someRequest2.getId());
                PaymentRequestViewModel requestViewModel = fragment.getViewModel();
                PaymentRequestViewModel viewModel = requestViewModel;
                PaymentCancelBody body = new PaymentCancelBody(id);
                PaymentRepository repository = viewModel.repository;
                // The cancel call runs in the view model's scope. Its lambda shows the message
                // when it is non-null and non-empty, and otherwise shows the string for the
                // integer code. The kind 3 instance handles the resulting resource.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                ((PaymentRequestRepositoryImpl) repository).cancelRequestByReceiver(scope, body).observe(fragment.getViewLifecycleOwner(),
                new com.evdaza.superapp.util.ResourceObserver(requestViewModel, (Function2) (code, message) -> { AppUtils.showFragmentError(fragment, message != null && ((String) message).length() != 0 ? (String) message : fragment.getString((Integer) code)); return Unit.INSTANCE; }, new PaymentRequestCallback(fragment, (byte)3)));
                return Unit.INSTANCE;
            default:
                Resource resource2 = (Resource)arg;
                Status cancelStatus = resource2 == null ? null : resource2.getStatus();
                // As in kind 0, a null resource or status does nothing.
                if (cancelStatus != null) {
                    switch (cancelStatus) {
                        case SUCCESS:
                            // On success, a success snackbar is shown and then the fragment's
                            // observeRequests is called.
                            AppUtils.showFragmentSnackbarMessage(fragment, "درخواست با موفقیت لغو شد", SnackbarType.SUCCESS);
                            fragment.observeRequests();
                            break;
                        case ERROR:
                            AppUtils.showFragmentErrorResource(fragment, 2132017576);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
