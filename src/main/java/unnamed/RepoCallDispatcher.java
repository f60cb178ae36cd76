/*
 * Routes one repository call through a NetworkCall, with mode choosing the repository and the
 * service method. execute casts the stored service and request to the types that mode expects and
 * passes them, with the continuation, to that method. Modes 0 to 13 go to the ChekadRepository's
 * chekadService, 14 to 22 to the ChequeRepository's chequeService, and 23 and 24 to the
 * ForgetRepository's forgetService. Modes 25 to 27 go to the IncreaseBalanceRepositoryImpl's
 * remoteDataSource, and 28 and every other value go to the InquiryRepositoryImpl's
 * remoteDataSource.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.account.ForgetGetNewPassword;
import com.evdaza.superapp.network.model.chekad.ChequeBookRequest;
import com.evdaza.superapp.network.model.chekad.ChequeClearRequest;
import com.evdaza.superapp.network.model.chekad.ChequeClearStatusRequest;
import com.evdaza.superapp.network.model.chekad.ChequeDepositRequest;
import com.evdaza.superapp.network.model.chekad.ChequeInquiryRequest;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest;
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdRequest;
import com.evdaza.superapp.network.model.chekad.GiveBackRequest;
import com.evdaza.superapp.network.model.chekad.IssueRequest;
import com.evdaza.superapp.network.model.chekad.IssuedSayadListRequest;
import com.evdaza.superapp.network.model.chekad.IssuerInquiryRequest;
import com.evdaza.superapp.network.model.chekad.RevokeRequest;
import com.evdaza.superapp.network.model.chekad.TransferRequest;
import com.evdaza.superapp.network.model.cheque.ChequeAccept;
import com.evdaza.superapp.network.model.cheque.ChequeGiveBack;
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryBody;
import com.evdaza.superapp.network.model.cheque.ChequeIssue;
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiry;
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry;
import com.evdaza.superapp.network.model.cheque.ChequeTransfer;
import com.evdaza.superapp.network.model.cheque.ReturnedChequeCount;
import com.evdaza.superapp.network.model.cheque.TransferChainBody;
import com.evdaza.superapp.network.model.forget.ForgetValidate;
import com.evdaza.superapp.network.model.increaseBalance.CardDepositInquiryBody;
import com.evdaza.superapp.network.model.increaseBalance.MpgDynPin;
import com.evdaza.superapp.network.model.increaseBalance.TransferMpg;
import com.evdaza.superapp.network.model.inquiry.AddPlaqueBody;
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiBody;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.repo.ChequeRepository;
import com.evdaza.superapp.repo.ForgetRepository;
import com.evdaza.superapp.repo.IncreaseBalanceRepositoryImpl;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * T is not checked: execute returns whatever the called method returns, as an Object.
 */
public final class RepoCallDispatcher<T> extends NetworkCall<T> {
    // selects which repository call is made
    public final byte mode;
    /**
     * Both fields are plain Objects, so a service or request that does not fit the mode is caught
     * only by the cast in execute, as a ClassCastException.
     */
    public final Object service;
    public final Object request;

