/*
 * Binds a PIN entry screen: a submit button, a pin input with a countdown, a toolbar and two text
 * inputs. Values come from a view model's countDown and loadingState LiveData and from a host
 * fragment. setVariable and onFieldChange record changes as bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then updates only the views whose mask
 * matches. The bits are 1 view model, 2 countDown, 4 loadingState, 8 fragment and 16 full refresh.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public final class PinEntryBinding extends SetCartNewPasswordBinding {
    public static final SparseIntArray viewIds;
    /**
     * Toolbar back action, created on the first bind that has a fragment and reused afterwards;
     * later binds only update its fragment field.
     */
    public FragmentRefreshAction callbackListener;
    public MultiTypeListener actions;
    /**
     * Pending-change bits, always touched inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131364624, 6);
        viewIds.put(2131364622, 7);
    }

    public PinEntryBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, ConstraintLayout group,
     DPinInput pinInput, ToolbarLayout toolbarLayout, TextInput firstInput, TextInput secInput) {
        super(bindingComponent, root, submitButton, group, pinInput, toolbarLayout, firstInput, secInput);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 loses nothing, since 16 lies in every mask executeBindings tests (0x17,
            // 0x13, 0x15, 0x18).
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is the view model, 1
        // countDown and 2 loadingState. Each handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 2:
                return onChangeLoadingState((MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelCountDown((MutableLiveData) obj, fieldId);
            case 0:
                return onChangeViewModel((CartViewModel) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingState(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelCountDown(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModel(CartViewModel cartViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // Id 9 sets the view model, registered as local field 0, and id 1 sets the fragment,
        // stored without registration; other ids return false.
        if (9 == n) {
            CartViewModel cartViewModel = (CartViewModel) o;
            updateRegistration(0, cartViewModel);
            this.viewModel = cartViewModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == n) {
            this.fragment = (BaseFragment) o;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // A numeric password input type and a 4-character limit, applied to both text inputs in
        // the one-time block.
        Integer inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        Integer maxLength = 4;
        long countDownTime;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // countDownTime starts at 0 and is replaced only when the countdown mask is set; a
            // null LiveData or value also unboxes to 0.
            countDownTime = 0L;
            this.dirtyFlags = 0L;
        }
        CartViewModel viewModel = this.viewModel;
        BaseFragment baseFragment = this.fragment;
        boolean isButtonState = false;
        float submitButtonTransparency = 0.0f;
        Boolean loading;
        if ((0x17L & dirtyFlags) != 0L) {
            // 0x13 means view model, countDown or full refresh; 0x15 below means view model,
            // loadingState or full refresh.
            if ((dirtyFlags & 0x13L) != 0L) {
                LiveData countDown;
                if (viewModel != null) {
                    countDown = viewModel.countDown;
                } else {
                    countDown = null;
                }
                // Registered as local field 1, so countDown updates arrive in onFieldChange case
                // 1.
                updateLiveDataRegistration(1, countDown);
                countDownTime = ViewDataBinding.safeUnbox(countDown != null ? (Long) countDown.getValue() : null);
            }
            long loadingFlags = dirtyFlags & 0x15L;
            if (loadingFlags != 0L) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                updateLiveDataRegistration(2, loadingState);
                if (loadingState != null) {
                    loading = (Boolean) loadingState.getValue();
                } else {
                    loading = null;
                }
                // A null loading value unboxes to false, so the button stays fully opaque.
                isButtonState = ViewDataBinding.safeUnbox(loading);
                if (loadingFlags != 0L) {
                    // The bits ORed here (64 and 256, or 32 and 128) lie above 16, so none of the
                    // later mask tests change.
                    dirtyFlags |= isButtonState ? 320L : 160L;
                }
                submitButtonTransparency = isButtonState ? 0.5f : 1.0f;
            } else {
                loading = null;
            }
        } else {
            loading = null;
        }
        // A fragment change or a full refresh rebuilds the toolbar back action; a null fragment
        // leaves notifier null, and that null is what the toolbar receives.
        long fragmentFlags = dirtyFlags & 0x18L;
        FragmentRefreshAction notifier;
        if (fragmentFlags != 0L && baseFragment != null) {
            notifier = this.callbackListener;
            if (notifier == null) {
                notifier = new FragmentRefreshAction((byte) 19);
                this.callbackListener = notifier;
            }
            // The listener is reused, so pointing its fragment field at the current fragment is
            // what makes it act on that fragment.
            notifier.fragment = baseFragment;
        } else {
            notifier = null;
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitButtonTransparency);
            }
            Submit submit = this.submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null, null, isButtonState);
            // The raw loading Boolean, possibly null, goes to the pin input, while the button gets
            // the unboxed flag.
            InputAdapters.bindPinInput(pinInput, loading, "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", 12,
                    pinInput.getResources().getString(2132018517),
                    "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        }
        if ((dirtyFlags & 0x13L) != 0L) {
            // Runs on countDown changes, so each new countDown value is pushed to the pin input.
            InputAdapters.setPinRequestTime(pinInput, countDownTime);
        }
        // Bit 16 alone guards the one-time setup: toolbar title and visibility, the input error
        // texts, hints and input type, and the length limits.
        if ((dirtyFlags & 0x10L) != 0L) {
            // actions is read only here, under the full-refresh bit, so a later change to actions
            // takes effect only after invalidateAll runs.
            InputAdapters.setPinRequestListener(pinInput, this.actions);
            CoreUtils.setToolbarTitleRes(toolbarLayout, 2132018618);
            CoreUtils.setToolbarBackVisible(toolbarLayout, Boolean.TRUE);
            TextInput textInput = this.firstInput;
            String object = textInput.getResources().getString(2132017683);
            if (object != null) {
                textInput.setErrorMsg(object);
            }
            InputAdapters.setTextInputType(this.firstInput, inputType);
            TextInput hintInput = this.firstInput;
            InflaterUtils.setTextFromResource(hintInput, 2132018245, hintInput);
            InputAdapters.setTextInputMaxLength(this.firstInput, maxLength);
            InputAdapters.setTextInputMaxLength(this.firstInput, maxLength, null);
            TextInput textInput2 = this.secInput;
            String object2 = textInput2.getResources().getString(2132017684);
            if (object2 != null) {
                textInput2.setErrorMsg(object2);
            }
            InputAdapters.setTextInputType(this.secInput, inputType);
            TextInput hintInput2 = this.secInput;
            InflaterUtils.setTextFromResource(hintInput2, 2132018247, hintInput2);
            InputAdapters.setTextInputMaxLength(this.secInput, maxLength);
            InputAdapters.setTextInputMaxLength(this.secInput, maxLength, null);
        }
        if (fragmentFlags != 0L) {
            // Uses the same fragmentFlags as the block above, so the toolbar always gets the
            // notifier computed in this pass, possibly null.
            CoreUtils.setToolbarBackAction(toolbarLayout, notifier);
        }
    }
}
