/*
 * Exposes the banking-account operations as methods that each return a MutableLiveData of
 * Resource, which starts as Resource.loading(null) and is handed to background work. Every method
 * except saveLocalAccount follows the same path: it creates the live data, launches a coroutine on
 * Dispatchers.IO in the caller's scope, passes the live data to a worker, and returns at once
 * without waiting. A worker is either a same-named overload that takes the live data among its
 * arguments, or a helper object built from the live data and this repository and run through load,
 * invoke or execute. The constructor's collaborators are public @JvmField fields, and the helpers
 * reach them through the repository reference they receive.
 */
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
import unnamed.EntryDao
import unnamed.ContractRepository
import unnamed.SettingsDao
import unnamed.BillDao
import unnamed.AppDbDao
import unnamed.UserDataCache
import com.evdaza.superapp.network.model.bankingAccount.blcInquiry
import com.evdaza.superapp.network.model.bankingAccount.blgInquiry
import com.evdaza.superapp.network.model.bankingAccount.changeUserDefaultAccount
import com.evdaza.superapp.network.model.bankingAccount.closeAccount
import com.evdaza.superapp.network.model.bankingAccount.confirmVekalati
import com.evdaza.superapp.network.model.bankingAccount.deleteDestinationNumberInfoServer
import com.evdaza.superapp.network.model.card.CardAddResponse
import com.evdaza.superapp.network.model.bankingAccount.deleteDestinationNumberInfo
import com.evdaza.superapp.network.model.bankingAccount.deleteIban

