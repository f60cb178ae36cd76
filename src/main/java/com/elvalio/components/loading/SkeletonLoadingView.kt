/*
 * Shows a shimmer placeholder while content loads. The constructor inflates the skeleton layout
 * into this view and wraps its shimmer root and inner container in a binding. setLoading shows or
 * hides this view and the shimmer together, and inflateItems fills the container with repeated
 * placeholder rows. The two methods share only the binding.
 */
package com.elvalio.components.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.evdaza.superapp.R
import unnamed.BindingErrors
import unnamed.SkeletonLoadingBinding

/**
 * Wrapper of shimmer view that manages visibility when loading state changes
 */
class SkeletonLoadingView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    internal val binding: SkeletonLoadingBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root, not
        // this view, is the view the binding holds.
        val root = LayoutInflater.from(context).inflate(R.layout.skeleton_loading_layout, this, false)
        addView(root)
        val container = ViewBindings.findChildViewById<LinearLayout>(root, R.id.container)
            ?: BindingErrors.fail("Missing required view with ID: " + root.resources.getResourceName(R.id.container))
        // The layout root itself must be the ShimmerFrameLayout, or this cast throws
        // ClassCastException; the same instance fills both the root and shimmer slots of the
        // binding.
        val shimmer = root as ShimmerFrameLayout
        binding = SkeletonLoadingBinding(shimmer, container, shimmer)
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            visibility = View.VISIBLE
            binding.shimmer.visibility = View.VISIBLE
            binding.shimmer.b()
        } else {
            visibility = View.GONE
            binding.shimmer.c()
            binding.shimmer.visibility = View.GONE
        }
    }

    // Replaces the container's children with count copies of the given layout
    fun inflateItems(res: Int, count: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val container = binding.container
        // Clearing first keeps repeated calls from stacking rows; a count of zero or less leaves
        // the container empty but still visible.
        container.removeAllViews()
        for (i in 0 until count) {
            container.addView(inflater.inflate(res, null))
        }
        container.visibility = View.VISIBLE
        container.bringToFront()
    }
}
