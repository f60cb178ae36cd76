package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.util.ResViewModel
import org.koin.core.component.inject

/**
 * The charities screens: the charities loaded once (each a SpinnerItem holding the charity's
 * card number) and the card payment to the charity chosen.
 */
class CharityViewModel(@JvmField val repository: AppRepository2) : ResViewModel() {
    val cardService: ApiService2 by inject()

    /** The charities last loaded, or null before the first load. */
    @JvmField
    var charityItems: ArrayList<SpinnerItem>? = null

    /** Shown by the payment layout's dynamic PIN input; 0 until a PIN is requested. */
    @JvmField
    val balanceLiveData = MutableLiveData(0L)

    private val payment = MutableLiveData<CardTransfer>()

    /** The card-to-card form: the values read from its inputs when it is sent. */
    @JvmField
    var pin: String? = null
    @JvmField
    var fee: Long = 0L
    @JvmField
    var cvv2: String? = null
    @JvmField
    var destinationCardNumber: String? = null
    @JvmField
    var pinRequestType: Int = 0

    /** The receiver's name from the last destination card lookup. */
    @JvmField
    val receiverName = MutableLiveData<String?>()

    /** The response of the last successful card-to-card transfer. */
    @JvmField
    val transferResult = MutableLiveData<Any?>()

    /** The user's card the transfer is made from, or null before one is chosen. */
    @JvmField
    var selectedCard: Card? = null

    /** The saved cards that are not the user's own, offered as destinations. */
    @JvmField
    var destinationCards: List<DestinationCard>? = null

    /** The result of the last payment started with [pay]. */
    val paymentResult: LiveData<Resource<Any?>> = payment.switchMap { cardService.transfer(viewModelScope, it) }

    /** The card chosen to pay from when it has this number, else null. */
    fun cardFor(cardNumber: String): Card? = selectedCard?.takeIf { it.cardNumber == cardNumber }

    fun pay(transfer: CardTransfer) {
        payment.value = transfer
    }

    fun requestDynamicPin(card: Card, cvv2: String?, amount: Long): LiveData<Resource<Any?>> =
        cardService.getDynPin(
            viewModelScope,
            com.evdaza.superapp.network.model.card.CardDynPin(
                card.expireDate, card.id ?: 0, cvv2, amount,
                com.evdaza.superapp.network.model.card.CardDynPin.PinRequestType.FundTransfer.get(), null
            )
        )
}
