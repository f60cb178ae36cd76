/*
 * Shows a bottom sheet for requesting a duplicate of the card chosen on the cart screen. The
 * submit button opens a yes/no dialog, and the answer goes to a SwitchHolder bound to this
 * fragment. The view model's riskResult decides whether the submit button is shown. The sheet
 * opens collapsed, and while it slides its parent is moved vertically by an amount based on a 120
 * dp height.
 */
package com.evdaza.superapp.ui.cart

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CartViewModel
import unnamed.DialogBuilder
import unnamed.FragmentChangeObserver
import unnamed.SubmitToolbarBinding3
import unnamed.SwitchHolder

class AlmosanaFragment :
    BaseFragment<SubmitToolbarBinding3, CartViewModel>(
        SubmitToolbarBinding3::inflate
    ), View.OnClickListener {
    override val viewModel: CartViewModel by viewModel()
    var selectedCard: Card? = null
    /**
     * Null while no card is selected.
     */
    val selectedId: Int?
        get() = selectedCard?.id
    /**
     * Only the submit button is handled. Confirming sends the duplicate card request for the
     * selected card, with the reason chosen in the spinner.
     */
    override fun onClick(v: View) {
        when (v?.id) {
            // Only this id is acted on; clicks from any other view do nothing.
            R.id.submit_button -> {
                DialogBuilder(requireContext(), viewLifecycleOwner).apply {
                    title = "آیا از درخواست المثنی اطمینان دارید؟"
                    setButtons(R.string.yes, R.string.no, SwitchHolder(this@AlmosanaFragment, 4.toByte()))
                }.build().show()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        with(viewModel) {
            // Resets the reason selection to the first entry. postValue delivers the value later
            // on the main thread, not during this call.
            selectedIndex.postValue(0)
            // The request is made for the card the cart screen handed over.
            cardData.observe(viewLifecycleOwner, FragmentChangeObserver(this@AlmosanaFragment, 0))

            riskResult.observe(viewLifecycleOwner) { shouldDo ->
                binding.submitButton.visibility = if (shouldDo) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }


        setClickListeners(binding.rootLayout)
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.rootLayout)
        val peekHeightDp = 120.0f
        // Converts 120 dp to pixels for the screen density, for example 240 px at density 2.0.
        val peekHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            peekHeightDp,
            resources.displayMetrics
        ).toInt()
        // The behavior computes the peek height itself; peekHeightPx is used only in onSlide.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: with a sheet height of 800 px and peekHeightPx of 240, an offset of 0
                // (collapsed) gives 560, an offset of 1 (expanded) gives 320, and an offset of -1
                // (hidden) gives 800.
                val translationY = bottomSheet.height - peekHeightPx * (1 + slideOffset)
                (bottomSheet.parent as? ViewGroup)?.translationY = translationY
            }
        })

    }
}
