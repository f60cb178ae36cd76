/*
 * Lets the user pick a colour preset for a gift card and enter an amount. On view creation it
 * observes the repository's files and hides the container through the observer's callback. It then
 * fills a horizontal list with four presets and applies the first. Finally it checks the amount
 * field after every edit. applyTheme copies the chosen preset's colour IDs into the shared `theme`
 * object and repaints the card, so after setup `theme` holds the colours of the most recently
 * applied preset.
 */
package com.evdaza.superapp.ui.giftCard

import unnamed.ActionClickListener5
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdaza.superapp.R
import com.evdaza.superapp.model.GiftCardTheme
import com.evdaza.superapp.model.ThemeReceipt
import com.evdaza.superapp.repo.SettingLiveRepository
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DataSourceViewModel
import unnamed.FragmentGiftCardBinding
import unnamed.ResourceResultHandler5
import unnamed.ThemeReceiptAdapter

class GiftCardFragment : BaseFragment<FragmentGiftCardBinding, DataSourceViewModel>(FragmentGiftCardBinding::inflate) {

    override val viewModel: DataSourceViewModel by viewModel()
    private val giftCardViewModel: DataSourceViewModel get() = viewModel
    /**
     * Starts with zero colour IDs and empty strings; applyTheme overwrites only the four colour
     * fields, and the rest keep these initial values.
     */
    val theme: GiftCardTheme = GiftCardTheme("", 0, 0, 0, "", "", 0, "0")

    fun applyTheme(item: ThemeReceipt) {

        theme.bgColorId = item.bgColorId
        theme.mainColorId = item.mainColorId
        theme.transparentColorId = item.transparentColorId
        theme.textColor = item.textColor

        // Each field is a colour resource ID resolved through the context; requireContext throws
        // if the fragment is detached, so this must run while the view exists.
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), item.bgColorId))
        binding.transparentCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        binding.title.setTextColor(ContextCompat.getColor(requireContext(), item.textColor))
        // Footer, hint and divider share the transparent colour, while the name text and icon use
        // the main colour.
        binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        binding.nameText.setTextColor(ContextCompat.getColor(requireContext(), item.mainColorId))
        binding.nameText.setHintTextColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        // SRC_IN tints only the icon's opaque pixels, so its shape stays and its colour follows
        // the preset.
        binding.iconImage.setColorFilter(ContextCompat.getColor(requireContext(), item.mainColorId), PorterDuff.Mode.SRC_IN)

        binding.divider.setBackgroundColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
    }

    fun loadBase64Image(imageView: ImageView, base64: String) {
        // The whole string is decoded to bytes before Glide sees it; malformed Base64 throws
        // IllegalArgumentException here.
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        Glide.with(requireContext())
                .asDrawable()
                .load(imageBytes)
                .centerCrop()
                .into(imageView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After base setup, the repository's files are observed with viewLifecycleOwner, so
        // updates stop once the view is destroyed; the cast requires dataSource to be a
        // SettingLiveRepository.
        super.onViewCreated(view, savedInstanceState)

        (giftCardViewModel.dataSource as SettingLiveRepository).getFiles(giftCardViewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver<Any?>(
                giftCardViewModel,
                { _, _ ->
                    binding.container.visibility = View.GONE
                },
                ResourceResultHandler5(this, 13)
            )
        )

        binding.themeList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Color presets offered for the card
        val themeList = listOf(
                ThemeReceipt(0, null, 2131099711, 2131099713, 2131100665, "", 2131100709),
                ThemeReceipt(0, null, 2131099708, 2131099674, 2131099673, "", 2131100709),
                ThemeReceipt(0, null, 2131100712, 2131100714, 2131100713, "", 2131100709),
                ThemeReceipt(0, null, 2131099783, 2131099786, 2131099785, "", 2131100709)
        )
        // The position argument is ignored; tapping a preset repaints the card with that item.
        val adapter = ThemeReceiptAdapter(themeList) { item, _ ->
            applyTheme(item)
        }
        binding.themeList.adapter = adapter

        // Marks the first preset selected and applies it, so the card is coloured before any tap.
        if (themeList.isNotEmpty()) {
            adapter.selectedPosition = 0
            applyTheme(themeList[0])
        }

        binding.submit.setOnClickListener(ActionClickListener5(this, 1))

        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Empty, non-numeric or out-of-range text becomes 0, which passes the check below.
                val price = text?.toString()?.toLongOrNull() ?: 0L
                // Worked example: 20000 gives remainder 0 and clears the error; 25000 gives 5000
                // and shows it; -10000 also gives 0 and passes.
                if (price % 10000 == 0L) {
                    binding.amountEditText.error = null
                } else {
                    binding.amountEditText.error = getString(R.string.error_five_thousand)
                }
            }
        })
    }
}
