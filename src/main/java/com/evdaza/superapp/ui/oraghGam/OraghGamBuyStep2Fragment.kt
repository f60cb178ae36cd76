package com.evdaza.superapp.ui.oraghGam

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardsFragmentBinding
import unnamed.ChequeViewModel
import unnamed.LiveDataUtils
import unnamed.OraghGamBuyStep2FragmentArgs

class OraghGamBuyStep2Fragment :
    BaseFragment<CardsFragmentBinding, ChequeViewModel>(CardsFragmentBinding::inflate) {
    private val viewModel: ChequeViewModel by viewModel()
    override fun getViewModel(): ChequeViewModel {

        return viewModel
    }
    private val navArgs: OraghGamBuyStep2FragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.cost.text= navArgs.buyData.title
        // Subscription results come from doSubscriptionState, which the button below triggers.
        LiveDataUtils.fromState(viewModel.doSubscriptionState, viewModel.viewModelScope, 6)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, {
                // Shows the server's message when present, otherwise the generic authorization
                // text.
                if(it.Message!=null)
                {
                    Toast.makeText(requireContext(),it.Message ,Toast.LENGTH_LONG).show()
                }else{
                    Toast.makeText(requireContext(),getString(R.string.needAuthorization),Toast.LENGTH_LONG).show()

                }
            },
                {
                    // On success the returned value is shown as a long toast.
                    Toast.makeText(requireContext(),it, Toast.LENGTH_LONG).show()

                })
            )

        binding.next.setOnClickListener {
            // Each tap sends a new subscription request.
            viewModel.doOraghGamSubscription(navArgs. buyData)
        }
    }
}
