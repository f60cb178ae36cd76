package com.evdaza.superapp.ui.cart

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentAlmosanaBinding
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlmosanaFragment :
    BaseFragment<FragmentAlmosanaBinding, CartViewModel>(
        FragmentAlmosanaBinding::inflate
    ), View.OnClickListener {
    override val viewModel: CartViewModel by viewModel()
    var selectedCard: Card? = null
    var selectedId: Int? = null
    /**
     * Only the submit button is handled. Confirming opens TrackingActivity with selectedId, which
     * becomes the text "null" if registration has not succeeded yet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit_button -> {
                BottomSheetBuilder(requireContext(), viewLifecycleOwner).apply {
                    setTitle("آیا از درخواست المثنی اطمینان دارید؟")
                    setButton(R.string.yes, null) { model ->
                        val intent = Intent(model.context, TrackingActivity::class.java)
                        intent.putExtra(
                            Const.ITEM, TrackingRequest(
                                trackingNumber = selectedId.toString(), source = TAG
                            )
                        )
                        startActivity(intent)
                        model.dismiss()
                    }
                }.build().show()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)
        with(viewModel) {
            // The selection is reset to the first item each time the view is created.
            selectedIndex.postValue(0)
            (repository as CardRepository).registerTracking(viewModelScope)
                .observe(viewLifecycleOwner,
                    ResourceObserver(viewModel,
                        onSuccess = {
                            selectedId = it.id
                            binding.header.text = it.trackingNumber?.let {
                                "کد رهگیری :" + FaDecimalFormat.format(it.toString())
                            }
                        },
                        onError = {
                            binding.header.helperText = it?.message
                        }))

            // When riskResult is true, the submit button is hidden.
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
        // Converted to pixels only for onSlide. The sheet's own peek height is left automatic. At
        // density 2.0 this is 240 px.
        val peekHeightDp = 120.0f
        val peekHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            peekHeightDp,
            resources.displayMetrics
        ).toInt()
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // With a 1000 px sheet and 240 px peek, the parent is shifted 760 px when
                // collapsed (offset 0) and 520 px when expanded (offset 1).
                val translationY = bottomSheet.height - peekHeightPx * (1 + slideOffset)
                (bottomSheet.parent as? ViewGroup)?.translationY = translationY
            }
        })

    }
}
