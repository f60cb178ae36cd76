package com.evdaza.superapp.components.toolbar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.FrameTextLayoutBinding

class ToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?):
    ConstraintLayout(context, attrs, 0) {

    var onBackButtonClick: (() -> Unit)? = null
    internal val binding: FrameTextLayoutBinding = FrameTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The callback is read at click time, so setting onBackButtonClick after construction
        // still takes effect.
        binding.backButton.setOnClickListener {onBackButtonClick?.invoke()}
    }

    // The inner Toolbar keeps the id `toolbar` that its binding names, and some screens give that id to a view of
    // their own that their binding looks up (rial transactions: a RecyclerView); the toolbar's views hold no state
    // the user set, so they neither save nor restore any, and cannot be handed the screen view's state.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    fun setTitle(@StringRes text: Int?){
        // A null title leaves the current text and visibility unchanged.
        if (text == null)
            return

        binding.titleView.visibility = View.VISIBLE
        binding.titleView.text = resources.getText(text)
    }

    fun setTitle(text: String?){
        if (text == null) return
        binding.titleView.visibility = View.VISIBLE
        binding.titleView.text = text
    }
}
