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
 * A single NetworkCall that forwards to one service method. The mode selects the method and the
 * types that service and request are cast to, and a mismatched pair fails only when execute runs.
 */
public final class RepoCallDispatcher<T> extends NetworkCall<T> {
    // selects which repository call is made
    public final byte mode;
    public final Object service;
    public final Object request;

    /**
     * The service comes first and the request second.
     */
    public RepoCallDispatcher(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.service = obj;
        this.request = obj2;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // Modes 0 to 13 expect a ChekadRepository, 14 to 22 a ChequeRepository, 23 to 24 a
        // ForgetRepository, 25 to 27 an IncreaseBalanceRepositoryImpl, and 28 and the default an
        // InquiryRepositoryImpl.
        byte b = this.mode;
        Object obj = this.request;
        Object obj2 = this.service;
        switch (b) {
            case 0:
                // The service result, including a coroutine suspension marker, is returned
                // unchanged so the caller's continuation gets the response.
                return ((ChekadRepository) obj2).chekadService.requestChequeBook((ChequeBookRequest) obj, continuation);
            case 1:
                return ((ChekadRepository) obj2).chekadService.chequeClear((ChequeClearRequest) obj, continuation);
            case 2:
                return ((ChekadRepository) obj2).chekadService.chequeClearStatus((ChequeClearStatusRequest) obj, continuation);
            case 3:
                return ((ChekadRepository) obj2).chekadService.chequeDeposit((ChequeDepositRequest) obj, continuation);
            case 4:
                return ((ChekadRepository) obj2).chekadService.chequeInquiry((ChequeInquiryRequest) obj, continuation);
            case 5:
                // Mode 5 takes a plain String id instead of a request object.
                return ((ChekadRepository) obj2).chekadService.deleteChequeDeposit((String) obj, continuation);
            case 6:
                return ((ChekadRepository) obj2).chekadService.getChequeBookList((GetChequeBookListRequest) obj, continuation);
            case 7:
                return ((ChekadRepository) obj2).chekadService.getChequeBookSayadId((GetChequeBookSayadIdRequest) obj, continuation);
            case 8:
                return ((ChekadRepository) obj2).chekadService.giveBack((GiveBackRequest) obj, continuation);
            case 9:
                return ((ChekadRepository) obj2).chekadService.issue((IssueRequest) obj, continuation);
            case 10:
                return ((ChekadRepository) obj2).chekadService.issuedSayadList((IssuedSayadListRequest) obj, continuation);
            case 11:
                return ((ChekadRepository) obj2).chekadService.issuerInquiry((IssuerInquiryRequest) obj, continuation);
            case 12:
                return ((ChekadRepository) obj2).chekadService.revoke((RevokeRequest) obj, continuation);
            case 13:
                return ((ChekadRepository) obj2).chekadService.transfer((TransferRequest) obj, continuation);
            case 14:
                return ((ChequeRepository) obj2).chequeService.realAccept((ChequeAccept) obj, continuation);
            case 15:
                return ((ChequeRepository) obj2).chequeService.receiverInquiry((ChequeReceiverInquiry) obj, continuation);
            case 16:
                return ((ChequeRepository) obj2).chequeService.realGiveBack((ChequeGiveBack) obj, continuation);
            case 17:
                return ((ChequeRepository) obj2).chequeService.ownerChequeStatus((ChequeHolderInquiryBody) obj, continuation);
            case 18:
                return ((ChequeRepository) obj2).chequeService.realIssue((ChequeIssue) obj, continuation);
            case 19:
                return ((ChequeRepository) obj2).chequeService.realIssuerInquiry((ChequeIssuerInquiry) obj, continuation);
            case 20:
                return ((ChequeRepository) obj2).chequeService.returnedChequeCount((ReturnedChequeCount) obj, continuation);
            case 21:
                return ((ChequeRepository) obj2).chequeService.realTransfer((ChequeTransfer) obj, continuation);
            case 22:
                return ((ChequeRepository) obj2).chequeService.transferChainInquiry((TransferChainBody) obj, continuation);
            case 23:
                return ((ForgetRepository) obj2).forgetService.getPasswordInForgetPassword((ForgetGetNewPassword) obj, continuation);
            case 24:
                return ((ForgetRepository) obj2).forgetService.validateForget((ForgetValidate) obj, continuation);
            case 25:
                return ((IncreaseBalanceRepositoryImpl) obj2).remoteDataSource.getCardDepositInquiry((CardDepositInquiryBody) obj, continuation);
            case 26:
                return ((IncreaseBalanceRepositoryImpl) obj2).remoteDataSource.submitMpgPassword((MpgDynPin) obj, continuation);
            case 27:
                return ((IncreaseBalanceRepositoryImpl) obj2).remoteDataSource.cardToAccountFundTransfer((TransferMpg) obj, continuation);
            case 28:
                return ((InquiryRepositoryImpl) obj2).remoteDataSource.addPlaque((AddPlaqueBody) obj, continuation);
            // Every mode above 28, and any negative byte, ends up here, so a new mode needs its
            // own case before default.
            default:
                return ((InquiryRepositoryImpl) obj2).remoteDataSource.estelamKhalafiKhodro((EstelamKhalafiBody) obj, continuation);
        }
    }
}
