package unnamed

import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.score.ScoreConvertFragment

/**
 * Receives the result of converting points into cash: on success it tells the user the amount was
 * paid into the default account and leaves the convert screen. Errors are shown by the observer's
 * message handler.
 */
class ScoreConvertCallback(
    private val fragment: ScoreConvertFragment,
    private val kind: Byte
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            AppUtils.showFragmentSnackbarMessage(
                fragment,
                fragment.getString(R.string.score_convert_success),
                SnackbarType.SUCCESS
            )
            fragment.findNavController().navigateUp()
        }
    }
}
