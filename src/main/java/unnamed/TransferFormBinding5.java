/*
 * Binds a transfer form's views to a view model. Setters and change callbacks set bits in a dirty
 * mask, and executeBindings later takes and clears that mask, rebinding only the views whose bits
 * are set. The view model registers under local id 0 and its loading-state LiveData under local id
 * 1, matching the two branches of onFieldChange. invalidateAll sets only the full-rebind bit,
 * which also passes the 7 mask, so one pass rebinds the three submit buttons, the toolbar title
 * and the passive button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.util.ResViewModel;

public final class TransferFormBinding5 extends DestinationInputBinding {

    /**
     * Maps ten view ids to indexes 6 through 15; it is filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;
    // Bit 0: view model, bit 1: loading state, bit 2: full rebind.
    public long dirtyFlags;

    static {
        final SparseIntArray map;
        map = new SparseIntArray();
        map.put(2131364568, 6);
        map.put(2131364562, 7);
        map.put(2131363411, 8);
        map.put(2131362879, 9);
        map.put(2131364207, 10);
        map.put(2131364162, 11);
        map.put(2131364694, 12);
        map.put(2131364698, 13);
        map.put(2131364695, 14);
        map.put(2131364697, 15);
        viewIdToIndex = map;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ResViewModel currentViewModel = this.viewModel;

        // True when any of the three bits is set. For example, a loading-state change alone (mask
        // 2) gives 2 & 7 = 2, so the passive button is rebound while the submit buttons are
        // skipped.
        final boolean isSuccess = ((dirtyFlags & 7L) != 0L);
        Boolean b;
        if ((dirtyFlags & 7L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
                liveData = currentViewModel.loadingState;
            } else {
                liveData = null;
            }
            // Registering again on each pass moves the observer to the current view model's
            // LiveData, or drops it when the model or its loadingState is null; b then stays null.
            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                b = (Boolean)liveData.getValue();
            } else {
                b = null;
            }
        } else {
            b = null;
        }
        final long fullRebindFlag = dirtyFlags & 0x4L;
        // Only invalidateAll sets bit 2, so the fixed texts, icons and toolbar title are bound
        // once per full rebind rather than on every model change.
        if (fullRebindFlag != 0L) {
            SubmitAdapters.bindSubmit(this.submit, null, AppCompatResources.getDrawable(this.submit.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            SubmitAdapters.bindSubmit(this.submit2, "انتقال وجه جدید", AppCompatResources.getDrawable(this.submit2.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            SubmitAdapters.bindSubmit(this.submit3, "  انتقال وجه جدید  ", AppCompatResources.getDrawable(this.submit3.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            CoreUtils.setToolbarTitleRes(this.toolbar, 2132018127);
        }
        if (isSuccess) {
            // b is the loading state, and it is null when no view model is set.
            SubmitAdapters.bindPassiveButton(this.passiveButton, "انتقال وجه دوره ای", AppCompatResources.getDrawable(this.passiveButton.getContext(), 2131231337), b, null, AppCompatResources.getDrawable(this.passiveButton.getContext(), 2131231662));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Id 1 is the loading-state LiveData and id 0 is the view model; any other id, or a
        // fieldId other than 0, reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final MutableLiveData liveData = (MutableLiveData)object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        } else {
            final TransferFeeViewModel viewModel = (TransferFeeViewModel)object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Any variable id other than 9 returns false and leaves the mask untouched.
        if (9 == variableId) {
            final TransferFeeViewModel viewModel = (TransferFeeViewModel)variable;
            // Registers under local id 0 before storing the model, so later changes on it reach
            // the id 0 branch of onFieldChange.
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public TransferFormBinding5(final DataBindingComponent dataBindingComponent, final View view, final Submit submit, final Submit submit2, final Submit submit3, final PassiveButton passiveButton, final TextInputEditText textInputEditText, final TextInputLayout textInputLayout, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefreshLayout, final TextView textView, final ToolbarLayout toolbarLayout, final LinearLayout linearLayout, final LinearLayout linearLayout2) {
        super(dataBindingComponent, view, submit, submit2, submit3, passiveButton, textInputEditText, textInputLayout, recyclerView, swipeRefreshLayout, textView, toolbarLayout, linearLayout, linearLayout2);
    }

}
