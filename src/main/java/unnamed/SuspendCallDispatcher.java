/*
 * Defers one repository call as a NetworkCall: the constructor records a service, an argument and
 * callType, and execute later picks the matching service method by callType and passes the
 * argument and continuation through. Codes 0 to 10 go to loan and guarantee endpoints, 11 and 12
 * to tickets, 13 to transactions, and every other code saves the automatic bill setting.
 */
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

public final class SuspendCallDispatcher<T> extends NetworkCall<T> {
    /**
     * Must agree with the runtime types of service and argument; a mismatch throws
     * ClassCastException when execute runs, not at construction.
     */
    public final byte callType;
    public final Object service;
    public final Object argument;

    public SuspendCallDispatcher(Object service, Object argument, byte callType) {
        this.callType = callType;
        this.service = service;
        this.argument = argument;
    }

    @Override
    public final Object execute(Continuation continuation) {
        byte callType = this.callType;
        Object argument = this.argument;
        Object service = this.service;
        // The continuation is passed straight through, so the value returned is whatever the
        // service method returns under Kotlin's suspend convention, either its result or the
        // suspended marker.
        switch (callType) {
            case 0:
                // Codes 0 through 10 each need a TashilatRepository service and the request type
                // named in the cast.
                return ((TashilatRepository) service).service.getGraspBranch((GetGraspBranch) argument, continuation);
            case 1:
                return ((TashilatRepository) service).service.goToIranianWithoutBranchCode((GoToIranianWithoutBranchCode) argument, continuation);
            case 2:
                return ((TashilatRepository) service).service.loanDetail((LoanDetail) argument, continuation);
            case 3:
                return ((TashilatRepository) service).service.loanFullInstallmentInquiry((LoanInstallmentInquiry) argument, continuation);
            case 4:
                return ((TashilatRepository) service).service.loanListInquiry((LoanListInquiry) argument, continuation);
            case 5:
                return ((TashilatRepository) service).service.loanPayment((LoanPayment2) argument, continuation);
            case 6:
                return ((TashilatRepository) service).service.setAgentBranch((SetAgentBranch) argument, continuation);
            case 7:
                return ((TashilatRepository) service).service.setGaranteeDetail((SetGaranteeDetail) argument, continuation);
            case 8:
                return ((TashilatRepository) service).service.setGuaranteeReject((SetGuaranteeReject) argument, continuation);
            case 9:
                return ((TashilatRepository) service).service.updateGuaranteeDetail((UpdateGuaranteeDetail) argument, continuation);
            case 10:
                return ((TashilatRepository) service).service.updateJobInfo((UpdateCustomerInfo) argument, continuation);
            case 11:
                // Codes 11 and 12 need a TicketRepository; code 12 takes a bare String instead of
                // a request object.
                return ((TicketRepository) service).service.addMessage((AddMessage) argument, continuation);
            case 12:
                return ((TicketRepository) service).service.getMessageInfo((String) argument, continuation);
            case 13:
                // Code 13 needs a TransactionFileRepository with a GetTransactions request.
                return ((TransactionFileRepository) service).service.getTransactions((GetTransactions) argument, continuation);
            default:
                // Any code above 13, or a negative byte, needs a UserSettingRepository and calls
                // its userSettingService field rather than service.
                return ((UserSettingRepository) service).userSettingService.saveAutomaticBillSetting((SaveAutomaticBillSetting) argument, continuation);
        }
    }
}
