/*
 * Abstract data binding base for a card-requests fragment screen. It holds final references to the
 * submit button, spinner, swipe-refresh container, list, toolbar, content container and title,
 * plus a fragment variable that subclasses bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentCardRequestsBinding extends ViewDataBinding {

   public final Submit submitButton;

   public final Spinner spinner;

   public final SwipeRefreshLayout refreshLayout;

   public final RecyclerView recyclerView;

   public final ToolbarLayout toolbar;

   public final LinearLayout contentContainer;

   public final TextView titleView;

   /**
    * Left null by this constructor; it stays unset until something assigns it.
    */
   public BaseFragment fragment;

   public static final int bindingIndex = 0;

   public FragmentCardRequestsBinding(DataBindingComponent component, View view,
                                      Submit submit, Spinner spinner, SwipeRefreshLayout refreshLayout,
                                      RecyclerView recyclerView, ToolbarLayout toolbarLayout, LinearLayout linearLayout,
                                      TextView textView) {

      // The third argument is the number of local observable fields that subclasses can register.
      super((Object) component, view, 1);
      this.submitButton = submit;
      this.spinner = spinner;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbarLayout;
      this.contentContainer = linearLayout;
      this.titleView = textView;
   }
}
