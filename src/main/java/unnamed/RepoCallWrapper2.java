/*
 * A network call that passes one id to one of eleven loan validation API methods, chosen by type,
 * and returns that method's result for the given continuation. Under the coroutine convention,
 * that result may be a suspension marker rather than the final value.
 */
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
      // Types 0 to 9 each pick one method, and all receive the same id, so the id must be the one
      // the chosen endpoint expects.
      switch(type) {
      case 0:
         return repo.api.getPlan(id, continuation);
      case 1:
         return repo.api.cancelValidation(id, continuation);
      case 2:
         return repo.api.getActiveGuarantorDetails(id, continuation);
      case 3:
         return repo.api.getGuaranteeChequeAmount(id, continuation);
      case 4:
         return repo.api.getGuaranteeChequeAmountForGuarantor(id, continuation);
      case 5:
         return repo.api.getGuaranteePromissoryAmount(id, continuation);
      case 6:
         return repo.api.getSignTypes(id, continuation);
      case 7:
         return repo.api.getStatusOfGuarantors(id, continuation);
      case 8:
         return repo.api.getMarriageGuaranteePromissoryAmount(id, continuation);
      case 9:
         return repo.api.getMarriageLoanContractFile(id, continuation);
      // Any type outside 0 to 9, including a negative one, falls through to the active marriage
      // guarantor details call.
      default:
         return repo.api.getActiveMarriageGuarantorDetails(id, continuation);
      }
   }
}
