/*
 * A ConstraintLayout that inflates a toolbar layout through data binding, forwards back-button
 * taps to a settable callback and shows a title once one is given. The click listener is attached
 * once in init and reads onBackButtonClick at tap time, so the callback can be set or replaced
 * later.
 */
package com.elvalio.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.R
import unnamed.ToolbarLayoutBinding

class ToolbarLayout(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {

    internal val binding: ToolbarLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar_layout, this, true,
            DataBindingUtil.getDefaultComponent())

    var onBackButtonClick: (() -> Unit)? = null

    init {
        binding.backButton.setOnClickListener {
            onBackButtonClick?.invoke()
        }
    }

    /**
     * A null title is ignored, leaving text and visibility as they were; the title is never hidden
     * here.
     */
    fun setTitle(text: String?) {
        text?.let {
            binding.title.isVisible = true
            binding.title.text = text
        }
    }

    fun setTitle(@StringRes text: Int?) {
        text?.let {
            binding.title.isVisible = true
            binding.title.text = resources.getText(text)
        }
    }
}
