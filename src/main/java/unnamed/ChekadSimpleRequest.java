/*
 * Maps a selector byte to one argument-free call on the repository's chekadService and runs it
 * with the caller's continuation. The selector is the only input, so one repository instance
 * serves every case.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.ChekadRepository;

import kotlin.coroutines.Continuation;

/**
 * Electronic cheque requests without arguments: 0 activation, 1 the activation state, 2 the terms,
 * 3 deactivation, 4 the cartable, 5 cleared cheques, 6 the deposit reasons, 7 the current accounts
 * and 8 the cheques waiting for a Sayad id.
 */
public final class ChekadSimpleRequest<T> extends NetworkCall<T> {
    public final ChekadRepository repository;
    public final byte selector;

    /**
     * The selector is not checked here, so a bad value fails only when execute runs.
     */
    public ChekadSimpleRequest(ChekadRepository repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    /**
     * The Object result follows the suspend convention: the call's value or the suspension marker,
     * passed straight back.
     */
    @Override
    public final Object execute(Continuation continuation) {
        // Any selector above 8, or a negative byte, reaches the default branch and throws.
        switch (selector) {
            case 0:
                return repository.chekadService.getActivation(continuation);
            case 1:
                return repository.chekadService.checkActivation(continuation);
            case 2:
                return repository.chekadService.getConditions(continuation);
            case 3:
                return repository.chekadService.getDeactivation(continuation);
            case 4:
                return repository.chekadService.getCartable(continuation);
            case 5:
                return repository.chekadService.getClearedSayadList(continuation);
            case 6:
                return repository.chekadService.getDepositReasonList(continuation);
            case 7:
                return repository.chekadService.getJariAccounts(continuation);
            case 8:
                return repository.chekadService.getWaitSayadList(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
