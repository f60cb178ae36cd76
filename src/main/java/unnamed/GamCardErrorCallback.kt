package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetProvinceDto
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment

/**
 * Successful results of the welfare card request form. Kind 1 fills the province list; any other
 * kind keeps the documents the request needs.
 */
class GamCardErrorCallback(private val fragment: EvdazaGamCardNewRequestFragment, private val kind: Byte) :
    (Resource<Any?>) -> Unit {

    override fun invoke(resource: Resource<Any?>) {
        if (resource.status != Status.SUCCESS) return
        val data = resource.data as List<*>? ?: return
        val viewModel = fragment.viewModel
        when (kind.toInt()) {
            1 -> viewModel.toItems.value = ArrayList(data.map {
                val province = it as GetProvinceDto
                SpinnerItem(province.provinceId, province.provinceTitle)
            })

            else -> {
                viewModel.cardFiles = data
                fragment.updateCardSummary()
            }
        }
    }
}
