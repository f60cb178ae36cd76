package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetCustomerBranchesResponse
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.EntekhabShobeAmelFragment

/**
 * Branch callbacks of the operating-branch step: a picked branch code becomes the fragment's
 * branchCode, and a branches response is listed for picking.
 */
class EntekhabShobeAmelCallback(
    private val fragment: EntekhabShobeAmelFragment,
    private val kind: Byte
) : SelectionCallback, (Any?) -> Unit {

    override fun onSelected(code: String) {
        fragment.branchCode = code
    }

    override fun invoke(value: Any?) {
        val codes = (value as GetCustomerBranchesResponse).getBranchesCode() ?: return
        val adapter = BranchCodeAdapter(EntekhabShobeAmelCallback(fragment, 1))
        adapter.items = codes
        fragment.binding.recyclerView.visibility = View.VISIBLE
        fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
        fragment.binding.recyclerView.adapter = adapter
    }
}
