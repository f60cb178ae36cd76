/*
 * Binds a screen with a toolbar and a RecyclerView to a single fragment variable (id 1). A full
 * invalidation (bit 0x2) shows the toolbar back control and sets its title text. Either a fragment
 * change (bit 0x1) or a full invalidation reinstalls the back action: a cached
 * FragmentRefreshAction that points at the current fragment. setVariable only marks bits and
 * requests a rebind; executeBindings consumes the bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class InquiriesMenuBinding extends ToolbarRecyclerBinding5 {

  /**
   * Only slot 2, the list, is found by view id. The root and the toolbar fill slots 0 and 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363816, 2);
  }

  /**
   * Kept across rebinds so the toolbar always gets the same action object, updated in place.
   */
  public FragmentRefreshAction mFragmentRefreshAction;
  public long mDirtyFlags;

  public InquiriesMenuBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private InquiriesMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]
    );
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit. It also satisfies the 0x3 mask, so the back action is
      // applied on the same pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      this.fragment = (BaseFragment) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseFragment fragment = this.fragment;
    FragmentRefreshAction fragmentRefreshAction = null;

    // With a null fragment, the cached action is left untouched and the local stays null.
    if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
      // the toolbar action is created once and then re-pointed at the current fragment
      fragmentRefreshAction = mFragmentRefreshAction;
      if (fragmentRefreshAction == null) {
        fragmentRefreshAction = new FragmentRefreshAction((byte) 26);
        mFragmentRefreshAction = fragmentRefreshAction;
      }
      fragmentRefreshAction.fragment = fragment;
    }
    // Back visibility and the title are constants, so they are applied only on a full
    // invalidation, not on every fragment change.
    if ((dirtyFlags & 0x2L) != 0) {
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
      CoreUtils.setTextOnLayout(this.toolbar, 2132017972, this.toolbar);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When the fragment is null, this passes null and replaces any earlier back action.
      CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction);
    }
  }
}
