/*
 * Abstract data-binding class for the layout R.layout.fragment_score_balance. It holds typed
 * references to that layout's four Submit buttons, title TextView, RecyclerView,
 * SwipeRefreshLayout, toolbar and LinearLayout container, plus a ScoreViewModel and a BaseFragment
 * variable. A concrete subclass supplies the views through the constructor. Callers get an
 * instance from inflate, which lets DataBindingUtil inflate the layout and return its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final Submit firstButton;
   public final Submit secondButton;
   public final Submit thirdButton;
   public final Submit fourthButton;
   public final TextView titleView;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefresh;
   public final ToolbarLayout toolbar;
   public final LinearLayout container;
   /**
    * Binding variables are mutable and stay null until assigned, unlike the view references, which
    * are fixed at construction.
    */
   public ScoreViewModel viewModel;
   public BaseFragment fragment;

   public BaseLayoutBinding2(DataBindingComponent bindingComponent, View root,
                             Submit firstButton,
                             Submit secondButton,
                             Submit thirdButton,
                             Submit fourthButton,
                             TextView titleView,
                             RecyclerView recyclerView,
                             SwipeRefreshLayout swipeRefresh,
                             ToolbarLayout toolbar,
                             LinearLayout container) {
      // The last argument, 2, is the local field count that ViewDataBinding uses to size its
      // observable-field tracking. The bindingComponent is passed on so that its binding adapters
      // apply to this layout.
      super((Object) bindingComponent, root, 2);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.toolbar = toolbar;
      this.container = container;
   }

   /**
    * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when true
    * the new view is added to root, and root may be null when not attaching.
    */
   public static BaseLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_score_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
