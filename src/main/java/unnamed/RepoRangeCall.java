/*
 * Network call that rejects a guarantor for the fromId/toId pair through the repository's API when
 * executed as a coroutine step. Kind 0 uses the marriage guarantor endpoint and every other kind
 * the general one. The API's return value, a result or the coroutine suspension marker, is passed
 * back unchanged.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class RepoRangeCall<T> extends NetworkCall<T> {

  public final byte kind;

    public final LoanValidationRepository repo;
    public final long fromId;
    public final long toId;

  public RepoRangeCall(LoanValidationRepository repo, long fromId, long toId, byte kind) {
      this.kind = kind;
      this.repo = repo;
      this.fromId = fromId;
      this.toId = toId;
  }

  @Override
  public final Object execute(Continuation continuation) {
    switch (kind) {
        case 0:
            return repo.api.rejectMarriageGuarantorByRequester(fromId, toId, continuation);
        default:
            return repo.api.rejectGuarantorByRequester(fromId, toId, continuation);
    }
  }
}
