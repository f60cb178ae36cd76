package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment

/**
 * Status filter of the paper requests screen: keeps the chosen status and shows the papers of the
 * history tab that carry it, or all of them for the value -1 entry.
 */
class FragmentFilterInteraction(private val fragment: OraghGamRequestsFragment, private val kind: Byte) : ImageEncoderFactory {
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        fragment.selectedId = item.value as Int
        val papers = fragment.viewModel.paperList
        if (fragment.tabIndex.toInt() != 2 || papers == null) return
        fragment.renderRequestsWithAdapter(
            if (fragment.selectedId == -1) papers else papers.filter { (it as OraghGamUserPaper).statusId == fragment.selectedId }
        )
    }
}
