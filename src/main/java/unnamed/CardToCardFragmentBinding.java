/*
 * Binds a view model and a fragment to a screen's views, redoing only the view updates that a bit
 * mask of dirty flags selects. setVariable and onFieldChange set the bits: 1 for the view model, 2
 * for the loading state, 4 for the step state and 8 for the fragment. invalidateAll sets 16, which
 * every mask in executeBindings includes, so a full rebind redraws everything, including the fixed
 * texts and toolbar settings. The step value picks the title, the submit text and which of the two
 * number inputs shows. The loading value feeds both inputs and the payment type lock, and the
 * fragment becomes the toolbar back action through one reused listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class CardToCardFragmentBinding extends CardToCardBinding {

    public CardToCardFragmentBinding(DataBindingComponent component, View root, Submit submit, ImageView image, ImageView image2, TextView title, TextView subtitle, MaterialCardView card, ConstraintLayout contentView, PaymentType payment, ToolbarLayout toolbar, NumberInput amount1, NumberInput amount2) {
        super(component, root, submit, image, image2, title, subtitle, card, contentView, payment, toolbar, amount1, amount2);
    }

    /**
     * Maps five view resource ids to binding indexes 7 through 11, filled once when the class is
     * initialised.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Created on the first rebind that has a fragment and reused afterwards; later rebinds only
     * replace its fragment field.
     */
    public FragmentRefreshAction clickListener;
    /**
     * Pending-change bits, read and written only inside synchronized blocks: 1 view model, 2
     * loading LiveData, 4 step LiveData, 8 fragment, 16 full rebind.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131364230, 7);
        VIEWS_WITH_IDS.put(2131361869, 8);
        VIEWS_WITH_IDS.put(2131363601, 9);
        VIEWS_WITH_IDS.put(2131362529, 10);
        VIEWS_WITH_IDS.put(2131362447, 11);
    }

    @Override
    public final void executeBindings() {
        // Passed as both numeric arguments when the fee input is bound further down.
        Integer feeLength = 24;
        int amountVisibility;
        int feeVisibility;
        String titleString;
        String submitText;
        Boolean loadingValue;
        boolean loading;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits another thread sets while this pass runs stay
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ModeViewModel modeViewModel = this.mViewModel;
        BaseFragment baseFragment = this.mFragment;
        // Mask 23 is bits 1, 2, 4 and 16, which covers every change that can alter the values
        // derived from the view model.
        if ((23 & dirtyFlags) != 0) {
            // Mask 19 is the view model, loading and full-rebind bits.
            if ((dirtyFlags & 19) != 0) {
                LiveData liveData = modeViewModel != null ? modeViewModel.loadingState : null;
                // Registers the LiveData in slot 1 so its changes reach onFieldChange; with no
                // view model, null is registered instead.
                updateLiveDataRegistration(1, liveData);
                loadingValue = liveData != null ? (Boolean) liveData.getValue() : null;
                // A missing LiveData or a null value unboxes to false.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 19) != 0) {
                    dirtyFlags |= loading ? 256L : 128L;
                }
            } else {
                loadingValue = null;
                loading = false;
            }
            if ((dirtyFlags & 21) != 0) {
                LiveData liveData2 = modeViewModel != null ? modeViewModel.stepState : null;
                updateLiveDataRegistration(2, liveData2);
                // A missing or null step unboxes to 0, which matches neither step: both inputs end
                // up GONE, and the title and submit text take their else-branch strings.
                int step = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null);
                boolean isSecondStep = step == 2;
                boolean isFirstStep = step == 1;
                if ((dirtyFlags & 21) != 0) {
                    if (isSecondStep) {
                        dirtyFlags |= 17408L;
                    } else {
                        dirtyFlags |= 8704L;
                    }
                }
                if ((dirtyFlags & 21) != 0) {
                    if (isFirstStep) {
                        dirtyFlags |= 4160L;
                    } else {
                        dirtyFlags |= 2080L;
                    }
                }
                // The amount input is visible only on step 2 and the fee input only on step 1.
                // Otherwise each is GONE.
                if (isSecondStep) {
                    amountVisibility = View.VISIBLE;
                } else {
                    amountVisibility = View.GONE;
                }
                // Example: step 2 gives the first submit string and, because it is not step 1, the
                // second title string; step 1 gives the second submit string and the first title
                // string.
                if (isSecondStep) {
                    submitText = this.submitButton.getResources().getString(2132017280);
                } else {
                    submitText = this.submitButton.getResources().getString(2132017951);
                }
                if (isFirstStep) {
                    titleString = this.titleText.getResources().getString(2132017276);
                } else {
                    titleString = this.titleText.getResources().getString(2132017947);
                }
                if (isFirstStep) {
                    feeVisibility = View.VISIBLE;
                } else {
                    feeVisibility = View.GONE;
                }
            } else {
                // These defaults are never applied, because the view updates below need a bit from
                // mask 21, and any such bit makes the branch above run.
                amountVisibility = 0;
                feeVisibility = 0;
                titleString = null;
                submitText = null;
            }
        } else {
            loadingValue = null;
            loading = false;
            titleString = null;
            submitText = null;
            amountVisibility = 0;
            feeVisibility = 0;
        }
        // Mask 24 is the fragment bit 8 plus the full-rebind bit 16.
        long fragmentDirty = dirtyFlags & 24;
        FragmentRefreshAction listener;
        // With no fragment, the listener stays null and null is handed to the toolbar back action.
        if (fragmentDirty != 0 && baseFragment != null) {
            listener = this.clickListener;
            if (listener == null) {
                listener = new FragmentRefreshAction((byte) 19);
                this.clickListener = listener;
            }
            listener.fragment = baseFragment;
        } else {
            listener = null;
        }
        // The step-derived values are applied together whenever the view model, the step or a full
        // rebind has changed.
        if ((21 & dirtyFlags) != 0) {
            SubmitAdapters.bindSubmit(this.submitButton, submitText, null, null, null, Boolean.FALSE, null);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.amountInput.setVisibility(amountVisibility);
            this.feeInput.setVisibility(feeVisibility);
        }
        // The fee input gets the same length value for both numeric arguments and a third string
        // where the amount input passes null.
        if ((dirtyFlags & 19) != 0) {
            InputAdapters.setPaymentTypeLocked(this.paymentType, loadingValue);
            InputAdapters.bindNumberInput(this.amountInput, loading, this.amountInput.getResources().getString(2132018392), 15, 5, this.amountInput.getResources().getString(2132017276), null);
            InputAdapters.bindNumberInput(this.feeInput, loading, this.feeInput.getResources().getString(2132018401), feeLength, feeLength, this.feeInput.getResources().getString(2132017947), this.feeInput.getResources().getString(2132017952));
        }
        // Bit 16 comes only from invalidateAll, so these fixed texts and toolbar settings are set
        // on a full rebind and not on later field changes.
        if ((16 & dirtyFlags) != 0) {
            PaymentType paymentType = this.paymentType;
            InputAdapters.setPaymentTypeTexts(paymentType, paymentType.getResources().getString(2132017947), this.paymentType.getResources().getString(2132017270), null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132017948);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }
        if (fragmentDirty != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bare full-rebind request.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone reruns every block of executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * localFieldId 0 is the view model, 1 the loading LiveData and 2 the step LiveData, matching
     * the registration slots in this class; a fieldId other than 0, or any other slot, returns
     * false and sets no bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Variable id 9 is the view model and id 1 is the fragment; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            ModeViewModel modeViewModel = (ModeViewModel) obj;
            // Observing the view model in slot 0 routes its own change notices to onFieldChange as
            // bit 1.
            updateRegistration(0, modeViewModel);
            this.mViewModel = modeViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            // The fragment is not observed; only bit 8 is set, which reruns just the toolbar back
            // action binding.
            this.mFragment = (BaseFragment) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return true;
    }
}
