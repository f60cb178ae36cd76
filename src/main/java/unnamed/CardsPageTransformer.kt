package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls each page of a CardsComponent pager towards the current one, so offsetSize of the
 * neighbouring cards shows on each side with pageMargin between them.
 */
class CardsPageTransformer(
    private val offsetSize: Int,
    private val pageMargin: Int,
    private val viewPager: ViewPager2,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = position * -(2 * offsetSize + pageMargin)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX =
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) -offset else offset
        } else {
            page.translationY = offset
        }
    }
}
