package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.bankingAccount.TopupOperator;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.LoanValidationRepositoryImpl;
import com.evdaza.superapp.repo.SettingLiveRepository;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests with one number: 1 top-up products of an operator, 5 loan requirements of a user type,
 * 8 service images of a type, 9 cities of a province.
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

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 1:
                return ((BankingAccountRepositoryImpl) repository).localStore.getTopUpProductList(new TopupOperator((Integer) id), continuation);
            case 5:
                return ((LoanValidationRepositoryImpl) repository).api.getLoanRequirementInquiry((Integer) id, continuation);
            case 8:
                return ((SettingLiveRepository) repository).remote.getFiles((Integer) id, continuation);
            case 9:
                return ((TashilatRepository) repository).service.getCity((Integer) id, continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
