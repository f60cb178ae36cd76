/*
 * Shows the bill type menu as two RecyclerView lists, a two-item header list and a six-item bill
 * list. Each tap navigates by its position through a navigation action, so the order of each item
 * list must match the when branches in onViewCreated.
 */
package com.evdaza.superapp.ui.home.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.evdaza.superapp.R

import unnamed.BillTypeHeaderAdapter
import unnamed.BillTypeItem
import unnamed.BillTypeListAdapter
import unnamed.FragmentBillTypesBinding

class BillTypesFragment : Fragment() {
    private val viewCache = mutableMapOf<Int, View?>()
    fun Fragment.cached(id: Int): View? {
        return viewCache.getOrPut(id) { view?.findViewById(id) }
    }

    /**
     * Header entries pass 0 and false as the extra BillTypeItem arguments, while billItems rely on
     * that constructor's defaults.
     */
    private val headerItems = listOf(
        BillTypeItem(R.string.MyBills, R.drawable.ic_bill_person, 0, false),
        BillTypeItem(R.string.auto_bill_pay, R.drawable.ic_bill_periodic, 0, false)
    )

    /**
     * Position here decides the destination: index 0 goes to the inquiry-and-pay action and
     * indexes 1 to 5 go to the matching inquiry actions. Any reordering must be matched in the
     * click handler.
     */
    private val billItems = listOf(
        BillTypeItem(R.string.bill_payment, R.drawable.ic_bill_list),
        BillTypeItem(R.string.water_bill, R.drawable.ic_bill_water),
        BillTypeItem(R.string.electric_bill, R.drawable.ic_bill_electricity),
        BillTypeItem(R.string.gas_bill, R.drawable.ic_bill_gas),
        BillTypeItem(R.string.mobile_bill, R.drawable.ic_bill_mobile),
        BillTypeItem(R.string.phone_bill, R.drawable.ic_mokhaberat_bill)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = FragmentBillTypesBinding.inflate(inflater, container, false)

        // Tying data binding to viewLifecycleOwner stops its observation when the view is
        // destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    lateinit var binding: FragmentBillTypesBinding

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both adapters ignore the item argument and switch only on position, so a position with
        // no branch does nothing.
        super.onViewCreated(view, savedInstanceState)
        (cached(R.id.billTypesHeaderList) as RecyclerView).adapter = BillTypeHeaderAdapter(
            headerItems, context = requireContext()
        ) { pos, _ ->
            when (pos) {
                0 -> {
                    findNavController().navigate(R.id.action_billType_billListFragment)
                }

                1 -> {
                    findNavController().navigate(R.id.action_billType_to_saveBillFragment)
                }

                else -> {}
            }
        }

        (cached(R.id.billTypesList) as RecyclerView).adapter = BillTypeListAdapter(
            billItems
        ) { pos, _ ->
            when (pos) {
                0 -> {
                    findNavController().navigate(R.id.action_billType_to_inquiryAndPayBillFragment)
                }

                1 -> {
                    findNavController().navigate(R.id.action_billTypesFragment_to_inquiryWaterBillFragment)
                }

                2 -> {
                    findNavController().navigate(R.id.action_billTypesFragment_to_inquiryElectricBillFragment)
                }

                3 -> {
                    findNavController().navigate(R.id.action_billTypesFragment_to_inquiryGasBillFragment)
                }

                4 -> {
                    findNavController().navigate(R.id.action_billTypesFragment_to_inquiryMobileBillFragment2)
                }

                5 -> {
                    findNavController().navigate(R.id.action_billTypesFragment_to_inquiryPhoneBillFragment)
                }

                else -> {}
            }
        }
    }
}
