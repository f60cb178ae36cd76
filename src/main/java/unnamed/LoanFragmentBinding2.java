/*
 * Binds a loan detail screen whose toolbar gets a fixed title, a visible back button and a back
 * action wrapping the current fragment. setVariable stores the fragment and sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then applies
 * the fixed toolbar setup only on full rebind and the back action whenever the fragment or
 * full-rebind bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public final class LoanFragmentBinding2 extends LoanDetailBinding {
  public static final SparseIntArray SPARSE_VIEW_IDS;
  /**
   * Pending change bits, guarded by synchronizing on this: 0x2 means the fragment changed and 0x4
   * means a full rebind.
   */
  public long dirtyFlags;

  static {
    // layout views without binding expressions, keyed by view id
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(2131362637, 2);
    SPARSE_VIEW_IDS.put(2131363309, 3);
    SPARSE_VIEW_IDS.put(2131362507, 4);
    SPARSE_VIEW_IDS.put(2131363554, 5);
    SPARSE_VIEW_IDS.put(2131363555, 6);
    SPARSE_VIEW_IDS.put(2131363595, 7);
    SPARSE_VIEW_IDS.put(2131363596, 8);
    SPARSE_VIEW_IDS.put(2131363689, 9);
    SPARSE_VIEW_IDS.put(2131363691, 10);
    SPARSE_VIEW_IDS.put(2131364694, 11);
    SPARSE_VIEW_IDS.put(2131364696, 12);
  }

  public LoanFragmentBinding2(final DataBindingComponent bindingComponent, final View root,
      final TextView footerValue, final MaterialCardView footerView, final TextView headerText,
      final TextView headerValue, final TextView infoText, final ToolbarLayout toolbar,
      final LinearLayout mainContainer, final TextView statusText) {
    super(bindingComponent, root, footerValue, footerView, headerText, headerValue, infoText, toolbar, mainContainer, statusText);
  }

  /**
   * Reused across binds, with only its fragment reference replaced on each fragment change.
   */
  public FragmentRefreshAction2 fragmentHandler;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BaseFragment fragment = this.mFragment;
    FragmentRefreshAction2 fragmentHandler = null;

    // Mask 6 is the fragment bit plus full rebind. A null fragment leaves the local handler null,
    // and that null is what the toolbar back action then receives.
    if ((dirtyFlags & 6) != 0) {
      if (fragment != null) {
        if (this.fragmentHandler == null) {
            this.fragmentHandler = new FragmentRefreshAction2((byte) 4);
        }
        this.fragmentHandler.fragment = fragment;
        fragmentHandler = this.fragmentHandler;
      }
    }
    // The fixed title and back button are set only on a full rebind, since they depend on no
    // variable.
    if ((dirtyFlags & 4) != 0) {
      BindingAdapters.setToolbarText(this.toolbar, "\u0648\u0636\u0639\u06cc\u062a \u0636\u0627\u0645\u0646\u06cc\u0646");
      CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
    }
    if ((dirtyFlags & 6) != 0) {
      CoreUtils.setToolbarBackAction(this.toolbar, fragmentHandler);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which matches both mask 4 and mask 6, so the next pass redoes every toolbar
        // setting.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (9 == variableId) {
        LoanViewModel viewModel = (LoanViewModel) variable;
      }
      else if (1 == variableId) {
        this.mFragment = (BaseFragment) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled here, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LoanViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
