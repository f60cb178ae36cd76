package unnamed

import android.view.View
import com.evdaza.superapp.ui.score.ScoreConvertFragment

/**
 * Follows the points typed on the convert screen: shows what they are worth in rials at the
 * fetched rate, and hides that line again while the field is empty or zero.
 */
class ScoreErrorCallback(
    private val fragment: ScoreConvertFragment,
    private val kind: Byte
) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = fragment.binding
        val points = text.toLongOrNull() ?: 0L
        if (points <= 0L) {
            binding.contentLayout.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            return
        }
        val amount = (fragment.args.response.scoreToCasheRate * points).toString()
        binding.titleText.text = "معادل ${amount.formatThousands()} ریال"
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
    }
}
