/*
 * Runs one of several single-id lookups against the repository it was built with, and selector
 * picks both the repository type and the call. The repository and id arrive as Object and are cast
 * inside the chosen branch, so they must match that branch. For example, selector 8 needs a
 * SettingLiveRepository and an Integer id, or a ClassCastException is thrown.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.bankingAccount.TopupOperator;
import com.evdaza.superapp.repo.AddressRepositoryImpl;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.repo.PkiRepositoryImpl;
import com.evdaza.superapp.repo.SettingLiveRepository;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests with one number: 0 cities of a state, 1 top-up products of an operator, 4 the details
 * of a cleared cheque, 5 loan requirements of a user type, 7 a signing help document, 8 service
 * images of a type, 9 cities of a province.
 */
public final class ChekadIdRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object id;
    public final byte selector;

    public ChekadIdRequest(Object repository, Object id, byte selector) {
        this.repository = repository;
        this.id = id;
        this.selector = selector;
    }

    /**
     * Returns whatever the suspend call returns through the continuation: its result, or the
     * coroutine suspension marker.
     */
    @Override
    public final Object execute(Continuation continuation) {
        // Selectors 2, 3 and 6 have no branch and end in the IllegalArgumentException below.
        switch (selector) {
            case 0:
                return ((AddressRepositoryImpl) repository).api.getCitiesByStateCode((Integer) id, continuation);
            case 1:
                // Unlike the other branches, this one reads the local store and wraps the id in a
                // TopupOperator.
                return ((BankingAccountRepositoryImpl) repository).localStore.getTopUpProductList(new TopupOperator((Integer) id), continuation);
            case 4:
                return ((ChekadRepository) repository).chekadService.getChequeClearDetail((Integer) id, continuation);
            case 5:
                return ((LoanValidationRepository) repository).api.getLoanRequirementInquiry((Integer) id, continuation);
            case 7:
                return ((PkiRepositoryImpl) repository).pkiApi.downloadPdf((Integer) id, continuation);
            case 8:
                return ((SettingLiveRepository) repository).remote.getFiles((Integer) id, continuation);
            case 9:
                return ((TashilatRepository) repository).service.getCity((Integer) id, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
