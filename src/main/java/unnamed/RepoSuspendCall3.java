/*
 * Network call that runs one of five request methods on a repository's service, chosen by classId.
 * 0 requests info, 1 types, 2 the list, 3 rules, and any other value requests status. execute
 * passes the coroutine continuation straight to the service method and returns that method's
 * result unchanged. The repository and classId are fixed at construction, so each instance always
 * makes the same request.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

public final class RepoSuspendCall3<T> extends NetworkCall<T> {

    public final byte classId;
    public final TashilatRepository repository;

    public RepoSuspendCall3(TashilatRepository tashilatRepository, byte b) {
        this.classId = b;
        this.repository = tashilatRepository;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte b = this.classId;
        TashilatRepository tashilatRepository = this.repository;
        switch (b) {
            case 0:
                return tashilatRepository.service.getTashilatInfo(continuation);
            case 1:
                return tashilatRepository.service.getTashilatTypes(continuation);
            case 2:
                return tashilatRepository.service.getTashilatList(continuation);
            case 3:
                return tashilatRepository.service.getTashilatRules(continuation);
            default:
                return tashilatRepository.service.getTashilatStatus(continuation);
        }
    }
}
