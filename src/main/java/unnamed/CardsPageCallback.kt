package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.evdaza.superapp.components.cardsViewPager.CardsComponent

/**
 * Keeps the selected number and name of a CardsComponent on the card the pager shows.
 */
class CardsPageCallback(private val component: CardsComponent) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val item = component.items?.getOrNull(position) ?: return
        component.selectedNumber = item.value.toString()
        component.selectedName = item.label.orEmpty()
    }
}
