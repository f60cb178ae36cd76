package com.evdaza.superapp.ui.home.ramzRialWallet

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Starts the shimmer of each given view that is a ShimmerFrameLayout; other views are left as they are.
 */
fun startShimmering(vararg views: View) {
    views.forEach { (it as? ShimmerFrameLayout)?.startShimmer() }
}

/**
 * Makes each given view visible.
 */
fun visible(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}
