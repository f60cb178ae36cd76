/*
 * Fills one wallet-bill row per entry of bills. Each bill's type becomes its string and its amount
 * goes through formatThousands.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.wallet.WalletBill
import com.evdaza.superapp.network.model.wallet.WalletBillType

/**
 * Lists the wallet's bills: kind, amount, date and, when it has one, the QR reference.
 */
class BillsAdapter : RecyclerView.Adapter<BillsAdapter.Holder>() {
    /**
     * Replacing this list redraws nothing by itself; a notify call on the adapter has to follow.
     */
    var bills: ArrayList<WalletBill> = arrayListOf()

    class Holder(val binding: ItemBillWalletBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBillWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bill = bills[position]
        with(holder.binding) {
            typeText.setText(
                when (bill.billType) {
                    WalletBillType.INCREASE -> R.string.wallet_bill_increase
                    WalletBillType.TRANSFER -> R.string.wallet_bill_transfer
                    WalletBillType.DECREASE -> R.string.wallet_bill_decrease
                    WalletBillType.BUY -> R.string.wallet_bill_buy
                }
            )
            amountText.text = bill.amount.formatThousands()
            dateText.text = bill.date
            qrText.text = bill.qr
            // Set on each bind because rows are reused, so an empty qr hides the view rather than
            // leaving it visible from an earlier bill.
            qrText.isVisible = bill.qr.isNotEmpty()
        }
    }

    override fun getItemCount() = bills.size
}
