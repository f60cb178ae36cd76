/*
 * Handles two clicks on a payment request share screen, chosen by a type byte. Type 0 opens a
 * dialog for adding a person. Any other type validates the destination and fee inputs, builds a
 * share request body from them and from the selected requests, and submits it through the view
 * model's repository. The returned LiveData is observed for the fragment's view lifecycle. A
 * ResourceObserver hands results to two fragment callbacks, with selectors 21 and 2.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;
import com.evdaza.superapp.network.model.payment.PaymentShareRequestBody;
import com.evdaza.superapp.ui.dialogs.AddPersonShareDialog;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestShareFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.ArrayList;


import kotlinx.coroutines.CoroutineScope;

public final class PaymentShareClickListener implements View.OnClickListener {
    public final PaymentRequestShareFragment fragment;

    public final byte type;

    public PaymentShareClickListener(
            PaymentRequestShareFragment paymentRequestShareFragment,
            byte type) {
        this.type = type;
        this.fragment = paymentRequestShareFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaymentRequestShareFragment fragment = this.fragment;
                AddPersonShareDialog dialog = new AddPersonShareDialog();
                // The dialog gets a listener bound to this fragment with selector 24 before it is
                // shown under its fixed tag.
                dialog.setShareBinding(new MultiTypeListener(fragment, (byte) 24));
                dialog.show(fragment.getChildFragmentManager(), "AddPersonDialogBottomSheet");
                break;
            default:
                PaymentRequestShareFragment fragment2 = this.fragment;
                PaymentRequestViewModel requestViewModel = fragment2.getViewModel();
                ArrayList selectedRequests = fragment2.getSelectedRequests();
                // Logs the selected requests at info level on every submit attempt, even one that
                // fails validation.
                Log.i("loooogi", "init: " + selectedRequests);
                ViewDataBinding binding = fragment2.getBinding();
                binding.getClass();
                // The destination is validated first and the fee only if it passes, so nothing is
                // sent unless both checks hold.
                if (((FragmentPaymentRequestShareBinding) binding).destinationInput.validate(new ChekadValidationRule((byte) 29))) {
                    ViewDataBinding binding2 = fragment2.getBinding();
                    binding2.getClass();
                    if (((FragmentPaymentRequestShareBinding) binding2).feeInput.validateFee()) {
                        ViewDataBinding binding3 = fragment2.getBinding();
                        binding3.getClass();
                        boolean isChecked = ((FragmentPaymentRequestShareBinding) binding3).messageSwitch.isChecked();
                        PaymentRequestViewModel paymentRequestViewModel = requestViewModel;
                        ViewDataBinding binding4 = fragment2.getBinding();
                        binding4.getClass();
                        String value = ((FragmentPaymentRequestShareBinding) binding4).destinationInput.getValue();
                        ViewDataBinding binding5 = fragment2.getBinding();
                        binding5.getClass();
                        // validateFee must accept only text that Long.parseLong can read, or this
                        // line throws NumberFormatException.
                        long parseLong = Long.parseLong(((FragmentPaymentRequestShareBinding) binding5).feeInput.getFee());
                        PaymentShareRequestBody paymentShareRequestBody = new PaymentShareRequestBody(value, parseLong, isChecked, selectedRequests);
                        PaymentRequestViewModel paymentRequestViewModel2 = paymentRequestViewModel;
                        paymentRequestViewModel2.getClass();
                        // The repository is cast to PaymentRequestRepositoryImpl, so the view
                        // model must hold that implementation.
                        PaymentRepository paymentRepository = paymentRequestViewModel2.repository;
                        // The request runs in the view model's coroutine scope, so it outlives
                        // this click but is cancelled when the view model is cleared.
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(paymentRequestViewModel2);
                        ((PaymentRequestRepositoryImpl) paymentRepository).setShareRequest(viewModelScope, paymentShareRequestBody)
                                .observe(fragment2.getViewLifecycleOwner(),
                                        new ResourceObserver(requestViewModel,
                                                new FragmentActionHandler(fragment2, (byte) 21),
                                                new PaymentShareCallback(fragment2, (byte) 2)));
                        break;
                    }
                }
                break;
        }
    }
}
