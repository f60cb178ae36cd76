package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardTopup
import com.evdaza.superapp.network.model.card.defaultOrFirst
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.util.ResViewModel

/**
 * Shared by the SIM card credit screens: the number, operator and amount being bought, the
 * payment path and its step, and the card or account it is paid from.
 */
class SimcardCreditByAccountViewModel(
    appRepository: AppRepository,
    cardRepository: ApiService2,
    private val userDataCache: UserDataCache
) : ResViewModel() {
    @JvmField
    val repository = appRepository as BankingAccountRepositoryImpl

    @JvmField
    val cardRepository = cardRepository as CardRepository

    var mobileNumber: String? = null
    var targetMobile: String? = null
    var operator = -1
    var amount = 0L
    var pin: String? = null
    var cvv2: String? = null

    /** 1 pays from the account with a one-time code, 2 pays by card with CVV2 and dynamic PIN. */
    val paymentType = MutableLiveData(1)

    /** On the account path: 0 until a one-time code is sent, 1 after. */
    val accountStep = MutableLiveData(0)

    /** The credit amounts on offer, in rials, each with its value as its id. */
    val inquiryResult: LiveData<ArrayList<SpinnerItem>> = MutableLiveData(
        arrayListOf(10000L, 20000L, 30000L, 50000L, 100000L, 200000L, 500000L).mapTo(ArrayList()) {
            SpinnerItem(it, TextFormatter.formatPriceWithRial(it.toString()))
        }
    )

    /** The number of the card credit is paid with: the user's default card, else the first one. */
    val cardNumber = MutableLiveData<String?>()

    /** Follows the user's cards and keeps cardNumber on the card payments use. */
    val sharedResult: LiveData<Card?> = this.cardRepository.cards.map { cards ->
        cards.defaultOrFirst().also { cardNumber.value = it?.cardNumber }
    }

    /** Each value starts a card top-up of the chosen credit; cardState carries its result. */
    val cardStateTrigger = MutableLiveData<Unit>()
    val cardState: LiveData<Resource<Any?>> = cardStateTrigger.switchMap {
        val card = sharedResult.value
        this.cardRepository.topup(
            viewModelScope,
            CardTopup(card?.expireDate, card?.id ?: 0, cvv2, pin, amount, targetMobile, operator)
        )
    }

    /** The account credit is paid from: the user's default account, or "" when there is none. */
    val sourceAccountNumber: String
        get() = userDataCache.defaultAccount?.sourceAccountNumber ?: ""

    /** Buys amount of credit for mobile on the operator's network, paid from the account. */
    fun topupByAccount(amount: Int, operator: Int, mobile: String, otp: String): LiveData<Resource<Any?>> =
        repository.topup(viewModelScope, TopupByAccount(amount, mobile, operator, otp, "NORMAL", sourceAccountNumber))
}
