/*
 * Binds a toolbar, a Submit button and a loading container to a view model and a fragment, using
 * dirty bits. Setters and change callbacks set bits under a lock and request a rebind, and
 * executeBindings clears the bits and refreshes only the affected views. Bit 1 is the view model;
 * bits 2 and 4 are its loadingState LiveData, registered twice under local ids 1 and 2. Bit 8 is
 * the fragment, and bit 16 is a full invalidation that also sets the fixed toolbar title and
 * submit label. While loading is true, the container is hidden and the Submit button shows its
 * loading state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class RequestFragmentBindingImpl extends FragmentEstelamResultBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Kept as its own field because the superclass constructor takes no argument for this view,
     * which comes from slot 2.
     */
    public final LinearLayout mLoadingContainer;
    /**
     * Built on the first pass that has a fragment, then reused, with only its fragment field
     * replaced.
     */
    public FragmentRefreshAction mCallback;

    static {
        sViewsWithIds.put(2131363554, 4);
        sViewsWithIds.put(2131363689, 5);
        sViewsWithIds.put(2131363706, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131363127, 8);
        sViewsWithIds.put(2131363122, 9);
    }

    public RequestFragmentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills 10 slots. Slots 0 to 3 are cast below to the root, toolbar, loading
        // container and Submit button; slots 4 to 9 come from the sViewsWithIds entries.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private RequestFragmentBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (Submit) objArr[3], (ImageView) objArr[9], (ImageView) objArr[7], (ImageView) objArr[8], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (ToolbarLayout) objArr[1]);
        // Every bit is set here, but invalidateAll below replaces the flags with 16, which is what
        // the first pass sees.
        this.mDirtyFlags = -1;
        submitButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        this.mLoadingContainer = linearLayout;
        linearLayout.setTag((Object) null);
        toolbar.setTag((Object) null);
        // Links the root view to this binding; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int stringValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel requestFormViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        boolean loading = false;
        // 23 is 16|4|2|1: any view model, LiveData or full change means loading state must be
        // read.
        long j = 23 & dirtyFlags;
        if (j != 0) {
            // 19 is 16|2|1. The container follows the LiveData observed under id 1, so a change
            // seen only by id 2 leaves visibility untouched.
            long j2 = dirtyFlags & 19;
            if (j2 != 0) {
                LiveData loadingState = requestFormViewModel != null ? requestFormViewModel.loadingState : null;
                updateLiveDataRegistration(1, loadingState);
                boolean safeUnbox = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                if (j2 != 0) {
                    dirtyFlags |= safeUnbox ? 256 : 128;
                }
                // A null loading value unboxes to false,
                // which leaves the container visible.
                stringValue = safeUnbox ? View.GONE : View.VISIBLE;
            } else {
                stringValue = 0;
            }
            // 21 is 16|4|1, so the Submit loading state follows the second registration; for
            // example, flags 4 rebind the button but not the container.
            long j3 = dirtyFlags & 21;
            if (j3 != 0) {
                LiveData loadingState2 = requestFormViewModel != null ? requestFormViewModel.loadingState : null;
                // Registering the same LiveData again under id 2 gives it a second observer. That
                // observer's callbacks set bit 4, while the first observer's set bit 2.
                updateLiveDataRegistration(2, loadingState2);
                Boolean valueOf = loadingState2 != null ? (Boolean) loadingState2.getValue() : null;
                loading = ViewDataBinding.safeUnbox(valueOf);
                if (j3 != 0) {
                    dirtyFlags |= loading ? 64 : 32;
                }
            }
        } else {
            stringValue = 0;
        }
        // 24 is 16|8: the back action is rebuilt when the fragment changes or on full
        // invalidation.
        long j4 = dirtyFlags & 24;
        FragmentRefreshAction genericActivity = null;
        // With no fragment, genericActivity stays null, and that null is set as the toolbar back
        // action.
        if (j4 != 0 && baseFragment != null) {
            genericActivity = this.mCallback;
            if (genericActivity == null) {
                genericActivity = new FragmentRefreshAction((byte) 25);

                this.mCallback = genericActivity;
            }
            genericActivity.fragment = baseFragment;
        }
        // loading is false unless the bit-21 step above ran, and it is passed as the last
        // argument; the other optional arguments are null.
        if ((21 & dirtyFlags) != 0) {
            CharSequence value = (CharSequence) "ادامه فرآیند";
            SubmitAdapters.bindSubmit(this.submitButton, value.toString(), null, null, null, null, loading);
        }
        if ((dirtyFlags & 19) != 0) {
            this.mLoadingContainer.setVisibility(stringValue);
        }
        // Only invalidateAll sets bit 16, so the fixed title and back arrow are applied once per
        // full invalidation.
        if ((dirtyFlags & 16) != 0) {
            String value2 = "وضعیت استعلامات";
            BindingAdapters.setToolbarText(this.toolbar, value2);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (j4 != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, genericActivity);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of OR-ing. 16 is inside masks 23, 19, 21 and 24 and is also
            // tested alone, so every view is refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model, 1 and 2 are the two LiveData registrations. Each sets its
        // own bit (1, 2 or 4), and only for fieldId 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 9 stores the view model (bit 1) and id 1 stores the fragment (bit 8). Any
        // other id returns false.
        if (9 == i) {
            RequestFormViewModel requestFormViewModel = (RequestFormViewModel) obj;
            updateRegistration(0, requestFormViewModel);
            viewModel = requestFormViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 != i) {
            return false;
        } else {
            this.fragment = (BaseFragment) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
    }
}
