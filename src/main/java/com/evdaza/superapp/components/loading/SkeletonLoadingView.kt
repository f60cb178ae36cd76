/*
 * Shows a shimmering placeholder while content loads. init inflates a shimmer layout into this
 * view and binds it together with its inner LinearLayout container. Callers fill that container
 * with copies of an item layout through inflateItems. They then switch the whole placeholder on or
 * off with setLoading, which also starts or stops the animation.
 */
package com.evdaza.superapp.components.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.R
import unnamed.ErrorThrower
import unnamed.SkeletonLoadingBinding

class SkeletonLoadingView
    constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(
        context,
        attrs,
        0,
    ) {
        internal val binding: SkeletonLoadingBinding

        init {
            // The layout is inflated without attaching, so the next line can add it explicitly; it
            // becomes the only child of this view.
            val view = LayoutInflater.from(context).inflate(2131559043, this, false)
            addView(view)
            val container = ViewBindings.findChildViewById<LinearLayout>(view, R.id.container)
            if (container == null) {
                ErrorThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
                // Construction stops here even if throwNullPointer returns normally.
                throw NullPointerException()
            }
            // The inflated root is the shimmer itself
            val shimmerLayout = view as ShimmerFrameLayout
            binding = SkeletonLoadingBinding(shimmerLayout, container, shimmerLayout)
        }

        fun setLoading(isLoading: Boolean) {
            if (isLoading) {
                visibility = VISIBLE
                binding.shimmerLayout.visibility = VISIBLE
                binding.shimmerLayout.startShimmer()
            } else {
                visibility = GONE
                // Stopping before hiding leaves no animation running on a gone view, and starting
                // happens only after the view is visible again.
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = GONE
            }
        }

        fun inflateItems(
            layoutId: Int,
            numberOfItem: Int,
        ) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = binding.container
            // Clearing first makes repeated calls replace the placeholders rather than add to
            // them; a count of zero or less leaves the container empty.
            layout.removeAllViews()
            for (i in 0 until numberOfItem) {
                // No parent is given here, so the item root's layout_ attributes are not applied
                // and each row gets the container's default LayoutParams.
                layout.addView(inflater.inflate(layoutId, null))
            }
            layout.visibility = VISIBLE
            layout.bringToFront()
        }
    }
