/*
 * Binds loan request records into recycler rows, choosing texts, visibility, a colour scheme and a
 * click behaviour from each record's requestType and flowNumber. onCreateViewHolder inflates one
 * layout and caches its views in a RequestViewHolder. onBindViewHolder then rewrites every toggled
 * view on each bind, because rows are recycled and state left from an earlier item would otherwise
 * show. Clickable rows get a RequestClickListener built with this adapter and the record.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.loanValidation.FlowNumberStatus
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse

class RequestsAdapter(@JvmField val listener: LoanFollowUpResultHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any but read back only as GetAllRequestByUserResponse; any other element makes
     * onBindViewHolder throw a ClassCastException.
     */
    var items = ArrayList<Any>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates RequestViewHolder instances.
        val viewHolder = holder as RequestViewHolder
        val request = items[position] as GetAllRequestByUserResponse

        viewHolder.apply {
            // A missing or empty planTitle falls back to a fixed label for requestType 0 and to
            // three dashes for every other type.
            title.text = if (request.planTitle.isNullOrEmpty()) {
                when (request.requestType) {
                    0 -> {
                        "وام ازدواج"
                    }
                    else -> {
                        "---"
                    }
                }
            } else {
                request.planTitle
            }
            date.text = TextFormatter.formatDate(request.createDate)
            // The status wording depends on type, flow number, plan visibility and the account
            // ratio coefficient together, not on flowNumber alone.
            status.text = FlowNumberStatus.getTitle(
                request.requestType,
                request.flowNumber,
                request.isPlanPublic,
                request.accountRatioCoefficient
            )

            // A zero amount arrives as the string "0" and is hidden like a null or empty one. Any
            // other text, such as "1500000", is formatted and shown.
            if (request.amount.isNullOrEmpty() || request.amount == "0") {
                amountContainer.visibility = View.GONE
            } else {
                amountContainer.visibility = View.VISIBLE
                amount.text = TextFormatter.formatAmount(request.amount)
            }
            accountNo.text = request.accountNo
            requestId.text = request.requestId.toString()

            // Attendance shows only at flowNumber 22 with a non-empty time. The date is not
            // checked, so a null date prints as "null" inside the text.
            if (request.attendanceTime.isNullOrEmpty() || request.flowNumber != 22) {
                attendanceContainer.visibility = View.GONE
            } else {
                attendanceContainer.visibility = View.VISIBLE
                attendance.text = "مورخ ${request.attendanceDate} ساعت ${request.attendanceTime}"
            }

            // Checked for every requestType, so flow 10 shows the rejection reason even for
            // requestType 0, where 10 falls into the gray default.
            if (request.flowNumber == 10) {
                rejectContainer.visibility = View.VISIBLE
                rejectReason.text = request.rejectReasonDetail
            } else {
                rejectContainer.visibility = View.GONE
            }
            // Reset to visible on each bind. The branches that disable clicks hide it again, so a
            // recycled row does not inherit a hidden arrow.
            arrow.visibility = View.VISIBLE

            // Two separate flowNumber tables follow, one for requestType 0 and one for all other
            // types. The same number can map to different styles: 20 is yellow for type 0 but red
            // otherwise.
            if (request.requestType == 0) {
                when (request.flowNumber) {

                    1, 15, 20, 27, 40, 45, 50, 80 -> {
                        applyStyle(
                            status,
                            R.color.yellow_green,
                            statusContainer,
                            R.drawable.bg_status_yellow
                        )
                        card.setBackgroundResource(R.drawable.shape_waiting_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_black_gradient)
                        statusIcon.setImageResource(R.drawable.vc_user_with_circle)
                        // Waiting rows stay clickable and pass action 0 with the record.
                        itemView.setOnClickListener(RequestClickListener(this@RequestsAdapter, request, 0))
                    }

                    // Flow 130 of type 0 is blue but inert, with no click and no arrow.
                    130 -> {
                        // Blue
                        applyStyle(
                            status,
                            R.color.persian_blue,
                            statusContainer,
                            R.drawable.bg_status_light_blue
                        )
                        card.setBackgroundResource(R.drawable.shape_blue_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_gradient_array)
                        statusIcon.setImageResource(R.drawable.vc_cancel)
                        // The listener is cleared explicitly, so a recycled row that was clickable
                        // stops responding.
                        itemView.setOnClickListener(null)
                        arrow.visibility = View.GONE
                    }

                    400, 402 -> {
                        // Red
                        applyStyle(
                            status,
                            R.color.cinnabar,
                            statusContainer,
                            R.drawable.bg_status_red
                        )
                        card.setBackgroundResource(R.drawable.shape_red_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_red_gradient)
                        statusIcon.setImageResource(R.drawable.vc_cross_red)
                        itemView.setOnClickListener(null)
                        arrow.visibility = View.GONE
                    }

                    else -> {
                        // Gray
                        applyStyle(
                            status,
                            R.color.white,
                            statusContainer,
                            R.drawable.bg_status_gray
                        )
                        card.setBackgroundResource(R.drawable.shape_grey_full)
                        // Resource id 0 removes the background and, below, the icon image.
                        statusBackground.setBackgroundResource(0)
                        statusIcon.setImageResource(0)
                        // This gray default for type 0 uses the other RequestClickListener
                        // constructor, which takes the record first and no action value.
                        itemView.setOnClickListener(RequestClickListener(request, this@RequestsAdapter))
                    }
                }
            } else {
                when (request.flowNumber) {
                    // Example: requestType 1 with flowNumber 22 gets the blue style, an arrow and
                    // action 3, and also shows attendance if a time is set.
                    21, 22, 23, 26, 32, 100 -> {
                        // Blue
                        applyStyle(
                            status,
                            R.color.persian_blue,
                            statusContainer,
                            R.drawable.bg_status_light_blue
                        )
                        card.setBackgroundResource(R.drawable.shape_blue_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_gradient_array)
                        statusIcon.setImageResource(R.drawable.vc_cancel)
                        // Within the blue group, flows 100, 23 and 32 show no arrow and take no
                        // click, while 21, 22 and 26 open with action 3.
                        if (request.flowNumber == 100 || request.flowNumber == 23 || request.flowNumber == 32) {
                            itemView.setOnClickListener(null)
                            arrow.visibility = View.GONE
                        } else {
                            arrow.visibility = View.VISIBLE
                            itemView.setOnClickListener(RequestClickListener(this@RequestsAdapter, request, 3))
                        }
                    }

                    // Red flows of non-zero types are not clickable; flow 10 here also shows the
                    // rejection reason set above.
                    10, 20, 25, 28 -> {
                        // Red
                        applyStyle(
                            status,
                            R.color.cinnabar,
                            statusContainer,
                            R.drawable.bg_status_red
                        )
                        card.setBackgroundResource(R.drawable.shape_red_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_red_gradient)
                        statusIcon.setImageResource(R.drawable.vc_cross_red)
                        itemView.setOnClickListener(null)
                        arrow.visibility = View.GONE
                    }
                    0, 1, 2, 3, 4, 5, 6,
                        9, 13, 18, 24, 31 -> {
                        // Yellow
                        applyStyle(
                            status,
                            R.color.yellow_green,
                            statusContainer,
                            R.drawable.bg_status_yellow
                        )
                        card.setBackgroundResource(R.drawable.shape_waiting_full)
                        statusBackground.setBackgroundResource(R.drawable.shape_black_gradient)
                        statusIcon.setImageResource(R.drawable.vc_user_with_circle)
                        // Yellow rows of non-zero types open with action 2.
                        itemView.setOnClickListener(RequestClickListener(this@RequestsAdapter, request, 2))
                    }

                    // Flows 29 and 30 look like the gray default but are not clickable, unlike the
                    // else branch, which passes action 4.
                    29, 30 -> {
                        // Gray
                        applyStyle(
                            status,
                            R.color.white,
                            statusContainer,
                            R.drawable.bg_status_gray
                        )
                        card.setBackgroundResource(R.drawable.shape_grey_full)
                        statusBackground.setBackgroundResource(0)
                        statusIcon.setImageResource(0)
                        itemView.setOnClickListener(null)
                        arrow.visibility = View.GONE
                    }

                    else -> {
                        // Gray
                        applyStyle(
                            status,
                            R.color.white,
                            statusContainer,
                            R.drawable.bg_status_gray
                        )
                        card.setBackgroundResource(R.drawable.shape_grey_full)
                        statusBackground.setBackgroundResource(0)
                        statusIcon.setImageResource(0)
                        itemView.setOnClickListener(RequestClickListener(this@RequestsAdapter, request, 4))
                    }
                }
            }
        }
    }

    /**
     * Colours the status text and gives its container the matching badge background.
     */
    private fun applyStyle(text: TextView, colorRes: Int, container: View, backgroundRes: Int) {
        text.setTextColor(ContextCompat.getColor(text.context, colorRes))
        // Badge background and text colour are set together so every style branch keeps them
        // matched.
        container.setBackgroundResource(backgroundRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.request_item_layout, parent, false)
        val holder = RequestViewHolder(view)
        // Each lookup is forced with !!, so a layout missing any of these ids fails here at
        // creation rather than later during binding.
        holder.title = view.findViewById<TextView>(R.id.title)!!
        holder.date = view.findViewById<TextView>(R.id.date)!!
        holder.status = view.findViewById<TextView>(R.id.status)!!
        holder.arrow = view.findViewById<ImageView>(R.id.arrow)!!
        holder.statusContainer = view.findViewById<View>(R.id.status_container)!!
        holder.statusBackground = view.findViewById<View>(R.id.status_background)!!
        holder.statusIcon = view.findViewById<ImageView>(R.id.status_icon)!!
        holder.amount = view.findViewById<TextView>(R.id.amount)!!
        holder.amountContainer = view.findViewById<View>(R.id.amount_container)!!
        holder.accountNo = view.findViewById<TextView>(R.id.number_value)!!
        holder.requestId = view.findViewById<TextView>(R.id.request_id)!!
        holder.card = view.findViewById<View>(R.id.card)!!
        holder.attendance = view.findViewById<TextView>(R.id.attendance)!!
        holder.attendanceContainer = view.findViewById<View>(R.id.attendance_container)!!
        holder.rejectContainer = view.findViewById<View>(R.id.reject_container)!!
        // Looked up but not bound to the holder
        view.findViewById<TextView>(R.id.reject_caption)!!
        holder.rejectReason = view.findViewById<TextView>(R.id.reject_reason)!!
        return holder
    }
}
