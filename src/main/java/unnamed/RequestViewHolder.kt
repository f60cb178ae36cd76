/*
 * Holds references to the child views of one loan-request row, so binding does not search the view
 * tree each time.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One loan-request row. RequestsAdapter looks every child view up once, in onCreateViewHolder,
 * and stores it here.
 */
class RequestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Every field is lateinit, so reading one before the adapter assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: TextView
    lateinit var date: TextView
    lateinit var status: TextView
    lateinit var arrow: ImageView
    lateinit var statusContainer: View
    lateinit var statusBackground: View
    lateinit var statusIcon: ImageView
    lateinit var amount: TextView
    lateinit var amountContainer: View
    lateinit var accountNo: TextView
    lateinit var requestId: TextView
    lateinit var card: View
    lateinit var attendance: TextView
    lateinit var attendanceContainer: View
    lateinit var rejectContainer: View
    lateinit var rejectReason: TextView
}
