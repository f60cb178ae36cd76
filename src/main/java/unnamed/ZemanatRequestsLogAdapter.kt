/*
 * RecyclerView adapter that shows guarantor request log entries as text rows, one row per item in
 * zemanatRequests. Each row comes from a single layout, and its views are looked up once in
 * onCreateViewHolder. onBindViewHolder then fills the name, the formatted national and mobile
 * numbers, and a status text chosen from isAccept.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.ZemanatRequestsLogResponse

class ZemanatRequestsLogAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached. getItemCount reads it, and reading an unset
     * lateinit throws.
     */
    lateinit var zemanatRequests: ArrayList<ZemanatRequestsLogResponse>
    override fun getItemCount(): Int {
        return zemanatRequests.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns TextRowViewHolder2.
        val vh = holder as TextRowViewHolder2
        vh.labelView.setText(getName(position))
        vh.subtitleView.setText(TextFormatter.format(zemanatRequests[position].nationalNo))
        vh.amountView.setText(TextFormatter.format(zemanatRequests[position].mobileNo))

        // A null isAccept shows the pending text, true the accepted text and false the rejected
        // text, so every row gets a status.
        when (zemanatRequests[position].isAccept) {
            null -> {
                vh.dateView.setText("در انتظار تعیین وضعیت")
            }
            true -> {
                vh.dateView.setText("تایید شده توسط ضامن")
            }
            false -> {
                vh.dateView.setText("رد شده توسط ضامن")
            }
        }

    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated with the parent passed but not attached; RecyclerView attaches it
        // itself.
        val inflater = LayoutInflater.from(group.context).inflate(R.layout.list_item_row_text, group, false)
        val holder = TextRowViewHolder2(inflater)
        holder.labelView= inflater.findViewById(R.id.label_view)
        holder.subtitleView=inflater.findViewById(R.id.description_view)
        holder.amountView=inflater.findViewById(R.id.amount_view)
        holder.dateView=inflater.findViewById(R.id.date_view)

        return holder
    }

    private fun getName(position: Int): String? {
        // A null or empty first name shows three dashes and ignores lastName. Otherwise the first
        // and last names are joined with a single space.
        if (zemanatRequests[position].firstName.isNullOrEmpty()) {
            return "---"
        }
        return zemanatRequests[position].firstName + " " + zemanatRequests[position].lastName
    }
}
