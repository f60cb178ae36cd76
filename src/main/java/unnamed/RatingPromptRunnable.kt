/*
 * Runnable that performs one of three main-activity tasks, chosen by kind. Kind 1 shows a rating
 * dialog when the user has not rated yet and the stored reminder date is unset or more than 60
 * days old. Kind 0 shows the bottom navigation when the current destination's parent graph is
 * nav_home. Any other value hands off to the activity's deep-link handling.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.MainActivity
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class RatingPromptRunnable : Runnable {
    val kind: Byte
    val activity: MainActivity

    constructor(activity: MainActivity, kind: Byte) {
        this.kind = kind
        this.activity = activity
    }


    override fun run() {
        when (kind.toInt()) {
            1 -> {
                // See if user has not rated the app before
                val prefsDate = activity.getSharedPreferences(
                    "UserDidNotRatingDate",
                    AppCompatActivity.MODE_PRIVATE
                )
                // Zero means no reminder date was ever stored.
                val lastDate: Long = prefsDate?.getLong("UserDidNotRatingDate", 0L) ?: 0L
                val current: Date = Calendar.getInstance().time
                // Whole days elapsed, using integer division by 86,400,000 ms; for example, 60.9
                // days gives 60, which does not yet pass the check below.
                val durationSinceLast: Long = (current.time - lastDate) / (1000 * 60 * 60 * 24)
                val prefsDid = activity.getSharedPreferences(
                    "UserDoneRating",
                    AppCompatActivity.MODE_PRIVATE
                )
                // Shows the dialog only if the rated flag is false or absent and the date is unset
                // or more than 60 days old.
                if ((prefsDid == null || !prefsDid.getBoolean("UserDoneRating", false)) && (lastDate == 0L || durationSinceLast > 60L)
                ) {
                    val inflater = LayoutInflater.from(activity)
                    val binding = DataBindingUtil.inflate<StatusResultBinding>(
                        inflater,
                        R.layout.layout_rating,
                        null,
                        false
                    )
                    // Both button listeners share this cell before the dialog exists; it is filled
                    // at build time, so clicks can still reach the dialog.
                    val dialogRef = Ref.ObjectRef<Dialog?>()
                    val builder = DialogBuilder(activity, activity)
                    binding.submitButton.setOnClickListener(
                        RatingDialogClickListener(
                            activity,
                            dialogRef,
                            0
                        )
                    )
                    binding.cancelButton.setOnClickListener(
                        RatingDialogClickListener(
                            activity,
                            dialogRef,
                            1
                        )
                    )
                    // Full width, wrap height, since inflating without a parent leaves no layout
                    // params.
                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    builder.contentView = binding.root
                    // Assigned before show, so the cell already holds the dialog before the user
                    // can press a button.
                    dialogRef.element = builder.build()
                    dialogRef.element?.show()
                }
            }

            0 -> {
                // The home menu's destinations have the nav_home graph as their parent
                if (activity.navController?.currentDestination?.parent?.id == R.id.nav_home) {
                    activity.binding.bottomNavigation.visibility = View.VISIBLE
                }
            }

            else -> {
                activity.handleDeepLink()
            }
        }

    }
}
