package unnamed

import android.view.View
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.GetExternalAccountNumberWithIbanResponse
import com.evdaza.superapp.network.model.bankingAccount.GetInternalIbanWithAccountNumberResponse
import com.evdaza.superapp.ui.home.ibanConvertions.IbanConvertionsFragment

/**
 * Callbacks of the IBAN conversion screen. As a result callback, kind 0 shows the IBAN found for
 * an account number and kind 1 the account number found for an IBAN, with the owner's name. As a
 * message callback (kinds 2 and 3) it shows the error.
 */
class IbanResultCallback(
    private val fragment: IbanConvertionsFragment,
    private val kind: Byte
) : (Any?) -> Unit, (Int, String?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as Resource<*>?
        if (resource?.status != Status.SUCCESS) return
        val binding = fragment.binding
        val (number, names) = when (kind.toInt()) {
            0 -> {
                val item = (resource.data as GetInternalIbanWithAccountNumberResponse?)?.result?.ibanDataList?.firstOrNull()
                fragment.ibanNumber = item?.iban.orEmpty()
                item?.iban to listOfNotNull(item?.personName)
            }
            else -> {
                val data = resource.data as GetExternalAccountNumberWithIbanResponse?
                data?.destinationAccountNumber to data?.personNames.orEmpty()
            }
        }
        binding.titleText.text = names.joinToString(" - ") { CoreUtils.concatThree(it.firstName, " ", it.lastName) }
        binding.subtitleText.text = TextFormatter.format(number)
        binding.cardView.visibility = View.VISIBLE
    }

    override fun invoke(code: Int, message: String?) {
        AppUtils.showFragmentError(fragment, if (message.isNullOrEmpty()) fragment.getString(code) else message)
    }
}
