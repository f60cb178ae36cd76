package com.evdaza.superapp.ui.home.internetPackage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentInternetPackageListBinding
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.InternetPackageAdapter
import unnamed.InternetPackageListFragmentArgs
import unnamed.SimOperatorViewModel

class InternetPackageListFragment : BaseFragment<FragmentInternetPackageListBinding, SimOperatorViewModel>(FragmentInternetPackageListBinding::inflate) {
    /**
     * This view model is activity-scoped, so selectedSimType survives while this fragment's view
     * is destroyed and recreated.
     */
    private val viewModelLazy: Lazy<SimOperatorViewModel> = sharedViewModel<SimOperatorViewModel>()
    override fun getViewModel(): SimOperatorViewModel {
        return viewModelLazy.value
    }

    /**
     * The topupOperator argument is force-unwrapped when a package is tapped, so a null argument
     * throws at that point.
     */
    private val navArgs by navArgs<InternetPackageListFragmentArgs>()
    private val adapter = InternetPackageAdapter() {
        getViewModel().navigate(
            InternetPackageListFragmentDirections.actionInternetPackageListFragmentToBuyInternetPackageFragment(
                simType = navArgs.topupOperator!!,
            )
        )
    }
    private var selectedChip: Chip? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter


        // A type stored by an earlier applyFilter is reused, and the packages are not fetched
        // again.
        val selectedSimType = getViewModel().selectedSimType
        if (selectedSimType != null) {
            applyFilter(selectedSimType)
        } else {
            val variant = navArgs.topupOperator
            val viewModel = getViewModel()
            (viewModel.repository as BankingAccountRepositoryImpl).getInternetPackages(viewModel.viewModelScope, variant)
                .observe(viewLifecycleOwner, ResourceObserver(getViewModel(), {
                    applyFilter(it)
                }, {}))
        }
    }

    /**
     * Any exception while parsing or building chips is printed and swallowed, which can leave the
     * chip row partly built.
     */
    private fun applyFilter(type: String) {
        try {
            getViewModel().selectedSimType = type
            val data = getViewModel().parseSimOperators(type, navArgs.simType)
            // This flattens every group before the "همه" entry is added, so the all chip lists
            // each package from every group.
            val filteredValues1 = data.flatMap { it.second.orEmpty() }
            val fontFace = ResourcesCompat.getFont(requireContext(), R.font.yekan_regular)
            val chipTextColor = ContextCompat.getColor(requireContext(), R.color.text)

            // Clear existing chips
            binding.chipContainer.removeAllViews()

            // A null second element marks the all chip, which is always at index 0.
            data.add(0, Pair("همه", null))

            // Iterate over the data to create chips
            data.forEach { item ->
                val chip = Chip(binding.chipContainer.context).apply {
                    // The label is the group's day count, and the click filter compares it against
                    // validityDays.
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
                        adapter.submitList(
                            if (item.second == null) filteredValues1 else item.second!!.filter { it.title in (filteredValues1.filter { it.validityDays == item.first }
                                .map {  it.title }) }
                        )
                    }
                    setOnCheckedChangeListener { buttonView, isChecked ->

                    }
                }
                binding.chipContainer.addView(chip)
            }

            // Select the first chip once laid out
            binding.chipContainer.post {
                binding.chipContainer.children.first().performClick()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
