/*
 * Lets the user choose a card theme. When the view is created it requests the available themes and
 * starts observing the registry and transactions live data, and a submit click sends the chosen
 * template id. Both requests report through a ResourceObserver whose CardThemeResultHandler and
 * CardThemeObserver carry tag 1 for the theme list and 0 for the submit.
 */
package com.evdaza.superapp.ui.login.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.cardTemplate.CardTemplateSetCardTemplate
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.repo.CardTemplateRepository
import com.evdaza.superapp.repo.UserRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardThemeObserver
import unnamed.CardThemeResultHandler
import unnamed.FragmentObserver
import unnamed.ReceiptViewModel
import unnamed.SubmitBindingBase
import unnamed.User2

class SelectCardThemeFragment :
    BaseFragment<SubmitBindingBase, ReceiptViewModel>(SubmitBindingBase::inflate),
    View.OnClickListener {

    override val viewModel: ReceiptViewModel by viewModel()
    /**
     * templateId, signature and card all start null, and submit does nothing while templateId is
     * still null.
     */
    var templateId: Int? = null
    var signature: User2? = null
    var card: Card? = null

    override fun onClick(v: View) {
        when (v?.id) {
            binding.submit.id -> {
                // Inside run the template id is this, so the fragment has to be named as
                // this@SelectCardThemeFragment.
                templateId?.run {
                    (viewModel.settings as CardTemplateRepository)
                        .setCardTemplateOpenAccount(viewModel.viewModelScope, CardTemplateSetCardTemplate(this))
                        .observe(viewLifecycleOwner,
                            ResourceObserver(viewModel, CardThemeResultHandler(this@SelectCardThemeFragment, 0), CardThemeObserver(this@SelectCardThemeFragment, 0)))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts below throw ClassCastException if the view model's members are not these
        // repository types.
        binding.submit.setOnClickListener(this)
        (viewModel.repository as CardRepository).getAvailableCardThemes(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, ResourceObserver(viewModel, CardThemeResultHandler(this, 1), CardThemeObserver(this, 1)))
        (viewModel.dispatcher as UserRepository).userSessionService.getRegistryLiveData().observe(viewLifecycleOwner, FragmentObserver(this,0))
        // The same FragmentObserver class serves both streams, and its second argument, 0 or 1,
        // tells the two cases apart.
        viewModel.transactionsLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 1))
    }
}
