/*
 * Wraps one reason-list request as a NetworkCall: execute asks the repository's remote source for
 * the list at index, passing the coroutine continuation through.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.SettingLiveRepository;

import kotlin.coroutines.Continuation;

public final class RepoItemFetcher<T> extends NetworkCall<T> {
   public final SettingLiveRepository repo;
   public final int index;

   public RepoItemFetcher(SettingLiveRepository repo, int index) {
      super();
      this.repo = repo;
      this.index = index;
   }

   @Override
   public final Object execute(Continuation continuation) {
      return this.repo.remote.getReasonList(this.index, continuation);
   }
}
