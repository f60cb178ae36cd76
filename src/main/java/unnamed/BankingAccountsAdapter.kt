package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountListNotExistsInNBKResponse

/**
 * The accounts that can be added to the channel, each with a check box. Every change of the
 * checked set hands [onSelectionChanged] the ids of the checked accounts.
 */
class BankingAccountsAdapter(private val onSelectionChanged: (ArrayList<String>) -> Any?) :
    RecyclerView.Adapter<BankingAccountsAdapter.AccountHolder>() {

    @JvmField
    var items: ArrayList<AccountListNotExistsInNBKResponse> = ArrayList()
    private val selected = ArrayList<String>()

    class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.channel_account_check)!!
        val title: TextView = view.findViewById(R.id.channel_account_title)!!
        val iban: TextView = view.findViewById(R.id.channel_account_iban)!!
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder =
        AccountHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_channel_account, parent, false))

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val account = items[position]
        holder.title.text = account.title
        holder.iban.text = account.sheba.toPersianDigits()
        // The listener is cleared first so setting the recycled box's state reports nothing.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = selected.contains(account.account_Id)
        holder.check.setOnCheckedChangeListener { _, checked ->
            if (checked) selected.add(account.account_Id) else selected.remove(account.account_Id)
            onSelectionChanged(ArrayList(selected))
        }
        holder.itemView.setOnClickListener { holder.check.toggle() }
    }
}
