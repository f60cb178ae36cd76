/*
 * Dispatches one deferred request to one of four repository kinds, chosen by a numeric code fixed
 * at construction. The constructor only stores its three arguments. execute later casts repository
 * and request to the types of the selected branch and forwards request with the caller's
 * continuation, returning whatever that method returns. Codes 0 and 1 go to an activation service,
 * 2 and 3 to an address api, and 4 and 5 to an application-user-data api. Codes 6 through 28, plus
 * every other value, go to a banking local store.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.account.BillPaymentByAccount;
import com.evdaza.superapp.network.model.account.ContactInquiry;
import com.evdaza.superapp.network.model.activation.RequestActivation;
import com.evdaza.superapp.network.model.activation.RequestActivationHash;
import com.evdaza.superapp.network.model.address.AddressGetAddressDetail;
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail;
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus;
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments;
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel;
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannelInInit;
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount;
import com.evdaza.superapp.network.model.bankingAccount.ConfirmVekalati;
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody;
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody;
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo;
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban;
import com.evdaza.superapp.network.model.bankingAccount.GetBalance;
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIban;
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumber;
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer;
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalati;
import com.evdaza.superapp.network.model.bankingAccount.PayaTransfer;
import com.evdaza.superapp.network.model.bankingAccount.PolTransfer;
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundTransfer;
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransfer;
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPayment;
import com.evdaza.superapp.network.model.bankingAccount.StatementsRequest;
import com.evdaza.superapp.network.model.increaseBalance.CloseAccountBody;
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody;
import com.evdaza.superapp.network.model.inquiry.InternetPackageBody;
import com.evdaza.superapp.repo.ActivationRepositoryImpl;
import com.evdaza.superapp.repo.AddressRepositoryImpl;
import com.evdaza.superapp.repo.ApplicationUserDataRepositoryImpl;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;

import kotlin.coroutines.Continuation;

/**
 * A network call whose repository method is chosen at call time by callType. repository and
 * request are held as Object. They must be the types the chosen case casts to, or execute
 * throws ClassCastException.
 */
public final class BankingAccountSubmitRequest<T> extends NetworkCall<T> {

    /* Selects which repository call is made. */
    public final byte callType;

    /**
     * Its type depends on the code: a String for code 18, which execute wraps in a GetBalance, and
     * for every other code the request class that branch casts to.
     */
    public final Object request;

    /**
     * Must be the repository class the chosen code expects; execute reads its service, api or
     * localStore field, so a null field there throws NullPointerException only when execute runs.
     */
    public final Object repository;

    /**
     * Nothing is checked here. A mismatch between callType, repository and request only shows up
     * when execute runs.
     */
    public BankingAccountSubmitRequest(Object repository, Object request, byte callType) {
        this.callType = callType;
        this.repository = repository;
        this.request = request;
    }

