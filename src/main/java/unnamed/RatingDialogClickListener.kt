/*
 * Handles clicks on a rating bottom sheet, and the action byte picks the branch. A nonzero action
 * stores the current time as the moment the user declined. Zero marks rating as done and opens the
 * app's store page. Both branches end by dismissing the dialog held in dialogRef, whose element is
 * read when the click happens; a null element skips the dismiss.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.ui.MainActivity
import java.util.Calendar
import kotlin.jvm.internal.Ref

class RatingDialogClickListener(private val activity: MainActivity, private val dialogRef: Ref.ObjectRef<*>, private val action: Byte):View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            action != 0.toByte() -> {
                // Epoch milliseconds, stored as a Long in a preferences file whose name matches
                // its key.
                val currentDate = Calendar.getInstance().time
                val milli = currentDate.time
                val sharedPref = activity.getSharedPreferences("UserDidNotRatingDate", Context.MODE_PRIVATE)
                sharedPref?.run {
                    val edite = edit()
                    edite.putLong("UserDidNotRatingDate",milli)
                    // apply writes in the background, so the dismiss that follows does not wait
                    // for the disk.
                    edite.apply()
                }

                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
            else-> {
                val sharedPref = activity.getSharedPreferences("UserDoneRating", Context.MODE_PRIVATE)
                sharedPref?.run {
                    val edite = edit()
                    edite.putBoolean("UserDoneRating",true)
                    edite.apply()
                }
                // The first attempt uses the store app's own URI scheme, and setPackage limits the
                // intent to that app, so it fails when that app is not installed.
                val appId = HashUtils.concatStrings("bazaar://details?id=", activity.applicationContext.packageName)
                try {
                    val intent = Intent(Intent.ACTION_EDIT)
                    intent.data = Uri.parse(appId)
                    intent.setPackage("com.farsitel.bazaar")
                    activity.startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    val appId2 =
                        HashUtils.concatStrings("https://cafebazaar.ir/app/",activity.applicationContext.packageName) // Package Name
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appId2));
                    activity.startActivity(intent);
                }
                (dialogRef.element as BottomSheetDialog?)?.dismiss()
            }
        }
    }
}
