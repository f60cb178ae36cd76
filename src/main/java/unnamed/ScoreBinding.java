/*
 * Binds a screen's views from a view model and a fragment, tracking what changed as dirty bits in
 * pendingFlags. setVariable and onFieldChange set bits under the object's lock, and invalidateAll
 * sets bit 8. executeBindings takes and clears all bits at once, then updates only the views whose
 * inputs changed. Bit 1 tracks the view model, bit 2 its loadingState LiveData, bit 4 the
 * fragment, and bit 8 the one-time toolbar setup. The loading flag drives the Submit button and
 * hides lytLines, and the fragment reaches the toolbar's back action through a reused
 * FragmentRefreshAction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;
import com.evdaza.superapp.R;

public final class ScoreBinding extends ShowLoanDetailBinding {
    /**
     * Static table from view id to a binding index, filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public FragmentRefreshAction callbacks;
    /**
     * Read and written only inside synchronized(this); 0 means nothing is waiting to rebind.
     */
    public long pendingFlags;

    static {
        viewIds.put(R.id.ivClose, 4);
        viewIds.put(R.id.paymentTitleTextView, 5);
        viewIds.put(R.id.amountTextView, 6);
        viewIds.put(R.id.clRequestLoan, 7);
        viewIds.put(R.id.titleTextView, 8);
        viewIds.put(R.id.tvOrder, 9);
        viewIds.put(R.id.noServiceErrorTitleTextView, 10);
        viewIds.put(R.id.noServiceErrorMessageTextView, 11);
        viewIds.put(R.id.sacrificeTitleTextView, 12);
        viewIds.put(R.id.sacrificeMessageTextView, 13);
        viewIds.put(R.id.nonSacrificeTitleTextView, 14);
        viewIds.put(R.id.nonSacrificeMessageTextView, 15);
        viewIds.put(R.id.calcLoanLayout, 16);
        viewIds.put(R.id.payAmountTextView, 17);
        viewIds.put(R.id.itemLayout, 18);
        viewIds.put(R.id.swLayout, 19);
        viewIds.put(R.id.tvSwTitle, 20);
        viewIds.put(R.id.imgProgress, 21);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            // Clearing under the lock means changes arriving during the rest of this method set
            // fresh bits for the next pass instead of being lost.
            this.pendingFlags = 0;
        }
        ResViewModel resViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // 11 covers bits 1, 2 and 8: view model changed, loading LiveData changed, or full
        // invalidate.
        long loadingFlags = flags & 11;
        FragmentRefreshAction fragmentHolder = null;
        int visibility = View.VISIBLE;
        boolean loading;
        if (loadingFlags != 0) {
            LiveData liveData;
            if (resViewModel != null) {
                liveData = resViewModel.loadingState;
            } else {
                liveData = null;
            }
            // Re-registers field 1 on the current view model's LiveData, so later changes to it
            // come back through onFieldChange as bit 2; with a null view model no LiveData is
            // observed.
            updateLiveDataRegistration(1, liveData);
            // safeUnbox turns a null value into false, so a missing view model or unset LiveData
            // counts as not loading.
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (loadingFlags != 0) {
                if (loading) {
                    flags |= 160;
                } else {
                    flags |= 80;
                }
            }
            // While loading, the content is hidden with GONE; otherwise it stays VISIBLE.
            if (loading) {
                visibility = View.GONE;
            }
        } else {
            loading = false;
        }
        // 12 covers bits 4 and 8: fragment changed or full invalidate.
        long fragmentFlags = 12 & flags;
        if (fragmentFlags != 0 && baseFragment != null) {
            // One FragmentRefreshAction is created lazily and reused, only its fragment being
            // replaced, so the toolbar keeps the same action object across rebinds.
            fragmentHolder = this.callbacks;
            if (fragmentHolder == null) {
                fragmentHolder = new FragmentRefreshAction((byte) 22);
                this.callbacks = fragmentHolder;
            }
            fragmentHolder.fragment = baseFragment;
        }
        if ((flags & 11) != 0) {
            Submit submit = this.submitButton;
            // The button text is a fixed string resource, and the loading flag goes to bindSubmit
            // alongside it.
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017310), null, null, null, null, loading);
            this.lytLines.setVisibility(visibility);
        }
        // Bit 8 comes only from invalidateAll, so the toolbar title and back-button visibility are
        // applied once per full rebind.
        if ((flags & 8) != 0) {
            ToolbarLayout toolbar = this.toolbarLayout;
            CoreUtils.setTextOnLayout(toolbar, 2132018034, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbarLayout, Boolean.TRUE);
        }
        if (fragmentFlags != 0) {
            // With a null fragment, fragmentHolder stays null and null is passed as the back
            // action.
            CoreUtils.setToolbarBackAction(this.toolbarLayout, fragmentHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing every bit with 8, which still runs every block in
            // executeBindings because 8 lies in both masks.
            this.pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and field 1 its loadingState LiveData; each is marked
        // dirty only for fieldId 0, and any other field returns false.
        if (localFieldId == 0) {
            RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 9 sets the view model and id 1 the fragment; other ids return false, telling
        // the caller the variable does not belong to this binding.
        if (9 == variableId) {
            RequestFormViewModel requestFormViewModel = (RequestFormViewModel) value;
            // Registers field 0 on the new view model so its property changes arrive through
            // onFieldChange.
            updateRegistration(0, requestFormViewModel);
            this.viewModel = requestFormViewModel;
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != variableId) {
            return false;
        } else {
            this.fragment = (BaseFragment) value;
            synchronized (this) {
                this.pendingFlags |= 4;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }

    public ScoreBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, LinearLayout linearLayout2, TextView textView8, ProgressBar progressBar, ToolbarLayout toolbarLayout, View imgProgress) {
        super(dataBindingComponent, view, submit, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayout2, textView8, progressBar, toolbarLayout, imgProgress);
    }
}
