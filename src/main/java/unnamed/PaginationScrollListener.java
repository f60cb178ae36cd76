/*
 * Infinite-scroll callback shared by several list screens. The base listener calls onLoadMore, and
 * the kind byte chosen at construction selects which fragment's paging rule runs. Each branch
 * casts the stored fragment to the type its kind expects, checks that fragment's paging state, and
 * asks it for the next page. The typed constructors fix kind to 1, 2 or 3, while the generic
 * constructor accepts any kind. The kind must match the fragment type, or the cast throws.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.ui.accounts.AccountStatementFragment;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.beta.BetaFragment;
import com.evdaza.superapp.ui.beta.BetaMessagesFragment;
import com.evdaza.superapp.ui.beta.BetaOrdersFragment;
import com.evdaza.superapp.ui.home.bills.AutoBillTransactionsLogFragment;

public final class PaginationScrollListener extends EndlessRecyclerScrollListener {
   public final byte kind;
   public final BaseFragment fragment;

   public PaginationScrollListener(LinearLayoutManager layoutManager, BetaFragment fragment) {
      this.kind = (byte) 2;
      this.fragment = fragment;
      setMLayoutManager(layoutManager);
   }

   public PaginationScrollListener(LinearLayoutManager layoutManager, AutoBillTransactionsLogFragment fragment) {
      this.kind = (byte) 1;
      this.fragment = fragment;
      setMLayoutManager(layoutManager);
   }

   public PaginationScrollListener(LinearLayoutManager layoutManager, BetaMessagesFragment fragment) {
      this.kind = (byte) 3;
      this.fragment = fragment;
      setMLayoutManager(layoutManager);
   }

   public PaginationScrollListener(BaseFragment fragment, LinearLayoutManager layoutManager, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
      setMLayoutManager(layoutManager);
   }

   @Override
   public final void onLoadMore(RecyclerView recyclerView) {
      byte kind = this.kind;
      BaseFragment fragment = this.fragment;

      switch (kind) {
         case 0: {
            AccountStatementFragment statementFragment = (AccountStatementFragment) fragment;
            // Pages only while the end has not been reached, fewer than 31 pages have been
            // fetched, and fewer than 100 items are held.
            if (!statementFragment.getViewModel().endReached && statementFragment.getViewModel().pageCount < 31
                  && statementFragment.getViewModel().accountItems.size() < 100) {
               statementFragment.getViewModel().pageCount++;
               MutableLiveData pageSizeLive = statementFragment.getViewModel().statementCount;
               Object value = statementFragment.getViewModel().statementCount.getValue();
               // The count is stored as a decimal string and grows by 10 per page, so "20" becomes
               // "30" before loadStatements is called. A non-numeric value makes parseInt throw.
               pageSizeLive.setValue(String.valueOf(Integer.parseInt((String) value) + 10));
               statementFragment.loadStatements();
            }
            return;
         }
         case 1: {
            AutoBillTransactionsLogFragment logFragment = (AutoBillTransactionsLogFragment) fragment;
            // Advances the page on every call, with no check, and then reloads.
            logFragment.pageIndex++;
            logFragment.loadTransactions();
            return;
         }
         case 2: {
            BetaFragment betaFragment = (BetaFragment) fragment;
            int selectedIndex = betaFragment.selectedIndex;
            // An index of -1 skips paging. Otherwise the next page is fetched only when the index
            // is past pageSize × page. Example: with pageSize 20 and page 1, index 21 moves to
            // page 2, but index 20 does not.
            if (selectedIndex != -1) {
               int page = betaFragment.page;
               if (selectedIndex > betaFragment.pageSize * page) {
                  page++;
                  betaFragment.page = page;
                  betaFragment.fetchSearchResults();
               }
            }
            return;
         }
         case 3: {
            BetaMessagesFragment messagesFragment = (BetaMessagesFragment) fragment;
            int selectedPosition = messagesFragment.selectedPosition;
            if (selectedPosition != -1) {
               int page = messagesFragment.page;
               // Same rule as kind 2, with maxItems as the page size. Example: with maxItems 10
               // and page 3, position 31 fetches page 4.
               if (selectedPosition > messagesFragment.maxItems * page) {
                  page++;
                  messagesFragment.page = page;
                  messagesFragment.observeMessages();
               }
            }
            return;
         }
         default: {
            BetaOrdersFragment ordersFragment = (BetaOrdersFragment) fragment;
            boolean loading = ordersFragment.loading;
            // Skipped while a load is running or once the end is reached. The page field is not
            // changed here; loadOrders receives page + 1.
            if (!loading) {
               boolean endReached = ordersFragment.endReached;
               if (!endReached && !loading && !endReached) {
                  ordersFragment.loadOrders(ordersFragment.page + 1);
               }
            }
            return;
         }
      }
   }
}
