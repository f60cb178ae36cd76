/*
 * Turns two tab buttons and six row buttons into two single-choice pickers and records what was
 * chosen. The fragment is the click listener for all eight buttons, and onClick routes each tap by
 * view id to selectRow or selectTab. Each of those first resets every option in its group to the
 * unselected background and gray text, then highlights the match and stores its index. Picking a
 * row shows rowContent and picking a tab shows the submit button; this code never hides either
 * again. The submit tap is handed to ActionClickListener3 along with this fragment and the value
 * 23.
 */
package com.evdaza.superapp.ui.credit

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.R
import unnamed.FragmentDownloadTransactionBinding
import com.evdaza.superapp.ui.base.BaseFragment
import unnamed.ActionClickListener3
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BalanceViewModel

class DownloadTransactionFragment :
    BaseFragment<FragmentDownloadTransactionBinding, BalanceViewModel>(FragmentDownloadTransactionBinding::inflate),
    View.OnClickListener {

    override val viewModel by viewModel<BalanceViewModel>()

    /**
     * Both stay -1 until the first matching pick, so -1 means nothing has been chosen yet; within
     * this class only selectTab and selectRow write them.
     */
    var selectedTabIndex = -1
    /**
     * Row indices 0 to 5 follow the button names; for example, tapping row3Button stores 3.
     */
    var selectedRowIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // Each tap builds a fresh ActionClickListener3 with this fragment and 23, then passes
            // it the tapped view; this fragment makes the button visible in selectTab.
            ActionClickListener3(this, 23).onClick(it)
        }
        // Passing this sends all eight buttons through onClick, which tells them apart by id; a
        // button left out here would not react to taps.
        binding.row0Button.setOnClickListener(this)
        binding.row1Button.setOnClickListener(this)
        binding.row2Button.setOnClickListener(this)
        binding.row3Button.setOnClickListener(this)
        binding.row4Button.setOnClickListener(this)
        binding.row5Button.setOnClickListener(this)
        binding.firstTabButton.setOnClickListener(this)
        binding.secondTabButton.setOnClickListener(this)
    }

    /**
     * The argument is a view id (the id of firstTabButton or secondTabButton), not a position.
     * Both tabs are reset to the unselected look first, so at most one ends up highlighted. An id
     * matching neither leaves both reset and selectedTabIndex unchanged.
     */
    private fun selectTab(index: Int) {
        binding.firstTabButton.setBackgroundResource(R.drawable.filter_item_bg)
        binding.firstTabText.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.secondTabButton.setBackgroundResource(R.drawable.filter_item_bg)
        binding.secondTabText.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        when (index) {
            binding.firstTabButton.id -> {
                binding.firstTabButton.setBackgroundResource(R.drawable.round_primary)
                binding.firstTabText.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedTabIndex = 1
            }

            binding.secondTabButton.id -> {
                binding.secondTabButton.setBackgroundResource(R.drawable.round_primary)
                binding.secondTabText.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedTabIndex = 0
            }
        }

        // This runs after the when, so the button is shown even for an id that matched no tab;
        // through onClick that cannot happen, because only the two tab ids are passed.
        binding.submitButton.visibility = View.VISIBLE
    }

    /**
     * Like selectTab, this takes a view id rather than a position. All six rows are reset before
     * the match is highlighted, so after a matching id exactly one row looks selected. After any
     * other id no row looks selected, and selectedRowIndex keeps its old value.
     */
    private fun selectRow(index: Int) {
        binding.row0Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row0Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.row1Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row1Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.row2Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row2Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.row3Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row3Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.row4Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row4Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        binding.row5Button.setBackgroundResource(R.drawable.filter_item_bg)
        binding.row5Button.setTextColor(requireActivity().resources.getColor(R.color.gray_76))

        when (index) {
            R.id.row0Button -> {
                binding.row0Button.setBackgroundResource(R.drawable.round_primary)
                binding.row0Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 0
            }

            R.id.row1Button -> {
                binding.row1Button.setBackgroundResource(R.drawable.round_primary)
                binding.row1Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 1
            }

            R.id.row2Button -> {
                binding.row2Button.setBackgroundResource(R.drawable.round_primary)
                binding.row2Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 2
            }

            R.id.row3Button -> {
                binding.row3Button.setBackgroundResource(R.drawable.round_primary)
                binding.row3Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 3
            }

            R.id.row4Button -> {
                binding.row4Button.setBackgroundResource(R.drawable.round_primary)
                binding.row4Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 4
            }

            R.id.row5Button -> {
                binding.row5Button.setBackgroundResource(R.drawable.round_primary)
                binding.row5Button.setTextColor(requireActivity().resources.getColor(R.color.white))
                selectedRowIndex = 5
            }
        }
        // As with the submit button in selectTab, rowContent is shown whether or not the id
        // matched.
        binding.rowContent.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        // Row branches compare against R.id constants, while tab branches read the bound views'
        // ids at click time. Every branch forwards the same id, so the group method does the real
        // matching, and a view matching no branch is ignored.
        when (v?.id) {
            R.id.row0Button -> {
                selectRow(R.id.row0Button)
            }

            R.id.row1Button -> {
                selectRow(R.id.row1Button)
            }

            R.id.row2Button -> {
                selectRow(R.id.row2Button)
            }

            R.id.row3Button -> {
                selectRow(R.id.row3Button)
            }

            R.id.row4Button -> {
                selectRow(R.id.row4Button)
            }

            R.id.row5Button -> {
                selectRow(R.id.row5Button)
            }

            binding.firstTabButton.id -> {
                selectTab(binding.firstTabButton.id)
            }

            binding.secondTabButton.id -> {
                selectTab(binding.secondTabButton.id)
            }
        }

    }
}
