/*
 * A NetworkCall whose execute forwards to one of three fetch methods on the repository's
 * userSettingService, chosen by the kind byte: 0 fetches settings, 1 fetches setting groups, and
 * any other value fetches setting items. The continuation is passed through unchanged, and the
 * service's return value is returned as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.UserSettingRepository;

public final class RepoFetchAdapter<T> extends NetworkCall<T> {
    public final byte kind;
    public final UserSettingRepository repo;

    public RepoFetchAdapter(UserSettingRepository repo, byte kind) {
        super();
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte kind = this.kind;
		UserSettingRepository repo = this.repo;
        switch (kind) {
            case 0:
                return repo.userSettingService.fetchSettings(continuation);
            case 1:
                return repo.userSettingService.fetchSettingGroups(continuation);
            default:
                return repo.userSettingService.fetchSettingItems(continuation);
        }
    }
}
