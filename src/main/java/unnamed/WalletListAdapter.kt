/*
 * Binds a list of wallets to RecyclerView rows. Each row has an id, a balance that can be shown or
 * masked, action rows and a default-wallet toggle. Row state lives on the wallet objects:
 * showAmount and isLoading decide the eye icon, the spinner and the balance text each time a row
 * is bound. The default wallet id is kept in the holder's preferences under "def_wallet" and is
 * read again on every bind. Clicks are passed to the listener, except the eye and default toggles,
 * which change state here first.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.model.WalletListResponse

class WalletListAdapter(val listener: WalletActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled from outside. An index in this list is the adapter position used by updateWallet,
     * getItemId and onBindViewHolder.
     */
    val wallets = ArrayList<WalletListResponse.Wallet>()

    init {
        // Stable ids come from getItemId, which parses walletId as a Long, so every wallet needs a
        // non-null numeric walletId.
        setHasStableIds(true)
    }

    fun updateWallet(position: Int, wallet: WalletListResponse.Wallet) {
        wallets[position] = wallet
        // Setting showAmount to true on the replacement means the next bind shows the balance text
        // instead of asterisks.
        wallets[position].showAmount = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = wallets.size

    override fun getItemId(position: Int): Long = wallets[position].walletId!!.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletCardViewHolder(this, binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val walletHolder = holder as WalletCardViewHolder
        val wallet = wallets[pos]
        val view = walletHolder.views

        try {
            val imgShowBalance = view.imgShowBalance
            val animation = walletHolder.spinAnimator
            view.txtWalletId.text = wallet.walletId
            // Type 1 shows the charge and settle rows and type 2 hides them. Any other type or
            // null leaves whatever visibility the recycled view last had.
            if (wallet.type != null && wallet.type == 1) {
                view.layoutCharge.visibility = View.VISIBLE
                view.layoutSettle.visibility = View.VISIBLE
            } else if (wallet.type != null && wallet.type == 2) {
                view.layoutCharge.visibility = View.GONE
                view.layoutSettle.visibility = View.GONE
            }

            // When no default is stored, the row shows the ordinary wallet icon.
            val defWallet = walletHolder.walletPrefs.getString("def_wallet", null)
            if (defWallet != null && wallet.walletId == defWallet) {
                view.btnDefaultWallet.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.btnDefaultWallet.context,
                        R.drawable.ic_baseline_apartment_24
                    )
                )
            } else {
                view.btnDefaultWallet.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.btnDefaultWallet.context,
                        R.drawable.ic_baseline_account_balance_24
                    )
                )
            }
            // While loading, the eye is disabled, and cancel followed by start restarts the spin
            // from the beginning rather than leaving a previous run going.
            if (wallet.isLoading) {
                imgShowBalance.setImageResource(R.drawable.ic_close_eye)
                imgShowBalance.isEnabled = false
                // The cancel in the else branch stops a spin left over from an earlier loading
                // bind of this view.
                animation.cancel()
                animation.start()
            } else {
                imgShowBalance.isEnabled = true
                animation.cancel()
                if (wallet.showAmount) {
                    imgShowBalance.setImageResource(R.drawable.ic_close_eye)
                    // A null balance and the fixed placeholder text both show as "0 IRDR". Any
                    // other string is passed through formatThousands and given the IRDR suffix.
                    if (wallet.balance == null) {
                        view.txtBalance.text = "0 IRDR"
                    } else {
                        if (wallet.balance == "نامشخص") {
                            view.txtBalance.text = "0 IRDR"
                        } else {
                            view.txtBalance.text = "${wallet.balance!!.formatThousands()} IRDR"
                        }
                    }
                } else {
                    imgShowBalance.setImageResource(R.drawable.ic_eye)
                    // Masked balances always show seven asterisks, whatever the balance length.
                    view.txtBalance.text = "*******"
                }
            }

            imgShowBalance.setOnClickListener {
                // The button is disabled during loading, so this early return guards a click that
                // arrives anyway.
                if (!imgShowBalance.isEnabled) {
                    return@setOnClickListener
                }
                if (!wallet.isLoading) {
                    // A known balance only flips visibility. Without one, the wallet is put into
                    // loading and redrawn before the listener is asked.
                    if (wallet.balance != null) {
                        wallet.showAmount = !wallet.showAmount
                        notifyItemChanged(walletHolder.adapterPosition)
                    } else {
                        wallet.showAmount = false
                        wallet.isLoading = true
                        animation.cancel()
                        animation.start()
                        notifyItemChanged(walletHolder.adapterPosition)
                        // The listener clears loading and shows the balance through updateWallet.
                        listener.onWalletUpdated(walletHolder.absoluteAdapterPosition, wallet)
                    }
                }
            }
            view.layoutCharge.setOnClickListener {
                listener.onWalletRemoved(wallet)
            }
            view.layoutTransfer.setOnClickListener {
                listener.onWalletSelected(wallet)
            }
            view.layoutSettle.setOnClickListener {
                listener.onWalletDetails(wallet)
            }
            view.btnDefaultWallet.setOnClickListener {
                // A wallet that is already the default stops being it; any other becomes the
                // default.
                walletHolder.walletPrefs.edit {
                    // This reads the stored value before the edit applies, so a second click on
                    // the same wallet clears the default and the next click sets it again.
                    if (walletHolder.walletPrefs.getString("def_wallet", null) == wallet.walletId) {
                        remove("def_wallet")
                    } else {
                        putString("def_wallet", wallet.walletId)
                    }
                }
                // Every row is rebound because the previous default's icon must change as well as
                // this one's.
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // An exception while binding is only printed, so the row keeps whatever was set before
            // the failure.
            e.printStackTrace()
        }
    }

}
