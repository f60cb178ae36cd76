/*
 * Shows the submit button: an icon and a label inside a content row, with a shimmer view that
 * replaces the row during loading. Binding happens once in init. After that, setLoading,
 * setInactive and readOnly coordinate enabled state, visibility and alpha, and readOnly is what a
 * finished load falls back to. setBackgroundManual styles the content row, not the root.
 */
package com.evdaza.superapp.components.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.evdaza.superapp.R
import unnamed.ComSubmitBinding
import unnamed.ErrorThrower
import unnamed.toLatinDigits

class Submit(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    internal val binding: ComSubmitBinding

    //Button text
    var btnText: String
        get() = binding.label.text.toString().toLatinDigits()
        set(value) {
            // The getter converts digits, so reading back may not return exactly the string set
            // here.
            binding.label.text = value
        }

    var readOnly: Boolean? = null
        set(value) {
            // null counts as false; the look is updated before the field is stored.
            setInactive(value ?: false)
            field = value
        }

    fun setLoading(loading: Boolean?) {
        when (loading) {
            true -> {
                binding.shimmer.visibility = VISIBLE
                binding.content.visibility = GONE
                // Loading always disables the button, even when readOnly is false or null.
                setInactive(true)
                binding.shimmer.startShimmer()
            }

            false -> {
                binding.shimmer.visibility = GONE
                binding.content.visibility = VISIBLE
                // Ending a load falls back to readOnly, so a read-only button stays disabled.
                setInactive(readOnly ?: false)
                binding.shimmer.stopShimmer()
            }

            else -> {}
        }
    }

    /**
     * Sets isEnabled to the opposite of bool and dims the label and icon to half opacity, or
     * restores full opacity; the sub label is untouched.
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

        val view = LayoutInflater.from(context).inflate(R.layout.com_submit, this, false)
        this.addView(view)

        // Bind the inflated layout's child views
        binding = run {
            // missingId tracks the ID being checked, so when a lookup returns null the error names
            // that view; the explicit throw means binding is always assigned or the constructor
            // fails.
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
                                return@run ComSubmitBinding(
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

    /**
     * The background goes on the content row, so it is hidden together with that row while
     * loading.
     */
    fun setBackgroundManual(background: Drawable) {
        binding.content.background = background
    }
}
