/*
 * Shows a list of card requests as cards in a RecyclerView. onCreateViewHolder inflates the row
 * layout once per holder and stores each looked-up view on a GamCardViewHolder. onBindViewHolder
 * then reads those stored views to fill in the date, state, account, branch, amount and
 * description, and chooses the card's colours from the request's state code. items must be
 * assigned before the adapter is asked for its count.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.evdazaGamCard.GamCardRequest

class GamCardRequestAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * getItemCount needs it set first.
     */
    lateinit var items: List<GamCardRequest>

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // Holders come from onCreateViewHolder below, which only builds GamCardViewHolder
        // instances, so this cast matches them.
        val holderItem = holder as GamCardViewHolder

        val item = items[position]

        val createdAt = holderItem.createdAtText
        val description = holderItem.descriptionText
        val statusIcon = holderItem.statusIcon
        val cardLayout = holderItem.cardLayout
        val statusBar = holderItem.statusBar
        val statusContainer = holderItem.statusContainer
        val amount = holderItem.amountText

        createdAt.text = TextFormatter.formatDate(item.createAtAsPersian)

        val stateText = holderItem.stateText
        stateText.text = item.persianState

        val accNumTitle = holderItem.accountNumberText
        val branchCodeTitle = holderItem.branchCodeText

        accNumTitle.text = item.accountNumber
        branchCodeTitle.text = item.branchCode.toString()

        // The amount is shown only when it is present and not exactly "0"; null, "" and "0" all
        // leave the text empty.
        if (!item.amount.isNullOrEmpty() && item.amount != "0") {
            amount.visibility = View.VISIBLE
            amount.text = TextFormatter.formatAmount(item.amount)
        } else {
            amount.text = ""
        }

        // The state code picks the colour set: 10 has its own, 20, 40 and 41 share one, and any
        // other code uses the default. Every branch clears the click listener and hides the status
        // icon, so a recycled row never keeps the previous values.
        when (item.state) {

            10 -> {
                InflaterUtils.applyStyle(
                    stateText,
                    2131100709,
                    statusContainer,
                    2131231065
                )
                statusBar.setBackgroundResource(2131099783)
                cardLayout.setBackgroundResource(2131231681)
                holderItem.itemView.setOnClickListener(null)
                statusIcon.visibility = View.GONE
            }

            20, 40, 41 -> {
                InflaterUtils.applyStyle(
                    stateText,
                    2131100709,
                    statusContainer,
                    2131231631
                )
                statusBar.setBackgroundResource(2131100677)
                cardLayout.setBackgroundResource(2131231686)
                holderItem.itemView.setOnClickListener(null)
                statusIcon.visibility = View.GONE
            }

            else -> {
                InflaterUtils.applyStyle(
                    stateText,
                    2131100709,
                    statusContainer,
                    2131231062
                )
                statusBar.setBackgroundResource(2131100703)
                cardLayout.setBackgroundResource(2131231680)
                holderItem.itemView.setOnClickListener(null)
                statusIcon.visibility = View.GONE
            }
        }

        // A null or empty description hides the field; any other text makes it visible and shows
        // it.
        item.description?.takeIf { it.isNotEmpty() }?.let {
            description.visibility = View.VISIBLE
            description.text = item.description
        } ?: run {
            description.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        val binding = InflaterUtils.inflateView(parent, 2131558848, parent, false)

        val holder = GamCardViewHolder(binding)

        // Each view is looked up once here and reused on every later bind of this holder, so
        // binding does no findViewById calls.
        holder.createdAtText = binding.findViewById(R.id.txt_request_date)
        holder.stateText = binding.findViewById(R.id.txt_request_state)
        holder.statusIcon = binding.findViewById(R.id.btn_failure_map)
        holder.statusContainer = binding.findViewById(R.id.layout_tag_status)
        holder.statusBar = binding.findViewById(R.id.view)
        holder.amountText = binding.findViewById(R.id.txt_amount)
        holder.accountNumberText = binding.findViewById(R.id.txt_account_number)
        holder.branchCodeText = binding.findViewById(R.id.txt_branch)
        holder.cardLayout = binding.findViewById(R.id.constraintLayout2)
        holder.descriptionText = binding.findViewById(R.id.txt_description)

        return holder

    }
}
