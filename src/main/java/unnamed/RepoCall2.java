package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.SettingLiveRepository;

import kotlin.coroutines.Continuation;

public final class RepoCall2<T> extends NetworkCall<T> {
    public final byte callType;
    public final SettingLiveRepository repository;

    public RepoCall2(SettingLiveRepository settingLiveRepository, byte callType) {
        this.callType = callType;
        this.repository = settingLiveRepository;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Any callType outside 0 to 2 falls to getVersion. Whatever the API returns, a value or
        // the coroutine suspension marker, is passed back unchanged.
        switch (this.callType) {
            case 0:
                return this.repository.remote.getCharities(continuation);
            case 1:
                return this.repository.remote.getBanners(continuation);
            case 2:
                return this.repository.remote.getTerms(continuation);
            default:
                return this.repository.remote.getVersion(continuation);
        }
    }
}