class BankingAccountRepositoryImpl(
    @JvmField val context: Context,
    @JvmField val userDataCache: UserDataCache,
    @JvmField val localStore: BankingAccountApi,
    @JvmField val preferences: AppDbDao,
    ex: ContractRepository,
    @JvmField val localSource: EntryDao,
    @JvmField val networkClient: BillDao,
    @JvmField val cryptHelper: SettingsDao,
    @JvmField val cacheStats: CacheStats
) : AppRepository {

    /**
     * This task takes the cache flag, then the live data, then the excluded account types. Most
     * tasks take the live data first, so keep this order when editing the call.
     */
    fun accountList(
        scope: CoroutineScope,
        excludeTypes: List<String>?,
        fromCache: Boolean
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { accountList(fromCache, liveData, excludeTypes) }
    }

    /**
     * The helper is given this@BankingAccountRepositoryImpl rather than a bare this because,
     * inside the launch lambda, this is the CoroutineScope receiver. Every helper-object call
     * below needs the same qualified reference.
     */
    fun getAllAccounts(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAllAccountsLoader(liveData, this@BankingAccountRepositoryImpl).load() }
    }

    /**
     * The method returns before the request is sent, so observers see Resource.loading(null) until
     * the background worker writes a new value. The request may be null and is forwarded
     * unchanged, which means any null handling has to happen in the worker.
     */
    fun addAccountsToNBKChannel(
        scope: CoroutineScope,
        transactionRequest: AddAccountToNbkChannel?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            // This resolves to the overload that takes the live data first, not back to this
            // method, because a MutableLiveData is not a CoroutineScope. Renaming or retyping
            // either signature can silently turn this into a different call.
            addAccountsToNBKChannel(liveData, transactionRequest)
        }
    }

    /**
     * Unlike most of its siblings, this method takes the id before the scope. A null id reaches
     * GetBalanceAccountLoader as it is.
     */
    fun getBalanceAccount(
        id: String?,
        scope: CoroutineScope
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetBalanceAccountLoader(liveData, this@BankingAccountRepositoryImpl, id).load() }
    }

    /**
     * The work runs on Dispatchers.IO, off the main thread, and LiveData.setValue must be called
     * on the main thread. Any worker writing to this live data from that coroutine therefore has
     * to use postValue.
     */
    fun payInternetPackage(
        scope: CoroutineScope,
        internetPackageBody: InternetPackageBody?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { payInternetPackage(liveData, internetPackageBody) }
    }

    /**
     * The request comes before the scope here, so callers that pass arguments by position must
     * follow this order rather than the scope-first order most methods use.
     */
    fun accountStatements(statementsRequest: StatementsRequest?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { accountStatements(liveData, statementsRequest) }
    }

    /**
     * offerId is a non-null Int and goes straight to fetchInternetPackages after the live data.
     */
    fun getInternetPackages(scope: CoroutineScope, offerId: Int) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchInternetPackages(liveData, offerId) }
    }

    fun getOtpVekalati(scope: CoroutineScope, getOtpVekalati: OtpVekalati?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchOtpVekalati(liveData, getOtpVekalati) }
    }

    /**
     * type and value are forwarded in the same order, after the live data, and value may be null.
     * Because the overload is chosen by argument types, the Int must stay ahead of the String.
     */
    fun otp(type: Int, value: String?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { otp(liveData, type, value) }
    }

    fun confirmVekalati(scope: CoroutineScope, confirmVekalati: ConfirmVekalati?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { confirmVekalati(liveData, confirmVekalati) }
    }

    /**
     * This method takes no input beyond the scope. Each call still creates its own live data and
     * its own coroutine, so two calls produce two independent results and not a shared one.
     */
    fun getVekalatiAccountList(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchVekalatiAccountList(liveData) }
    }

    fun getVekalatiCompanyList(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { getVekalatiCompanyList(liveData) }
    }

    /**
     * Here the argument goes before the live data in the worker call, the reverse of most of its
     * siblings.
     */
    fun deleteIban(deleteIban: String?, scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { deleteIban(deleteIban, liveData) }
    }

    fun getInternalIbanWithAccountNumber(scope: CoroutineScope, body: GetInternalIbanWithAccountNumber?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchInternalIbanWithAccountNumber(liveData, body) }
    }

    fun getExternalAccountNumberWithIban(scope: CoroutineScope, body: GetExternalAccountNumberWithIban?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchExternalAccountNumberWithIban(liveData, body) }
    }

    /**
     * Lookup by IBAN goes through a per-call GetAccountInfoByIbanLoader run with load(), rather
     * than through an overload on this class.
     */
    fun getAccountInfoByIban(scope: CoroutineScope, body: GetAccountInfoByIban?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAccountInfoByIbanLoader(liveData, this@BankingAccountRepositoryImpl, body).load() }
    }

    /**
     * This method follows the same flow as addAccountsToNBKChannel, but with the init request
     * type. The two inner overloads are told apart only by the type of the body.
     */
    fun addAccountsToNBKChannelInInit(
        scope: CoroutineScope,
        request: AddAccountToNbkChannelInInit?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) {
            // The call binds to the overload whose second parameter is
            // AddAccountToNbkChannelInInit?, because the argument's static type selects it.
            addAccountsToNBKChannelInInit(liveData, request)
        }
    }

    fun getAccountInfoByMobile(
        scope: CoroutineScope,
        body: ContactInquiry?
    ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAccountInfoByMobileLoader(liveData, this@BankingAccountRepositoryImpl, body).load() }
    }

    /**
     * Neither this method nor getAllAccounts takes input. Each call builds a fresh loader holding
     * the new live data.
     */
    fun getAccountListNotExistsInNBK(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAccountListNotExistsInNBKLoader(liveData, this@BankingAccountRepositoryImpl).load() }
    }

    fun getAccountInfo(scope: CoroutineScope, body: GetAccountInfo?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAccountInfoLoader(liveData, this@BankingAccountRepositoryImpl, body).load() }
    }

    fun getAccountProfit(scope: CoroutineScope, body: GetAccountProfitBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { GetAccountProfitLoader(liveData, this@BankingAccountRepositoryImpl, body).load() }
    }

    /**
     * The body may be null and is forwarded unchanged, as with every request-taking method here.
     */
    fun changeUserDefaultAccount(scope: CoroutineScope, body: ChangeUserDefaultAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { changeUserDefaultAccount(liveData, body) }
    }

    fun polTransfer(scope: CoroutineScope, polTransfer: PolTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { polTransfer(liveData, polTransfer) }
    }

    fun payaTransfer(scope: CoroutineScope, payaTransfer: PayaTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { payaTransfer(liveData, payaTransfer) }
    }

    /**
     * satnaTransfer goes through a SatnaTransferCall object run by invoke(), while polTransfer and
     * payaTransfer call same-named overloads directly.
     */
    fun satnaTransfer(scope: CoroutineScope, satnaTransfer: SatnaTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { SatnaTransferCall(liveData, this@BankingAccountRepositoryImpl, satnaTransfer).invoke() }
    }

    fun billPaymentByAccount(scope: CoroutineScope, billPaymentByAccount: BillPaymentByAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { billPaymentByAccount(liveData, billPaymentByAccount) }
    }

    /**
     * A new TopupTask is created on each call from the live data, this repository and the possibly
     * null body, and is then run with execute() inside the IO coroutine.
     */
    fun topup(scope: CoroutineScope, topupByAccount: TopupByAccount?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { TopupTask(liveData, this@BankingAccountRepositoryImpl, topupByAccount).execute() }
    }

    fun internalTransfer(scope: CoroutineScope, internalTransfer: InternalTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { internalTransfer(liveData, internalTransfer) }
    }

    /**
     * billId and paymentId pass to the worker in that order, after the live data. Both are
     * String?, so swapping them at a call site still compiles.
     */
    fun blgInquiry(scope: CoroutineScope, billId: String?, paymentId: String?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { blgInquiry(liveData, billId, paymentId) }
    }

    /**
     * The order is termId then billId, which places billId differently from blgInquiry. Since both
     * are String?, a swap compiles silently.
     */
    fun blcInquiry(scope: CoroutineScope, termId: String?, billId: String?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { blcInquiry(liveData, termId, billId) }
    }

    /**
     * This is the only method that returns nothing and builds no live data, so callers cannot
     * observe its progress or its failure.
     */
    fun saveLocalAccount(scope: CoroutineScope, entry: AccountEntry?) {
        // It is launched without Dispatchers.IO, so the task runs on whatever dispatcher the
        // caller's scope context carries, not on the IO pool used everywhere else.
        scope.launch { SaveLocalAccountTask(this@BankingAccountRepositoryImpl, entry).execute() }
    }

    fun deleteDestinationNumberInfoServer(scope: CoroutineScope, body: DeleteDestinationNumberBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { deleteDestinationNumberInfoServer(liveData, body) }
    }

    /**
     * This is the only method whose live data is typed Resource<CardAddResponse> instead of
     * Resource<Any?>. Its number is non-null and goes before the live data in the worker call.
     */
    fun deleteDestinationNumberInfo(scope: CoroutineScope, number: String) = MutableLiveData<Resource<CardAddResponse>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { deleteDestinationNumberInfo(number, liveData) }
    }

    fun insertDestinationNumberInfoServer(scope: CoroutineScope, body: DestinationNumberInfoBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { insertDestinationNumberInfoServer(liveData, body) }
    }
        /**
         * baseOnLastItem comes first in the worker call and the live data second, the reverse of
         * the usual order.
         */
        fun getDestinationNumberInfoServer(scope: CoroutineScope,
                                           baseOnLastItem: Boolean
                                              ) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { loadDestinationNumberInfoServer(baseOnLastItem, liveData) }
    }

    fun closeAccount(scope: CoroutineScope, closeAccountBody: CloseAccountBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { closeAccount(liveData, closeAccountBody) }
    }

    /**
     * Reducing an account uses a per-call ReduceAccountCall run with invoke(), while closeAccount
     * just above calls a same-named overload.
     */
    fun reduceAccount(scope: CoroutineScope, reduceAccountBody: ReduceAccountBody?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { ReduceAccountCall(liveData, this@BankingAccountRepositoryImpl, reduceAccountBody).invoke() }
    }

    /**
     * The worker receives only the live data, because the request needs no caller input.
     */
    fun getTransactionInfo(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchTransactionInfo(liveData) }
    }

    /**
     * All the recurring-service methods use a per-call Call object run with invoke(), except
     * recurringAchFundInquiry, which calls a same-named overload instead.
     */
    fun recurringFundTransferInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringFundTransferInquiryCall(liveData, this@BankingAccountRepositoryImpl).invoke() }
    }

    fun recurringFundTransfer(scope: CoroutineScope, recurringFundTransfer: RecurringFundTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringFundTransferCall(liveData, this@BankingAccountRepositoryImpl, recurringFundTransfer).invoke() }
    }

    /**
     * This is the only recurring method without a Call helper. The live data is its sole argument.
     */
    fun recurringAchFundInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { recurringAchFundInquiry(liveData) }
    }

    fun recurringAchFundTransfer(scope: CoroutineScope, recurringAchFundTransfer: RecurringAchFundTransfer?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringAchFundTransferCall(liveData, this@BankingAccountRepositoryImpl, recurringAchFundTransfer).invoke() }
    }

    fun recurringLoanPaymentInquiry(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringLoanPaymentInquiryCall(liveData, this@BankingAccountRepositoryImpl).invoke() }
    }

    fun recurringLoanPayment(scope: CoroutineScope, recurringLoanPayment: RecurringLoanPayment?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringLoanPaymentCall(liveData, this@BankingAccountRepositoryImpl, recurringLoanPayment).invoke() }
    }

    /**
     * Cancellation follows the same pattern as the other recurring calls. The possibly null body
     * is stored in the RecurringServiceCancelCall together with the live data and this repository.
     */
    fun recurringServiceCancel(scope: CoroutineScope, recurringServiceCancel: RecurringServiceCancel?) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { RecurringServiceCancelCall(liveData, this@BankingAccountRepositoryImpl, recurringServiceCancel).invoke() }
    }

    /**
     * fetchStampPrice receives the live data alone. Like every other launch here, the returned
     * object stays in the loading state until that worker writes to it.
     */
    fun getStampPrice(scope: CoroutineScope) = MutableLiveData<Resource<Any?>>(Resource.loading(null)).also { liveData ->
        scope.launch(Dispatchers.IO) { fetchStampPrice(liveData) }
    }
}
