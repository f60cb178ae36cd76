/*
 * Navigation action to the intro screen, carrying a non-null national code as its only argument.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.evdaza.superapp.R

data class ToIntro(
    val nationalCode: String,
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToIntro) return false
        return nationalCode == other.nationalCode
    }

    /**
     * The hash uses only nationalCode, the same field that equals compares.
     */
    override fun hashCode(): Int = nationalCode.hashCode()

    override fun toString(): String =
        "ActionToIntro(nationalCode=$nationalCode)"

    override val actionId: Int get() = R.id.action_to_intro

    /**
     * The code is sent under the key nationalCode, and the Bundle is rebuilt on each read.
     */
    override val arguments: Bundle get() = bundleOf(
        "nationalCode" to nationalCode
    )
}
