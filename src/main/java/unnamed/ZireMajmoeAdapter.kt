/*
 * RecyclerView adapter over a mutable list of subset members. Each row inflates item_score_subset,
 * and binding fills in the member's name, national code and points. A row is marked selected when
 * its national code equals the selected user's national id. Callers change items and selectedUser
 * directly and must notify the adapter themselves, since neither property does so.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.score.ZireMajmoeResponse

/**
 * The subset's points, one row a member: name, national code, total points and this month's
 * points. Rows of [selectedUser] are marked.
 */
class ZireMajmoeAdapter : RecyclerView.Adapter<ZireMajmoeAdapter.RowHolder>() {
    val items: MutableList<ZireMajmoeResponse.ZireMajmoeResponseItem> = ArrayList()
    var selectedUser: User2? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout that lacks any of the four ids fail when the holder is
         * created, not later during binding.
         */
        val name: TextView = view.findViewById<TextView>(R.id.score_subset_name)!!
        val nationalCode: TextView = view.findViewById<TextView>(R.id.score_subset_national_code)!!
        val totalPoint: TextView = view.findViewById<TextView>(R.id.score_subset_total_point)!!
        val monthPoint: TextView = view.findViewById<TextView>(R.id.score_subset_month_point)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_score_subset, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        // A null name part prints as the text "null"; for example, first name Sara with no last
        // name gives "Sara null".
        holder.name.text = "${item.userFirstName} ${item.userLastName}"
        holder.nationalCode.text = item.userNationalCode
        // totalPoint is converted with toString, while totalCurrentMonthPoint is assigned as it
        // is.
        holder.totalPoint.text = item.totalPoint.toString()
        holder.monthPoint.text = item.totalCurrentMonthPoint
        // With no selected user the comparison is made against null, so a member whose national
        // code is also null would be marked.
        holder.itemView.isSelected = item.userNationalCode == selectedUser?.nationalId
    }
}
