/*
 * Shows a vehicle plaque's freeway toll list and its total debt, and, when the amount is not zero,
 * a pay button and a link to the plaque's transactions. Navigation arguments supply the plaque
 * parts, the title, the plaque id and the amount. The plaque id drives a repository request
 * through the view model's mapper, and the observed result refills the adapter. The amount alone
 * decides between the no-debt style and the payment controls. All wiring happens once in
 * onViewCreated, with the observation tied to the view lifecycle.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FragmentErrorCallback
import unnamed.FragmentFreewayPayListBinding
import unnamed.FreewayPayListAdapter
import unnamed.FreewayPayListFragmentArgs
import unnamed.PlaqueInfo
import unnamed.ServiceClickListener
import unnamed.SourceAccountViewModel
import unnamed.TextFormatter

class FreewayPayListFragment :
    BaseFragment<FragmentFreewayPayListBinding, SourceAccountViewModel>(FragmentFreewayPayListBinding::inflate) {

    /**
     * Injected by Koin and handed to the base class through the viewModel override, so both sides
     * use one instance.
     */
    private val sourceAccountViewModel: SourceAccountViewModel by viewModel()
    private val navArgs: FreewayPayListFragmentArgs by navArgs()

    /**
     * The recycler view and the result callback share this one adapter.
     */
    val adapter = FreewayPayListAdapter()

    override val viewModel: SourceAccountViewModel get() = sourceAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plaque is shown only when all four parts are present; if any is null, the input
        // keeps its default state.
        if (navArgs.left != null && navArgs.right != null && navArgs.mid != null && navArgs.alphabet != null){
            binding.pelakInput.setPlaque(
                PlaqueInfo(
                    navArgs.left!!,
                    navArgs.right!!,
                    navArgs.mid!!,
                    navArgs.alphabet!!
                )
            )
        }
        binding.subtitleText.text = navArgs.title

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property and assign it to itself.
            adapter = this@FreewayPayListFragment.adapter
        }

        (sourceAccountViewModel.mapper as InquiryRepositoryImpl).freewayPayList(navArgs.plaqueId, sourceAccountViewModel.viewModelScope).observe(
            viewLifecycleOwner, ResultObserver<Any?>(
                sourceAccountViewModel,
                { freewayList->
                    adapter.items.clear()
                    // Clearing before adding replaces the rows on each emission instead of
                    // appending; the untyped result is cast to List<*> for the adapter.
                    adapter.items.addAll(freewayList as List<*>)
                    // The whole list is redrawn, since no per-item changes are tracked.
                    adapter.notifyDataSetChanged()
                },
                FragmentErrorCallback(this)
            )
        )

        // Only the exact string "0" counts as no debt; any other text, such as "0.0", takes the
        // payment branch.
        if (navArgs.amount == "0"){
            binding.titleText.setBackgroundResource(R.drawable.bg_button_22_border_green)
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.green))
            binding.titleText.text = "بدون بدهی"
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.text = TextFormatter.formatAmount(navArgs.amount)
            // Resource id 0 clears the background, so the formatted amount shows as plain text in
            // the primary colour.
            binding.titleText.setBackgroundResource(0)
            binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.primary))
            binding.titleText.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            // The debt is paid from an account the user picks next.
            requireView().findViewById<View>(R.id.btn_pay)!!.apply {
                visibility = View.VISIBLE
                setOnClickListener(ServiceClickListener(this@FreewayPayListFragment, 1))
            }
            // Only shown with a debt, this opens the transactions screen for the same plaque,
            // passing its id under the key "plaqueId".
            binding.container.setOnClickListener {
                findNavController().navigate(
                    R.id.action_freeway_pay_list_fragment_to_pelak_transactions_fragment,
                    bundleOf("plaqueId" to navArgs.plaqueId)
                )
            }
        }

    }


}
