/*
 * Runs one of three promissory API calls as a suspending network call, chosen by callType. Type 0
 * fetches the promissory with the argument wrapped in a DownloadPromissoryBody, type 1 requests
 * the company inquiry, and any other value requests the promissory request info. Each call
 * receives the stored argument.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.promissory.DownloadPromissoryBody;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class RepoSuspendCall<T> extends NetworkCall<T> {
    public final byte callType;
    public final PromissoryRepositoryImpl repository;
    public final String argument;
    public RepoSuspendCall(PromissoryRepositoryImpl repository, String argument, byte callType) {
        this.callType = callType;
        this.repository = repository;
        this.argument = argument;
    }
    @Override
    public final Object execute(Continuation continuation) {
        byte callType = this.callType;
        String argument = this.argument;
        PromissoryRepositoryImpl repository = this.repository;
        switch (callType) {
            case 0:
                return repository.api.fetchPromissory(new DownloadPromissoryBody(argument), continuation);
            case 1:
                return repository.api.getCompanyInquiry(argument, continuation);
            default:
                return repository.api.getPromissoryRequestInfo(argument, continuation);
        }
    }
}
