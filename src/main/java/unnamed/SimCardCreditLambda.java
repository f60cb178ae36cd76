/*
 * Drives the mobile number screen for SIM card credit, with behaviour chosen by the kind byte.
 * Kind 0 receives a list of numbers and installs a vertical list whose adapter is given kinds 2
 * and 3 of this same class as item callbacks. Kind 1 hands a phone number to the input after a
 * short delay, kind 2 copies a chosen item's number and operator into the input, and any other
 * kind passes an item's number to a database action. All branches work through the fragment's
 * binding or view model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.util.DBUtil;

import com.evdaza.superapp.repo.SimCardCreditLiveRepository;
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SimCardCreditLambda implements Function1 {

    public final byte kind;
    public final SimCardCreditMobileNumberFragment fragment;

    public SimCardCreditLambda(SimCardCreditMobileNumberFragment simCardCreditMobileNumberFragment, byte kind) {
        this.kind = kind;
        this.fragment = simCardCreditMobileNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        SimCardCreditMobileNumberFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                List chargedNumbers = (List) it;
                chargedNumbers.getClass();
                // An empty list leaves messageView in whatever visibility it already had.
                if (!((Collection) chargedNumbers).isEmpty()) {
                    ViewDataBinding binding = fragment.getBinding();
                    binding.getClass();
                    ((MobileNumberFragmentBinding) binding).messageView.setVisibility(View.VISIBLE);
                }
                ViewDataBinding binding3 = fragment.getBinding();
                binding3.getClass();
                ((MobileNumberFragmentBinding) binding3).list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                ViewDataBinding binding4 = fragment.getBinding();
                binding4.getClass();
                ((MobileNumberFragmentBinding) binding4).list.setAdapter(new ItemsHolder(chargedNumbers, new SimCardCreditLambda(fragment, (byte) 2), new SimCardCreditLambda(fragment, (byte) 3)));
                return Unit.INSTANCE;

            case 1:
                String phoneNumber = (String) it;
                // Null or empty numbers are ignored; otherwise ImageResultPost kind 17 is posted
                // to the input to run 300 ms later.
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    ViewDataBinding binding5 = fragment.getBinding();
                    binding5.getClass();
                    ((MobileNumberFragmentBinding) binding5).mobileInput.postDelayed(new ImageResultPost(fragment, phoneNumber, (byte) 17), 300L);
                }
                return Unit.INSTANCE;

            case 2:
                AddMobileNumberRequest selectedNumber = (AddMobileNumberRequest) it;
                selectedNumber.getClass();
                ViewDataBinding binding7 = fragment.getBinding();
                binding7.getClass();
                ((MobileNumberFragmentBinding) binding7).mobileInput.setMobile(selectedNumber.mobileNumber);
                ViewDataBinding binding9 = fragment.getBinding();
                binding9.getClass();
                ((MobileNumberFragmentBinding) binding9).mobileInput.setupOperator(selectedNumber.operator);
                return Unit.INSTANCE;

            default:
                AddMobileNumberRequest deletedNumber = (AddMobileNumberRequest) it;
                deletedNumber.getClass();
                // viewModelLazy creates the view model on its first access.
                SimCardCreditMobileNumberViewModel viewModel = fragment.viewModelLazy.getValue();
                String mobileNumber = deletedNumber.mobileNumber;
                viewModel.getClass();
                mobileNumber.getClass();
                MobileNumbersDataSource dataSource = viewModel.repository;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // The data source must be a SimCardCreditLiveRepository or the cast throws; the
                // coroutine scope is only null-checked and not used.
                SimCardCreditLiveRepository repository = (SimCardCreditLiveRepository) dataSource;
                repository.getClass();
                viewModelScope.getClass();
                // Runs the write on the database inside a transaction
                DBUtil.performBlocking(repository.remote.db, false, true, new StringDaoAction(mobileNumber, (byte) 10));
                return Unit.INSTANCE;
        }
    }
}
