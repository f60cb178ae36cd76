/*
 * Displays the wallet screen from a view binding that BaseFragment inflates, and shares the host
 * activity's TransferAmountViewModel with sibling fragments. When the view is created, it finds
 * eight buttons by id, attaches click listeners to them, and then observes the view model's amount
 * LiveData for the lifetime of that view.
 */
package com.evdaza.superapp.ui.home.ramzRialWallet

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.FragmentRamzRialWalletBinding
import unnamed.TransferAmountViewModel

class RamzRialWalletFragment :
    BaseFragment<FragmentRamzRialWalletBinding, TransferAmountViewModel>(
        FragmentRamzRialWalletBinding::inflate
    ), View.OnClickListener {

    /**
     * Koin's activityViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    override val viewModel: TransferAmountViewModel by activityViewModel()
    /**
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws a NullPointerException if the inflated layout lacks this id.
        view.findViewById<View>(R.id.btn_increase)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_decrease)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_transfer)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_setting)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_show_bill)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_activate_auto_increase)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_pay)!!.setOnClickListener { }
        view.findViewById<View>(R.id.btn_show_QR)!!.setOnClickListener { }
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        viewModel.amountLiveData.observe(viewLifecycleOwner, Observer { })
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }
}
