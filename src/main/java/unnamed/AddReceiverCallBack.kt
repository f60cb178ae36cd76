package unnamed

import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.AddReceiverToPromissoryFragment

/**
 * Mode 1 takes the person's full name and mode 2 the company's name from the inquiry and adds the
 * receiver with the form's type, national code and mobile. Mode 3 takes the picked birth date as a
 * ClickState and stores it in the view model.
 */
class AddReceiverCallBack(
    private val fragment: AddReceiverToPromissoryFragment,
    private val mode: Byte
) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        return when (mode) {
            3.toByte() -> {
                val date = p0 as ClickState
                fragment.viewModel.selectedDate.value = TextFormatter.formatDate("${date.year}/${String.format("%02d", date.month)}/${String.format("%02d", date.day)}")
                true
            }
            else -> {
                val binding = fragment.binding
                fragment.addReceiver(binding.typeSelector.selectedId, p0 as String, binding.nationalCodeInput.value, binding.mobileInput.value)
            }
        }
    }
}
