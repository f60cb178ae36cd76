package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.evdaza.superapp.databinding.FragmentKhalafiKhodroPlaquesBinding
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardsViewModel
import unnamed.PlaqueAdapter

class KhalafiKhodroPlaquesFragment : BaseFragment<FragmentKhalafiKhodroPlaquesBinding, CardsViewModel>(
    FragmentKhalafiKhodroPlaquesBinding::inflate
) {

    override val viewModel by viewModel<CardsViewModel>()
    private var adapter: PlaqueAdapter? = null
    private var snapHelper: PagerSnapHelper? = null

    /**
     * Rebuilds the adapter on every call. The snap helper must already exist, because it is
     * force-unwrapped below.
     */
    fun setupRecyclerView(list: ArrayList<Plaque>) {
        // A tap stores the chosen plaque and only then enables submit. The submit handler casts
        // currentItem to Plaque.
        adapter = PlaqueAdapter(list) { pos: Int ->
            viewModel.currentItem = list[pos]
            binding.submitButton.isEnabled = true
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper!!)
        // Keeps the indicator dots in sync with changes to the adapter's items
        adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
    }

    fun observeItems() =
        (viewModel.mapper as InquiryRepositoryImpl).getPlaque(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(viewModel,
                { setupRecyclerView(it.plaqueList) },
                { setLoading(it) }
            )
        )


    /**
     * Detaches the snap helper, layout manager and adapter before super so the RecyclerView holds
     * no references past the view's lifetime.
     */
    override fun onDestroyView() {
        snapHelper?.attachToRecyclerView(null)
        binding.recyclerView.layoutManager = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the list is set up, since setupRecyclerView unwraps snapHelper.
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.recyclerView)
        binding.submitButton.setOnClickListener {
            navigateTo(
                KhalafiKhodroPlaquesFragmentDirections.actionKhalafiKhodroPlaquesFragmentToPaymentAccountSelectItemBottomSheetDialogFragment(
                    (viewModel.currentItem as Plaque).mobile,
                    null,
                    BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index
                )
            )
        }
        // A list already held by the view model is shown directly. The repository is queried only
        // when it is null.
        viewModel.accountList?.let {
            setupRecyclerView(it)
        } ?: run {
            observeItems()
        }
    }
}
