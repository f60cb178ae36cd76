/*
 * Acts as a no-argument callback for the branch selection screen, with behaviour fixed by the kind
 * byte. The lookup branch reads the view model's description, requests branches from the
 * repository in the view model's coroutine scope, and observes the returned result for the
 * fragment's view lifecycle.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.util.ResourceObserver;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EntekhabShobeAmelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 navigates to the terms screen. Any other kind looks up the branches for the view model's
 * description.
 */
public final class EntekhabShobeAmelNavigationLambda implements Function0 {

    public final byte kind;
    public final EntekhabShobeAmelFragment fragment;

    public EntekhabShobeAmelNavigationLambda(EntekhabShobeAmelFragment entekhabShobeAmelFragment, byte kind) {
        this.kind = kind;
        this.fragment = entekhabShobeAmelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EntekhabShobeAmelFragment entekhabShobeAmelFragment = this.fragment;
        switch (this.kind) {
            case 0:
                HashUtils.navigateToAction(R.id.action_entekhabShobeAmel_to_OLTermsFragment, FragmentKt.findNavController(entekhabShobeAmelFragment));
                return Unit.INSTANCE;
            default:
                // description must already hold a value; a null value throws NullPointerException
                // here before any request is made.
                Object value = entekhabShobeAmelFragment.getViewModel().description.getValue();
                value.getClass();
                String str = (String) value;
                ChekadValidationRule validationRule = new ChekadValidationRule((byte) 11);
                RequestFormViewModel viewModel = entekhabShobeAmelFragment.getViewModel();
                viewModel.getClass();
                // useCase is cast to TashilatRepository, so it must be that concrete type.
                LoanRepository loanRepository = viewModel.useCase;
                // Observing with getViewLifecycleOwner stops delivery once the fragment's view is
                // destroyed; ResourceObserver gets the view model, FunctionDispatcher kind 1 and
                // ResourceObserver3 kind 23 built with the validation rule.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ((TashilatRepository) loanRepository).getBranches(str, viewModelScope).observe(entekhabShobeAmelFragment.getViewLifecycleOwner(), new ResourceObserver(entekhabShobeAmelFragment.getViewModel(), new FunctionDispatcher((byte) 1), new ResourceObserver3(validationRule, entekhabShobeAmelFragment, (byte) 23)));
                return Unit.INSTANCE;
        }
    }
}