    /**
     * Nothing is validated here, so the caller must pass a service, request and mode that agree.
     */
    public RepoCallDispatcher(Object service, Object request, byte mode) {
        this.mode = mode;
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte mode = this.mode;
        Object request = this.request;
        Object service = this.service;
        switch (mode) {
            // Modes 0 to 13 need a ChekadRepository as service, and each casts the request to that
            // method's own body type.
            case 0:
                return ((ChekadRepository) service).chekadService.requestChequeBook((ChequeBookRequest) request, continuation);
            case 1:
                return ((ChekadRepository) service).chekadService.chequeClear((ChequeClearRequest) request, continuation);
            case 2:
                return ((ChekadRepository) service).chekadService.chequeClearStatus((ChequeClearStatusRequest) request, continuation);
            case 3:
                return ((ChekadRepository) service).chekadService.chequeDeposit((ChequeDepositRequest) request, continuation);
            case 4:
                return ((ChekadRepository) service).chekadService.chequeInquiry((ChequeInquiryRequest) request, continuation);
            case 5:
                // Here the request must be a String, not a request body object.
                return ((ChekadRepository) service).chekadService.deleteChequeDeposit((String) request, continuation);
            case 6:
                return ((ChekadRepository) service).chekadService.getChequeBookList((GetChequeBookListRequest) request, continuation);
            case 7:
                return ((ChekadRepository) service).chekadService.getChequeBookSayadId((GetChequeBookSayadIdRequest) request, continuation);
            case 8:
                return ((ChekadRepository) service).chekadService.giveBack((GiveBackRequest) request, continuation);
            case 9:
                return ((ChekadRepository) service).chekadService.issue((IssueRequest) request, continuation);
            case 10:
                return ((ChekadRepository) service).chekadService.issuedSayadList((IssuedSayadListRequest) request, continuation);
            case 11:
                return ((ChekadRepository) service).chekadService.issuerInquiry((IssuerInquiryRequest) request, continuation);
            case 12:
                return ((ChekadRepository) service).chekadService.revoke((RevokeRequest) request, continuation);
            case 13:
                return ((ChekadRepository) service).chekadService.transfer((TransferRequest) request, continuation);
            // From this mode on, the service must be a ChequeRepository, so a ChekadRepository
            // passed with these modes fails at the cast.
            case 14:
                return ((ChequeRepository) service).chequeService.realAccept((ChequeAccept) request, continuation);
            case 15:
                return ((ChequeRepository) service).chequeService.receiverInquiry((ChequeReceiverInquiry) request, continuation);
            case 16:
                return ((ChequeRepository) service).chequeService.realGiveBack((ChequeGiveBack) request, continuation);
            case 17:
                return ((ChequeRepository) service).chequeService.ownerChequeStatus((ChequeHolderInquiryBody) request, continuation);
            case 18:
                return ((ChequeRepository) service).chequeService.realIssue((ChequeIssue) request, continuation);
            case 19:
                return ((ChequeRepository) service).chequeService.realIssuerInquiry((ChequeIssuerInquiry) request, continuation);
            case 20:
                return ((ChequeRepository) service).chequeService.returnedChequeCount((ReturnedChequeCount) request, continuation);
            case 21:
                return ((ChequeRepository) service).chequeService.realTransfer((ChequeTransfer) request, continuation);
            case 22:
                return ((ChequeRepository) service).chequeService.transferChainInquiry((TransferChainBody) request, continuation);
            // Modes 23 and 24 need a ForgetRepository and reach its forgetService field.
            case 23:
                return ((ForgetRepository) service).forgetService.getPasswordInForgetPassword((ForgetGetNewPassword) request, continuation);
            case 24:
                return ((ForgetRepository) service).forgetService.validateForget((ForgetValidate) request, continuation);
            // Modes 25 to 27 call the repository's remoteDataSource field rather than a service
            // field.
            case 25:
                return ((IncreaseBalanceRepositoryImpl) service).remoteDataSource.getCardDepositInquiry((CardDepositInquiryBody) request, continuation);
            case 26:
                return ((IncreaseBalanceRepositoryImpl) service).remoteDataSource.submitMpgPassword((MpgDynPin) request, continuation);
            case 27:
                return ((IncreaseBalanceRepositoryImpl) service).remoteDataSource.cardToAccountFundTransfer((TransferMpg) request, continuation);
            case 28:
                return ((InquiryRepositoryImpl) service).remoteDataSource.addPlaque((AddPlaqueBody) request, continuation);
            default:
                // The default covers mode 29 and every other byte value, including negatives, so
                // modes 29, 100 and -1 all reach this call.
                return ((InquiryRepositoryImpl) service).remoteDataSource.estelamKhalafiKhodro((EstelamKhalafiBody) request, continuation);
        }
    }
}
