package unnamed

import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.ui.home.HomeFragment

/**
 * Turns the home banner pager to the next banner, back to the first after the last, and queues
 * itself again on the fragment's handler.
 */
class DrawRunnable(private val banners: List<FileHashPath>, private val fragment: HomeFragment) : Runnable {
    override fun run() {
        val pager = fragment.binding.viewPager
        pager.currentItem = if (pager.currentItem + 1 < banners.size) pager.currentItem + 1 else 0
        fragment.handler?.postDelayed(this, 3000)
    }
}
