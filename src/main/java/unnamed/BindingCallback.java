package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Two-way binding listener of a PIN input: when the view changes its last code request time, the
 * time is copied back into the bound view model. Kind 29 serves DPinBinding.
 */
public final class BindingCallback implements InverseBindingListener {
    public final byte kind;
    public final Object target;

    public BindingCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        DPinBinding binding = (DPinBinding) this.target;
        long time = binding.pinInput.getLastPinCodeRequestTime();
        AccountsViewModel viewModel = binding.viewModel;
        // A missing view model or LiveData skips the update without error.
        if (viewModel != null) {
            MutableLiveData<Long> remainingTime = viewModel.remainingTime;
            if (remainingTime != null) {
                remainingTime.setValue(time);
            }
        }
    }
}