    /**
     * Passing continuation as the last argument is how Kotlin suspend functions are called from
     * Java. The returned Object is therefore either the finished result or the coroutine-suspended
     * marker, in which case the result arrives later through continuation; this method does not
     * inspect it and hands it straight back.
     */
    @Override
    public Object execute(Continuation continuation) {
        // Switching on a byte widens it to int, so negative codes can reach here and, like any
        // value above 28, match no case.
        switch (this.callType) {
            // Codes 0 and 1 need an ActivationRepositoryImpl and go through its service field: 0
            // asks for the activation hash with a RequestActivationHash, 1 for the activation OTP
            // with a RequestActivation.
            case 0:
                return ((ActivationRepositoryImpl) this.repository).service.getActivationHash(( RequestActivationHash ) this.request, continuation);
            case 1:
                return ((ActivationRepositoryImpl) this.repository).service.getActivationOtp(( RequestActivation ) this.request, continuation);
            // Codes 2 and 3 use the api field of an AddressRepositoryImpl, changing the address or
            // reading its details.
            case 2:
                return ((AddressRepositoryImpl) this.repository).api.changeAddress(( AddressSetAddressDetail ) this.request, continuation);
            case 3:
                return ((AddressRepositoryImpl) this.repository).api.getAddressDetail(( AddressGetAddressDetail ) this.request, continuation);
            // Codes 4 and 5 use the api field of an ApplicationUserDataRepositoryImpl, switching
            // the automatic status or listing bill payments.
            case 4:
                return ((ApplicationUserDataRepositoryImpl) this.repository).api.changeAutomaticStatus(( ApplicationUserDataChangeAutomaticStatus ) this.request, continuation);
            case 5:
                return ((ApplicationUserDataRepositoryImpl) this.repository).api.getListOfBillPayments(( ApplicationUserDataGetListOfBillPayments ) this.request, continuation);
            // From here on every branch, the default included, needs a
            // BankingAccountRepositoryImpl and calls its localStore field rather than a service or
            // api field.
            case 6:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getStatements(( StatementsRequest ) this.request, continuation);
            case 7:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.addAccountsToNbkChannel(( AddAccountToNbkChannel ) this.request, continuation);
            case 8:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.addAccountsToNbkChannelInInit(( AddAccountToNbkChannelInInit ) this.request, continuation);
            case 9:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.billPaymentByAccount(( BillPaymentByAccount ) this.request, continuation);
            case 10:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.changeUserDefaultAccount(( ChangeUserDefaultAccount ) this.request, continuation);
            case 11:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.closeAccount(( CloseAccountBody ) this.request, continuation);
            case 12:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.confirmVekalati(( ConfirmVekalati ) this.request, continuation);
            case 13:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.deleteDestinationInfo(( DeleteDestinationNumberBody ) this.request, continuation);
            case 14:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getAccountInfo(( GetAccountInfo ) this.request, continuation);
            case 15:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getAccountInfoByIban(( GetAccountInfoByIban ) this.request, continuation);
            case 16:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getContactInquiry(( ContactInquiry ) this.request, continuation);
            case 17:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getAccountProfit(( GetAccountProfitBody ) this.request, continuation);
            // Code 18 is the only branch that builds its own body: request must be a String, which
            // is wrapped as new GetBalance(request). For example, code 18 with the String "abc"
            // calls localStore.getBalance(new GetBalance("abc"), continuation).
            case 18:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getBalance(new GetBalance(( String ) this.request), continuation);
            case 19:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getExternalAccountNumberWithIban(( GetExternalAccountNumberWithIban ) this.request, continuation);
            case 20:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.getInternalIbanWithAccountNumber(( GetInternalIbanWithAccountNumber ) this.request, continuation);
            case 21:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.requestVekalatiOtp(( OtpVekalati ) this.request, continuation);
            case 22:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.addDestinationInfo(( DestinationNumberInfoBody ) this.request, continuation);
            // Codes 23 through 28 reach internalTransfer, addTopupPackage, payaTransfer,
            // polTransfer, recurringAchFundTransfer and recurringFundTransfer, each with its own
            // body class.
            case 23:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.internalTransfer(( InternalTransfer ) this.request, continuation);
            case 24:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.addTopupPackage(( InternetPackageBody ) this.request, continuation);
            case 25:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.payaTransfer(( PayaTransfer ) this.request, continuation);
            case 26:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.polTransfer(( PolTransfer ) this.request, continuation);
            case 27:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.recurringAchFundTransfer(( RecurringAchFundTransfer ) this.request, continuation);
            case 28:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.recurringFundTransfer(( RecurringFundTransfer ) this.request, continuation);
            // Any code not listed above lands here, including 29, 127 and negative codes such as
            // -1, and is sent to recurringLoanPayment, which requires request to be a
            // RecurringLoanPayment.
            default:
                return ((BankingAccountRepositoryImpl) this.repository).localStore.recurringLoanPayment(( RecurringLoanPayment ) this.request, continuation);
        }
    }
}
