package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardBill
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.util.ResViewModel

/**
 * Shared by the bill inquiry screens and the bill payment screen: the bill being paid, the payment
 * path and its step, and the auto-pay choices of the save-bill screen.
 */
class BillPayViewModel(
    appRepository: AppRepository,
    cardRepository: ApiService2,
    @JvmField val billRepository: BillInquiryDataSource,
    private val userDataCache: UserDataCache
) : ResViewModel() {
    @JvmField
    val repository = appRepository as BankingAccountRepositoryImpl

    @JvmField
    val cardRepository = cardRepository as CardRepository

    var billId: String? = null
    var paymentId: String? = null
    var amount: String? = null

    /**
     * The bill type code (0 water, 1 electricity, 2 gas, 3 mobile, 4 landline, 5 insurance); -1
     * while none is chosen.
     */
    var billType = -1
    var cvv2: String? = null
    var pin: String? = null

    /** 1 pays from the account with a one-time code, 2 pays by card with CVV2 and dynamic PIN. */
    val inputPrompt = MutableLiveData(1)

    /** On the account path: 0 until a one-time code is sent, 1 after. */
    val flowState = MutableLiveData(0)

    /** The number of the account or card a finished payment was taken from. */
    val paymentResult = MutableLiveData<String?>()

    /** The number of the account or card shown on an inquiry receipt. */
    val receiptMessage = MutableLiveData<String?>()

    val selectedBillType = MutableLiveData(-1)
    val isActivated = MutableLiveData(false)
    val isAutoPay = MutableLiveData(false)

    /**
     * Each value starts a card payment of the current bill with the selected card;
     * cardPaymentStatus carries its result.
     */
    val cardPaymentMessage = MutableLiveData<Unit>()
    val cardPaymentStatus: LiveData<Resource<Any?>> = cardPaymentMessage.switchMap {
        val card = selectedCard
        // Bill type 5 (insurance) is sent as "1", every other type as "0".
        this.cardRepository.getBill(
            viewModelScope,
            CardBill(
                card?.expireDate, card?.id ?: 0, cvv2, pin, amount?.toLongOrNull() ?: 0L,
                if (billType == 5) "1" else "0", billId, paymentId
            )
        )
    }

    /** The account bills are paid from: the user's default account, or "" when there is none. */
    val sourceAccountNumber: String
        get() = userDataCache.defaultAccount?.sourceAccountNumber ?: ""

    /**
     * The card bills are paid with: the user's default stored card, else the first; the payment
     * screen sets it from the card repository's cards.
     */
    var selectedCard: Card? = null
}
