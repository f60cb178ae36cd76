/*
 * Network call that sends one BigDecimal amount through the account-opening repository's API,
 * picking one of five endpoints with a byte selector fixed at construction.
 */
package unnamed;

import java.math.BigDecimal;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.OpenAccountRepository;

import kotlin.coroutines.Continuation;

public final class AmountRequest<T> extends NetworkCall<T> {
    public final byte kind;
    public final BigDecimal amount;
    public final OpenAccountRepository repo;

    @Override
    public final Object execute(Continuation continuation) {
        // Kinds 0 to 3 pick postAmount, sendAmount, submitAmount and checkAmount, and any other
        // value, negatives included, goes to validateAmount. The continuation is passed straight
        // through, so the callee's result or suspension marker is returned unchanged.
        switch (this.kind) {
            case 0:
                return this.repo.api.postAmount(this.amount, continuation);
            case 1:
                return this.repo.api.sendAmount(this.amount, continuation);
            case 2:
                return this.repo.api.submitAmount(this.amount, continuation);
            case 3:
                return this.repo.api.checkAmount(this.amount, continuation);
            default:
                return this.repo.api.validateAmount(this.amount, continuation);
        }
    }

    public AmountRequest(OpenAccountRepository openAccountRepository, BigDecimal amount, byte kind) {
        super();
        this.kind = kind;
        this.repo = openAccountRepository;
        this.amount = amount;
    }
}
