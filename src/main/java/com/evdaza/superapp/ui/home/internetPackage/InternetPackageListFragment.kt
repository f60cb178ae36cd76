/*
 * Lists internet packages for the number and operator passed in the navigation arguments, grouped
 * under chips by duration. When the view is created, it reuses the text cached in the
 * activity-scoped view model's selectedSimType. Only if nothing is cached does it fetch the
 * packages and read the response body as that text. applyFilter caches the text, parses it into
 * (duration, packages) pairs, builds one chip per pair after a leading "all" chip, and then clicks
 * the first chip. Tapping a package opens the account-or-card selection, and onDestroy clears the
 * cache.
 */
package com.evdaza.superapp.ui.home.internetPackage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResultObserver
import kotlin.Lazy
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.ActionToSelectAccountOrCardDirections
import unnamed.FragmentErrorCallback
import unnamed.FragmentInternetPackageListBinding
import unnamed.InternetPackage
import unnamed.InternetPackageAdapter
import unnamed.InternetPackageListFragmentArgs
import unnamed.SimOperatorViewModel

class InternetPackageListFragment : BaseFragment<FragmentInternetPackageListBinding, SimOperatorViewModel>(FragmentInternetPackageListBinding::inflate) {
    private val viewModelLazy: Lazy<SimOperatorViewModel> = activityViewModel<SimOperatorViewModel>()
    override val viewModel: SimOperatorViewModel
        get() = viewModelLazy.value

    /**
     * A tapped package is paid through the buy-services screens, for the number and operator
     * this list was opened for.
     */
    private val navArgs by navArgs<InternetPackageListFragmentArgs>()
    /**
     * Each tapped package opens the account-or-card selection with BuyServicesData. It carries the
     * INTERNET_PACKAGE index, the package's amountWithTax, operatorTitle and operatorId, the
     * mobile bill icon, and this list's mobile and topupOperator.
     */
    val adapter = InternetPackageAdapter() {
        findNavController().navigate(
            ActionToSelectAccountOrCardDirections(
                BuyServicesData(
                    BuyServicesSelectAccountOrCardFragment.BuyServicesType.INTERNET_PACKAGE.index,
                    null, it.amountWithTax, it.operatorTitle, R.drawable.ic_bill_mobile, null, null,
                    navArgs.mobile, navArgs.topupOperator,
                    operatorId = it.operatorId, topupOperator = navArgs.topupOperator,
                )
            )
        )
    }
    /**
     * Written on every chip click and read nowhere else in this class.
     */
    var selectedChip: Chip? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter


        // The view model is activity-scoped, so this text survives a return to this screen and the
        // chips are rebuilt without a new request.
        val selectedSimType = viewModel.selectedSimType
        if (selectedSimType != null) {
            applyFilter(selectedSimType)
        } else {
            val variant = navArgs.topupOperator

            (viewModel.repository as BankingAccountRepositoryImpl).getInternetPackages(viewModel.viewModelScope, variant)
                .observe(viewLifecycleOwner, ResultObserver<Any?>(viewModel, {
                    // The body is read to a string here, and that string is what applyFilter
                    // caches and parses; failures go to FragmentErrorCallback instead.
                    applyFilter((it as ResponseBody).string())
                }, FragmentErrorCallback(this)))
        }
    }

    /**
     * Any exception, such as a failed cast or parse, is only printed, and the rest of the method
     * is skipped.
     */
    private fun applyFilter(type: String) {
        try {
            viewModel.selectedSimType = type
            @Suppress("UNCHECKED_CAST")
            val data = SimOperatorViewModel.parseSimOperators(type, navArgs.simType) as MutableList<Pair<String, List<InternetPackage>?>>
            // All groups' packages are flattened before the "all" entry is added, and a null group
            // adds nothing.
            val filteredValues1 = data.flatMap { it.second.orEmpty() }
            val fontFace = ResourcesCompat.getFont(requireContext(), R.font.yekan_regular)
            val chipTextColor = ContextCompat.getColor(requireContext(), R.color.text)

            // Clear existing chips
            binding.chipContainer.removeAllViews()

            // A null package list marks the "all" chip: its label is shown as is, while duration
            // chips get a day suffix.
            data.add(0, Pair("همه", null))

            // Iterate over the data to create chips
            data.forEach { item ->
                val chip = Chip(binding.chipContainer.context).apply {
                    text = if (item.second == null) item.first else item.first + " روزه"
                    typeface = fontFace
                    setTextColor(chipTextColor)
                    isCheckable = true // Allow the chip to be checkable
                    isCheckedIconVisible =
                        false // Hide the checkmark icon when the chip is checked
                    chipStartPadding = 20f
                    chipEndPadding = 20f
                    // Add shadow (elevation)
                    elevation = 6f

                    // White background
                    setChipBackgroundColorResource(android.R.color.white)
                    // This replaces the color set above, so every chip's text is shown in
                    // purple_main.
                    setTextColor(
                        ContextCompat.getColor(
                            this.context,
                            R.color.purple_main
                        )
                    ) // Override the text color
                    chipStrokeWidth = 0f
                    // When the chip is clicked, show its packages
                    setOnClickListener {
                        selectedChip = this
                        // A duration chip keeps its own packages only if their operatorTitle
                        // matches a package of that duration in the flattened list. For example,
                        // chip "30" holds A and B, the flattened list has A at "30" and B at "7",
                        // and only A is shown.
                        adapter.submitList(
                            if (item.second == null) filteredValues1 else item.second!!.filter { it.operatorTitle in (filteredValues1.filter { it.duration == item.first }
                                .map {  it.operatorTitle }) }
                        )
                    }
                    setOnCheckedChangeListener { buttonView, isChecked ->

                    }
                }
                binding.chipContainer.addView(chip)
            }

            // Select the first chip once laid out
            binding.chipContainer.post {
                // Posting waits for layout, and the first child is always the "all" chip, so the
                // full list is shown first.
                binding.chipContainer.children.first().performClick()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored type belongs to this operator's list; a list opened later fetches its own.
        viewModel.selectedSimType = null
    }


}
