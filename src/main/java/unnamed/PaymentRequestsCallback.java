package unnamed;

import androidx.databinding.ViewDataBinding;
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
import com.evdaza.superapp.ui.home.paymentRequest.MyReceivePaymentRequestsFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * One callback class for the received-requests screen. mode picks the action: 0 is the load
 * result, 1 pays, 2 cancels, and any other value handles the cancel result.
 */
public final class PaymentRequestsCallback implements Function1<Object, Unit> {
    public final byte mode;
    public final MyReceivePaymentRequestsFragment fragment;

    public PaymentRequestsCallback(MyReceivePaymentRequestsFragment myReceivePaymentRequestsFragment, byte mode) {
        this.mode = mode;
        this.fragment = myReceivePaymentRequestsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        MyReceivePaymentRequestsFragment myReceivePaymentRequestsFragment = this.fragment;
        switch (mode) {
            case 0: {
                // Result of loading the received payment requests
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status maps to -1, which matches neither branch and leaves
                // the screen unchanged.
                int i = status == null ? -1 : StatusSwitchMaps.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i == 1) {
                    List list = (List) resource.getData();
                    // A null or empty list leaves the current content layout and adapter in place.
                    if (list != null && !((Collection<?>) list).isEmpty()) {
                        ViewDataBinding viewDataBinding = myReceivePaymentRequestsFragment.binding;
                        // getClass() only serves to throw NullPointerException when the binding is
                        // null.
                        viewDataBinding.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding).contentLayout.setVisibility(8);
                        // Rows call back with mode 1 for paying and mode 2 for cancelling.
                        myReceivePaymentRequestsFragment.receiveAdapter = new PaymentRequestAdapter(list, new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 1), new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 2));
                        ViewDataBinding viewDataBinding2 = myReceivePaymentRequestsFragment.binding;
                        viewDataBinding2.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding2).recyclerView.setAdapter(myReceivePaymentRequestsFragment.receiveAdapter);
                    }
                } else if (i == 2) {
                    AppUtils.showFragmentErrorResource(myReceivePaymentRequestsFragment, 2132017576);
                    ViewDataBinding viewDataBinding3 = myReceivePaymentRequestsFragment.binding;
                    viewDataBinding3.getClass();
                    // Shows the content layout only when no list has been shown yet, so an earlier
                    // list stays visible after a failed reload.
                    if (((RecyclerToolbarBinding3) viewDataBinding3).recyclerView.getAdapter() == null) {
                        ViewDataBinding viewDataBinding4 = myReceivePaymentRequestsFragment.binding;
                        viewDataBinding4.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding4).contentLayout.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pay the selected request
                PaymentRequest request = (PaymentRequest) obj;
                request.getClass();
                // Without an account number the tap does nothing.
                if (request.getAccountNo() != null) {
                    NavController controller = FragmentKt.findNavController(myReceivePaymentRequestsFragment);
                    InternalMoneyArgument argument = new InternalMoneyArgument(request.getAccountNo(),
                            request.getAmount(), request.getDescription(), request.getId());
                    controller.navigate(new InternalMoneyDirections(argument));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cancel the selected request
                PaymentRequest request = (PaymentRequest) obj;
                request.getClass();
                String id = String.valueOf(request.getId());
                Lazy viewModelLazy = myReceivePaymentRequestsFragment.viewModelLazy;
                PaymentRequestViewModel viewModel = (PaymentRequestViewModel) viewModelLazy.getValue();
                PaymentCancelBody body = new PaymentCancelBody(id);
                PaymentRequestRepository repository = viewModel.repository;
                // The request runs in the view model's scope. Observing with the view lifecycle
                // owner drops the observer when the view is destroyed, and the result goes to the
                // mode 3 callback.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ((PaymentRequestRepositoryImpl) repository).cancelRequest(viewModelScope, body)
                        .observe(myReceivePaymentRequestsFragment.getViewLifecycleOwner(),
                        new ResourceObserver((PaymentRequestViewModel) viewModelLazy.getValue(),
                        new PaymentRequestsHandler(myReceivePaymentRequestsFragment, (byte) 1),
                        new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 3)));
                return Unit.INSTANCE;
            }
            default: {
                // Result of cancelling a request
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                int i = status == null ? -1 : StatusSwitchMaps.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i == 1) {
                    AppUtils.showSnackbar(myReceivePaymentRequestsFragment,
                            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0644\u063a\u0648 \u0634\u062f",
                            SnackbarType.SUCCESS);
                    // Reloads only after a successful cancel. A failure just shows the error.
                    myReceivePaymentRequestsFragment.refreshRequests();
                } else if (i == 2) {
                    AppUtils.showFragmentErrorResource(myReceivePaymentRequestsFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
