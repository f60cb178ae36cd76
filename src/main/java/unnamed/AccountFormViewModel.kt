package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.UserResponse
import com.evdaza.superapp.network.model.promissory.IssuingPromissoryBody
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver
import com.evdaza.superapp.util.GssEidManager
import com.evdaza.superapp.util.ResViewModel
import com.evdaza.superapp.network.model.card.CardIban
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import saman.zamani.persiandate.PersianDate

/**
 * The promissory screens' view model: the signed-in user, the values of the issuing flow (amount,
 * due date, receiver, payment place ...) and the repositories their requests go through.
 */
class AccountFormViewModel(
    @JvmField val promissoryRepository: PromissoryDataSource,
    @JvmField val loanDataSource: LoanDataSource,
    @JvmField val pkiRepository: Network2,
    @JvmField val gssEidManager: GssEidManager
) : ResViewModel() {

    val addressRepository: AddressRepository by inject()
    /** The Beta provider requests of the Beta entry screen. */
    val payRepository: BetaDataSource by inject()
    private val accountService: AccountService by inject()

    /** The signed-in user, posted by loadUser; the signing screens init the eID SDK with it. */
    @JvmField val userInfo = MutableLiveData<User2>()
    @JvmField val ownerNationalCode = MutableLiveData<String>()
    @JvmField val fullName = MutableLiveData<String>()

    /** The last list shown by the my-promissories screen, reused while the view model lives. */
    var myPromissories: List<Promissory>? = null

    // The issuing flow, filled screen by screen and read by the confirm screen.
    @JvmField val amount = MutableLiveData("")
    @JvmField val dueDate = MutableLiveData("")
    /** The picked due date, and its text as the entry screens show it. */
    var selectedDueDate: PersianDate? = null
    @JvmField val selectedDateText = MutableLiveData("")
    /** An on-demand promissory has no due date. */
    @JvmField val onDemand = MutableLiveData(false)
    @JvmField val paymentPlace = MutableLiveData("")
    @JvmField val description = MutableLiveData("")
    @JvmField val exchangeable = MutableLiveData(false)
    @JvmField val ravaghIssuing = MutableLiveData(false)
    @JvmField val address = MutableLiveData("")
    @JvmField val postalCode = MutableLiveData("")
    /** Whether the address screen's second option, a new address, is chosen over the saved one. */
    @JvmField val secondOptionChecked = MutableLiveData(false)
    @JvmField val status = MutableLiveData<String>()
    @JvmField val showRankTitle = MutableLiveData(false)
    var receiver: PromissoryReceiver? = null
    var issuingBody: IssuingPromissoryBody? = null

    /** Errors the facility form shows under its description (first) and payment place (second). */
    @JvmField val firstFieldError = MutableLiveData<String>()
    @JvmField val secondFieldError = MutableLiveData<String>()

    /** Text of the amount input on the transfer and receiver screens. */
    @JvmField val inputText = MutableLiveData("")
    /** Whether the transfer screen shows its receivers list. */
    @JvmField val miscBoolean = MutableLiveData(false)
    @JvmField val ibanValue = MutableLiveData("")
    /** A birth date picked on a receiver or guarantor form, formatted for display. */
    @JvmField val selectedDate = MutableLiveData("")
    /** Receiver types of the receiver forms: 1 a person, 2 a company. */
    @JvmField val spinnerItems = arrayListOf(SpinnerItem(1, "حقیقی"), SpinnerItem(2, "حقوقی"))

    /**
     * Fetches the user's details and posts them as userInfo, with the national code and full name
     * that the issuing screens show. A failed request posts nothing.
     */
    fun loadUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val user = object : NetworkCall<UserResponse>() {
                override suspend fun execute() = accountService.getUserDetail()
            }.fetch().data ?: return@launch
            ownerNationalCode.postValue(user.nationalCode)
            fullName.postValue("${user.firstName} ${user.lastName}")
            userInfo.postValue(
                User2(
                    mobile = user.phoneNumber,
                    nationalId = user.nationalCode,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    identifierCode = user.identifierCode ?: ""
                )
            )
        }
    }

    /** Clears the issuing flow, so a new promissory starts without the values of the last one. */
    fun resetState() {
        amount.value = ""
        dueDate.value = ""
        selectedDueDate = null
        selectedDateText.value = ""
        onDemand.value = false
        paymentPlace.value = ""
        description.value = ""
        exchangeable.value = false
        ravaghIssuing.value = false
        receiver = null
        issuingBody = null
    }

    private val cardApi: CardApi by inject()

    /** Asks for the IBAN of a picked card and posts it to ibanValue; a failed request posts "". */
    fun cardToIban(cardNumber: String, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            val iban = try {
                cardApi.requestIban(CardIban(cardNumber)).body()?.iban.orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            ibanValue.postValue(iban)
        }
    }
}
