/*
 * Runs one of two plate requests on the inquiry repository's remote data source, picked by the
 * selector fixed at construction.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * Vehicle plate requests: 0 the saved plates, 1 the inquiry fee.
 */
public final class PlaqueCall<T> extends NetworkCall<T> {
    public final Object repository;
    public final byte selector;

    public PlaqueCall(Object repository, byte selector) {
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((InquiryRepositoryImpl) repository).remoteDataSource.getPlaques(continuation);
            case 1:
                return ((InquiryRepositoryImpl) repository).remoteDataSource.getPlaqueInquiryFee(continuation);
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
