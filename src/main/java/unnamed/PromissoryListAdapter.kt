/*
 * Shows a fixed list of Promissory items as cards in a RecyclerView. onCreateViewHolder inflates a
 * single layout into a SummaryViewHolder, and onBindViewHolder fills it from the item at that
 * position and styles it by state. Taps go to an ActionClickListener2 built from this adapter and
 * the tapped item.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.promissory.Promissory

class PromissoryListAdapter(val items: List<Promissory> , val callback: (Promissory) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SummaryViewHolder. Any other
        // holder type here would throw ClassCastException.
        val viewHolder:SummaryViewHolder =holder as SummaryViewHolder
        val promissory = items[position]
        with(viewHolder) {
            // A null due date or creation date sets the text to null, which leaves the view blank.
            mTitleView.text =
                promissory.dueDate?.let { TextFormatter.formatDate(it) }
            mDateView.text =
                promissory.creationDate?.let {
                    TextFormatter.formatDate(
                        it
                    )
                }
            mAmountView.text =
                promissory.amount.toString().let { TextFormatter.formatAmount(it) }
            mRateView.text = "${itemView.resources.getText(R.string.beneficiaryName)}: ${promissory.recipientFullName}"
            mPeriodView.text = promissory.persianState
            // States "S" and "G" get turquoise text and background, and every other state, null
            // included, gets the grey style. Both branches set all four styles, because recycled
            // holders keep the previous item's look.
            if (promissory.state == "S" || promissory.state == "G" ) {
                mPeriodView.setTextColor(ContextCompat.getColor(mPeriodView.context , R.color.turquoise))
                mContainer.setBackgroundResource(R.drawable.text_background_issuing_and_turquoise)
                mAmountView.setTextColor(ContextCompat.getColor(mPeriodView.context , R.color.hyper_link_color))
                mStatusView.setTextColor(ContextCompat.getColor(mPeriodView.context , R.color.hyper_link_color))
            } else {
                mPeriodView.setTextColor(ContextCompat.getColor(mPeriodView.context , R.color.hyper_link_color))
                mContainer.setBackgroundResource(R.drawable.text_background_issuing)
                mAmountView.setTextColor(ContextCompat.getColor(mPeriodView.context,R.color.solid_grey))
                mStatusView.setTextColor(ContextCompat.getColor(mPeriodView.context,R.color.solid_grey))
            }

            // The view is hidden for a null or empty issuer name. The else branch sets it visible
            // again, since a recycled view may still be hidden from an earlier item.
            if (promissory.issuerFullName.isNullOrEmpty()) {
                mNoteView.visibility = View.GONE;
            }
            else {
                mNoteView.visibility = View.VISIBLE
                mNoteView.text = "${itemView.resources.getString(R.string.promisorName)}: ${promissory.issuerFullName}"
            }

            // A new listener is set on every bind and replaces the one left from the holder's
            // previous item.
            viewHolder.itemView.setOnClickListener(ActionClickListener2(this@PromissoryListAdapter, promissory, 9.toByte()))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = InflaterUtils.inflateView(parent, R.layout.promissory_layout,parent,false)
            return SummaryViewHolder(view)
    }
}
