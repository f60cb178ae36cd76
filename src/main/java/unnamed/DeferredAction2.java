/*
 * Deferred action whose kind byte chooses what invoke does with the held target. Kind 0 loads the
 * company list into a VekalatiAccountFragment; any other kind makes a WebViewActivity handle back
 * navigation. The target must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.ui.WebViewActivity;
import com.evdaza.superapp.ui.home.vekalati.VekalatiAccountFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction2 implements Function0 {
    public final Object target;
    public final byte kind;

    public DeferredAction2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                VekalatiAccountFragment fragment = (VekalatiAccountFragment) this.target;
                ApiProvider apiProvider = new ApiProvider((byte) 2);
                ListViewModel viewModel = fragment.getViewModel();
                BankingAccountRepositoryImpl repository = (BankingAccountRepositoryImpl) viewModel.repository;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // The request runs in the view model's coroutine scope. Results are observed with
                // the fragment's view lifecycle owner, so delivery stops once the fragment's view
                // is destroyed.
                repository.getVekalatiCompanyList(viewModelScope).observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment.getViewModel(), new FunctionDispatcher((byte) 27), new VekalatiAccountObserver(fragment, apiProvider)));
                return Unit.INSTANCE;
            // Every kind other than 0 casts the target to WebViewActivity.
            default:
                WebViewActivity activity = (WebViewActivity) this.target;
                activity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
