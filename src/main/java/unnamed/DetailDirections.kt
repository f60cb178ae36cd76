/*
 * Navigation action to the detail screen, carrying one detail string.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class Detail(
    val detail: String,
) : NavDirections {

    /**
     * Although this is a data class, equals and hashCode are written by hand; both still depend on
     * detail alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Detail) return false
        return detail == other.detail
    }

    override fun hashCode(): Int = detail.hashCode()

    override fun toString(): String =
        "ActionToDetail(detail=$detail)"

    override val actionId: Int get() = R.id.action_to_detail

    /**
     * The string is sent under the key detail and is rebuilt on each read.
     */
    override val arguments: Bundle get() = bundleOf(
        "detail" to detail
    )
}
