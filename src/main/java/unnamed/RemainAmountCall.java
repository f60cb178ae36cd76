/*
 * Holds the arguments of one remaining-balance request and sends them through the loan validation
 * api when the NetworkCall runs.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the average remaining balance of an account between two dates.
 */
public final class RemainAmountCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object startDate;
    public final Object endDate;
    public final Object accountNumber;

    public RemainAmountCall(Object repository, Object startDate, Object endDate, Object accountNumber) {
        this.repository = repository;
        this.startDate = startDate;
        this.endDate = endDate;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // startDate and endDate must be boxed Integers and accountNumber a String. Any other type
        // fails here with ClassCastException rather than at construction.
        return ((LoanValidationRepository) repository).api.getRemainAccountAmount((Integer) startDate, (Integer) endDate, (String) accountNumber, continuation);
    }
}
