package unnamed

import com.evdaza.superapp.ui.home.cheque.chekad.ChekadServicesFragment

/**
 * Switches the chekad services list between its two tabs: type 1 shows the primary services, any
 * other type the secondary ones. The chosen type is kept in the shared view model.
 */
class ChekadServicesSelectionListener(private val fragment: ChekadServicesFragment) : ItemSelectionListener2 {
    override fun onItemSelected(position: Int) {
        fragment.viewModel.pageSize = position
        val variant: Byte = if (position == 1) 0 else 1
        val items = if (position == 1) fragment.primaryServices else fragment.secondaryServices
        val handler = ChekadServicesClickHandler(fragment, variant)
        fragment.binding.recyclerView.adapter = ChequeServiceAdapter(items) { handler.invoke(it, null) }
    }
}
