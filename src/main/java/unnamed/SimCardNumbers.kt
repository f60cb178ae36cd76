/*
 * Handles the list of numbers charged before. ItemsHolder binds each AddMobileNumberRequest to an
 * item_charged_number row and routes clicks on the row and on its delete button to the two
 * callbacks. ImageResultPost copies a number into the screen's mobile input if the fragment still
 * has a view. StringDaoAction deletes that number from the MobileNumbersCharged table.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.simcardCredit.SimCardCreditMobileNumberFragment

/**
 * The numbers charged before: a click on a row hands it to onClick, its delete button to
 * onDelete.
 */
class ItemsHolder(
    val items: List<AddMobileNumberRequest>,
    val onClick: (AddMobileNumberRequest) -> Any?,
    val onDelete: (AddMobileNumberRequest) -> Any?
) : RecyclerView.Adapter<ItemsHolder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws NullPointerException if item_charged_number lacks any of the three ids.
         */
        val icon: ImageView = view.findViewById(R.id.charged_number_icon)!!
        val number: TextView = view.findViewById(R.id.charged_number_text)!!
        val delete: View = view.findViewById(R.id.charged_number_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_charged_number, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconResource())
        // The number is shown through TextFormatter.toLocalDigits, while the callbacks receive the
        // item unchanged.
        holder.number.text = TextFormatter.toLocalDigits(item.mobileNumber)
        // Set on every bind, so a recycled holder's listeners always act on the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
        holder.delete.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount() = items.size
}

/**
 * Puts a number into the screen's number input once the input is laid out.
 */
class ImageResultPost(
    val fragment: SimCardCreditMobileNumberFragment,
    val number: String,
    val kind: Byte
) : Runnable {
    override fun run() {
        // Does nothing once the fragment's view is gone, so a late run leaves the input alone.
        if (fragment.view != null) (fragment.binding as MobileNumberFragmentBinding).mobileInput.mobile = number
    }
}

/**
 * Removes a charged number from the device's list.
 */
class StringDaoAction(val mobileNumber: String, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // The number is bound as a parameter, and every row with an equal number is removed.
        val statement = connection.prepare("DELETE FROM MobileNumbersCharged WHERE number = ?")
        try {
            statement.bindText(1, mobileNumber)
            statement.step()
        } finally {
            // Closed in finally, even when step throws.
            statement.close()
        }
        return null
    }
}
