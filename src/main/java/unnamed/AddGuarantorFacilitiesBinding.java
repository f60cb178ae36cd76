/*
 * Binds a ListViewModel and a BaseFragment to a multi-step form screen. The constructor gathers 19
 * views and schedules a full bind. setVariable and the LiveData change callbacks only set bits in
 * dirtyFlags: 1 is the view model, 2 its loading flag, 4 its page index, 8 its item list, 16 the
 * fragment and 32 a full refresh. executeBindings reads and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Loading state and page index together
 * decide the submit text, which controls are locked, how the OTP input looks and whether one
 * layout is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mukesh.OtpView;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

import com.evdaza.superapp.R;

public final class AddGuarantorFacilitiesBinding extends FragmentVekalatiAccountBinding {

    /**
     * Maps view resource ids to their slots, 8 to 18, in the array mapBindings fills; slots 0 to 7
     * are the views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Created on the first bind that has a fragment and then reused, with only its fragment field
     * repointed, so the toolbar keeps one back-action object.
     */
    public FragmentRefreshAction fragmentRef;

    /**
     * Bit set of pending changes, guarded by synchronized(this); zero means the views already
     * reflect the current variables and LiveData values.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIntIndexSparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = viewIntIndexSparseIntArray;
        viewIntIndexSparseIntArray.put(2131364291, 8);
        viewIntIndexSparseIntArray.put(2131362623, 9);
        viewIntIndexSparseIntArray.put(2131362919, 10);
        viewIntIndexSparseIntArray.put(2131363437, 11);
        viewIntIndexSparseIntArray.put(2131362285, 12);
        viewIntIndexSparseIntArray.put(2131364544, 13);
        viewIntIndexSparseIntArray.put(2131363315, 14);
        viewIntIndexSparseIntArray.put(2131362693, 15);
        viewIntIndexSparseIntArray.put(2131363607, 16);
        viewIntIndexSparseIntArray.put(R.id.scrollView, 17);
        viewIntIndexSparseIntArray.put(2131364527, 18);
    }

    /**
     * Collects all 19 views under the root in one pass and hands the array to the private
     * constructor.
     */
    public AddGuarantorFacilitiesBinding(View view, DataBindingComponent dataBindingComponent) {
        this(
                dataBindingComponent,
                view,
                mapBindings(dataBindingComponent, view, 19, null, AddGuarantorFacilitiesBinding.VIEW_INDEX_MAP)
        );
    }

    /**
     * Each slot must hold the view type the superclass parameter expects; a mismatch fails here
     * with ClassCastException.
     */
    private AddGuarantorFacilitiesBinding(DataBindingComponent dataBindingComponent, View view, Object[] viewArr) {
        super(
                dataBindingComponent,
                view,
                (ImageView) viewArr[12],
                (Submit) viewArr[6],
                (LinearLayout) viewArr[9],
                (CardsComponent) viewArr[2],
                (CheckBox) viewArr[4],
                (TextView) viewArr[15],
                (ConstraintLayout) viewArr[7],
                (LinearLayout) viewArr[11],
                (TextView) viewArr[16],
                (OtpView) viewArr[5],
                (Spinner) viewArr[3],
                (TextView) viewArr[18],
                (TextView) viewArr[13],
                (ToolbarLayout) viewArr[1]
        );
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.cardsComponent.setTag(null);
        this.checkBox.setTag(null);
        this.constraintLayout.setTag(null);
        ((ConstraintLayout) viewArr[0]).setTag(null);
        this.otpView.setTag(null);
        this.spinner.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        // Bit 32 is part of every mask executeBindings checks, so the first pass sets every bound
        // view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Variable declarations
        String buttonText = null;
        ArrayList spinnerItems = null;
        LiveData loadingLiveData = null;
        LiveData pageIndexLiveData = null;
        LiveData beneficiariesLiveData = null;
        BaseFragment baseFragment;
        FragmentRefreshAction fragmentRef = null;
        int visibility = 0;
        boolean isFirstPage = false;
        boolean buttonLoading = false;
        boolean otpEnabled = false;
        float otpAlpha = 0.0f;
        boolean shouldApplyIndex4 = false;
        boolean isProgressActive = false;

        // Read mutable state
        long localDirty;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Retrieve ViewModel and Fragment
        ListViewModel viewModel = this.viewModel;
        baseFragment = this.fragment;

        // LiveData observation
        if ((localDirty & 47L) != 0L) {
            // Loading state and page index
            long pageIndexFlag = localDirty & 39L;
            // Mask 39 means the view model, loading flag, page index or a full refresh changed;
            // only then are loading and page index re-read.
            if (pageIndexFlag != 0L) {
                // With a null view model both LiveData stay null, which unregisters slots 1 and 2
                // and leaves loading false and page 0 after unboxing.
                if (viewModel != null) {
                    loadingLiveData = viewModel.loadingState;
                    pageIndexLiveData = viewModel.pageIndex;
                }
                // Registering again on each pass moves the observers to the new LiveData when the
                // view model is replaced; slots 1 to 3 are the ids onFieldChange switches on.
                this.updateLiveDataRegistration(1, loadingLiveData);
                this.updateLiveDataRegistration(2, pageIndexLiveData);
                Boolean loading = null;
                if (loadingLiveData != null) {
                    loading = (Boolean) loadingLiveData.getValue();
                }
                Integer pageIndex = null;
                if (pageIndexLiveData != null) {
                    pageIndex = (Integer) pageIndexLiveData.getValue();
                }
                // safeUnbox turns a null value into false or 0, so an unset page index counts as
                // the first page.
                isProgressActive = ViewDataBinding.safeUnbox(loading);
                int pageIndexValue = ViewDataBinding.safeUnbox(pageIndex);
                buttonLoading = isProgressActive;
                // Flags depending on the loading state
                if (pageIndexFlag != 0L) {
                    // Bit 256 is added only in the not-loading branch (263424 contains it, 526848
                    // does not); saveFlag below depends on it.
                    if (isProgressActive) {
                        localDirty |= 526848L;
                    } else {
                        localDirty |= 263424L;
                    }
                }
                if ((localDirty & 35L) != 0L) {
                    if (isProgressActive) {
                        localDirty |= 32768L;
                    } else {
                        localDirty |= 16384L;
                    }
                }
                // Determine if first page
                isFirstPage = pageIndexValue == 0;
                if ((localDirty & 256L) != 0L) {
                    if (isFirstPage) {
                        localDirty |= 8192L;
                    } else {
                        localDirty |= 4096L;
                    }
                }
                if ((localDirty & 39L) != 0L) {
                    if (isFirstPage) {
                        localDirty |= 131072L;
                    } else {
                        localDirty |= 65536L;
                    }
                }
                // The first page shows string 2132018516 on the submit button, and any other page
                // shows 2132017327.
                buttonText = isFirstPage
                        ? this.submitButton.getResources().getString(2132018516)
                        : this.submitButton.getResources().getString(2132017327);
                // OTP input alpha and enabled state based on isProgressActive
                if ((localDirty & 35L) != 0L) {
                    // While a request is loading, the OTP input is disabled and drawn at half
                    // opacity; otherwise it is enabled at full opacity.
                    if (isProgressActive) {
                        otpAlpha = 0.5f;
                    } else {
                        otpAlpha = 1.0f;
                    }
                    otpEnabled = ViewDataBinding.safeUnbox(!isProgressActive);
                } else {
                    otpEnabled = false;
                }
                if ((localDirty & 37L) != 0L) {
                    // The layout in constraintLayout is shown only on page index 2; for example,
                    // page 1 yields GONE.
                    shouldApplyIndex4 = pageIndexValue == 2;
                }
                // Layout visibility
                if ((localDirty & 37L) != 0L) {
                    if (shouldApplyIndex4) {
                        localDirty |= 128L;
                    } else {
                        localDirty |= 64L;
                    }
                    visibility = shouldApplyIndex4 ? View.VISIBLE : View.GONE;
                } else {
                    visibility = 0;
                }
            }

            // Beneficiary list LiveData
            if ((localDirty & 41L) != 0L) {
                // Items are re-read only when the view model or its list changes, or on a full
                // refresh (mask 41).
                if (viewModel != null) {
                    beneficiariesLiveData = viewModel.items;
                }
                this.updateLiveDataRegistration(3, beneficiariesLiveData);
                if (beneficiariesLiveData != null) {
                    // The cast requires the list LiveData to hold an ArrayList; a null value
                    // reaches bindSpinner as null.
                    spinnerItems = (ArrayList) beneficiariesLiveData.getValue();
                }
            }
        }

        // FragmentRef setup
        if ((localDirty & 48L) != 0L && baseFragment != null) {
            // With a null fragment this block is skipped, the local stays null and the toolbar
            // back action is bound to null.
            FragmentRefreshAction currentRef = this.fragmentRef;
            if (currentRef == null) {
                currentRef = new FragmentRefreshAction((byte) 10);
                this.fragmentRef = currentRef;
            }
            currentRef.fragment = baseFragment;
            fragmentRef = currentRef;
        }

        boolean saveFlag = false;
        // Because bit 256 exists only when not loading, saveFlag is true exactly when nothing is
        // loading and the page is past the first.
        if ((localDirty & 256L) != 0L) {
            saveFlag = !isFirstPage;
        }

        // Check box is clickable while loading or on the first page
        if ((localDirty & 39L) != 0L) {
            // From here isFirstPage means the checkbox is clickable: true while loading or on page
            // 0.
            if (isProgressActive) {
                isFirstPage = true;
            }
            if ((localDirty & 39L) != 0L) {
                if (isFirstPage) {
                    localDirty |= 2097152L;
                } else {
                    localDirty |= 1048576L;
                }
            }
        } else {
            isFirstPage = false;
        }

        boolean finalButtonState = false;
        if ((localDirty & 39L) != 0L) {
            // Example: not loading on page 1 gives true and locks the spinner; not loading on page
            // 0 gives false and unlocks it; any loading state gives true.
            finalButtonState = isProgressActive ? true : saveFlag;
        }

        // UI updates based on flags
        if ((localDirty & 39L) != 0L) {
            // buttonLoading mirrors the loading flag, so the submit button shows its busy state
            // for the whole request.
            SubmitAdapters.bindSubmit(this.submitButton, buttonText, null, null, null, null, buttonLoading);
            CardsComponent cardsComponent = this.cardsComponent;
            String description = cardsComponent.getResources().getString(2132018418);
            // The cards state uses the same flag that locks the spinner; the last argument is a
            // fixed message text.
            CardsViewBindings.bindState(
                    cardsComponent,
                    description,
                    finalButtonState,
                    "\u0645\u0634\u062e\u0635\u0627\u062a \u062d\u0633\u0627\u0628 \u0648\u06a9\u0627\u0644\u062a\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f."
            );
            // Example: not loading on page 1 makes the checkbox unclickable.
            this.checkBox.setClickable(isFirstPage);
            InputAdapters.setSpinnerLocked(this.spinner, finalButtonState);
        }

        // Visibility update
        if ((localDirty & 37L) != 0L) {
            this.constraintLayout.setVisibility(visibility);
        }

        // OTP input state update
        if ((localDirty & 35L) != 0L) {
            this.otpView.setEnabled(otpEnabled);
            // setAlpha exists only from API 11, so older platforms get the enabled change without
            // the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.otpView.setAlpha(otpAlpha);
            }
        }

        // Set spinner items
        if ((localDirty & 41L) != 0L) {
            // Rebinds the spinner with the current items and two fixed labels whenever the list or
            // the view model changes.
            InputAdapters.bindSpinner(this.spinner, spinnerItems,
                    "\u0644\u0637\u0641\u0627 \u0630\u06cc\u0646\u0641\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    "\u0630\u06cc\u0646\u0641\u0639", Boolean.TRUE);
        }

        // Toolbar updates
        if ((localDirty & 32L) != 0L) {
            // Title and back-button visibility do not depend on any variable, so they are set only
            // on a full refresh (bit 32 alone).
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018810);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if ((localDirty & 48L) != 0L) {
            // Runs when the fragment changes or on a full refresh, passing the shared
            // FragmentRefreshAction or null.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRef);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending bits; nothing is lost because
            // bit 32 is in every mask.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object object, int fieldId) {
        // Local field ids match the registration slots: 0 view model, 1 loading, 2 page index, 3
        // item list; any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeV((ListViewModel) object, fieldId);
            case 1:
                return this.onChangeLoading((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangePageIndex((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeBeneficiaries((MutableLiveData) object, fieldId);
        }

        return false;
    }


    private boolean onChangeBeneficiaries(final MutableLiveData mutableLiveData, int id) {
        // Only field id 0, a change of the whole value, marks the list dirty; other ids return
        // false, so no rebind is requested.
        if (id != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        return true;
    }


    private boolean onChangeLoading(final MutableLiveData mutableLiveData, int id) {
        if (id != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }


    private boolean onChangePageIndex(final MutableLiveData mutableLiveData, int id) {
        if (id != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        return true;
    }


    private boolean onChangeV(final ListViewModel listViewModel, int id) {
        if (id != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }


    @Override
    public final boolean setVariable(int variableId, Object o) {
        boolean changed = false;
        // Variable id 9 is the view model and 1 is the fragment; any other id is rejected by
        // returning false.
        if (9 == variableId) {
            ListViewModel v = (ListViewModel) o;
            // Slot 0 observes the view model object itself; a new value replaces the previous
            // registration.
            this.updateRegistration(0, v);
            this.viewModel = v;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(9);
            super.requestRebind();
            changed = true;
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) o;

            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            notifyPropertyChanged(1);
            super.requestRebind();
            changed = true;
        }

        return changed;
    }
}
