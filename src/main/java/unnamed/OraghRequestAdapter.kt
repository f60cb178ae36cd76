/*
 * RecyclerView adapter over a list typed as Any. It inflates the platform's two-line list item for
 * each row and fills the row on bind by casting the element to OraghFinalizeListResponse. The row
 * count is the list size.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.network.model.oraghGam.OraghFinalizeListResponse

/**
 * Rows of the pending certificate requests: each one's paper name, then its request type and how
 * many of its papers were accepted.
 */
class OraghRequestAdapter(@JvmField val requests: List<Any>) : RecyclerView.Adapter<OraghRequestAdapter.RequestHolder>() {

    class RequestHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both text views come from android.R.layout.simple_list_item_2, so they are found by the
         * platform ids text1 and text2.
         */
        val title: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * Passing false for attachToRoot leaves adding the row to RecyclerView, which needs the parent
     * only for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        // The cast happens on every bind. A list element of another type throws here, not when the
        // adapter is constructed.
        val request = requests[position] as OraghFinalizeListResponse
        holder.title.text = request.securitiesName
        // The text joins the request type, then accepted papers over total papers. For example, a
        // request with 3 of 5 papers accepted shows its type followed by " - 3/5".
        holder.details.text = "${request.rqType} - ${request.papersAccepted}/${request.papersCount}"
    }

    /**
     * Reads the size on each call. If the list changes, the count follows only after the adapter
     * is notified.
     */
    override fun getItemCount() = requests.size
}
