/*
 * Binds a screen made of a payment-type selector, a toolbar and a list to a view model and a
 * fragment. setVariable stores either variable and sets a dirty bit, and onFieldChange sets bits
 * when observed objects report changes. executeBindings takes and clears the bits under a lock,
 * then pushes the loading state, the fixed labels and the toolbar back action for whichever bits
 * are set. Bit 1 marks the view model, bit 2 its loading LiveData, bit 4 the fragment, and bit 8 a
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class PaymentStatusBinding extends ScreenBinding2 {

    public long dirtyFlags;

    public FragmentRefreshAction cachedHandler;

    /**
     * Maps layout view ids to their slot in the array built by mapBindings, for views reached by
     * id rather than by binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.payment_status_change, 3);
        VIEW_IDS.put(R.id.rec_status, 4);
        VIEW_IDS.put(R.id.title_txt, 5);
        VIEW_IDS.put(R.id.swipe_status, 6);
        VIEW_IDS.put(R.id.rv_status, 7);
    }

    public PaymentStatusBinding(View view, DataBindingComponent component) {
        // Eight slots are requested, indexes 0 to 7, covering the tagged views and the ids listed
        // in VIEW_IDS.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private PaymentStatusBinding(View view, DataBindingComponent component, Object[] views) {
        // Indexes 3, 6 and 7 come from VIEW_IDS, while indexes 0, 1 and 2 are the tagged root,
        // payment-type and toolbar views.
        super(view, (LinearLayout) views[3], component, (RecyclerView) views[7], (SwipeRefreshLayout) views[6], (PaymentType) views[1], (ToolbarLayout) views[2]);
        // The value -1 is replaced at once by invalidateAll below, which sets only bit 8.
        this.dirtyFlags = -1L;
        // Clears the binding tags on these views once mapBindings has used them to locate the
        // views.
        this.paymentType.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.ScreenBinding2
    public final void executeBindings() {
        long flags;
        // The bits are copied and reset inside the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        // Mask 11 is 1 | 2 | 8, so the loading state is re-read when the view model is replaced,
        // when its LiveData changes, or on full invalidation.
        long loadingFlags = flags & 11;
        Boolean loading = null;
        if (loadingFlags != 0) {
            LiveData loadingData = viewModel != null ? viewModel.loadingState : null;
            // Observes the LiveData in slot 1, so its changes come back through onFieldChange as
            // localFieldId 1 and set bit 2. A null view model unregisters the slot.
            updateLiveDataRegistration(1, loadingData);
            loading = loadingData != null ? (Boolean) loadingData.getValue() : null;
        }
        long fragmentFlags = flags & 12;
        FragmentRefreshAction fragmentHolder = null;
        // Mask 12 is 4 | 8. A null fragment leaves fragmentHolder null, so the toolbar gets a null
        // back action.
        if (fragmentFlags != 0 && baseFragment != null) {
            FragmentRefreshAction handler = this.cachedHandler;
            // A single handler is created lazily and kept, and later passes only swap the fragment
            // it points to.
            if (handler == null) {
                handler = new FragmentRefreshAction((byte) 12);
                this.cachedHandler = handler;
            }
            handler.fragment = baseFragment;
            fragmentHolder = handler;
        }
        if (loadingFlags != 0) {
            InputAdapters.setPaymentTypeLocked(this.paymentType, loading);
        }
        // The three tab labels, the back-button visibility and the toolbar title are set only on
        // full invalidation.
        if ((flags & 8) != 0) {
            InputAdapters.setPaymentTypeTexts(this.paymentType, "همه", "دریافتی", "مصرف شده");
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            ToolbarLayout toolbar = this.toolbar;
            CoreUtils.setTextOnLayout(toolbar, R.string.payment_inquiry, toolbar);
        }
        if (fragmentFlags != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }

    @Override // unnamed.ScreenBinding2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ScreenBinding2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone triggers every branch of executeBindings, since both masks 11 and 12
            // include it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // unnamed.ScreenBinding2
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is its loading LiveData. Only fieldId 0 marks
        // anything dirty, and other field ids return false.
        if (localFieldId == 0) {

            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 1) {
            return false;
        }

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.ScreenBinding2
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the view model: it is observed in slot 0, and setting it sets bit 1.
        if (9 == variableId) {
            ScoreViewModel scoreViewModel = (ScoreViewModel) variable;
            updateRegistration(0, scoreViewModel);
            this.viewModel = scoreViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Variable id 1 is the fragment, which is not observed and only sets bit 4. Any other id
        // returns false.
        if (1 != variableId) {
            return false;
        }

        BaseFragment baseFragment = (BaseFragment) variable;
        this.fragment = baseFragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
