package com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.databinding.FragmentLegalChakadCartableBinding
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentRejectRequest
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import unnamed.AccountClickListener
import unnamed.AgentActionCallback
import unnamed.CallbackRouter
import unnamed.DialogBuilder
import unnamed.LegalAgentListAdapter
import unnamed.LegalChakadAgentItemBinding
import unnamed.LegalChakadCartableHandler
import unnamed.PromissoryListViewModel
import unnamed.User2
import org.koin.androidx.viewmodel.ext.android.viewModel

class LegalChakadCartableFragment :
    BaseFragment<FragmentLegalChakadCartableBinding, PromissoryListViewModel>(FragmentLegalChakadCartableBinding::inflate) {

    private val viewModel: PromissoryListViewModel by viewModel()

    override fun getViewModel() = viewModel

    /**
     * Built once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView.
     */
    private val agentAdapter = LegalAgentListAdapter(LegalChakadCartableHandler(this, 2))

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, which is why it is a
     * property initializer; registering later throws IllegalStateException.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CallbackRouter(this, 4)
        )

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var smsListener: SmsListener? = null
    var user: User2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer is removed with the view and not duplicated
        // on recreation.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer(LegalChakadCartableHandler(this, 0)))
        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = agentAdapter
        }


            loadAgentCartable()


    }

    /**
     * Each call observes a fresh LiveData with its own observer. The request is bound to
     * viewModelScope, not the view, and the cast requires a LegalChakadRepositoryImpl repository.
     */
    fun loadAgentCartable() {

        (viewModel.repository as LegalChakadRepositoryImpl).agentCartableList(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                AgentActionCallback(this, 3),
                LegalChakadCartableHandler(this, 4)
            )
        )
    }


    fun rejectAgent(itemId: Int) {


        (viewModel.repository as LegalChakadRepositoryImpl).agentReject(viewModel.viewModelScope, LegalChakadAgentRejectRequest(
             itemId)).observe(
            viewLifecycleOwner,
            ResourceObserver(
                viewModel,
                AgentActionCallback(this, 1),
                LegalChakadCartableHandler(this, 3)
            )
        )
    }

    fun showAgentBottomSheet(item: LegalChakadAgentList.LegalChaladAgentListItem) {

        // This local binding shadows the fragment's binding inside this method.
        val binding = LegalChakadAgentItemBinding.inflate(LayoutInflater.from(requireContext()))

        val bc = DialogBuilder(requireContext() , viewLifecycleOwner)
        binding.actionButton.setOnClickListener(
            AccountClickListener(
                binding,
                this,
                item, 14
            )
        )

        // Inflated without a parent, the root has no layout params; these make the sheet span full
        // width.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bc.contentView = binding.root
        // Only the most recently created sheet is kept in bottomSheetDialog.
        bottomSheetDialog = bc.create()
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()

    }

    override fun onDestroyView() {
        // Unregisters before super so requireActivity still returns the host; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        smsListener?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroyView()
    }
}
