package com.evdaza.superapp.ui.giftCard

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
import unnamed.ThemeReceiptAdapter

class GiftCardFragment : BaseFragment<FragmentGiftCardBinding, DataSourceViewModel>(FragmentGiftCardBinding::inflate) {

    private val giftCardViewModel: DataSourceViewModel by viewModel()
    /**
     * Placeholder values; applyTheme only overwrites the four color fields, so the remaining
     * fields keep these initial values.
     */
    private val theme: GiftCardTheme = GiftCardTheme("", 0, 0, 0, "", "", 0, "0")

    override fun getViewModel(): DataSourceViewModel = giftCardViewModel

    /**
     * Stores the preset's colors in theme and recolors the card views. It runs once for the first
     * preset on creation and again on every pick in the adapter.
     */
    fun applyTheme(item: ThemeReceipt) {

        theme.bgColorId = item.bgColorId
        theme.mainColorId = item.mainColorId
        theme.transparentColorId = item.transparentColorId
        theme.textColor = item.textColor

        binding.b.setCardBackgroundColor(ContextCompat.getColor(requireContext(), item.bgColorId))
        binding.c.setCardBackgroundColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        binding.n.setTextColor(ContextCompat.getColor(requireContext(), item.textColor))
        binding.e.setTextColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        binding.f.setTextColor(ContextCompat.getColor(requireContext(), item.mainColorId))
        binding.f.setHintTextColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
        // SRC_IN keeps the icon's own alpha shape and replaces only its color with the main color.
        binding.g.setColorFilter(ContextCompat.getColor(requireContext(), item.mainColorId), PorterDuff.Mode.SRC_IN)

        binding.i.setBackgroundColor(ContextCompat.getColor(requireContext(), item.transparentColorId))
    }

    fun loadBase64Image(imageView: ImageView, base64: String) {
        // Base64.decode throws IllegalArgumentException on malformed input, before Glide is ever
        // reached.
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        Glide.with(requireContext())
                .asDrawable()
                .load(imageBytes)
                .i()
                .into(imageView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (giftCardViewModel.dataSource as SettingLiveRepository).getFiles(giftCardViewModel.viewModelScope).observe(
            viewLifecycleOwner,
            ResourceObserver(
                giftCardViewModel,
                {
                    binding.l.root.visibility = View.GONE
                },
                {
                    it.action()
                }
            )
        )

        binding.j.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Color presets offered for the card
        val themeList = listOf(
                ThemeReceipt(0, null, 2131099711, 2131099713, 2131100665, "", 2131100709),
                ThemeReceipt(0, null, 2131099708, 2131099674, 2131099673, "", 2131100709),
                ThemeReceipt(0, null, 2131100712, 2131100714, 2131100713, "", 2131100709),
                ThemeReceipt(0, null, 2131099783, 2131099786, 2131099785, "", 2131100709)
        )
        val adapter = ThemeReceiptAdapter(themeList) {
            applyTheme(it)
        }
        binding.j.adapter = adapter

        // Preselects the first preset so the card is colored before any tap; the guard keeps an
        // empty list from indexing out of bounds.
        if (themeList.isNotEmpty()) {
            adapter.setSelectedPosition(0)
            applyTheme(themeList[0])
        }

        binding.a.setOnClickListener {
        }

        binding.m.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Empty, non-numeric or Long-overflowing text becomes 0, which passes the check,
                // so a blank field shows no error. For example, 25000 % 10000 = 5000 sets the
                // error, while 30000 clears it.
                val price = text?.toString()?.toLongOrNull() ?: 0L
                if (price % 10000 == 0L) {
                    binding.m.error = null
                } else {
                    binding.m.error = getString(R.string.error_five_thousand)
                }
            }
        })
    }
}
