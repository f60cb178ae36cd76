/*
 * RecyclerView adapter that lists account statement entries. onCreateViewHolder inflates one card
 * per row, looks up each required child view and wraps them in a binding kept by
 * StatementViewHolder. onBindViewHolder reads the entry at the position and writes the amount, the
 * deposit or withdrawal label and colours, the running balance and the date into that binding. A
 * click on the card passes the entry to listener. Both items and listener are lateinit, so they
 * must be assigned before the RecyclerView asks for a count or binds a row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse

class AccountStatementCallback : RecyclerView.Adapter<StatementViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; row positions index straight into
     * it.
     */
    lateinit var items: ArrayList<AccountStatementResponse>
    /**
     * Reached through holder.adapter in the click handler, so it is read when the user clicks, not
     * when the row is bound.
     */
    lateinit var listener: AccountStatementObserver

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        val view = InflaterUtils.inflateView(parent, 2131559048, parent, false)
        val card = view as MaterialCardView
        // Always holds the id currently being checked, so the exception below names the first
        // required child that was not found.
        var missingId = 2131362779
        val tvCredit: TextView? = ViewBindings.findChildViewById(view, 2131362779)
        if (tvCredit != null) {
            missingId = 2131362780
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131362780) != null) {
                missingId = 2131364115
                val tvDate: TextView? = ViewBindings.findChildViewById(view, 2131364115)
                if (tvDate != null) {
                    missingId = 2131364116
                    val tvAmount: TextView? = ViewBindings.findChildViewById(view, 2131364116)
                    if (tvAmount != null) {
                        missingId = 2131364117
                        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131364117) != null) {
                            missingId = 2131364208
                            val tvDescription: TextView? = ViewBindings.findChildViewById(view, 2131364208)
                            if (tvDescription != null) {
                                missingId = 2131364440
                                val tvBalance: TextView? = ViewBindings.findChildViewById(view, 2131364440)
                                if (tvBalance != null) {
                                    // Built only once every required child has been found; a
                                    // single missing view skips to the throw below.
                                    val binding = CardToCardLayoutBinding(card, tvCredit, tvDate, tvAmount, tvDescription, tvBalance)
                                    return StatementViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into a
        // readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int =

        items.size

    /**
     * Any exception while binding, such as a failed cast of the binding's views, is printed and
     * swallowed, so the row can stay partly filled from its previous item.
     */
    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        val accountStatement = items[position]
        val binding = holder.binding
        try {
            val tvAmount = binding.arrowView as TextView
            val tvDescription: View = binding.frameView
            val tvCredit = binding.titleText
            // The amount is grouped by thousands first, then gets Persian digits.
            tvAmount.text = accountStatement.amount.toString().formatThousands().toPersianDigits()
            val green = ContextCompat.getColor(tvCredit.context, R.color.greenCustom)
            val pink = ContextCompat.getColor(tvCredit.context, R.color.pink)

            // Only the exact string "+" counts as a deposit; any other value, including null,
            // takes the withdrawal branch with pink colours.
            if (accountStatement.inComeOutCome == "+") {
                tvCredit.text = "واریز"
                tvCredit.setTextColor(green)
                tvAmount.setTextColor(green)
                tvDescription.setBackgroundResource(R.drawable.circle_green)
            } else {
                tvCredit.text = "برداشت"
                tvCredit.setTextColor(pink)
                tvAmount.setTextColor(pink)
                tvDescription.setBackgroundResource(R.drawable.circle_light_pink)
            }

            (binding.iconView as TextView).text =
                "موجودی: " + accountStatement.runningBalance.toString().formatThousands().toPersianDigits()
            binding.subtitleText.text = accountStatement.date.toPersianDigits()

            val card: View = binding.layout
            // The lambda captures this row's accountStatement, so a recycled holder is rebound
            // with the newer item's listener on the next bind.
            card.setOnClickListener { holder.adapter.listener.invoke(accountStatement) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
