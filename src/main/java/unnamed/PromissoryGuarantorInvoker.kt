package unnamed

import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment

/**
 * With mode 0 the argument must be a nullable List of DestinationCard. Any other mode casts it to
 * ClickState, and a wrong type throws ClassCastException.
 */
class PromissoryGuarantorInvoker(
    private val fragment: PromissoryAddGuarantorFragment,
    private val mode: Byte
): Function1<Any?, Any> {
    private fun onDatePicked(param: ClickState): Boolean {
        // Month and day are zero-padded to two digits before formatting, so month 3 becomes "03".
        fragment.viewModel.selectedDate.value = TextFormatter.formatDate("${param.year}/${String.format("%02d", param.month)}/${String.format("%02d", param.day)}")
        return true
    }
    private fun showIbanList(param: List<DestinationCard>?) {
        // A null list sets an empty list, so no entries from an earlier call are left in the
        // selector.
        fragment.binding.ibanInput.ibanList = param ?: emptyList()
    }
    override fun invoke(p0: Any?): Any {
        return when (mode) {
            0.toByte() -> showIbanList(p0 as List<DestinationCard>?)
            else -> onDatePicked(p0 as ClickState)
        }
    }

}
