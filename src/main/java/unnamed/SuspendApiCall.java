/*
 * Performs one suspendable network request chosen by caseIndex. execute casts the stored
 * repository and the stored body to the types that index expects, then forwards the body and the
 * caller's continuation to a single remote method. Indices 0 to 3 go to InquiryRepositoryImpl's
 * remote data source, 4 to 11 go to LegalChakadRepositoryImpl's, and 12 to 28 go to
 * LoanValidationRepository's api. Any other index goes to MandegarRepositoryImpl's auto-complete
 * call. The repository, body and index must agree, or execute throws ClassCastException. The
 * returned Object is whatever the remote method returns, which for a suspend call can be the
 * coroutine suspension marker rather than the result.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.repo.MandegarRepositoryImpl;
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody;
import com.evdaza.superapp.network.model.inquiry.KhalafiPayBody;
import com.evdaza.superapp.network.model.inquiry.NomadicPayBody;
import com.evdaza.superapp.network.model.inquiry.RemovePlaque;
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmAgentStatus;
import com.evdaza.superapp.network.model.legalCgakad.LegalConfirmStatusRequest;
import com.evdaza.superapp.network.model.legalCgakad.LegalNewAgentRequest;
import com.evdaza.superapp.network.model.legalCgakad.LegalSendOtpRequest;
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferConfirmRequest;
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferRejectRequest;
import com.evdaza.superapp.network.model.legalCgakad.LegalTransferSendOtpRequest;
import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody;
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody;
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest;
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto;
import com.evdaza.superapp.network.model.loanValidation.LoanValidation;
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreBody;
import com.evdaza.superapp.network.model.loanValidation.PayIranianScoreGuarantorBody;
import com.evdaza.superapp.network.model.loanValidation.SelectBranchRequest;
import com.evdaza.superapp.network.model.loanValidation.SelectPlanBody;
import com.evdaza.superapp.network.model.loanValidation.SelectPlanWithSignTypeBody;
import com.evdaza.superapp.network.model.loanValidation.SetGuarantorInformationBody;
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPBody;
import com.evdaza.superapp.network.model.loanValidation.VerifyContractFileOTPByGuarantorBody;
import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageAddGuarantorBody;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCompleteGuarantorDetail;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageCreateBody;
import com.evdaza.superapp.network.model.mandegar.MandegarAutoCompleteBody;

import kotlin.coroutines.Continuation;

public final class SuspendApiCall<T> extends NetworkCall<T> {
    /**
     * Only the values 0 to 28 pick a specific call; every other byte, including negative ones,
     * falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Typed as Object so one class can serve several repositories; its runtime type must match
     * caseIndex.
     */
    public final Object repository;
    /**
     * Request payload for the chosen call: a String for case 8, and a typed request object for
     * every other case.
     */
    public final Object requestBody;

    /**
     * Nothing is checked here, so a mismatched repository or body fails only when execute is
     * called.
     */
    public SuspendApiCall(Object repository, Object requestBody, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.requestBody = requestBody;
    }

    @Override // com.evdaza.superapp.network.NetworkCall
    public final Object execute(Continuation continuation) {
        byte index = this.caseIndex;
        Object body = this.requestBody;
        Object target = this.repository;
        switch (index) {
            // Cases 0 to 3 cast the target to InquiryRepositoryImpl and call its remoteDataSource
            // with the matching pay or plaque body.
            case 0:
                return ((InquiryRepositoryImpl) target).remoteDataSource.payAshayerInsurance((NomadicPayBody) body, continuation);
            case 1:
                return ((InquiryRepositoryImpl) target).remoteDataSource.payFreewayBillDebtTolls((FreewayPayBody) body, continuation);
            case 2:
                return ((InquiryRepositoryImpl) target).remoteDataSource.payKhalafiKhodro((KhalafiPayBody) body, continuation);
            case 3:
                return ((InquiryRepositoryImpl) target).remoteDataSource.removePlaque((RemovePlaque) body, continuation);
            // Cases 4 to 11 cast the target to LegalChakadRepositoryImpl and call agent, status,
            // transfer and one-time-code methods on its remoteDataSource.
            case 4:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.addAgent((LegalNewAgentRequest) body, continuation);
            case 5:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.confirmAgentStatus((LegalConfirmAgentStatus) body, continuation);
            case 6:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.confirmChequeBookStatus((LegalConfirmStatusRequest) body, continuation);
            case 7:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.confirmTransfer((LegalTransferConfirmRequest) body, continuation);
            // This is the only case whose body is a plain String; it is passed to
            // getOrganizationAgent.
            case 8:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.getOrganizationAgent((String) body, continuation);
            case 9:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.rejectTransfer((LegalTransferRejectRequest) body, continuation);
            case 10:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.sendOtp((LegalSendOtpRequest) body, continuation);
            case 11:
                return ((LegalChakadRepositoryImpl) target).remoteDataSource.getTransferOtp((LegalTransferSendOtpRequest) body, continuation);
            // Cases 12 to 28 go through LoanValidationRepository's api field rather than a
            // remoteDataSource. They cover loan, guarantor, marriage request, score payment,
            // branch, plan and file verification calls.
            case 12:
                return ((LoanValidationRepository) target).api.acceptCondition((AcceptConditionBody) body, continuation);
            case 13:
                return ((LoanValidationRepository) target).api.addLoanValidation((LoanValidation) body, continuation);
            case 14:
                return ((LoanValidationRepository) target).api.addGuarantor((AddGuarantorsBody) body, continuation);
            case 15:
                return ((LoanValidationRepository) target).api.addLoanRequest((AddLoanRequest) body, continuation);
            case 16:
                return ((LoanValidationRepository) target).api.completeUserInformation((CompleteInformationRequestDto) body, continuation);
            case 17:
                return ((LoanValidationRepository) target).api.addMarriageGuarantor((MarriageAddGuarantorBody) body, continuation);
            case 18:
                return ((LoanValidationRepository) target).api.completeMarriageGuarantorDetail((MarriageCompleteGuarantorDetail) body, continuation);
            case 19:
                return ((LoanValidationRepository) target).api.createMarriageRequest((MarriageCreateBody) body, continuation);
            case 20:
                return ((LoanValidationRepository) target).api.payAutomaticIranianScore((PayIranianScoreBody) body, continuation);
            case 21:
                return ((LoanValidationRepository) target).api.payAutomaticIranianScoreForGuarantor((PayIranianScoreGuarantorBody) body, continuation);
            case 22:
                return ((LoanValidationRepository) target).api.selectBranch((SelectBranchRequest) body, continuation);
            case 23:
                return ((LoanValidationRepository) target).api.selectPlan((SelectPlanBody) body, continuation);
            case 24:
                return ((LoanValidationRepository) target).api.selectPlanWithSignType((SelectPlanWithSignTypeBody) body, continuation);
            case 25:
                return ((LoanValidationRepository) target).api.completeGuarantorDetail((SetGuarantorInformationBody) body, continuation);
            case 26:
                return ((LoanValidationRepository) target).api.verifyContractFileByGuarantorForOtp((VerifyContractFileOTPByGuarantorBody) body, continuation);
            case 27:
                return ((LoanValidationRepository) target).api.verifyContractFileForOtp((VerifyContractFileOTPBody) body, continuation);
            case 28:
                return ((LoanValidationRepository) target).api.verifyRequestFileForOtp((VerifyRequestFileOTPBody) body, continuation);
            // Any index outside 0 to 28 ends up here. If such an index comes with a target that is
            // not a MandegarRepositoryImpl, the call fails with ClassCastException instead of
            // being rejected.
            default:
                return ((MandegarRepositoryImpl) target).remoteDataSource.autoComplete((MandegarAutoCompleteBody) body, continuation);
        }
    }
}
