/*
 * Binds a results screen with four submit buttons and a toolbar to a view model's loading state
 * and a fragment. Setters and change callbacks only set bits in pendingFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 is the view model, 2 its loading LiveData, 4 the fragment and 8 a
 * full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class ResultsFragmentBinding extends BaseLayoutBinding2 {

  /**
   * Maps view ids to slots 6 to 15 of the 16-slot array that mapBindings fills.
   */
  public static final SparseIntArray idToIndexMap;

  /**
   * Dirty bits waiting for executeBindings, guarded by synchronized(this); the constructor
   * replaces the initial -1 with 8 through invalidateAll.
   */
  public long pendingFlags = -1L;

  /**
   * Back action for the toolbar, created on the first binding that has a fragment and reused after
   * that.
   */
  public FragmentRefreshAction modelHolder;

  static {
    idToIndexMap = new SparseIntArray();
    idToIndexMap.put(2131363331, 6);
    idToIndexMap.put(2131364694, 7);
    idToIndexMap.put(2131364698, 8);
    idToIndexMap.put(2131364695, 9);
    idToIndexMap.put(R.id.imageView4, 10);
    idToIndexMap.put(R.id.imageView2, 11);
    idToIndexMap.put(R.id.textView188, 12);
    idToIndexMap.put(R.id.view15, 13);
    idToIndexMap.put(R.id.pbUnreadMessages, 14);
    idToIndexMap.put(R.id.ftr_pb_unread_message, 15);
  }

  public ResultsFragmentBinding(View _root, DataBindingComponent _bindingComponent) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, ResultsFragmentBinding.idToIndexMap)); }
  private ResultsFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) { super(_bindingComponent, _root, (Submit) bindings[4], (Submit) bindings[2],
      (Submit) bindings[1], (Submit) bindings[3], (TextView) bindings[12], (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[14], (ToolbarLayout) bindings[5], (LinearLayout) bindings[7]);
    firstButton.setTag(null);
    secondButton.setTag(null);
    thirdButton.setTag(null);
    fourthButton.setTag(null);
    final ConstraintLayout _tempView15 = ((ConstraintLayout) bindings[0]);_tempView15.setTag(null);
    toolbar.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are read and zeroed in one locked step, so a change arriving during binding sets new
    // bits and triggers another pass.
    long dirtyFlags;synchronized(this) {dirtyFlags = pendingFlags;pendingFlags = 0;}
    ResViewModel viewModel=this.viewModel;
    boolean viewModelDataLoading = false;
    final LiveData<Boolean> viewModelLoadingState;
    BaseFragment fragment=this.fragment;
    FragmentRefreshAction fragmentModelHolder = null;
    // 11 covers bits 1, 2 and 8. For example, setVariable(9) leaves 1, and 1 & 11 = 1, so the
    // buttons are rebound.
    if (((dirtyFlags & 11) != 0)) {if (viewModel != null) {viewModelLoadingState = viewModel.loadingState;} else {viewModelLoadingState=null;}
      // Registering the LiveData in slot 1 makes its updates arrive in onFieldChange; a missing
      // LiveData or null value unboxes to false.
      updateLiveDataRegistration(1, viewModelLoadingState);viewModelDataLoading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
      if((dirtyFlags&11)!= 0) {if(viewModelDataLoading){dirtyFlags|=32;}
        else{dirtyFlags|=16;}
      }

    }


    // 12 covers bits 4 and 8; with no fragment the holder stays null and the toolbar gets a null
    // back action.
    final boolean dataLoading = viewModelDataLoading;if((dirtyFlags&12)!= 0 && fragment != null) {fragmentModelHolder = this.modelHolder;
        if(fragmentModelHolder==null) {fragmentModelHolder=new FragmentRefreshAction((byte) 10);this.modelHolder=fragmentModelHolder;}
        fragmentModelHolder.fragment = fragment;}
    if ((dirtyFlags & 11) != 0) { SubmitAdapters.bindSubmit(firstButton,"\u062a\u0628\u062f\u06cc\u0644", null, null, null,dataLoading,( null));SubmitAdapters.bindSubmit(secondButton,"\u062c\u0632\u0626\u06cc\u0627\u062a", null, null, null,dataLoading,( null));SubmitAdapters.bindSubmit(thirdButton,"\u0627\u0646\u062a\u0642\u0627\u0644", null, null, null,dataLoading,( null));SubmitAdapters.bindSubmit(fourthButton,"\u0632\u06cc\u0631 \u0645\u062c\u0645\u0648\u0639\u0647", null, null, null,dataLoading,( null));
     }
    if ((dirtyFlags & 12) != 0) { CoreUtils.setToolbarBackAction(this.toolbar,fragmentModelHolder); }
    // Only a full refresh sets back-button visibility and the title, so these run at creation and
    // after invalidateAll.
    if ((dirtyFlags & 8) != 0) { CoreUtils.setToolbarBackVisible(this.toolbar,(Boolean)(true)); ToolbarLayout toolbar2 = this.toolbar; CoreUtils.setTextOnLayout(toolbar2,2132018574,toolbar2);}
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 8 instead of OR-ing drops other bits, which works because 8 alone passes all
        // three checks in executeBindings.
        pendingFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return pendingFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model registered in setVariable; slot 1 is the loading LiveData
    // registered in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ScoreViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(ScoreViewModel Object, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false.
    if (fieldId == 0) {
        synchronized(this) {
                pendingFlags |= 1L;
            }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoadingState(MutableLiveData Object,
      int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                pendingFlags |= 2L;
            }
        return true;
    }
    return false;
  }

  // 9 is the view model variable, 1 the fragment variable
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (9 == variableId) {
      ScoreViewModel viewModel = (ScoreViewModel) variable;
      updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
        pendingFlags |= 1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
      return true;
    }
    if (1 == variableId) {
      this.fragment = (BaseFragment) variable;
      synchronized(this) {
        pendingFlags |= 4L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    }
    return false;
  }

}
