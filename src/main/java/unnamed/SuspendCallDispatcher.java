package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.tashilat.GetGraspBranch;
import com.evdaza.superapp.network.model.tashilat.GoToIranianWithoutBranchCode;
import com.evdaza.superapp.network.model.tashilat.LoanDetail;
import com.evdaza.superapp.network.model.tashilat.LoanInstallmentInquiry;
import com.evdaza.superapp.network.model.tashilat.LoanListInquiry;
import com.evdaza.superapp.network.model.tashilat.LoanPayment2;
import com.evdaza.superapp.network.model.tashilat.SetAgentBranch;
import com.evdaza.superapp.network.model.tashilat.SetGaranteeDetail;
import com.evdaza.superapp.network.model.tashilat.SetGuaranteeReject;
import com.evdaza.superapp.network.model.tashilat.UpdateCustomerInfo;
import com.evdaza.superapp.network.model.tashilat.UpdateGuaranteeDetail;
import com.evdaza.superapp.network.model.ticket.AddMessage;
import com.evdaza.superapp.network.model.transactionInquiry.GetTransactions;
import com.evdaza.superapp.network.model.userSetting.SaveAutomaticBillSetting;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.repo.TicketRepository;
import com.evdaza.superapp.repo.TransactionFileRepository;
import com.evdaza.superapp.repo.UserSettingRepository;

import kotlin.coroutines.Continuation;

/**
 * One NetworkCall for many endpoints. callType picks the service method and fixes how service and
 * argument are cast.
 */
public final class SuspendCallDispatcher<T> extends NetworkCall<T> {
    public final byte callType;
    public final Object service;
    public final Object argument;

    /**
     * service must match callType: 0–10 TashilatRepository, 11–12 TicketRepository, 13
     * TransactionFileRepository, and any other value UserSettingRepository.
     */
    public SuspendCallDispatcher(Object obj, Object obj2, byte b) {
        this.callType = b;
        this.service = obj;
        this.argument = obj2;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte b = this.callType;
        Object obj = this.argument;
        Object obj2 = this.service;
        switch (b) {
            case 0:
                // Each case casts argument to that endpoint's request model. A mismatched pair
                // throws ClassCastException here.
                return ((TashilatRepository) obj2).service.getGraspBranch((GetGraspBranch) obj, continuation);
            case 1:
                return ((TashilatRepository) obj2).service.goToIranianWithoutBranchCode((GoToIranianWithoutBranchCode) obj, continuation);
            case 2:
                return ((TashilatRepository) obj2).service.loanDetail((LoanDetail) obj, continuation);
            case 3:
                return ((TashilatRepository) obj2).service.loanFullInstallmentInquiry((LoanInstallmentInquiry) obj, continuation);
            case 4:
                return ((TashilatRepository) obj2).service.loanListInquiry((LoanListInquiry) obj, continuation);
            case 5:
                return ((TashilatRepository) obj2).service.loanPayment((LoanPayment2) obj, continuation);
            case 6:
                return ((TashilatRepository) obj2).service.setAgentBranch((SetAgentBranch) obj, continuation);
            case 7:
                return ((TashilatRepository) obj2).service.setGaranteeDetail((SetGaranteeDetail) obj, continuation);
            case 8:
                return ((TashilatRepository) obj2).service.setGuaranteeReject((SetGuaranteeReject) obj, continuation);
            case 9:
                return ((TashilatRepository) obj2).service.updateGuaranteeDetail((UpdateGuaranteeDetail) obj, continuation);
            case 10:
                return ((TashilatRepository) obj2).service.updateJobInfo((UpdateCustomerInfo) obj, continuation);
            case 11:
                return ((TicketRepository) obj2).service.addMessage((AddMessage) obj, continuation);
            case 12:
                // Unlike the other cases, the argument here is a plain String rather than a
                // request model.
                return ((TicketRepository) obj2).service.getMessageInfo((String) obj, continuation);
            case 13:
                return ((TransactionFileRepository) obj2).service.getTransactions((GetTransactions) obj, continuation);
            // Catches every code not listed above, so an unknown callType ends up casting to
            // UserSettingRepository.
            default:
                return ((UserSettingRepository) obj2).userSettingService.saveAutomaticBillSetting((SaveAutomaticBillSetting) obj, continuation);
        }
    }
}
