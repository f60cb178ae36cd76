/*
 * Describes a single navigation action to the guide screen that carries a step-by-step guide
 * payload. Each read of arguments builds a new Bundle holding a fixed destination id, a fixed
 * Persian page title and the payload under "data". Because the destination and title never vary,
 * equals and hashCode depend only on data.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.R
import com.evdaza.superapp.model.StepByStepGuideData
import java.io.Serializable

class ActionTashilatToGuideFragment(
    val data: StepByStepGuideData
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_tashilat_to_guideFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("destination", R.id.guide)
            result.putString("pageTitle", "مراحل دریافت وام ازدواج")
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable. A type that is neither throws only when arguments is read, not when
            // the action is constructed.
            if (Parcelable::class.java.isAssignableFrom(StepByStepGuideData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StepByStepGuideData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(
                        StepByStepGuideData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two actions are equal exactly when their guide data is equal. This agrees with hashCode,
        // which also varies only with data.
        return other is ActionTashilatToGuideFragment && data == other.data
    }

    override fun hashCode(): Int {
        // destination and pageTitle are fixed, so their part of the hash is constant
        return (R.id.guide.hashCode() * 31 + 72570607) * 31 + data.hashCode()
    }

    override fun toString(): String {
        return "ActionTashilatToGuideFragment(destination=2131363781, pageTitle=مراحل دریافت وام ازدواج, data=$data)"
    }
}
