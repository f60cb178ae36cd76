package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.CardRepository;

import kotlin.coroutines.Continuation;

/**
 * A network call that fetches data through the repository's remote service.
 */
public final class LoanFetchRequest<T> extends NetworkCall<T> {

  /** The repository whose remote service performs the call. */
  public final CardRepository repository;

  /**
   * Constructor for LoanFetchRequest.
   *
   * @param repository The CardRepository instance to be used for data retrieval.
   */
  public LoanFetchRequest(final CardRepository repository) {
    this.repository = repository;
  }

  /**
   * Executes the call as a suspending function.
   *
   * @param continuation The continuation object for coroutine support.
   * @return The result of the remote service call.
   */
  @Override
  public final Object execute(Continuation continuation) {
    // Returns the suspending call's result as is. This may be the coroutine suspension marker
    // rather than the loan data.
    return repository.remoteService.listCards(continuation);
  }
}
