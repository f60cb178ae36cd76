/*
 * Binds a payment form layout to an AccountStatementViewModel through a dirty-bit mask. Setting
 * the view model, or a change event from it, sets bit 0x1; invalidateAll sets 0x4. executeBindings
 * takes and clears the mask under a lock. It applies the static button, payment-type and toolbar
 * texts only for 0x4, and rebinds the two bank spinners for either bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

public final class PaymentFormBindingImpl extends PaymentFormBinding3 {

    /**
     * Maps the layout ids of views that have no binding expressions to fixed indices 6 and 7; the
     * static block below fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 means the view model changed and 0x4 means a full rebind. The mask
     * is read and written only inside synchronized(this), so the snapshot taken in executeBindings
     * never interleaves with setters.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.evdaza.superapp.R.id.source_layout, 6);
        sViewsWithIds.put(com.evdaza.superapp.R.id.to_layout, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountStatementViewModel viewModel = this.viewModel;
        // The mask 0x5 keeps both the view-model bit and the invalidate-all bit, so a full rebind
        // also refreshes the spinners. For example, dirty 0x4 gives 0x4, which is non-zero.
        long viewModelFlags = 0x5L & dirtyFlags;
        ArrayList viewModelSenderBanks;
        ArrayList viewModelToBanks;
        // With a null view model both lists stay null and are still handed to the spinners
        // whenever the mask is non-zero.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelSenderBanks = viewModel.sourceItems();
            viewModelToBanks = viewModel.destinationItems();
        } else {
            viewModelSenderBanks = null;
            viewModelToBanks = null;
        }
        // static texts, bound only once after invalidateAll()
        if ((dirtyFlags & 0x4L) != 0L) {
            Submit submit = submitButton;
            SubmitAdapters.bindSubmit(submit, submit.getResources().getString(2132017568), null, null, null,
                    Boolean.FALSE, null);
            PaymentType type = paymentType;
            InputAdapters.setPaymentTypeTexts(type, type.getResources().getString(2132017313),
                    paymentType.getResources().getString(2132018804),
                    paymentType.getResources().getString(2132017349));
            CoreUtils.setToolbarTitleRes(toolbar, 2132017765);
        }
        if (viewModelFlags != 0L) {
            Spinner senderSpinner = sourceSpinner;
            InputAdapters.bindSpinner(senderSpinner, viewModelSenderBanks,
                    senderSpinner.getResources().getString(2132018395),
                    sourceSpinner.getResources().getString(2132018768), Boolean.TRUE);
            Spinner toSpinner = destinationSpinner;
            // The destination spinner gets no hint text and a null last flag, while the source
            // spinner gets both.
            InputAdapters.bindSpinner(toSpinner, viewModelToBanks, null,
                    toSpinner.getResources().getString(2132018378), null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than OR-ing it, so a pending 0x1 is dropped; the spinners
            // still rebind because 0x5 covers 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the view model, is observed. Property id 0 marks 0x1, and any
        // other property id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        AccountStatementViewModel viewModel = (AccountStatementViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 9 registers the view model in slot 0 so that its change events reach onFieldChange,
        // then marks 0x1 and requests a rebind.
        if (9 == variableId) {
            AccountStatementViewModel viewModel = (AccountStatementViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        // The fragment variable is reported as handled without being stored, so no binding depends
        // on it.
        if (1 == variableId) {
            BaseFragment fragment = (BaseFragment) variable;
            return true;
        }
        return false;
    }

    public PaymentFormBindingImpl(DataBindingComponent bindingComponent, View root, Submit submit, TextView errorMsg,
            Spinner sourceSpinner, Spinner destinationSpinner, PaymentType paymentType, ToolbarLayout toolbar) {
        super(bindingComponent, root, submit, errorMsg, sourceSpinner, destinationSpinner, paymentType, toolbar);
    }
}
