/*
 * Data binding for a list screen that sets the toolbar title, the back arrow and the back action.
 * Bits in dirtyFlags mark what changed: 0x2 when the fragment is set, 0x4 for a full refresh from
 * invalidateAll, and 0x1 from onFieldChange for field id 0. executeBindings takes and clears the
 * bits under a lock. It then updates only the toolbar parts that the masks 0x6 and 0x4 select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class ListFragmentBinding5 extends FragmentBetaOverdueListBinding {
  
  /**
   * Maps layout view ids to slots 2 to 8 of the 9-entry array from mapBindings; slot 0 is the root
   * layout and slot 1 the toolbar.
   */
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363336, 2);
    sViewsWithIds.put(2131364811, 3);
    sViewsWithIds.put(2131364812, 4);
    sViewsWithIds.put(2131364207, 5);
    sViewsWithIds.put(2131364202, 6);
    sViewsWithIds.put(2131364694, 7);
    sViewsWithIds.put(2131364696, 8);
  }
  
  /**
   * Created on the first bind that has a fragment, then reused with its fragment field replaced.
   */
  public FragmentRefreshAction3 handler;
  
  // bit flags of the bindings that have to be evaluated again
  public long dirtyFlags = -1L;
  
  public ListFragmentBinding5(View paramView, DataBindingComponent paramDataBindingComponent) {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 9, null, sViewsWithIds));
  }
  
  private ListFragmentBinding5(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (LinearLayout)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[6], (SwipeRefreshLayout)paramArrayOfObject[5], (ToolbarLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[7], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[4]);
    ((LinearLayout)paramArrayOfObject[0]).setTag((Object)null);
    this.toolbar.setTag((Object)null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean onChangeViewModelTryAgainLiveData(BetaOrdersViewModel paramBetaOrdersViewModel, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // Taking and clearing the bits under the lock lets a change made during binding trigger a
    // later pass.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    BaseFragment baseFragment = this.fragment;
    long l3 = l & 0x6L;
    FragmentRefreshAction3 fragmentRefreshAction32 = null;
    FragmentRefreshAction3 fragmentRefreshAction31 = fragmentRefreshAction32;
    // Mask 0x6 means a new fragment or a full refresh rebinds the back action; with no fragment,
    // the action passed is null.
    if (l3 != 0L) {
      fragmentRefreshAction31 = fragmentRefreshAction32;
      if (baseFragment != null) {
        fragmentRefreshAction31 = this.handler;
        if (fragmentRefreshAction31 == null) {
          fragmentRefreshAction31 = new FragmentRefreshAction3((byte)22);
          this.handler = fragmentRefreshAction31;
        } 
        fragmentRefreshAction31.fragment = baseFragment;
      } 
    } 
    // Example: after setVariable(1, fragment), l is 0x2. The back action is rebound, but the title
    // and back arrow, which are set only under 0x4, are left unchanged.
    if ((l & 0x4L) != 0L) {
      CoreUtils.setTextOnLayout(this.toolbar, 2132018309, this.toolbar);
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.valueOf(true));
    } 
    if (l3 != 0L)
      CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction31); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only field id 0 with property id 0 records a change, as bit 0x1; everything else returns
    // false.
    if (paramInt1 != 0)
      return false; 
    return onChangeViewModelTryAgainLiveData((BetaOrdersViewModel)paramObject, paramInt2);
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    // Id 1 stores the fragment, sets bit 0x2 and requests a rebind. Id 9 is acknowledged with
    // true. Other ids return false.
    if (9 == paramInt) {
      BetaOrdersViewModel viewModel = (BetaOrdersViewModel)paramObject;
      return true;
    } 
    if (1 == paramInt) {
      this.fragment = (BaseFragment)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    } 
    return false;
  }
}
