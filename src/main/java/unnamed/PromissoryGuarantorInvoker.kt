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
    private fun onDatePicked(date: ClickState): Boolean {
        // Month and day are zero-padded to two digits before formatting, so month 3 becomes "03".
        fragment.viewModel.selectedDate.value = TextFormatter.formatDate("${date.year}/${String.format("%02d", date.month)}/${String.format("%02d", date.day)}")
        return true
    }
    private fun showIbanList(ibans: List<DestinationCard>?) {
        // A null list sets an empty list, so no entries from an earlier call are left in the
        // selector.
        fragment.binding.ibanInput.ibanList = ibans ?: emptyList()
    }
    override fun invoke(value: Any?): Any {
        return when (mode) {
            0.toByte() -> showIbanList(value as List<DestinationCard>?)
            else -> onDatePicked(value as ClickState)
        }
    }

}
