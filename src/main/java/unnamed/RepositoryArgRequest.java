/*
 * Bundles one banking account request into a NetworkCall. The selector, set at construction,
 * chooses which localStore call of BankingAccountRepositoryImpl runs and what type the model is
 * cast to. Selectors 14 to 17 pass the model object through as the request body, while the balance
 * case builds its body itself from a string.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.account.ContactInquiry;
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo;
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban;
import com.evdaza.superapp.network.model.bankingAccount.GetBalance;
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Account inquiries; 18 takes the account number and asks for its balance.
 */
public final class RepositoryArgRequest<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object model;
    public final byte selector;

    public RepositoryArgRequest(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    /**
     * The model's type must match the selector; for example, selector 15 needs a
     * GetAccountInfoByIban. A mismatch throws ClassCastException here.
     */
    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 14:
                return ((BankingAccountRepositoryImpl) repository).localStore.getAccountInfo((GetAccountInfo) model, continuation);
            case 15:
                return ((BankingAccountRepositoryImpl) repository).localStore.getAccountInfoByIban((GetAccountInfoByIban) model, continuation);
            case 16:
                return ((BankingAccountRepositoryImpl) repository).localStore.getContactInquiry((ContactInquiry) model, continuation);
            case 17:
                return ((BankingAccountRepositoryImpl) repository).localStore.getAccountProfit((GetAccountProfitBody) model, continuation);
            case 18:
                return ((BankingAccountRepositoryImpl) repository).localStore.getBalance(new GetBalance((String) model), continuation);
            // Selectors outside 14 to 18 are rejected with an IllegalArgumentException naming the
            // value.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
