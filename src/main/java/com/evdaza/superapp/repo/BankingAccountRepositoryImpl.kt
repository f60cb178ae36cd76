package com.evdaza.superapp.repo

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.account.BillPaymentByAccount
import com.evdaza.superapp.network.model.account.ContactInquiry
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannel
import com.evdaza.superapp.network.model.bankingAccount.AddAccountToNbkChannelInInit
import com.evdaza.superapp.network.model.bankingAccount.ChangeUserDefaultAccount
import com.evdaza.superapp.network.model.bankingAccount.ConfirmVekalati
import com.evdaza.superapp.network.model.bankingAccount.DeleteDestinationNumberBody
import com.evdaza.superapp.network.model.bankingAccount.DestinationNumberInfoBody
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfo
import com.evdaza.superapp.network.model.bankingAccount.GetAccountInfoByIban
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIban
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumber
import com.evdaza.superapp.network.model.bankingAccount.InternalTransfer
import com.evdaza.superapp.network.model.bankingAccount.OtpVekalati
import com.evdaza.superapp.network.model.bankingAccount.PayaTransfer
import com.evdaza.superapp.network.model.bankingAccount.PolTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransfer
import com.evdaza.superapp.network.model.bankingAccount.RecurringLoanPayment
import com.evdaza.superapp.network.model.bankingAccount.RecurringServiceCancel
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransfer
import com.evdaza.superapp.network.model.bankingAccount.StatementsRequest
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.increaseBalance.CloseAccountBody
import com.evdaza.superapp.network.model.increaseBalance.GetAccountProfitBody
import com.evdaza.superapp.network.model.increaseBalance.ReduceAccountBody
import com.evdaza.superapp.network.model.inquiry.InternetPackageBody

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AccountEntry
import unnamed.AppRepository
import unnamed.BankingAccountApi
import unnamed.CacheStats
import unnamed.Converter
import unnamed.ContractRepository
import com.evdaza.superapp.repo.DestinationNumberDao
import unnamed.NetworkClient
import unnamed.Preferences
import unnamed.UserDataCache

/**
 * Every request method in this class has the same shape. It creates a fresh MutableLiveData that
 * already holds Resource.loading(null), starts the matching task on Dispatchers.IO in the caller's
 * scope, and returns the live data at once. Observers see the loading state before any work
 * starts, and no two calls share a live data.
 */
