/*
 * Wraps one suspending API call as a NetworkCall so that many repository calls share a single
 * class. The constructor stores an untyped service and argument together with a case number.
 * execute casts the service to the repository that case expects and the argument to that call's
 * request type, passes the continuation straight through, and returns whatever the API method
 * returns, which may be the coroutine suspension marker rather than the result. Cases 0 to 6 use
 * PromissoryRepositoryImpl, 7 to 21 RialDigitalRepositoryImpl, 22 and 23 RotbeBandiRepo, 24 to 26
 * ScoreRepositoryImpl, and the rest TashilatRepository.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody;
import com.evdaza.superapp.network.model.promissory.PromissoryCancelBody;
import com.evdaza.superapp.network.model.promissory.PromissoryFinalizeRequest;
import com.evdaza.superapp.network.model.promissory.PromissoryPayBody;
import com.evdaza.superapp.network.model.promissory.SettlementGradualPromissoryBody;
import com.evdaza.superapp.network.model.promissory.SettlementPromissoryBody;
import com.evdaza.superapp.network.model.promissory.SettlementSafteRejectBody;
import com.evdaza.superapp.network.model.rialDigital.AccountCommercialRequest;
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest;
import com.evdaza.superapp.network.model.rialDigital.InquiryAccountRequest;
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest;
import com.evdaza.superapp.network.model.rialDigital.ReverseRequest;
import com.evdaza.superapp.network.model.rialDigital.RialRefundRequest;
import com.evdaza.superapp.network.model.rialDigital.RialTransactionRequest;
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletChargeOtpRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletChargeRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeConfirmRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletInfoRequest;
import com.evdaza.superapp.network.model.rialDigital.WalletTransactionDetail;
import com.evdaza.superapp.network.model.rialDigital.WalletUserBankCardRequst;
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiAdvance;
import com.evdaza.superapp.network.model.rotbeBandi.RotbeBandiScore;
import com.evdaza.superapp.network.model.score.ConvertScoreToCashRequest;
import com.evdaza.superapp.network.model.score.GetGiftCashBody;
import com.evdaza.superapp.network.model.score.ScoreTransferRequest;
import com.evdaza.superapp.network.model.tashilat.DeleteRequestPlan;
import com.evdaza.superapp.network.model.tashilat.EstelamZemanatnameHa;
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl;
import com.evdaza.superapp.repo.RotbeBandiRepo;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;
import com.evdaza.superapp.repo.TashilatRepository;

import kotlin.coroutines.Continuation;

public final class RepoCallWrapper<T> extends NetworkCall<T> {
    /**
     * Fixed at construction; if it does not match the stored objects' types, the mismatch shows
     * only when execute runs, as a ClassCastException.
     */
    public final byte mCaseId;
    /**
     * Must be the repository type the case casts to, because each case reads a field (api, remote
     * or service) from that exact class.
     */
    public final Object mService;
    /**
     * The request body for the chosen call; case 21 alone expects a String here.
     */
    public final Object mArgument;

    public RepoCallWrapper(Object service, Object argument, byte caseId) {
        mCaseId = caseId;
        mService = service;
        mArgument = argument;
    }

    // mCaseId selects the repository and the API call made with mArgument.
    @Override
    public final Object execute(Continuation continuation) {
        switch (mCaseId) {
            case 0:
                // For example, new RepoCallWrapper(repo, body, (byte) 0) makes execute call
                // cancelPromissory(body, continuation) on repo's api.
                return ((PromissoryRepositoryImpl) mService).api.cancelPromissory((PromissoryCancelBody) mArgument, continuation);
            case 1:
                return ((PromissoryRepositoryImpl) mService).api.finalizePromissory((PromissoryFinalizeRequest) mArgument, continuation);
            case 2:
                return ((PromissoryRepositoryImpl) mService).api.transferSafte((PromissoryPayBody) mArgument, continuation);
            case 3:
                return ((PromissoryRepositoryImpl) mService).api.requestPromissory((IssuingPromissoryBody) mArgument, continuation);
            case 4:
                return ((PromissoryRepositoryImpl) mService).api.settleSafteGradual((SettlementGradualPromissoryBody) mArgument, continuation);
            case 5:
                return ((PromissoryRepositoryImpl) mService).api.rejectSettlementSafte((SettlementSafteRejectBody) mArgument, continuation);
            case 6:
                return ((PromissoryRepositoryImpl) mService).api.settleSafte((SettlementPromissoryBody) mArgument, continuation);
            case 7:
                // Cases 7 to 21 all go through the api field of the rial digital repository.
                return ((RialDigitalRepositoryImpl) mService).api.charge((WalletChargeRequest) mArgument, continuation);
            case 8:
                return ((RialDigitalRepositoryImpl) mService).api.getChargeOtp((WalletChargeOtpRequest) mArgument, continuation);
            case 9:
                return ((RialDigitalRepositoryImpl) mService).api.confirmDischarge((WalletDischargeConfirmRequest) mArgument, continuation);
            case 10:
                return ((RialDigitalRepositoryImpl) mService).api.submitDischarge((WalletDischargeSubmitRequest) mArgument, continuation);
            case 11:
                return ((RialDigitalRepositoryImpl) mService).api.getBalance((BalanceRequest) mArgument, continuation);
            case 12:
                return ((RialDigitalRepositoryImpl) mService).api.getCommercialAccountToTransfer((AccountCommercialRequest) mArgument, continuation);
            case 13:
                return ((RialDigitalRepositoryImpl) mService).api.getTransactionDetail((WalletTransactionDetail) mArgument, continuation);
            case 14:
                return ((RialDigitalRepositoryImpl) mService).api.getTransactions((RialTransactionRequest) mArgument, continuation);
            case 15:
                return ((RialDigitalRepositoryImpl) mService).api.inquiryAccount((InquiryAccountRequest) mArgument, continuation);
            case 16:
                return ((RialDigitalRepositoryImpl) mService).api.refund((RialRefundRequest) mArgument, continuation);
            case 17:
                return ((RialDigitalRepositoryImpl) mService).api.registerFederation((RegisterFederationRequest) mArgument, continuation);
            case 18:
                return ((RialDigitalRepositoryImpl) mService).api.reverse((ReverseRequest) mArgument, continuation);
            case 19:
                return ((RialDigitalRepositoryImpl) mService).api.transfer((RialTransferRequest) mArgument, continuation);
            case 20:
                return ((RialDigitalRepositoryImpl) mService).api.registerUserBankCard((WalletUserBankCardRequst) mArgument, continuation);
            case 21:
                // This is the only case that builds its request object here, wrapping the String
                // argument in a WalletInfoRequest; any other argument type throws
                // ClassCastException.
                return ((RialDigitalRepositoryImpl) mService).api.getWalletInfo(new WalletInfoRequest((String) mArgument), continuation);
            case 22:
                // Cases 22 and 23 use the api field of RotbeBandiRepo.
                return ((RotbeBandiRepo) mService).api.advance((RotbeBandiAdvance) mArgument, continuation);
            case 23:
                return ((RotbeBandiRepo) mService).api.score((RotbeBandiScore) mArgument, continuation);
            case 24:
                // The score cases read the repository's remote field instead of api.
                return ((ScoreRepositoryImpl) mService).remote.convertScoreToCash((ConvertScoreToCashRequest) mArgument, continuation);
            case 25:
                return ((ScoreRepositoryImpl) mService).remote.getGiftCashWithScore((GetGiftCashBody) mArgument, continuation);
            case 26:
                return ((ScoreRepositoryImpl) mService).remote.transferScore((ScoreTransferRequest) mArgument, continuation);
            case 27:
                // The tashilat cases read the repository's service field.
                return ((TashilatRepository) mService).service.deleteRequestPlan((DeleteRequestPlan) mArgument, continuation);
            case 28:
                return ((TashilatRepository) mService).service.estelamZemanatnameh((EstelamZemanatnameHa) mArgument, continuation);
            // Case 29 and every unmatched value, including negative bytes and 30 to 127, land here
            // and call freeGuarantee.
            default:
                return ((TashilatRepository) mService).service.freeGuarantee((FreeGuarantee) mArgument, continuation);
        }
    }

}
