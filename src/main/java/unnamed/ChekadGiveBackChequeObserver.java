/*
 * One Function1 serves three callbacks of the cheque give-back screen, and switching_field picks
 * which one runs: 0 handles a back press, 1 reacts to a Resource whose success opens the OTP step,
 * and any other value reacts to the final give-back Resource. Cases 0 and 1 share the view model's
 * pageIndex as a step marker. Case 1 shows the title and OTP view and sets the marker to 1. Case 0
 * hides them and sets it back to 0, so that a later back press can navigate up. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadGiveBackChequeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChekadGiveBackChequeObserver implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final byte switching_field;
    /**
     * Every case reads this fragment's binding, view model or nav controller, so the binding must
     * exist when a callback fires.
     */
    public final ChekadGiveBackChequeFragment fragment;

    public ChekadGiveBackChequeObserver(ChekadGiveBackChequeFragment chekadGiveBackChequeFragment, byte b) {
        this.switching_field = b;
        this.fragment = chekadGiveBackChequeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        // Stays null when the incoming Resource is null, so a null Resource matches no status
        // branch and only Unit is returned.
        Status status = null;
        ChekadGiveBackChequeFragment chekadGiveBackChequeFragment = this.fragment;
        switch (b) {
            case 0:
                // Back press: leave the OTP step first, otherwise navigate up
                Integer num = chekadGiveBackChequeFragment.getViewModel().pageIndex.getValue();
                // A null step counts as being inside the OTP step. The first press hides the
                // title and OTP view, clears the typed code and resets the step. Only a press made
                // while the step is already 0 navigates up.
                if (num == null || num.intValue() != 0) {
                    ViewDataBinding binding = chekadGiveBackChequeFragment.getBinding();
                    ((ConfirmationBinding) binding).titleView.setVisibility(View.GONE);
                    ViewDataBinding binding2 = chekadGiveBackChequeFragment.getBinding();
                    ((ConfirmationBinding) binding2).otpView.setVisibility(View.GONE);
                    ViewDataBinding binding3 = chekadGiveBackChequeFragment.getBinding();
                    Editable text = ((ConfirmationBinding) binding3).otpView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // postValue applies the change later on the main thread, so pageIndex still
                    // reads the old value until that happens.
                    chekadGiveBackChequeFragment.getViewModel().pageIndex.postValue(0);
                } else {
                    FragmentKt.findNavController(chekadGiveBackChequeFragment).navigateUp();
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    status = resource.getStatus();
                }
                // On SUCCESS an info snackbar appears, the OTP views become visible and pageIndex
                // moves to 1, so the next back press takes the hide-and-reset branch of case 0.
                if (status == Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarResource(chekadGiveBackChequeFragment, 2132017510, SnackbarType.INFO);
                    ViewDataBinding binding4 = chekadGiveBackChequeFragment.getBinding();
                    ((ConfirmationBinding) binding4).titleView.setVisibility(View.VISIBLE);
                    ViewDataBinding binding5 = chekadGiveBackChequeFragment.getBinding();
                    ((ConfirmationBinding) binding5).otpView.setVisibility(View.VISIBLE);
                    chekadGiveBackChequeFragment.getViewModel().pageIndex.postValue(1);
                } else {
                    // Any status other than SUCCESS and EMPTY_RESULT, including the null status of
                    // a null Resource, shows nothing.
                    if (resource != null) {
                        status = resource.getStatus();
                    }
                    if (status == Status.EMPTY_RESULT) {
                        AppUtils.showFragmentError(chekadGiveBackChequeFragment, "خطایی در ارتباط به وجود آمده است");
                    }
                }
                return Unit.INSTANCE;
            default:
                Resource resource2 = (Resource) obj;
                if (resource2 != null) {
                    status = resource2.getStatus();
                }
                // A null status becomes -1. Otherwise the status ordinal is looked up in
                // StatusSwitchMap3, and only the results 1 and 2 lead to a branch below, while any
                // other result does nothing.
                int status2 = status == null ? -1 : StatusSwitchMap3.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (status2 != 1) {
                    if (status2 == 2) {
                        AppUtils.showFragmentErrorResource(chekadGiveBackChequeFragment, 2132017576);
                    }
                } else {
                    // On success the message is shown before navigateUp, which leaves this screen.
                    AppUtils.showFragmentSnackbarMessage(chekadGiveBackChequeFragment, "چک با موفقیت عودت داده شد.", SnackbarType.SUCCESS);
                    FragmentKt.findNavController(chekadGiveBackChequeFragment).navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}