class BankingAccountRepositoryImpl(
    val context: Context,
    val apiService: UserDataCache,
    val localStore: BankingAccountApi,
    val preferences: Preferences,
    ex: ContractRepository,
    val converter: Converter,
    val networkClient: NetworkClient,
    val cryptHelper: DestinationNumberDao,
    val logger: CacheStats
) : AppRepository {

    /**
     * This task takes the repository first, then the cache flag, then the live data, then the
     * numbers. Most tasks take the live data first, so keep this order when editing the call.
     */
    fun accountList(
        scope: CoroutineScope,
        mobileNumbers: ArrayList<Any?>?,
        fromCache: Boolean
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { accountListTask(this@BankingAccountRepositoryImpl, fromCache, liveData, mobileNumbers) }
    }

    fun getAllAccounts(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAllAccountsTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    /**
     * The request body is forwarded as given, null included. No method in this class checks its
     * arguments before launching.
     */
    fun addAccountsToNBKChannel(
        scope: CoroutineScope,
        transactionRequest: AddAccountToNbkChannel?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            addAccountsToNBKChannelTask(liveData, this@BankingAccountRepositoryImpl, transactionRequest)
        }
    }

    fun getBalanceAccount(
        id: String?,
        scope: CoroutineScope
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getBalanceAccountTask(liveData, this@BankingAccountRepositoryImpl, id) }
    }

    fun payInternetPackage(
        scope: CoroutineScope,
        internetPackageBody: InternetPackageBody?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { payInternetPackageTask(liveData, this@BankingAccountRepositoryImpl, internetPackageBody) }
    }

    fun accountStatements(statementsRequest: StatementsRequest?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { accountStatementsTask(liveData, this@BankingAccountRepositoryImpl, statementsRequest) }
    }

    fun getInternetPackages(scope: CoroutineScope, offerId: Int) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getInternetPackagesTask(liveData, this@BankingAccountRepositoryImpl, offerId) }
    }

    fun getOtpVekalati(scope: CoroutineScope, getOtpVekalati: OtpVekalati?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getOtpVekalatiTask(liveData, this@BankingAccountRepositoryImpl, getOtpVekalati) }
    }

    fun otp(type: Int, value: String?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { otpTask(liveData, this@BankingAccountRepositoryImpl, type, value) }
    }

    fun confirmVekalati(scope: CoroutineScope, confirmVekalati: ConfirmVekalati?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { confirmVekalatiTask(liveData, this@BankingAccountRepositoryImpl, confirmVekalati) }
    }

    fun getVekalatiAccountList(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getVekalatiAccountListTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    fun getVekalatiCompanyList(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getVekalatiCompanyListTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    /**
     * Here the string comes before the live data, and the repository is the first argument. This
     * differs from the common (liveData, repository, body) order.
     */
    fun deleteIban(deleteIban: String?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { deleteIbanTask(this@BankingAccountRepositoryImpl, deleteIban, liveData) }
    }

    fun getInternalIbanWithAccountNumber(scope: CoroutineScope, body: GetInternalIbanWithAccountNumber?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getInternalIbanWithAccountNumberTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun getExternalAccountNumberWithIban(scope: CoroutineScope, body: GetExternalAccountNumberWithIban?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getExternalAccountNumberWithIbanTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun getAccountInfoByIban(scope: CoroutineScope, body: GetAccountInfoByIban?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAccountInfoByIbanTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun addAccountsToNBKChannelInInit(
        scope: CoroutineScope,
        request: AddAccountToNbkChannelInInit?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            addAccountsToNBKChannelInInitTask(liveData, this@BankingAccountRepositoryImpl, request)
        }
    }

    fun getAccountInfoByMobile(
        scope: CoroutineScope,
        body: ContactInquiry?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAccountInfoByMobileTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun getAccountListNotExistsInNBK(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAccountListNotExistsInNBKTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    fun getAccountInfo(scope: CoroutineScope, body: GetAccountInfo?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAccountInfoTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun getAccountProfit(scope: CoroutineScope, body: GetAccountProfitBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getAccountProfitTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun changeUserDefaultAccount(scope: CoroutineScope, body: ChangeUserDefaultAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { changeUserDefaultAccountTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    /**
     * Each call launches a new, independent task. Nothing here remembers an earlier call, so
     * calling twice, for example on a double tap, starts two transfers. The same holds for the
     * other payment and transfer methods below.
     */
    fun polTransfer(scope: CoroutineScope, polTransfer: PolTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { polTransferTask(liveData, this@BankingAccountRepositoryImpl, polTransfer) }
    }

    fun payaTransfer(scope: CoroutineScope, payaTransfer: PayaTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { payaTransferTask(liveData, this@BankingAccountRepositoryImpl, payaTransfer) }
    }

    fun satnaTransfer(scope: CoroutineScope, satnaTransfer: SatnaTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { satnaTransferTask(liveData, this@BankingAccountRepositoryImpl, satnaTransfer) }
    }

    fun billPaymentByAccount(scope: CoroutineScope, billPaymentByAccount: BillPaymentByAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { billPaymentByAccountTask(liveData, this@BankingAccountRepositoryImpl, billPaymentByAccount) }
    }

    fun topup(scope: CoroutineScope, topupByAccount: TopupByAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { topupTask(liveData, this@BankingAccountRepositoryImpl, topupByAccount) }
    }

    fun internalTransfer(scope: CoroutineScope, internalTransfer: InternalTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { internalTransferTask(liveData, this@BankingAccountRepositoryImpl, internalTransfer) }
    }

    fun blgInquiry(scope: CoroutineScope, billId: String?, paymentId: String?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { blgInquiryTask(liveData, this@BankingAccountRepositoryImpl, billId, paymentId) }
    }

    fun blcInquiry(scope: CoroutineScope, termId: String?, billId: String?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { blcInquiryTask(liveData, this@BankingAccountRepositoryImpl, termId, billId) }
    }

    /**
     * Unlike the other methods, this one launches without Dispatchers.IO. The task runs on the
     * scope's own dispatcher unless the task switches threads itself.
     */
    fun saveLocalAccount(scope: CoroutineScope, entry: AccountEntry?) {
        scope.launch { saveLocalAccountTask(this@BankingAccountRepositoryImpl, entry) }
    }

    fun deleteDestinationNumberInfoServer(scope: CoroutineScope, body: DeleteDestinationNumberBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { deleteDestinationNumberInfoServerTask(liveData, this@BankingAccountRepositoryImpl, body) }
    }

    fun insertDestinationNumberInfoServer(scope: CoroutineScope, body: DestinationNumberInfoBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { insertDestinationNumberInfoServerTask(liveData, this@BankingAccountRepositoryImpl,body) }
    }
        /**
         * The repository comes first and the live data last here. Keep this order when changing
         * the call, since it differs from most tasks in this class.
         */
        fun getDestinationNumberInfoServer(scope: CoroutineScope,
                                           baseOnLastItem: Boolean
                                              ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getDestinationNumberInfoServerTask(this@BankingAccountRepositoryImpl, baseOnLastItem, liveData) }
    }

    fun closeAccount(scope: CoroutineScope, closeAccountBody: CloseAccountBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { closeAccountTask(liveData, this@BankingAccountRepositoryImpl, closeAccountBody) }
    }

    fun reduceAccount(scope: CoroutineScope, reduceAccountBody: ReduceAccountBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { reduceAccountTask(liveData, this@BankingAccountRepositoryImpl, reduceAccountBody) }
    }

    fun getTransactionInfo(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getTransactionInfoTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    /**
     * The inquiry methods take no request body. Each one relies only on what the task reads
     * through the repository instance passed to it.
     */
    fun recurringFundTransferInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringFundTransferInquiryTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    fun recurringFundTransfer(scope: CoroutineScope, recurringFundTransfer: RecurringFundTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringFundTransferTask(liveData, this@BankingAccountRepositoryImpl, recurringFundTransfer) }
    }

    fun recurringAchFundInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringAchFundInquiryTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    fun recurringAchFundTransfer(scope: CoroutineScope, recurringAchFundTransfer: RecurringAchFundTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringAchFundTransferTask(liveData, this@BankingAccountRepositoryImpl, recurringAchFundTransfer) }
    }

    fun recurringLoanPaymentInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringLoanPaymentInquiryTask(liveData, this@BankingAccountRepositoryImpl) }
    }

    fun recurringLoanPayment(scope: CoroutineScope, recurringLoanPayment: RecurringLoanPayment?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringLoanPaymentTask(liveData, this@BankingAccountRepositoryImpl, recurringLoanPayment) }
    }

    fun recurringServiceCancel(scope: CoroutineScope, recurringServiceCancel: RecurringServiceCancel?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringServiceCancelTask(liveData, this@BankingAccountRepositoryImpl, recurringServiceCancel) }
    }

    fun getStampPrice(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getStampPriceTask(liveData, this@BankingAccountRepositoryImpl) }
    }
}
