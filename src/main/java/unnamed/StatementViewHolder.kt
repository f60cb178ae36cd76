package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the account statement list.
 */
class StatementViewHolder(@JvmField val adapter: AccountStatementCallback, @JvmField val binding: CardToCardLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
