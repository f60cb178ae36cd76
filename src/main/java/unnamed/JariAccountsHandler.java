/*
 * Kotlin one-argument callback for the requested cheque batches fragment. In state 0 it takes a
 * Resource of Jari accounts. When the mapped status is 2, it fills the view model's selectedItems
 * with one spinner item per account and shows the spinner. When the status is 3, it shows an error
 * resource. When the data is null or empty, it shows a message and navigates up. In any other
 * state it takes a cheque list and installs it through a new ChequeBookAdapter with a linear
 * layout manager on the binding's recycler view.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse;
import com.evdaza.superapp.ui.home.cheque.chekad.RequestedChequeBatchesFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JariAccountsHandler implements Function1 {
   public final byte state;
   public final RequestedChequeBatchesFragment fragment;

   public JariAccountsHandler(RequestedChequeBatchesFragment fragment, byte state) {
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte state = this.state;
      RequestedChequeBatchesFragment fragment = this.fragment;
      switch (state) {
         case 0:
            {
               Resource resource = (Resource) value;
               Status status;
               if (resource != null) {
                  status = resource.getStatus();
               } else {
                  status = null;
               }
               int statusIndex;
               // A null resource or status becomes -1, which matches neither 2 nor 3, so nothing
               // happens. Any other index is ignored in the same way.
               if (status == null) {
                  statusIndex = -1;
               } else {
                  // The lookup table turns the status ordinal into the case numbers 2 and 3 that
                  // are tested below.
                  statusIndex = StatusSwitchMap21.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
               }
               if (statusIndex != 2) {
                  if (statusIndex == 3) {
                     AppUtils.showFragmentErrorResource(fragment, 2132017576);
                  }
               } else if (resource.getData() != null && !((Collection) resource.getData()).isEmpty()) {
                  // Items are appended to the list that resetLiveList returns, and that list is
                  // then posted as the new value of selectedItems.
                  ArrayList items = InflaterUtils.resetLiveList(fragment.getViewModel().selectedItems);
                  for (GetJariAccountsResponse response : (Iterable<GetJariAccountsResponse>) resource.getData()) {
                     String account = response.getAccount();
                     // The spinner shows the formatted number, while the raw account string goes
                     // in as the item's last argument. String.valueOf turns a null account into
                     // the text "null" before it is formatted.
                     String formatted = TextFormatter.formatAccountNumber(String.valueOf(response.getAccount()));
                     items.add(new SpinnerItem(formatted, null, null, 12, account));
                  }
                  // postValue hands the list to the main thread later, so observers do not see it
                  // at once.
                  fragment.getViewModel().selectedItems.postValue(items);
                  ViewDataBinding binding = fragment.getBinding();
                  ((SkeletonListFragmentBinding) binding).spinner.setVisibility(View.VISIBLE);
               } else {
                  AppUtils.showFragmentError(fragment, "\u0634\u0645\u0627 \u0641\u0627\u0642\u062f \u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f.");
                  // The screen closes right after the message whenever the response holds no
                  // accounts.
                  FragmentKt.findNavController(fragment).navigateUp();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // A null list is ignored. Otherwise each call builds a fresh adapter, assigns its
               // cheques and attaches it.
               ArrayList list = (ArrayList) value;
               if (list != null) {
                  ChequeBookAdapter adapter = new ChequeBookAdapter();
                  adapter.cheques = list;
                  adapter.notifyDataSetChanged();
                  ViewDataBinding binding = fragment.getBinding();
                  RecyclerView recyclerView = ((SkeletonListFragmentBinding) binding).recyclerView;
                  // requireActivity throws IllegalStateException if the fragment is not attached
                  // when the list arrives.
                  FragmentActivity activity = fragment.requireActivity();
                  recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                  ViewDataBinding currentBinding = fragment.getBinding();
                  ((SkeletonListFragmentBinding) currentBinding).recyclerView.setAdapter(adapter);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
