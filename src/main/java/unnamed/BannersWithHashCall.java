/*
 * Wraps a single call as a NetworkCall. execute casts repository to SettingLiveRepository and body
 * to BannersWithHashBody, then passes the continuation to remote.getFilesWithHashes.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.setting.BannersWithHashBody;
import com.evdaza.superapp.repo.SettingLiveRepository;

import kotlin.coroutines.Continuation;

/**
 * Loads the service images whose hashes changed.
 */
public final class BannersWithHashCall<T> extends NetworkCall<T> {
    public final Object repository;
    /**
     * Held as Object, so a body of the wrong type fails with ClassCastException only inside
     * execute.
     */
    public final Object body;

    public BannersWithHashCall(Object repository, Object body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Object execute(Continuation continuation) {
        return ((SettingLiveRepository) repository).remote.getFilesWithHashes((BannersWithHashBody) body, continuation);
    }
}
