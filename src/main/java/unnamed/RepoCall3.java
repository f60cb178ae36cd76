/*
 * NetworkCall whose execute forwards to one of seven LoanValidationRepository API endpoints,
 * picked by a kind code, passing each the same stored string and the coroutine Continuation. The
 * endpoint's return value is handed back unchanged, so the calling coroutine gets either the
 * result or the suspension marker from it.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.LoanValidationRepository;

import kotlin.coroutines.Continuation;

public final class RepoCall3<T> extends NetworkCall<T> {
    // Selects which API call execute makes.
    public final byte kind;
    public final LoanValidationRepository repository;
    /**
     * The single string argument, passed unchanged to whichever endpoint the kind selects.
     */
    public final String toFaraboom;

    public RepoCall3(LoanValidationRepository loanValidationRepository, String toFaraboom, byte kind) {
        this.kind = kind;
        this.repository = loanValidationRepository;
        this.toFaraboom = toFaraboom;
    }

    @Override // com.evdaza.superapp.network.NetworkCall
    public final Object execute(Continuation continuation) {
        byte kind = this.kind;
        String toFaraboom = this.toFaraboom;
        LoanValidationRepository loanValidationRepository = this.repository;
        // Kinds 0 to 5 each pick their own endpoint; 6 and any other value, negatives included,
        // call getCostsAmount.
        switch (kind) {
            case 0:
                return loanValidationRepository.api.getCountOfRemainingGuarantor(toFaraboom, continuation);
            case 1:
                return loanValidationRepository.api.getIranianScoreByRequestId(toFaraboom, continuation);
            case 2:
                return loanValidationRepository.api.getIranianScoreByGuarantorId(toFaraboom, continuation);
            case 3:
                return loanValidationRepository.api.getPlanTermAndCondition(toFaraboom, continuation);
            case 4:
                return loanValidationRepository.api.getRatingRoleListByRequestId(toFaraboom, continuation);
            case 5:
                return loanValidationRepository.api.getRemainAccountSecondOfoghAmount(toFaraboom, continuation);
            default:
                return loanValidationRepository.api.getCostsAmount(toFaraboom, continuation);
        }
    }
}
