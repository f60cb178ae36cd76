/*
 * Binds a Receipt and its ReceiptType onto a receipt bottom-sheet layout with Android data
 * binding. setVariable stores either value and sets a dirty bit, and invalidateAll sets the
 * static-content bit; each then requests a rebind. executeBindings later takes and clears
 * pendingFlags under the lock and updates only the views whose inputs changed. Receipt fields feed
 * six text views and the visibility of the description row. The receipt type decides whether the
 * amount and tracking rows show, and the static bit sets the button and label texts from
 * resources.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.model.receipt.Receipt;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;

public final class ReceiptDetailBindingImpl extends DialogReceiptBottomSheetBinding {
    /**
     * Maps layout view ids to binding slots 17 to 40; mapBindings fills those slots, though none
     * of those views is kept in a field here.
     */
    public static final SparseIntArray viewIndexMap;

    public final LinearLayout descriptionRow;
    public final View descriptionDivider;
    public final LinearLayout amountRow;
    public final TextView amountLabel;
    public final View amountDivider;
    public final LinearLayout trackingRow;
    public final TextView trackingLabel;
    public final View trackingDivider;
    // Dirty bits: 1 = receipt, 2 = receipt type, 4 = static content; higher bits are derived while binding.
    public long pendingFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIndexMap = map;
        map.put(R.id.getSackPrice, 17);
        map.put(R.id.vertical, 18);
        map.put(R.id.closeIcon, 19);
        map.put(R.id.travelInfoBottomSheetAppBar, 20);
        map.put(R.id.space, 21);
        map.put(R.id.bottom_space, 22);
        map.put(R.id.bottom_space1, 23);
        map.put(R.id.buyerLabel, 24);
        map.put(R.id.paymentInfoTitle, 25);
        map.put(R.id.paymentType, 26);
        map.put(R.id.paymentTitle, 27);
        map.put(R.id.paymentDescription, 28);
        map.put(R.id.paymentCardName, 29);
        map.put(R.id.separator, 30);
        map.put(R.id.receiptInfoTitle, 31);
        map.put(R.id.receiptCardNumber, 32);
        map.put(R.id.receiptCardExpireDate, 33);
        map.put(R.id.separatorAboveTitle, 34);
        map.put(R.id.localDate, 35);
        map.put(R.id.trackingCodeColumn, 36);
        map.put(R.id.serviceInfoTitle, 37);
        map.put(R.id.auth_tracking_copy_button, 38);
        map.put(R.id.copySvg, 39);
        map.put(R.id.auth_tracking_copied_successfully, 40);
    }

    public ReceiptDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 41 is the total slot count: slots 0 to 16 come from tagged views in the layout, and
        // slots 17 to 40 come from viewIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 41, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private ReceiptDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives eight slots, the close and confirm buttons and six text views;
        // the casts require the layout to hold those view types at those slots.
        super(bindingComponent, root, (PassiveButton) bindings[16],
                (Submit) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[10], (TextView) bindings[5],
                (TextView) bindings[12], (TextView) bindings[1],
                (TextView) bindings[9]);
        // Clears the binding tags on each bound view once it is reachable through a field.
        btnClose.setTag(null);
        btnConfirm.setTag(null);
        from.setTag(null);
        fromNumber.setTag(null);
        paymentAmount.setTag(null);
        paymentCardNumber.setTag(null);
        paymentDueDate.setTag(null);
        paymentValue.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        descriptionRow = (LinearLayout) bindings[11];
        descriptionRow.setTag(null);
        descriptionDivider = (View) bindings[13];
        descriptionDivider.setTag(null);
        amountRow = (LinearLayout) bindings[2];
        amountRow.setTag(null);
        amountLabel = (TextView) bindings[3];
        amountLabel.setTag(null);
        amountDivider = (View) bindings[4];
        amountDivider.setTag(null);
        trackingRow = (LinearLayout) bindings[6];
        trackingRow.setTag(null);
        trackingLabel = (TextView) bindings[7];
        trackingLabel.setTag(null);
        trackingDivider = (View) bindings[8];
        trackingDivider.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 4. Because 4 falls inside both masks 5 and 6, the first
        // pass runs every section, with a null receipt and type until setVariable supplies them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setVariable during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Receipt receipt = this.receipt;
        String fromNumberDoDateTime = null;
        String localDateTracking = null;
        ReceiptActivity.ReceiptType receiptType = this.receiptType;
        String toText = null;
        String paymentDescription = null;
        String fromNumberDescription = null;
        String fromText = null;

        int localDateAndHiddenTrackingColumn = 0;

        int paymentTitleAndVisibleTrackingColumn = 0;
        boolean descriptionColumnVisibility = false;
        boolean trackingCodeEmpty = false;
        boolean isPayment = false;
        // Mask 5 means the receipt changed or everything is rebinding. With a null receipt every
        // string stays null, so the text views are cleared.
        if ((dirtyFlags & 5L) != 0) {
            if (receipt != null) {
                fromNumberDoDateTime = receipt.getDoDateTime();
                localDateTracking = receipt.getTrackingCode();
                toText = receipt.getTo();
                paymentDescription = receipt.getDescription();
                fromNumberDescription = receipt.getAmount();
                fromText = receipt.getFrom();
            }
            // A null tracking code marks bit 1024; a non-null one marks bit 512 so that its
            // emptiness is checked below.
            trackingCodeEmpty = localDateTracking == null;
            if ((dirtyFlags & 5L) != 0) {
                if (trackingCodeEmpty) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            // isPayment is true only for InternalMoneyTransfer; any other type sets bit 32, which
            // sends it on to the MoneyTransfer check.
            isPayment = receiptType == ReceiptActivity.ReceiptType.InternalMoneyTransfer;
            if ((dirtyFlags & 6L) != 0) {
                if (isPayment) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }

        // With the null check above, trackingCodeEmpty ends true for null or an empty string. For
        // example, "AB12" sets bit 512, isEmpty returns false, and the description row becomes
        // VISIBLE; "" makes it GONE.
        if ((dirtyFlags & 512L) != 0) {
            if (localDateTracking != null) {
                trackingCodeEmpty = localDateTracking.isEmpty();
            }
        }

        if ((dirtyFlags & 32L) != 0) {
            descriptionColumnVisibility = receiptType == ReceiptActivity.ReceiptType.MoneyTransfer;
        }

        // Either match sets the flag, so InternalMoneyTransfer or MoneyTransfer gives VISIBLE and
        // any other type gives GONE.
        if ((dirtyFlags & 6L) != 0) {
            if (isPayment) {
                descriptionColumnVisibility = true;
            }
            if ((dirtyFlags & 6L) != 0) {
                if (descriptionColumnVisibility) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The amount and tracking rows show only for
            // InternalMoneyTransfer or MoneyTransfer, so a null type hides them.
            paymentTitleAndVisibleTrackingColumn = descriptionColumnVisibility ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 5L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (trackingCodeEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            localDateAndHiddenTrackingColumn = trackingCodeEmpty ? View.GONE : View.VISIBLE;
        }

        // Bit 4 is set only by invalidateAll, so the button texts, button states and the two label
        // strings are applied once per full rebind, not on each receipt change.
        if ((dirtyFlags & 4L) != 0) {
            final Resources resources = btnClose.getResources();
            final String string = resources.getString(2132018561);
            final Boolean isLoading = Boolean.FALSE;
            // The close and confirm buttons always bind with FALSE flags and with nulls for the
            // other optional arguments.
            SubmitAdapters.bindPassiveButton(btnClose, string, null, isLoading, null, null);
            Boolean isBuy = Boolean.FALSE;
            SubmitAdapters.bindSubmit(btnConfirm, btnConfirm.getResources().getString(2132018630), null, null, null, isBuy, null);
            TextViewBindingAdapter.setText(amountLabel, amountLabel.getResources().getString(2132018609));
            TextViewBindingAdapter.setText(trackingLabel, trackingLabel.getResources().getString(2132018498));
        }

        // Texts are paired with getters as written, not by view name: paymentAmount shows getTo,
        // paymentDueDate shows getFrom, paymentValue shows getAmount, from shows getDoDateTime and
        // fromNumber shows getDescription.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(from, fromNumberDoDateTime);
            TextViewBindingAdapter.setText(fromNumber, paymentDescription);
            TextViewBindingAdapter.setText(paymentAmount, toText);
            TextViewBindingAdapter.setText(paymentCardNumber, localDateTracking);
            TextViewBindingAdapter.setText(paymentDueDate, fromText);
            TextViewBindingAdapter.setText(paymentValue, fromNumberDescription);
            // The description row and its divider follow the tracking code and are hidden when it
            // is null or empty.
            descriptionRow.setVisibility(localDateAndHiddenTrackingColumn);
            descriptionDivider.setVisibility(localDateAndHiddenTrackingColumn);
        }

        // All four amount and tracking views share one visibility, so they always appear or hide
        // together.
        if ((dirtyFlags & 6L) != 0) {
            amountRow.setVisibility(paymentTitleAndVisibleTrackingColumn);
            amountDivider.setVisibility(paymentTitleAndVisibleTrackingColumn);
            trackingRow.setVisibility(paymentTitleAndVisibleTrackingColumn);
            trackingDivider.setVisibility(paymentTitleAndVisibleTrackingColumn);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVariable and executeBindings use.
        synchronized(this) {
            if(pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which discards any pending receipt and type bits; nothing
            // is lost, because bit 4 alone reruns every section.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the receipt and id 12 the receipt type; any other id returns false and changes
        // nothing. Each accepted value sets its dirty bit before the rebind is requested, so the
        // coming pass sees it.
        if (9 == variableId) {
            this.receipt = (Receipt) variable;
            synchronized(this) {
                pendingFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (12 == variableId) {
            this.receiptType = (ReceiptActivity.ReceiptType) variable;
            synchronized(this) {
                pendingFlags |= 2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
