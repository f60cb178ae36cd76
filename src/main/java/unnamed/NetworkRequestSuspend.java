/*
 * Wraps one call into the remote source of a BetaLiveRepository as a NetworkCall. execute passes
 * the stored key and the coroutine continuation to fetch when mode is 0, and to fetchDetail for
 * any other mode, then returns whatever that call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.BetaLiveRepository;

import kotlin.coroutines.Continuation;

public final class NetworkRequestSuspend<T> extends NetworkCall<T> {

   public final byte mode;
   public final BetaLiveRepository repository;
   public final String key;

   public NetworkRequestSuspend(BetaLiveRepository repository, String key, byte mode) {
      super();
      this.mode = mode;
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object execute(Continuation continuation) {
      byte mode = this.mode;
      String key = this.key;
      BetaLiveRepository repository = this.repository;
      switch (mode) {
         case 0:
            return repository.remote.fetch(key, continuation);
         default:
            return repository.remote.fetchDetail(key, continuation);
      }
   }
}
