/*
 * Binds a receipt screen's layout to a ReceiptViewModel. The constructor resolves 61 view slots
 * and clears their tags, and setVariable registers the view model so that its property changes
 * arrive through onFieldChange. The public dirtyFlags bits are 1 (view model replaced or wholly
 * changed), 2 (receipt property, field id 11), 4 (receiptType property, field id 12) and 8
 * (invalidateAll). executeBindings snapshots those bits, derives texts and visibilities from the
 * receipt and its type, and writes only the view groups whose bits are set. Higher bits, 16 to
 * 0x2000, are set only on the local copy during a pass, to record which branch each derived value
 * took.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.model.receipt.Receipt;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;
import com.evdaza.superapp.ui.receipt.ReceiptViewModel;

public final class ReceiptBinding3 extends ReceiptBinding2 {
    /**
     * Maps ids of views without binding expressions to slots 16 to 60, while slots 0 to 15 are the
     * views bound by tag. mapBindings is sized 61, one past the highest slot, so adding a slot
     * here needs that count raised.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Four views this binding writes directly that the parent class does not hold; they come from
     * slots 5, 6, 7 and 9.
     */
    public final LinearLayout transferLayout;
    public final TextView transferLabelText;
    public final LinearLayout descriptionLayout;
    public final LinearLayout trackingCodeLayout;

    static {
        viewIdToIndex.put(2131364583, 16);
        viewIdToIndex.put(2131362438, 17);
        viewIdToIndex.put(2131362649, 18);
        viewIdToIndex.put(2131363814, 19);
        viewIdToIndex.put(2131363424, 20);
        viewIdToIndex.put(2131363175, 21);
        viewIdToIndex.put(2131362651, 22);
        viewIdToIndex.put(2131364736, 23);
        viewIdToIndex.put(2131363799, 24);
        viewIdToIndex.put(2131363367, 25);
        viewIdToIndex.put(2131363324, 26);
        viewIdToIndex.put(2131363169, 27);
        viewIdToIndex.put(2131363275, 28);
        viewIdToIndex.put(2131363358, 29);
        viewIdToIndex.put(2131364708, 30);
        viewIdToIndex.put(2131363552, 31);
        viewIdToIndex.put(2131364528, 32);
        viewIdToIndex.put(2131363427, 33);
        viewIdToIndex.put(2131364810, 34);
        viewIdToIndex.put(2131364543, 35);
        viewIdToIndex.put(2131364685, 36);
        viewIdToIndex.put(2131363548, 37);
        viewIdToIndex.put(2131363705, 38);
        viewIdToIndex.put(2131363515, 39);
        viewIdToIndex.put(2131363389, 40);
        viewIdToIndex.put(2131363617, 41);
        viewIdToIndex.put(2131362812, 42);
        viewIdToIndex.put(2131363361, 43);
        viewIdToIndex.put(2131363012, 44);
        viewIdToIndex.put(2131363017, 45);
        viewIdToIndex.put(2131363751, 46);
        viewIdToIndex.put(2131363155, 47);
        viewIdToIndex.put(2131363011, 48);
        viewIdToIndex.put(2131363007, 49);
        viewIdToIndex.put(2131363013, 50);
        viewIdToIndex.put(2131363015, 51);
        viewIdToIndex.put(2131363018, 52);
        viewIdToIndex.put(2131363010, 53);
        viewIdToIndex.put(2131363014, 54);
        viewIdToIndex.put(2131363016, 55);
        viewIdToIndex.put(2131362527, 56);
        viewIdToIndex.put(2131362650, 57);
        viewIdToIndex.put(2131364177, 58);
        viewIdToIndex.put(2131363331, 59);
        viewIdToIndex.put(2131364382, 60);
    }

    public ReceiptBinding3(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 61, null, viewIdToIndex));
    }

    private ReceiptBinding3(View view, DataBindingComponent component, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. Swapping
        // two casts of the same type would compile but bind the wrong views, and a mismatched type
        // throws ClassCastException at inflation.
        super(component, view, (FrameLayout) bindings[17], (PassiveButton) bindings[15], (LinearLayout) bindings[56],
                (Submit) bindings[14], (CardView) bindings[18], (CardView) bindings[22], (ImageView) bindings[42],
                (TextView) bindings[13], (TextView) bindings[49], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[45], (TextView) bindings[52], (ImageView) bindings[47], (ImageView) bindings[27],
                (ImageView) bindings[21], (LinearLayout) bindings[28], (TextView) bindings[3],
                (LinearLayout) bindings[29], (LinearLayout) bindings[2], (ConstraintLayout) bindings[43],
                (LinearLayout) bindings[40], (TextView) bindings[39], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[37], (TextView) bindings[31], (TextView) bindings[41],
                (TextView) bindings[38], (View) bindings[46], (ImageView) bindings[24],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[58], (SpinKitView) bindings[60],
                (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[1], (TextView) bindings[36],
                (TextView) bindings[30], (TextView) bindings[23], (TextView) bindings[34]);
        // Clears the tags of the bound views now that they are resolved into the array.
        btnSave.setTag(null);
        btnDownload.setTag(null);
        txtReceiptTitle.setTag(null);
        txtFromLabel.setTag(null);
        txtToLabel.setTag(null);
        destinationLabelText.setTag(null);
        layoutDetails.setTag(null);
        dateTimeText.setTag(null);
        txtPaymentId.setTag(null);
        tvStatus.setTag(null);
        rootLayout.setTag(null);
        transferLayout = (LinearLayout) bindings[5];
        transferLayout.setTag(null);
        transferLabelText = (TextView) bindings[6];
        transferLabelText.setTag(null);
        descriptionLayout = (LinearLayout) bindings[7];
        descriptionLayout.setTag(null);
        trackingCodeLayout = (LinearLayout) bindings[9];
        trackingCodeLayout.setTag(null);
        txtDescriptionLabel.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; changes that arrive during the pass set new
        // bits and get their own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReceiptViewModel viewModel = this.viewModel;
        // The tracking code row starts hidden.
        int trackingCodeVisibility = View.GONE;
        // Stays true unless a non-null tracking code is found, and true means the tracking row is
        // hidden.
        boolean trackingCodeMissing = true;
        String trackingCode = null;
        ReceiptActivity.ReceiptType receiptType;
        int isInternalTransfer;
        int trackingCodeNull;
        int descriptionVisibility;
        String amount;
        String description;
        String doDateTime;
        String to;
        // Mask 0xf covers every public bit; with none set, nothing is derived and every value
        // keeps its null or zero default.
        if ((0xfL & dirtyFlags) != 0L) {
            // bits 0 and 2: the receipt type changed
            long typeFlags = dirtyFlags & 0xdL;
            if (typeFlags != 0L) {
                if (viewModel != null) {
                    receiptType = viewModel.receiptType;
                } else {
                    receiptType = null;
                }
                // Only InternalMoneyTransfer counts here. MoneyTransfer is checked later through
                // flag 0x400, which is set just below for every other type, null included.
                if (receiptType == ReceiptActivity.ReceiptType.InternalMoneyTransfer) {
                    isInternalTransfer = 1;
                } else {
                    isInternalTransfer = 0;
                }
                if (typeFlags != 0L) {
                    if (isInternalTransfer != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                receiptType = null;
                isInternalTransfer = 0;
            }
            // bits 0 and 1: the receipt itself changed
            long receiptFlags = dirtyFlags & 0xbL;
            // Receipt values are read only when the receipt or view model changed or after
            // invalidateAll; a null view model or receipt leaves every text null.
            if (receiptFlags != 0L) {
                Receipt receipt;
                if (viewModel != null) {
                    receipt = viewModel.receipt;
                } else {
                    receipt = null;
                }
                String receiptDescription = null;
                String receiptTrackingCode;
                if (receipt != null) {
                    receiptDescription = receipt.getDescription();
                    to = receipt.getTo();
                    receiptTrackingCode = receipt.getTrackingCode();
                    doDateTime = receipt.getDoDateTime();
                    amount = receipt.getAmount();
                } else {
                    amount = null;
                    to = null;
                    receiptTrackingCode = null;
                    doDateTime = null;
                }
                int descriptionNull;
                // The description row is GONE only for a null description, so an empty string
                // still shows the row; bits 128 and 64 record which case applied.
                if (receiptDescription == null) {
                    descriptionNull = 1;
                } else {
                    descriptionNull = 0;
                }
                // A non-null tracking code sets 0x1000, which later allows the isEmpty check, and
                // a null one sets 0x2000.
                if (receiptTrackingCode == null) {
                    trackingCodeNull = 1;
                } else {
                    trackingCodeNull = 0;
                }
                if (receiptFlags != 0L) {
                    dirtyFlags |= descriptionNull != 0 ? 128L : 64L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    if (trackingCodeNull != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                descriptionVisibility = descriptionNull != 0 ? View.GONE : View.VISIBLE;
                description = receiptDescription;
                trackingCode = receiptTrackingCode;
            } else {
                // These defaults are never shown, because the setters that use them run under the
                // same 0xb mask, which is clear on this branch.
                doDateTime = null;
                amount = null;
                description = null;
                to = null;
                descriptionVisibility = 0;
                trackingCodeNull = 0;
            }
        } else {
            doDateTime = null;
            receiptType = null;
            amount = null;
            description = null;
            to = null;
            isInternalTransfer = 0;
            descriptionVisibility = 0;
            trackingCodeNull = 0;
        }
        int isTransfer;
        // Worked case: receiptType MoneyTransfer set 0x400 above, so isTransfer becomes 1 here; a
        // null type also sets 0x400 but fails the comparison and gives 0.
        if ((dirtyFlags & 0x400L) != 0L && receiptType == ReceiptActivity.ReceiptType.MoneyTransfer) {
            isTransfer = 1;
        } else {
            isTransfer = 0;
        }
        // isEmpty runs only for a non-null code, since 0x1000 is set only in that case; otherwise
        // the value is false.
        boolean trackingCodeEmpty = (dirtyFlags & 0x1000L) != 0L && trackingCode != null ? trackingCode.isEmpty() : false;
        long transferFlags = dirtyFlags & 0xdL;
        int transferVisibility;
        // The transfer rows are visible for either transfer type: InternalMoneyTransfer sets
        // isTransfer here, and MoneyTransfer set it above. Any other type, or none, gives GONE.
        if (transferFlags != 0L) {
            if (isInternalTransfer != 0) {
                isTransfer = 1;
            }
            if (transferFlags != 0L) {
                dirtyFlags |= isTransfer != 0 ? 32L : 16L;
            }
            if (isTransfer == 0) {
                transferVisibility = View.GONE;
            } else {
                transferVisibility = View.VISIBLE;
            }
        } else {
            transferVisibility = 0;
        }
        long trackingFlags = dirtyFlags & 0xbL;
        // Worked cases: a null code keeps trackingCodeMissing true and the row GONE; an empty code
        // gives isEmpty true, so also GONE; a code such as ABC123 gives VISIBLE.
        if (trackingFlags != 0L) {
            if (trackingCodeNull == 0) {
                trackingCodeMissing = trackingCodeEmpty;
            }
            if (trackingFlags != 0L) {
                dirtyFlags |= trackingCodeMissing ? 512L : 256L;
            }
            if (!trackingCodeMissing) {
                trackingCodeVisibility = View.VISIBLE;
            }
        } else {
            trackingCodeVisibility = 0;
        }
        // bit 3 is only set by invalidateAll: bind the fixed texts
        if ((dirtyFlags & 8L) != 0L) {
            // Button labels and captions come from string resources and depend on no variable, so
            // they refresh only on full invalidation; both buttons get Boolean.FALSE in the same
            // argument position.
            PassiveButton passiveButton = this.btnSave;
            String buttonText = passiveButton.getResources().getString(2132018561);
            Boolean falseValue = Boolean.FALSE;
            SubmitAdapters.bindPassiveButton(passiveButton, buttonText, null, falseValue, null, null);
            Submit submitButton = this.btnDownload;
            SubmitAdapters.bindSubmit(submitButton, submitButton.getResources().getString(2132018630), null, null, null,
                    falseValue, null);
            TextView headerText = this.txtFromLabel;
            TextViewBindingAdapter.setText(headerText, headerText.getResources().getString(2132017822));
            TextView subHeaderText = this.txtToLabel;
            TextViewBindingAdapter.setText(subHeaderText, subHeaderText.getResources().getString(2132017612));
            TextView destinationLabelText = this.destinationLabelText;
            TextViewBindingAdapter.setText(destinationLabelText,
                    destinationLabelText.getResources().getString(2132018609));
            TextView transferLabelText = this.transferLabelText;
            TextViewBindingAdapter.setText(transferLabelText, transferLabelText.getResources().getString(2132018498));
        }
        // The date goes to both txtReceiptTitle and dateTimeText, so both always show the same value.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(txtReceiptTitle, doDateTime);
            TextViewBindingAdapter.setText(dateTimeText, doDateTime);
            // The remaining receipt texts follow the code, not the view names: txtPaymentId gets
            // the description, tvStatus the getTo value and txtDescriptionLabel the amount.
            TextViewBindingAdapter.setText(txtPaymentId, description);
            TextViewBindingAdapter.setText(tvStatus, to);
            descriptionLayout.setVisibility(descriptionVisibility);
            trackingCodeLayout.setVisibility(trackingCodeVisibility);
            TextViewBindingAdapter.setText(txtDescriptionLabel, amount);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // layoutDetails and transferLayout always share one visibility, recomputed whenever
            // the view model, type or full-invalidation bits are set.
            layoutDetails.setVisibility(transferVisibility);
            transferLayout.setVisibility(transferVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVariable, is observed. Id 0 means
        // the whole object changed, 11 and 12 are single properties, and any other id returns
        // false so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 12) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the only one accepted. Registering the view model as local field 0
        // routes its notifications into onFieldChange, and bit 1 makes both the receipt and the
        // type branches recompute.
        if (9 == variableId) {
            ReceiptViewModel receiptViewModel = (ReceiptViewModel) variable;
            updateRegistration(0, receiptViewModel);
            this.viewModel = receiptViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
