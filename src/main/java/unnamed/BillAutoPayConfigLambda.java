/*
 * Acts as one callback class for several events of the automatic bill payment settings screen,
 * with the branch chosen by the kind byte fixed at construction. Kind 0 handles back presses,
 * kinds 1 and 2 handle a user-detail response, and any other kind handles the result of a save
 * request; every branch returns Unit. The back branch and the save branch share autoPayState on
 * the view model: back with state 1 leaves the screen, otherwise it hides the OTP step and posts
 * 1, while a successful save posts 2.
 */
package unnamed;

import android.text.Editable;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.oauth.OAuthGetUserDetailResponse;
import com.evdaza.superapp.ui.setting.billAutoPayConfig.BillAutoPayConfigFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillAutoPayConfigLambda implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, negatives included, falls to
     * the default branch.
     */
    public final byte kind;
    public final BillAutoPayConfigFragment fragment;

    public BillAutoPayConfigLambda(BillAutoPayConfigFragment billAutoPayConfigFragment, byte b) {
        this.kind = b;
        this.fragment = billAutoPayConfigFragment;
    }

    @Override
    public final Object invoke(Object result) {
        byte b = this.kind;
        boolean bl = false;
        BillAutoPayConfigFragment fragment = this.fragment;
        switch (b) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) result;
                callback.getClass();
                // A null state counts as not 1, so the OTP step is hidden rather than the screen
                // being left.
                Integer value = (Integer) fragment.getViewModel().autoPayState.getValue();
                if (value != null) {
                    bl = value == 1;
                }
                // With state 1 back navigates up; with any other state, such as 2 after a
                // successful save, a back press instead returns to state 1 by hiding the OTP
                // message and field and clearing the typed code.
                if (bl) {
                    FragmentKt.findNavController(fragment).navigateUp();
                } else {
                    ViewDataBinding binding = fragment.getBinding();
                    binding.getClass();
                    ((OtpBinding) binding).messageText.setVisibility(8);
                    ViewDataBinding binding2 = fragment.getBinding();
                    binding2.getClass();
                    ((OtpBinding) binding2).otpView.setVisibility(8);
                    ViewDataBinding binding3 = fragment.getBinding();
                    binding3.getClass();
                    Editable text = ((OtpBinding) binding3).otpView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // postValue hands the update to the main thread later instead of setting it
                    // synchronously.
                    fragment.getViewModel().autoPayState.postValue(1);
                }
                return Unit.INSTANCE;

            case 1:
                Resource resource = (Resource) result;
                resource.getClass();
                // With no data nothing happens; with data the activity receives the auto-pay flag
                // and amount through BindingAdapters.bindAutoPayResult before the screen navigates
                // up.
                if ((OAuthGetUserDetailResponse) resource.getData() != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    BindingAdapters.bindAutoPayResult(activity,
                            new AutoPayResult(((OAuthGetUserDetailResponse) resource.getData()).getHasAutomaticBillPayment(),
                            ((OAuthGetUserDetailResponse) resource.getData()).getAutomaticBillAmount()));
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;

            case 2:
                // Handled exactly as kind 1.
                Resource resource2 = (Resource) result;
                resource2.getClass();
                if ((OAuthGetUserDetailResponse) resource2.getData() != null) {
                    FragmentActivity activity2 = fragment.requireActivity();
                    activity2.getClass();
                    BindingAdapters.bindAutoPayResult(activity2,
                            new AutoPayResult(((OAuthGetUserDetailResponse) resource2.getData()).getHasAutomaticBillPayment(),
                            ((OAuthGetUserDetailResponse) resource2.getData()).getAutomaticBillAmount()));
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;

            default:
                Resource resource3 = (Resource) result;
                // A null resource is treated like any status other than SUCCESS.
                Status status = resource3 != null ? resource3.getStatus() : null;
                if (status == Status.SUCCESS) {
                    // On success an info snackbar is shown from a string resource and the state
                    // moves to 2.
                    AppUtils.showFragmentSnackbarResource(fragment, 2132018686, SnackbarType.INFO);
                    fragment.getViewModel().autoPayState.postValue(2);
                } else {
                    status = resource3 != null ? resource3.getStatus() : null;
                    // Only EMPTY_RESULT shows the fixed error text; any other status shows nothing
                    // here.
                    if (status == Status.EMPTY_RESULT) {
                        AppUtils.showFragmentError(fragment, "خطایی در ارتباط به وجود آمده است");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
