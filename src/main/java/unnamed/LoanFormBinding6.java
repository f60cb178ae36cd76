/*
 * Binds a loan-form screen in three parts. A loading flag from the view model drives the
 * visibility of six text views and the submit button's loading state, the fragment supplies the
 * toolbar back action, and a full invalidation sets the toolbar title. setVariable and
 * onFieldChange set bits in dirtyFlags and request a rebind, and executeBindings consumes those
 * bits under the lock. Bit 1 is the view model, 2 and 4 are the two registrations of loadingState,
 * 8 is the fragment and 16 is a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;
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

public final class LoanFormBinding6 extends FragmentTarhDetailBinding {

    /**
     * Maps view ids to slots 9..22 of the 23-slot array filled by mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 16.
     */
    public long dirtyFlags = -1L;

    /**
     * Toolbar back action, created on first use and reused; its fragment field is updated whenever
     * the fragment bits are dirty.
     */
    public FragmentRefreshAction clickHandler;

    public final TextView emptyView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363698, 9);
        sparseIntArray.put(2131363699, 10);
        sparseIntArray.put(2131363464, 11);
        sparseIntArray.put(2131363470, 12);
        sparseIntArray.put(2131363693, 13);
        sparseIntArray.put(2131363694, 14);
        sparseIntArray.put(2131363648, 15);
        sparseIntArray.put(2131363649, 16);
        sparseIntArray.put(2131363565, 17);
        sparseIntArray.put(2131363566, 18);
        sparseIntArray.put(2131363500, 19);
        sparseIntArray.put(2131363626, 20);
        sparseIntArray.put(2131363511, 21);
        sparseIntArray.put(2131363534, 22);
    }

    public LoanFormBinding6(View view,
                            DataBindingComponent dataBindingComponent) {
        // 23 is the slot count, and viewIdMap supplies slots 9..22 by view id.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, viewIdMap));
    }

    // The bound views are mapped once and handed to the superclass
    private LoanFormBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 7 the empty view; the superclass takes
        // neither.
        super(dataBindingComponent,
                view,
                (Submit) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[18],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[20],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[10],
                (CheckBox) bindings[5],
                (TableLayout) bindings[4],
                (LinearLayout) bindings[2],
                (ToolbarLayout) bindings[1]);

        // Each of these views, the root and the empty view has its tag cleared after mapping, and
        // setRootTag then links the root view to this binding.
        this.submitButton.setTag(null);
        this.txtDocCommission.setTag(null);
        this.txtChequeCommssion.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (TextView) bindings[7];
        this.emptyView.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtDeferred.setTag(null);
        this.txtInterest.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ResViewModel viewModel;
        BaseFragment fragment;
        int n;
        boolean z;
        FragmentRefreshAction fragmentHolder;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        fragment = this.fragment;
        n = 0;
        z = false;
        fragmentHolder = null;

        // 0x17 is every bit except the fragment bit 8.
        long l = dirtyFlags & (0x00000017L);
        if (l != 0L) {
            // 0x13 is view model, local field 1 and full invalidation.
            l = dirtyFlags & 0x00000013L;
            if (l != 0L) {
                LiveData<Boolean> dataState = viewModel != null ? viewModel.loadingState : null;
                // Registers loadingState as local field 1; field 2 below observes the same
                // LiveData.
                updateLiveDataRegistration(1, dataState);
                Boolean ldd = dataState != null ? dataState.getValue() : null;
                z = ViewDataBinding.safeUnbox(ldd);
                if (l != 0L) {
                    dirtyFlags |= z ? 0x00000100L : 0x00000080L;
                }
            }
            // The views are hidden while loading and shown otherwise. This
            // must be computed before z is reused below.
            n = z ? View.GONE : View.VISIBLE;
            // 0x15 is view model, local field 2 and full invalidation; this second read feeds the
            // submit button.
            l = dirtyFlags & 0x00000015L;
            if (l != 0) {
                LiveData<Boolean> loadingState = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(2, loadingState);
                z = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
                if (l != 0) {
                    dirtyFlags |= z ? 0x00000040L : 0x00000020L;
                }
            }
        }
        // 0x18 is the fragment bit 8 or full invalidation 16.
        long fragmentFlags = 0x18L & dirtyFlags;
        // With a null fragment the holder stays null, and the toolbar gets a null back action.
        if (fragmentFlags != 0 && fragment != null) {

            FragmentRefreshAction last = this.clickHandler;
            if (last == null) {
                // Created with kind 28 the first time and reused afterward.
                last = new FragmentRefreshAction((byte) 28);
                this.clickHandler = last;
            }
            last.fragment = fragment;
            fragmentHolder = last;
        }
        if ((dirtyFlags & 0x15) != 0) {
            // The button text is a fixed string, and its loading flag is the second read of
            // loadingState.
            SubmitAdapters.bindSubmit(this.submitButton, "تایید شرایط و ضوابط", null, null, null, null, z);
        }
        // 0x13 is inside 0x17, so n was computed whenever this applies it. For example,
        // loadingState true hides all six views with GONE, and false shows them again.
        if ((dirtyFlags & 0x13) != 0) {
            this.txtDocCommission.setVisibility(n);
            this.txtChequeCommssion.setVisibility(n);
            this.emptyView.setVisibility(n);
            this.txtCompanyName.setVisibility(n);
            this.txtDeferred.setVisibility(n);
            this.txtInterest.setVisibility(n);
        }
        // Bit 16 is set only by invalidateAll, so the title and back-button visibility are applied
        // once per full invalidation.
        if ((16 & dirtyFlags) != 0) {
            ToolbarLayout toolbarLayout = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarLayout, 2132018732, toolbarLayout);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentFlags != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Slots 0, 1 and 2 map to bits 1, 2 and 4; only fieldId 0 counts, and any other id returns
     * false without marking.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                MutableLiveData<Boolean> mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                MutableLiveData<Boolean> mutableLiveData2 = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 0: {
                RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Id 9 assigns the view model and observes it as local field 0. Id 1 assigns the fragment,
        // which is not observed, so only bit 8 marks it.
        if (9 == variableId) {
            final RequestFormViewModel requestFormViewModel = (RequestFormViewModel) object;
            super.updateRegistration(0, requestFormViewModel);
            this.viewModel = requestFormViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            final BaseFragment baseFragment = (BaseFragment) object;
            this.fragment = baseFragment;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            super.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests, so all views refresh; pending bits
            // are replaced.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }
}
