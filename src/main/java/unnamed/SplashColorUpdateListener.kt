/*
 * On each animator frame, the splash root layout is recoloured with a colour blended from the two
 * given colours.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import com.evdaza.superapp.ui.SplashFragment

/**
 * Fades the splash background from startColor to endColor as the animator runs.
 */
class SplashColorUpdateListener(
    private val evaluator: ArgbEvaluator,
    private val startColor: Int,
    private val endColor: Int,
    private val fragment: SplashFragment
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Frames that arrive while the fragment has no view are dropped, so binding is read only
        // while a view exists.
        if (fragment.view == null) return
        val color = evaluator.evaluate(animation.animatedFraction, startColor, endColor) as Int
        fragment.binding.rootLayout.setBackgroundColor(color)
    }
}
