/*
 * Data binding that shows or hides a loading overlay frame from two Boolean LiveData flags on the
 * view model. Bit 1 marks the view model, 2 doNotShowLoadingState, 4 loadingState and 8 a full
 * rebind. During executeBindings, bits 64 or 128 are added locally to record which flag decides.
 * The overlay is hidden while loading is suppressed and otherwise follows loadingState.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;

import com.evdaza.superapp.util.MyBottomNav;
import com.evdaza.superapp.util.ResViewModel;

public final class MainScreenBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is pending, but the constructor's invalidateAll replaces it with 8
     * straight away.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loading_background, 2);
        sparseIntArray.put(R.id.main_container, 3);
        sparseIntArray.put(R.id.menu_button, 4);
        sparseIntArray.put(R.id.points_container, 5);
        sparseIntArray.put(R.id.loading_view, 6);
        sparseIntArray.put(R.id.new_version_icon, 7);
        sparseIntArray.put(R.id.points_text, 8);
        sparseIntArray.put(R.id.bottom_navigation, 9);
        sparseIntArray.put(R.id.loading_content, 10);
        sparseIntArray.put(R.id.loading_card, 11);
    }

    public MainScreenBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings locates the layout's 12 views by binding tag or through the ids in
        // sViewsWithIds, and returns them indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[7], (ConstraintLayout) bindings[3], (ProgressBar) bindings[6], (ConstraintLayout) bindings[0], (MyBottomNav) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[5]);
        // The binding tags are cleared once the views have been located.
        rootLayout.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean safeUnbox;
        long j;
        Boolean bool;
        boolean booleanValue;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResViewModel viewModel = this.viewModel;
        int i2 = 0;
        boolean z = false;
        // Mask 15 covers bits 1, 2, 4 and 8, so any pending change re-reads doNotShowLoadingState
        // and re-registers slot 1.
        long j1 = 15 & j;
        if (j1 != 0) {
            LiveData liveData = null;
            if (viewModel != null) {
                liveData = viewModel.doNotShowLoadingState;
            }
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                bool = (Boolean) liveData.getValue();
            } else {
                bool = null;
            }
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool);
            if (j1 != 0) {
                if (safeUnbox2) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    // 128 means showing the loading overlay is suppressed. 64 means loadingState
                    // must be consulted, and only 64 enables the next block.
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            z = safeUnbox2;
        }
        // When loading is suppressed, loadingState is not read and slot 2's registration is not
        // updated, so it keeps its earlier LiveData.
        long j2 = j & 64;
        if (j2 != 0) {
            LiveData liveData2 = null;
            if (viewModel != null) {
                liveData2 = viewModel.loadingState;
            }
            updateLiveDataRegistration(2, liveData2);
            Boolean bool2 = null;
            if (liveData2 != null) {
                bool2 = (Boolean) liveData2.getValue();
            }
            boolean safeUnbox3 = ViewDataBinding.safeUnbox(bool2);
            if (j2 != 0) {
                if (safeUnbox3) {
                    i = 32;
                } else {
                    i = 16;
                }
                j |= (long) i;
            }
            safeUnbox = safeUnbox3;
        } else {
            safeUnbox = false;
        }
        if ((j & 15) != 0) {
            // Hidden when loading is suppressed, otherwise visible only while loading
            if (z) {
                // 8 is View.GONE and 0 is View.VISIBLE. For example, with doNotShowLoadingState
                // false and loadingState true, j gains 64, safeUnbox is true and i2 becomes 0.
                i2 = 8;
            } else if (safeUnbox) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        }
        if ((15 & j) != 0) {
            this.mboundView1.setVisibility(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 15 & 8 is nonzero, so a full pass re-reads both flags.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model, and 1 and 2 are the two LiveData flags. Only fieldId 0
        // marks a change, and true asks for a rebind.
        if (localFieldId == 0) {
            VersionViewModel versionViewModel = (VersionViewModel) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData mutableLiveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            MutableLiveData mutableLiveData2 = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable 9 is accepted. It moves slot 0 onto the new view model and requests a
        // rebind, and any other id returns false.
        if (9 != i) {
            return false;
        }
        VersionViewModel versionViewModel = (VersionViewModel) obj;
        updateRegistration(0, versionViewModel);
        this.viewModel = versionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }
}
