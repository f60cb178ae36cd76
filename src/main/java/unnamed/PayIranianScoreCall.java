/*
 * A NetworkCall whose execute picks its request by selector. The only selector handled is 1: it
 * builds a SendPaymentCodeIranianScoreWithNationalCodeBody from scoreId and accountNo, both cast
 * to String, and passes that body and the continuation to the repository's api.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.loanValidation.SendPaymentCodeIranianScoreWithNationalCodeBody;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

/**
 * Pays for the credit score report from an account.
 */
public final class PayIranianScoreCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final Object scoreId;
    public final Object accountNo;
    public final byte selector;

    public PayIranianScoreCall(Object repository, Object scoreId, Object accountNo, byte selector) {
        this.repository = repository;
        this.scoreId = scoreId;
        this.accountNo = accountNo;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 1:
                return ((LoanValidationRepository) repository).api.sendPaymentCodeIranianScoreWithNationalCode(new SendPaymentCodeIranianScoreWithNationalCodeBody((String) scoreId, (String) accountNo), continuation);
            default:
                // Any other selector is accepted by the constructor and throws only when execute
                // runs.
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
