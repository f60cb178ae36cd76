/*
 * Holds one pending API request so it can be run later as a suspending call. Each constructor
 * records which repository type it received in callType. execute casts the stored repository back
 * and forwards the saved arguments, plus the continuation, to that repository's api.
 */
package unnamed;

import com.evdaza.superapp.network.ApiCall;
import com.evdaza.superapp.repo.RemoteRepository;
import com.evdaza.superapp.repo.ServiceRepository;

import kotlin.coroutines.Continuation;

public final class RepoCallContinuation extends ApiCall {
    public final byte callType;
    public final Object repository;
    public final String text;
    public final int number;
    public final String otherText;

    public RepoCallContinuation(ServiceRepository serviceRepository, String text, String otherText, int number) {
        this.callType = 1;
        this.repository = serviceRepository;
        this.text = text;
        this.otherText = otherText;
        this.number = number;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // callType 0 comes from the RemoteRepository constructor, and any other value takes the
        // ServiceRepository path. The two api methods take number and otherText in opposite
        // orders, which the two constructors' parameter orders match.
        switch (this.callType) {
            case 0:
                RemoteRepository remoteRepository = (RemoteRepository) this.repository;
                return remoteRepository.api.fetchPage(this.text, this.number, this.otherText, continuation);
            default:
                ServiceRepository serviceRepository = (ServiceRepository) this.repository;
                return serviceRepository.api.fetch(this.text, this.otherText, this.number, continuation);
        }
    }

    public RepoCallContinuation(RemoteRepository remoteRepository, String text, int number, String otherText) {
        this.callType = 0;
        this.repository = remoteRepository;
        this.text = text;
        this.number = number;
        this.otherText = otherText;
    }
}
