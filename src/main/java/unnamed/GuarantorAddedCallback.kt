package unnamed

import android.view.View
import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment

/**
 * Adds the guarantor typed into the form, under the name the inquiry returned, to the list, then
 * clears the form for the next one.
 */
class GuarantorAddedCallback(
    private val fragment: AddGuarantorForFacilitiesFragment,
    private val kind: Byte
) : (String) -> Unit {
    override fun invoke(fullName: String) {
        val binding = fragment.binding as GuarantorLayoutBinding
        fragment.guarantors.add(GuarantorsDto(binding.amountInput.value, binding.periodInput.value, fullName))
        fragment.adapter.notifyItemInserted(fragment.guarantors.size - 1)
        binding.resultList.visibility = if (fragment.guarantors.isEmpty()) View.GONE else View.VISIBLE
        binding.titleText.visibility = if (fragment.guarantors.isEmpty()) View.GONE else View.VISIBLE
        binding.amountInput.value = ""
        binding.periodInput.value = ""
        fragment.hideKeyboard()
    }
}
