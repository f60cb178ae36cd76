package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.loanValidation.FacilityWaitingForPromissoryResponse
import com.evdaza.superapp.ui.home.promissory.issuing.facilityIssuing.ListOfFacilitiesForPromissoryFragment

/**
 * Shows the facilities waiting for their promissory note; tapping one opens the promissory form for
 * its request. With none, the empty text is shown. Errors are shown by the observer's message
 * handler.
 */
class FragmentResultCallback(
    private val fragment: ListOfFacilitiesForPromissoryFragment,
    private val kind: Byte
) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        if (resource.status != Status.SUCCESS) return
        val binding = fragment.binding
        val facilities = (resource.data as? List<*>).orEmpty().filterIsInstance<FacilityWaitingForPromissoryResponse>()
        binding.emptyText.visibility = if (facilities.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.adapter = FacilityPromissoryCallback(facilities) { facility ->
            fragment.findNavController().navigate(
                R.id.enterInformationFacilityPromissoryFragment,
                bundleOf("requestId" to (facility.requestId ?: 0L))
            )
        }
    }
}
