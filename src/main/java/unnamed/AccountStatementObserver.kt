/*
 * Drives the account statement screen through one function object whose mode picks the job. Mode 0
 * observes a Resource holding the statement list and sets the loading, list and empty views from
 * its status. On the first data it also builds the adapter. Any other mode opens a dialog with one
 * row's details. The adapter's click listener is an instance of this class with mode 1.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse
import com.evdaza.superapp.network.model.transactionInquiry.TransactionType
import com.evdaza.superapp.ui.accounts.AccountStatementFragment

class AccountStatementObserver(
    val fragment: AccountStatementFragment,
    val mode: Byte,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (mode.toInt()) {
      0 -> {
        // A null resource is ignored, and nothing on screen changes.
        val result = p1 as Resource<List<AccountStatementResponse>>?
        if (result != null) {
          val binding = fragment.binding as AccountStatementBinding
          when (result.status) {
            Status.LOADING -> {
              binding.emptyLayout.visibility = View.GONE

              // A state value of "10" shows the inline loading view. Any other value, null
              // included, shows the progress bar instead.
              val isStateTen = fragment.viewModel.stateLiveData.value == "10"
              if (isStateTen) {
                binding.loadingView.setLoading(true)
              } else {
                binding.progressBar.visibility = View.VISIBLE
              }
            }

            Status.SUCCESS -> {
              binding.progressBar.visibility = View.GONE
              binding.loadingView.setLoading(false)
              val content = result.data
              if (!content.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                // A later delivery holds the whole list so far, so only the tail past the current
                // size is appended. Example: with 20 rows held and 30 delivered, rows 20 to 29 are
                // added and the adapter hears of 10 rows inserted at position 20.
                if (fragment.viewModel.accountItems.isNotEmpty()) {
                  val insertStart = fragment.viewModel.accountItems.size
                  fragment.viewModel.accountItems.addAll(
                      content.subList(fragment.viewModel.accountItems.size, content.size))
                  binding.recyclerView.adapter?.notifyItemRangeInserted(
                      insertStart, content.size - insertStart)
                } else {
                  // On the first delivery every row is added, with no insert notice.
                  fragment.viewModel.accountItems.addAll(content)
                }
                // Setup runs only while statementAdapter is null. This means the adapter, layout
                // manager and load-more scroll listener are attached once, not once per success.
                if (fragment.statementAdapter == null) {
                  val items = fragment.viewModel.accountItems
                  // Row clicks come back into this class with mode 1, which opens the detail
                  // dialog.
                  val itemClickHandler = AccountStatementObserver(fragment, 1)
                  val statementAdapter = AccountStatementCallback()
                  statementAdapter.items = items
                  statementAdapter.listener = itemClickHandler
                  fragment.statementAdapter = statementAdapter
                  fragment.layoutManager = LinearLayoutManager(fragment.requireActivity())
                  binding.recyclerView.layoutManager = fragment.layoutManager
                  binding.recyclerView.adapter = fragment.statementAdapter
                  binding.recyclerView.addOnScrollListener(
                      LoadMoreScrollListener(fragment, fragment.layoutManager, 0))
                }
                if (fragment.viewModel.scrollToTop) {
                  binding.recyclerView.smoothScrollToPosition(0)
                }
              } else {
                // Null or empty data hides the list and shows the empty layout with the no-record
                // message.
                binding.emptyMessage.text = fragment.getString(R.string.words_no_record_found)
                binding.recyclerView.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
              }
            }

            // An error stops both loading indicators and reveals the empty layout, but leaves the
            // list's visibility as it was.
            Status.ERROR -> {
              binding.loadingView.setLoading(false)
              binding.progressBar.visibility = View.GONE
              binding.emptyLayout.visibility = View.VISIBLE
              AppUtils.showFragmentErrorResource(fragment, R.string.words_has_error)
            }

            else -> Unit
          }
        }
        return Unit
      }

      else -> {
        val data = p1 as AccountStatementResponse
        val binding = TransactionItemBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        val dialogBuilder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
        binding.typeView.text = TransactionType.getInString(data.transactionType)
        // Only "+" picks the first of the two labels. Any other value, null included, picks the
        // second.
        binding.directionView.text = if (data.inComeOutCome == "+") "واریز" else "برداشت"
        binding.dateView.text = TextFormatter.toPersianDigits(data.date)
        binding.amountView.text = TextFormatter.formatAmount(data.amount.toString())
        binding.balanceView.text = TextFormatter.formatAmount(data.runningBalance.toString())
        binding.docNumberView.text = TextFormatter.toPersianDigits(data.docNumber)
        binding.descriptionView.text = TextFormatter.toPersianDigits(data.description)
        // A view inflated without a parent has no layout params, so full width and wrapped height
        // are set before it becomes the dialog content.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBuilder.contentView = binding.root
        dialogBuilder.build().show()
        return Unit
      }
    }
  }
}
