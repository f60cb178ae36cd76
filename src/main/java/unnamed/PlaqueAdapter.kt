/*
 * Binds PlaqueDto rows into item_born_plaque views and loads a freeway inquiry for each row on
 * demand. The DTO itself carries the per-row state, inquiry and hasInquiryError, which both
 * onBindViewHolder and the asynchronous observer read and write. Each result or failure calls
 * notifyItemChanged, which rebinds the row so the when block can pick the next display state. The
 * footer is shown only while AppState.canGetFreeway is true at bind time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.inquiry.FreewayInquiryResponse
import com.evdaza.superapp.network.model.inquiry.PlaqueDto
import com.evdaza.superapp.repo.InquiryRepositoryImpl
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroPlaquesFragment
import com.evdaza.superapp.util.ResourceObserver

class PlaqueAdapter(
    @JvmField val plaques: ArrayList<PlaqueDto>,
    @JvmField val fragment: KhalafiKhodroPlaquesFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_born_plaque, parent, false)
        return TransactionViewHolder(view)
    }

    override fun getItemCount(): Int = plaques.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates TransactionViewHolder.
        val vh = holder as TransactionViewHolder
        val p = plaques[position]

        vh.titleView.text = p.title ?: "بدون عنوان"
        vh.subtitleView.text = p.left
        vh.amountView.text = p.right
        vh.dateView.text = p.mid
        vh.statusView.text = p.alphabet
        // The two click targets share one listener class and are told apart by the byte selector,
        // 0 or 1.
        vh.detailsLayout.setOnClickListener(PlaqueClickListener(this, p, 0.toByte()))
        vh.actionLayout.setOnClickListener(PlaqueClickListener(this, p, 1.toByte()))

        if (AppState.canGetFreeway) {
            vh.footerLayout.isVisible = true
            vh.footerLayout.setOnClickListener(null)
            vh.footerLayout.setOnClickListener(PlaqueClickListener(p, this))
        } else vh.footerLayout.isGone = true

        // Each row moves through states: nothing loaded leads to a fetch, a failure marks the
        // error flag, and a result shows the badge. For example, a row with inquiry null and no
        // error starts loading, and the failure callback then sets the flag, so the rebind lands
        // in case 2.
        when {
            // 🔹 Case 1: No inquiry and no error → start loading
            p.inquiry == null && !p.hasInquiryError -> {
                vh.progressBar.isVisible = true
                vh.badgeView.isGone = true

                // Observing with the view lifecycle drops the observer when the fragment's view is
                // destroyed.
                val viewModel = fragment.viewModel
                (viewModel.mapper as InquiryRepositoryImpl)
                    .getFreewayInquiry(p.id, viewModel.viewModelScope)
                    .observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver<Any?>(
                            fragment.viewModel,
                            { _, _ ->
                                // A failed inquiry is marked on the row, which the next bind
                                // shows and then retries.
                                p.hasInquiryError = true
                                notifyItemChanged(position)
                            }
                        ) {
                            // Results with any other status, such as an intermediate one, are
                            // ignored, so the spinner stays until success or failure.
                            if (it.status == Status.SUCCESS) {
                                // Once inquiry is set, the next bind goes to case 3 and never
                                // fetches this row again.
                                p.inquiry = it.data as FreewayInquiryResponse?
                                notifyItemChanged(position)
                            }
                        }
                    )
            }

            // 🔹 Case 2: Previously had an error → hide progress and badge
            p.hasInquiryError -> {
                vh.progressBar.isGone = true
                vh.badgeView.isGone = true
                // Clearing the flag here makes the bind after this one fall back into case 1,
                // because inquiry is still null.
                p.hasInquiryError = false
            }

            // 🔹 Case 3: Successfully loaded data
            else -> {
                when {
                    // Non-zero bill
                    p.inquiry?.totalBill != null && p.inquiry?.totalBill != "0" -> {
                        vh.badgeView.text = p.inquiry?.totalBill?.let { TextFormatter.formatAmount(it) }
                        // Views are recycled, so the green border and color that the zero-bill
                        // branch may have set must be cleared.
                        vh.badgeView.setBackgroundResource(0)
                        vh.badgeView.setTextColor(
                            ContextCompat.getColor(vh.badgeView.context, R.color.darkWarmGray)
                        )
                        vh.badgeView.isVisible = true
                        vh.progressBar.isGone = true
                    }

                    // Zero bill
                    p.inquiry?.totalBill == "0" -> {
                        vh.badgeView.setBackgroundResource(R.drawable.ic_circle_border_green)
                        vh.badgeView.setTextColor(
                            ContextCompat.getColor(vh.badgeView.context, R.color.greenOk)
                        )
                        vh.badgeView.text = "بدون بدهی"
                        vh.badgeView.isVisible = true
                    }

                    // Fallback: hide badge entirely
                    else -> vh.badgeView.isGone = true
                }
                // The zero-bill branch and the fallback do not hide the spinner themselves; they
                // rely on this line.
                vh.progressBar.isGone = true
            }
        }
    }
}
