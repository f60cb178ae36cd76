/*
 * Builds the navigation action toward a step-by-step guide screen, putting a fixed destination id,
 * a fixed page title and the guide data into the argument bundle that the navigation library reads
 * when the action runs.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaza.superapp.model.StepByStepGuideData
import java.io.Serializable

data class ActionTashilatToGuideFragment2(val data: StepByStepGuideData) : NavDirections {

    override val actionId: Int
        get() = 2131362062

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("destination", 2131363253)
            bundle.putString("pageTitle", "مراحل دریافت وام")
            // The data goes in as Parcelable when its class supports that, else as Serializable; a
            // class with neither would make every read of arguments throw, because the check is on
            // the class and not on the value.
            if (Parcelable::class.java.isAssignableFrom(StepByStepGuideData::class.java)) {
                bundle.putParcelable("data", data as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StepByStepGuideData::class.java)) {
                bundle.putSerializable("data", data as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    StepByStepGuideData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    // Hash and text also cover the fixed destination and page title
    override fun hashCode(): Int = (2131363253 * 31 + 254135290) * 31 + data.hashCode()

    override fun toString(): String =
        "ActionTashilatToGuideFragment(destination=2131363253, pageTitle=مراحل دریافت وام, data=$data)"
}
