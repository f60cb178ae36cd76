/*
 * One Kotlin callback class plays four roles for MyReceivePaymentRequestsFragment, chosen by mode.
 * Mode 0 handles the loaded list of received requests and builds a PaymentRequestAdapter whose
 * item callbacks are new instances with modes 1 and 2. Mode 1 opens the internal money transfer
 * screen for a request. Mode 2 sends a cancel request and hands its result to a mode-3 instance,
 * which shows a success snackbar and reloads the list, or shows an error. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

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
                // A null resource or status matches neither branch and leaves the screen unchanged.
                if (status == Status.SUCCESS) {
                    List list = (List) resource.getData();
                    // A null or empty list removes the adapter and shows the content layout.
                    if (list != null && !((Collection<?>) list).isEmpty()) {
                        // The content layout is hidden while the list has items; otherwise it is
                        // shown.
                        ViewDataBinding viewDataBinding = myReceivePaymentRequestsFragment.getBinding();
                        viewDataBinding.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding).contentLayout.setVisibility(View.GONE);
                        // Each successful load builds a new adapter, replacing any earlier one; it
                        // is kept in receiveAdapter and gets modes 1 and 2 of this class as its
                        // two item callbacks.
                        myReceivePaymentRequestsFragment.receiveAdapter = new PaymentRequestAdapter(list, new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 1), new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 2));
                        ViewDataBinding viewDataBinding2 = myReceivePaymentRequestsFragment.getBinding();
                        viewDataBinding2.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding2).recyclerView.setAdapter(myReceivePaymentRequestsFragment.receiveAdapter);
                    } else {
                        ViewDataBinding viewDataBinding5 = myReceivePaymentRequestsFragment.getBinding();
                        viewDataBinding5.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding5).recyclerView.setAdapter(null);
                        ((RecyclerToolbarBinding3) viewDataBinding5).contentLayout.setVisibility(View.VISIBLE);
                    }
                } else if (status == Status.ERROR) {
                    // The error text comes from a fixed string resource id, the same one the
                    // cancel result uses.
                    AppUtils.showFragmentErrorResource(myReceivePaymentRequestsFragment, 2132017576);
                    ViewDataBinding viewDataBinding3 = myReceivePaymentRequestsFragment.getBinding();
                    viewDataBinding3.getClass();
                    // The content layout is shown only when no adapter is set yet, so a list
                    // loaded earlier stays on screen after a failed refresh.
                    if (((RecyclerToolbarBinding3) viewDataBinding3).recyclerView.getAdapter() == null) {
                        ViewDataBinding viewDataBinding4 = myReceivePaymentRequestsFragment.getBinding();
                        viewDataBinding4.getClass();
                        ((RecyclerToolbarBinding3) viewDataBinding4).contentLayout.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pay the selected request
                PaymentRequest request = (PaymentRequest) obj;
                request.getClass();
                // A request with no account number leads nowhere: no navigation happens.
                if (request.getAccountNo() != null) {
                    NavController controller = FragmentKt.findNavController(myReceivePaymentRequestsFragment);
                    // The transfer argument carries the request's account number, amount,
                    // description and id to the next screen through
                    // InternalMoneyTransferDirections.
                    InternalMoneyArgument argument = new InternalMoneyArgument(request.getAccountNo(),
                            request.getAmount(), request.getDescription(), request.getId());
                    controller.navigate(new InternalMoneyTransferDirections(argument));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cancel the selected request
                PaymentRequest request = (PaymentRequest) obj;
                request.getClass();
                // The numeric id is sent as text inside a PaymentCancelBody.
                String id = String.valueOf(request.getId());
                PaymentRequestViewModel requestViewModel = myReceivePaymentRequestsFragment.getViewModel();
                PaymentRequestViewModel viewModel = requestViewModel;
                PaymentCancelBody body = new PaymentCancelBody(id);
                PaymentRepository repository = viewModel.repository;
                // The cancel call runs in the view model's scope and is observed with the
                // fragment's view lifecycle owner. The ResourceObserver gets a MessageHandler in
                // mode 1 and a mode-3 instance of this class for the outcome.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ((PaymentRequestRepositoryImpl) repository).cancelRequestByReceiver(viewModelScope, body)
                        .observe(myReceivePaymentRequestsFragment.getViewLifecycleOwner(),
                        new ResourceObserver(requestViewModel,
                        new MessageHandler(myReceivePaymentRequestsFragment, (byte) 1),
                        new PaymentRequestsCallback(myReceivePaymentRequestsFragment, (byte) 3)));
                return Unit.INSTANCE;
            }
            default: {
                // Result of cancelling a request
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // Only SUCCESS and ERROR act; a null resource or any other status does nothing.
                if (status == Status.SUCCESS) {
                    // Shows a fixed success text in a SUCCESS-type snackbar.
                    AppUtils.showFragmentSnackbarMessage(myReceivePaymentRequestsFragment,
                            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0644\u063a\u0648 \u0634\u062f",
                            SnackbarType.SUCCESS);
                    // The list is fetched again only after a successful cancel; the error branch
                    // leaves it as it is.
                    myReceivePaymentRequestsFragment.observeRequests();
                } else if (status == Status.ERROR) {
                    AppUtils.showFragmentErrorResource(myReceivePaymentRequestsFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
