/*
 * Data binding for a spinner form driven by an InstallmentViewModel and a BaseFragment. The view
 * model's loadingState hides the title, checkbox and subtitle and is passed to the submit button
 * and the spinner lock. Its results fill the spinner, and the fragment becomes the toolbar's back
 * action. Changes set bits in mDirtyFlags: 1 for the view model, 2, 4 and 8 for the three LiveData
 * slots, 16 for the fragment and 32 for a full bind. executeBindings clears the bits under a lock
 * and updates only the views whose bits are present.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;
import com.evdaza.superapp.R;

public final class SpinnerFormBinding4 extends SpinnerFormBinding3 {
    @Nullable
    public FragmentRefreshAction3 refreshAction;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 are set from outside executeBindings; bits 64 to 512 are set only
     * inside it, on its local copy.
     */
    public long mDirtyFlags;
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public SpinnerFormBinding4(DataBindingComponent component, @NonNull View root, Submit submit, TextView titleText, Spinner spinner, CheckBox checkBox, ToolbarLayout toolbar, TextView subtitleText) {
        super(component, root, submit, titleText, spinner, checkBox, toolbar, subtitleText);
    }


    static {
        VIEW_ID_MAP.put(R.id.checkbox, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes that arrive mid-bind trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean flag = false;
        InstallmentViewModel installmentViewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        ArrayList arrayList = null;
        int visibility = View.VISIBLE;
        // 47 covers bits 1, 2, 4, 8 and 32, so any view-model, LiveData or full change reads from
        // the view model.
        if ((dirtyFlags & 47L) != 0L) {
            LiveData liveData;
            // 35 is 32|2|1: a full bind, a view-model change or a change in loading slot 1.
            if ((dirtyFlags & 35L) != 0L) {
                liveData = null;
                if (installmentViewModel != null) {
                    liveData = installmentViewModel.loadingState;
                }

                // Registers the LiveData in slot 1 so that its changes return through
                // onFieldChange as bit 2. With a null view model, null is passed, which drops the
                // previous observation.
                this.updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a missing value into false, so a null view model or an unset
                // LiveData keeps the views visible.
                boolean hidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 35L) != 0L) {
                    if (hidden) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if (hidden) {
                    // While loading, the title, checkbox and subtitle are removed
                    // from the layout.
                    visibility = View.GONE;
                }
            }

            // 37 is 32|4|1. A null view model or value leaves arrayList null when it reaches
            // bindSpinner.
            if ((dirtyFlags & 37L) != 0L) {
                liveData = null;
                if (installmentViewModel != null) {
                    liveData = installmentViewModel.results;
                }

                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    arrayList = (ArrayList)liveData.getValue();
                }
            }

            if ((dirtyFlags & 41L) != 0L) {
                liveData = null;
                if (installmentViewModel != null) {
                    liveData = installmentViewModel.loadingState;
                }

                // The same loadingState is also registered in slot 3, so a single change raises
                // bits 2 and 8, and both the visibility step and the lock step run.
                this.updateLiveDataRegistration(3, liveData);
                flag = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 41L) != 0L) {
                    if (flag) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }
        }

        FragmentRefreshAction3 fragmentRefreshAction3 = null;
        // 48 is 32|16. With a null fragment the action stays null and is still passed to the
        // toolbar below.
        if ((dirtyFlags & 48L) != 0L) {
            if (baseFragment != null) {
                fragmentRefreshAction3 = this.refreshAction;
                if (fragmentRefreshAction3 == null) {
                    this.refreshAction = new FragmentRefreshAction3((byte) 27);
                    fragmentRefreshAction3 = this.refreshAction;
                }

                fragmentRefreshAction3.fragment = baseFragment;
            }
        }

        if ((dirtyFlags & 41L) != 0L) {
            // The label is a fixed string; flag is the loading value read through slot 3, also
            // used to lock the spinner.
            SubmitAdapters.bindSubmit(this.submitButton, "ادامه فرآیند", null, null, null, flag, null);
            InputAdapters.setSpinnerLocked(this.spinner, flag);
        }

        // Visibility is GONE only when loading was true and otherwise defaults to VISIBLE, so a
        // non-loading state brings the views back.
        if ((dirtyFlags & 35L) != 0L) {
            this.titleText.setVisibility(visibility);
            this.checkBox.setVisibility(visibility);
            this.subtitleText.setVisibility(visibility);
        }

        // Only a full bind sets these fixed values, so they are applied once per invalidateAll.
        if ((dirtyFlags & 32L) != 0L) {
            this.spinner.setInputType(InputType.TYPE_CLASS_TEXT);
            BindingAdapters.setToolbarText(this.toolbar, "انتخاب شعبه معرف");
            CoreUtils.setToolbarBackVisible(this.toolbar, true);
        }

        if ((dirtyFlags & 37L) != 0L) {
            // Runs on a full bind, a view-model change or a results change; the two labels are
            // read from the spinner's resources on each pass.
            InputAdapters.bindSpinner(this.spinner, arrayList, this.spinner.getResources().getString(2132018421), this.spinner.getResources().getString(2132017309), true);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // Also runs when the fragment is null, passing a null action.
            CoreUtils.setToolbarBackAction(this.toolbar, fragmentRefreshAction3);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-bind bit is set, but masks 35, 37, 41, 47 and 48 all include 32, so
            // every section runs on the next pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slots match the registration ids: 0 is the view model (bit 1), 1 and 3 are
        // loadingState (bits 2 and 8), and 2 is results (bit 4). In each slot only field id 0
        // counts.
        switch (localFieldId) {
            case 0:
                InstallmentViewModel changedViewModel = (InstallmentViewModel)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            case 1:
                MutableLiveData loadingData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }

                return false;
            case 2:
                MutableLiveData resultsData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }

                return false;
            case 3:
                MutableLiveData submitLoadingData = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 replaces the view model and registers it in slot 0; bit 1 makes the next pass
        // re-register all three LiveData slots.
        if (9 == variableId) {
            InstallmentViewModel installmentViewModel = (InstallmentViewModel)variable;
            this.updateRegistration(0, installmentViewModel);
            this.viewModel = installmentViewModel;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // Id 1 sets the fragment and bit 16, which only feeds the back action; any other id
        // returns false.
        if (1 == variableId) {
            this.fragment = (BaseFragment)variable;
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
