/*
 * Shows a button made of an icon and a label that can be greyed out, or swapped for a shimmer
 * placeholder while loading. The init block inflates the layout and binds its five child views.
 * setLoading and setInactive then toggle visibility, enabled state and alpha on those views.
 * readOnly records the caller's inactive choice, so ending a load restores that choice rather than
 * re-enabling the button.
 */
package com.evdaza.superapp.components.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.evdaza.superapp.R
import unnamed.ErrorThrower
import unnamed.PassiveButtonBinding
import unnamed.toLatinDigits

class PassiveButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: PassiveButtonBinding

    //Button text
    var btnText: String
        get() = binding.label.text.toString().toLatinDigits()
        set(value) {
            binding.label.text = value
        }

    /**
     * A null value is treated as false; the inactive look is applied before the value is stored.
     */
    var readOnly: Boolean? = null
        set(value) {
            setInactive(value ?: false)
            field = value
        }

    /**
     * null leaves the button as it is; true disables it whatever readOnly says.
     */
    fun setLoading(loading: Boolean?) {
        when (loading) {
            true -> {
                binding.shimmer.visibility = VISIBLE
                binding.content.visibility = GONE
                setInactive(true)
                binding.shimmer.startShimmer()
            }

            false -> {
                binding.shimmer.visibility = GONE
                binding.content.visibility = VISIBLE
                // Re-applying readOnly here keeps a read-only button disabled after loading ends.
                setInactive(readOnly ?: false)
                binding.shimmer.stopShimmer()
            }

            else -> {}
        }
    }

    /**
     * Only the label and icon are dimmed to half opacity; the sub label keeps its alpha.
     */
    fun setInactive(bool: Boolean) {
        //1. Enable/Disable
        isEnabled = !bool

        //2. Opacity
        when (bool) {
            true -> {
                binding.label.alpha = 0.5f
                binding.icon.alpha = 0.5f
            }

            false -> {
                binding.label.alpha = 1.0f
                binding.icon.alpha = 1.0f
            }
        }
    }

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.com_passive_button, this, false)
        this.addView(view)

        // Bind the inflated layout's child views
        binding = run {
            // IDs are looked up in order, and missingId ends on the first absent one, so the error
            // names that view; the throw below means construction never finishes without a
            // binding.
            var missingId = R.id.icon
            val icon = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (icon != null) {
                missingId = R.id.label
                val label = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (label != null) {
                    missingId = R.id.sub_label
                    val subLabel = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (subLabel != null) {
                        missingId = R.id.shimmer
                        val shimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, missingId)
                        if (shimmer != null) {
                            missingId = R.id.content
                            val content = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                            if (content != null) {
                                return@run PassiveButtonBinding(
                                    view as ConstraintLayout, icon, label, subLabel, shimmer, content
                                )
                            }
                        }
                    }
                }
            }
            ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }
}
