package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class RepoCallWrapper2<T> extends NetworkCall<T> {
   public final long id;
   public final byte type;
   public final LoanValidationRepository repo;

   public RepoCallWrapper2(LoanValidationRepository repo, long id, byte type) {
      super();
      this.type = type;
      this.repo = repo;
      this.id = id;
   }

   @Override
   public final Object execute(Continuation continuation) {
      byte type = this.type;
      long id = this.id;
      LoanValidationRepository repo = this.repo;
      switch(type) {
      case 0:
         // The continuation is passed straight through, so the result may be the coroutine
         // suspension marker rather than a response.
         return repo.api.fetchRequest(id, continuation);
      case 1:
         return repo.api.fetchRequestDetails(id, continuation);
      case 2:
         return repo.api.fetchRequestStatus(id, continuation);
      case 3:
         return repo.api.fetchRequestDocuments(id, continuation);
      case 4:
         return repo.api.fetchRequestFees(id, continuation);
      case 5:
         return repo.api.fetchRequestInstallments(id, continuation);
      case 6:
         return repo.api.fetchRequestGuarantors(id, continuation);
      case 7:
         return repo.api.fetchRequestHistory(id, continuation);
      case 8:
         return repo.api.fetchRequestContract(id, continuation);
      case 9:
         return repo.api.fetchRequestResult(id, continuation);
      default:
         return repo.api.fetchRequestSummary(id, continuation);
      }
   }
}
