/*
 * Holds the state of the loan screens: form values, chosen tabs, spinner item LiveData, list
 * LiveData and fixed choice lists. It also exposes the user registry LiveData and the account
 * loading that LoanStampPayFragment observes, plus gssService for its enrollment check. Two
 * injected dependencies are cast to concrete types: rf must be an OAuthRepository and dataSource a
 * BankingAccountRepositoryImpl. Otherwise a ClassCastException is thrown, at construction for rf
 * and on the first loadData call for dataSource.
 */
package com.evdaza.superapp.ui.home.loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.ResViewModel
import unnamed.AppRepository
import unnamed.ChequeAcceptor
import unnamed.LoanDataSource
import unnamed.LoanRepository
import unnamed.PromissoryDataSource
import unnamed.RepositoryFactory
import unnamed.UserDataCache

class LoanViewModel(
    val dataSource: AppRepository,
    @JvmField val loanRepository: LoanRepository,
    @JvmField val loanDataSource: LoanDataSource,
    @JvmField val stampRepository: ChequeAcceptor,
    rf: RepositoryFactory,
    @JvmField val promissoryRepository: PromissoryDataSource,
    saveRepository: UserDataCache,
    val gssService: GssEidManager
) :
    ResViewModel() {

    /**
     * These loan request form values live in the view model, so they survive configuration changes
     * that rebuild the fragments.
     */
    var title: String? = null
    var amount: Long = 0
    var description: String? = null
    var loanPurpose: Int? = null
    var jobType: Int? = null

    /** The user's credit rating once fetched, and its risk group; null until then. */
    var userStateObj: Any? = null
    var ratingStatus: String? = null

    /** The tab last chosen on the plans and follow-up screens, kept while the screens are rebuilt. */
    var selectedReceiverType: Int? = null
    var selectedGuarantorType: String? = null

    /** The accounts a loan can be paid into, as "accountNo|accountType" values. */
    @JvmField
    val receiverItems = MutableLiveData<ArrayList<SpinnerItem>>()

    /** The province, city and branch choices of the branch selection screen, as its binding reads them. */
    @JvmField
    val receiverDocuments = MutableLiveData<ArrayList<SpinnerItem>>()
    /**
     * These are the guarantor counterparts of receiverItems and receiverDocuments.
     */
    @JvmField
    val guarantorItems = MutableLiveData<ArrayList<SpinnerItem>>()
    @JvmField
    val guarantorDocuments = MutableLiveData<ArrayList<SpinnerItem>>()

    /**
     * Each list starts as an empty ArrayList, so observers get a non-null first value.
     */
    val loanList = MutableLiveData(ArrayList<Any>())
    val requestList = MutableLiveData(ArrayList<Any>())
    val installmentList = MutableLiveData(ArrayList<Any>())
    val documentList = MutableLiveData(ArrayList<Any>())

    @JvmField
    val loanTypes = arrayListOf(
        SpinnerItem("لوازم منزل", null, null, 12, 1),
        SpinnerItem("لوازم برقی", null, null, 12, 2),
        SpinnerItem("لوازم الکترونیکی", null, null, 12, 3),
        SpinnerItem("لوازم خودرو", null, null, 12, 4),
        SpinnerItem("ازدواج", null, null, 12, 5),
    )

    /**
     * The ids do not follow display order, so a selection must be read by id and not by position.
     * For example, the first entry carries id 4.
     */
    @JvmField
    val occupations = arrayListOf(
        SpinnerItem("آزاد", null, null, 12, 4),
        SpinnerItem("بازنشسته", null, null, 12, 2),
        SpinnerItem("کارمند", null, null, 12, 1),
        SpinnerItem("خانه دار", null, null, 12, 3),
        SpinnerItem("دانشجو", null, null, 12, 5),
    )

    /**
     * Evaluated when the view model is constructed, so the cast of rf is checked at once.
     */
    val resultLiveData = (rf as OAuthRepository).service.getRegistryLiveData()

    /**
     * viewModelScope ties the loading to this view model's life, so it is cancelled when the view
     * model is cleared.
     */
    fun loadData() = (dataSource as BankingAccountRepositoryImpl).accountList(viewModelScope, null, true)


    /**
     * These ids give Receiver the value 1 and Guarantor the value 2.
     */
    enum class DocumentType(val value: Int) {
        Receiver(1),
        Guarantor(2)
    }
}
