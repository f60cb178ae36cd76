package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.bankingAccount.AccountResponse

class AccountListAdapter(val selectedAccountNumber:String?,val clickHandler:(AccountResponse) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var accounts:java.util.ArrayList<AccountResponse> = java.util.ArrayList()
    var selectedPosition:Int = RecyclerView.NO_POSITION
    var matchPosition:Int = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = accounts.size

    /**
     * Both backgrounds are set explicitly because holders are recycled, so a reused view would
     * otherwise keep a stale highlight.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AccountViewHolder) {
            numberText.text = accounts[position].sourceAccountNumber.toPersianDigits()
            ibanText.text = "${accounts[position].iban}".toPersianDigits()
            // The listener is rebuilt on every bind so it refers to this row's account, not the
            // one a recycled holder showed before. A click moves the highlight to this row.
            val account = accounts[position]
            itemView.setOnClickListener {
                selectedPosition = bindingAdapterPosition
                matchPosition = selectedPosition
                // The default account's row may lose its highlight too, so every row is redrawn.
                notifyDataSetChanged()
                clickHandler(account)
            }
            if (selectedPosition==position) {
                selectionView.setBackgroundResource(R.drawable.path_2402)
            }else {
                selectionView.setBackgroundResource(R.drawable.path_2406)
            }
            // This runs after the position check, so a row matching selectedAccountNumber
            // overrides selectedPosition: highlighted while matchPosition is NO_POSITION, plain
            // once it is set, unless it is the selected row.
            if (selectedAccountNumber!=null && accounts[position].sourceAccountNumber==selectedAccountNumber) {
                if (matchPosition== RecyclerView.NO_POSITION || selectedPosition==position) {
                    selectionView.setBackgroundResource(R.drawable.path_2402)
                }else {
                    selectionView.setBackgroundResource(R.drawable.path_2406)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountViewHolder(this,LayoutInflater.from(parent.context).inflate(R.layout.view_account,parent,false))
    }
}
