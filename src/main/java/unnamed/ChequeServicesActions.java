/*
 * Kotlin two-argument callback for a cheque services screen; kind gives it one of two roles. With
 * kind 0 the first argument is an Integer code: 0 and 2 navigate to other destinations, and 1
 * starts a certificate-existence request in the view model's coroutine scope and observes its
 * result. That observer gets a kind 1 instance of this class as its error handler. With any other
 * kind the arguments are a message resource id and an optional text, which is shown as an error
 * before the screen navigates up.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.ui.home.cheque.ChequeServicesFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChequeServicesActions implements Function2 {

    // 0 handles a click on a service item; any other value shows a message and navigates back.
    public final byte kind;
    public final ChequeServicesFragment fragment;

    public ChequeServicesActions(ChequeServicesFragment chequeServicesFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeServicesFragment;
    }


    @Override
    public final Object invoke(Object message, Object value) {
        if (this.kind != 0) {
            int messageRes = (Integer) message;
            String text = (String) value;
            // A null or empty text falls back to the string resource, so an error message is
            // always shown.
            if (text == null || text.length() == 0) {
                text = this.fragment.getString(messageRes);
            }
            AppUtils.showFragmentError(this.fragment, text);
            // Navigating up happens after every error, whichever text was used.
            FragmentKt.findNavController(this.fragment).navigateUp();
            return Unit.INSTANCE;
        }

        // The view model is fetched lazily, so codes 0 and 2 never create it. The two getValue()
        // calls in case 1 return the same instance.
        Lazy chequeReasonViewModel = kotlin.LazyKt.lazy(this.fragment::getViewModel);

        int reasonCode = ((Integer) message).intValue();
        // message is reused as the return value, so every kind 0 path returns Unit, including
        // unknown codes, which do nothing.
        message = Unit.INSTANCE;
        switch (reasonCode) {
            case 0:
                try {
                    ChequeServicesToSayadServicesDirections directions = new ChequeServicesToSayadServicesDirections();
                    FragmentKt.findNavController(this.fragment).navigate(directions);
                } catch (Exception io) {
                    io.printStackTrace();
                }
                break;
            case 1:
                try {
                    FragmentActionInvoker props = new FragmentActionInvoker(this.fragment, (byte) 13);
                    ChequeReasonViewModel module = (ChequeReasonViewModel) chequeReasonViewModel.getValue();
                    RepositoryFactory response = module.repository;
                    // The request runs in the view model's scope and its result is observed
                    // against the fragment's view lifecycle owner, not the fragment itself.
                    CoroutineScope childNodes = ViewModelKt.getViewModelScope(module);
                    ((OAuthRepository) response).namadCertExistence(childNodes).observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver((ChequeReasonViewModel) chequeReasonViewModel.getValue(), new ChequeServicesActions(this.fragment, (byte) 1), new ResourceResultHandler4(this.fragment, props, (byte) 28)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 2:
                try {
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_chequeServicesFragment_to_naminoRegistrationFragment);
                    FragmentKt.findNavController(this.fragment).navigate(action);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
        return message;
    }
}
