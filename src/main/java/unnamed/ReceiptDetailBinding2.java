/*
 * Binds a receipt detail layout to a ReceiptViewModel, filling date, description, destination and
 * amount texts and showing or hiding rows by the receipt's content and type. Observed changes and
 * setVariable set bits in mDirtyFlags under a lock; executeBindings takes and clears those bits,
 * computes values only for the groups whose bits are set, then updates just those views. Bit 1
 * marks the model itself, bits 2 and 4 mark its property ids 11 and 12, and bit 8 marks a full
 * refresh that also writes the fixed labels.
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

public final class ReceiptDetailBinding2 extends ReceiptBinding2 {
    /**
     * Maps layout view ids to slots 16 to 60 of the bindings array, for views found by id; slots
     * below 16 are filled from view tags by mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public final TextView statusText;
    public final LinearLayout trackingLayout;
    public final LinearLayout dateLayout;
    public final LinearLayout sectionLayout;
    /**
     * Pending-change bits, accessed under this object's lock after construction.
     */
    public long mDirtyFlags;

    static {
        VIEW_INDEXES.put(2131364583, 16);
        VIEW_INDEXES.put(2131362438, 17);
        VIEW_INDEXES.put(2131362649, 18);
        VIEW_INDEXES.put(2131363814, 19);
        VIEW_INDEXES.put(2131363424, 20);
        VIEW_INDEXES.put(2131363175, 21);
        VIEW_INDEXES.put(2131362651, 22);
        VIEW_INDEXES.put(2131364736, 23);
        VIEW_INDEXES.put(2131363799, 24);
        VIEW_INDEXES.put(2131363367, 25);
        VIEW_INDEXES.put(2131363324, 26);
        VIEW_INDEXES.put(2131363169, 27);
        VIEW_INDEXES.put(2131363275, 28);
        VIEW_INDEXES.put(2131363358, 29);
        VIEW_INDEXES.put(2131364708, 30);
        VIEW_INDEXES.put(2131363552, 31);
        VIEW_INDEXES.put(2131364528, 32);
        VIEW_INDEXES.put(2131363427, 33);
        VIEW_INDEXES.put(2131364810, 34);
        VIEW_INDEXES.put(2131364543, 35);
        VIEW_INDEXES.put(2131364685, 36);
        VIEW_INDEXES.put(2131363548, 37);
        VIEW_INDEXES.put(2131363705, 38);
        VIEW_INDEXES.put(2131363515, 39);
        VIEW_INDEXES.put(2131363389, 40);
        VIEW_INDEXES.put(2131363617, 41);
        VIEW_INDEXES.put(2131362812, 42);
        VIEW_INDEXES.put(2131363361, 43);
        VIEW_INDEXES.put(2131363012, 44);
        VIEW_INDEXES.put(2131363017, 45);
        VIEW_INDEXES.put(2131363751, 46);
        VIEW_INDEXES.put(2131363155, 47);
        VIEW_INDEXES.put(2131363011, 48);
        VIEW_INDEXES.put(2131363007, 49);
        VIEW_INDEXES.put(2131363013, 50);
        VIEW_INDEXES.put(2131363015, 51);
        VIEW_INDEXES.put(2131363018, 52);
        VIEW_INDEXES.put(2131363010, 53);
        VIEW_INDEXES.put(2131363014, 54);
        VIEW_INDEXES.put(2131363016, 55);
        VIEW_INDEXES.put(2131362527, 56);
        VIEW_INDEXES.put(2131362650, 57);
        VIEW_INDEXES.put(2131364177, 58);
        VIEW_INDEXES.put(2131363331, 59);
        VIEW_INDEXES.put(2131364382, 60);
    }

    public ReceiptDetailBinding2(View view, DataBindingComponent component) {
        // 61 sizes the bindings array to hold slots 0 through 60.
        this(component, view, mapBindings(component, view, 61, (ViewDataBinding.IncludedLayouts) null, VIEW_INDEXES));
    }

    // Receives the views resolved once by mapBindings.
    private ReceiptDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[17],
                (PassiveButton) bindings[15],
                (LinearLayout) bindings[56],
                (Submit) bindings[14],
                (CardView) bindings[18],
                (CardView) bindings[22],
                (ImageView) bindings[42],
                (TextView) bindings[13],
                (TextView) bindings[49],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[45],
                (TextView) bindings[52],
                (ImageView) bindings[47],
                (ImageView) bindings[27],
                (ImageView) bindings[21],
                (LinearLayout) bindings[28],
                (TextView) bindings[3],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[43],
                (LinearLayout) bindings[40],
                (TextView) bindings[39],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[37],
                (TextView) bindings[31],
                (TextView) bindings[41],
                (TextView) bindings[38],
                (View) bindings[46],
                (ImageView) bindings[24],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[58],
                (SpinKitView) bindings[60],
                (TextView) bindings[32],
                (TextView) bindings[35],
                (TextView) bindings[1],
                (TextView) bindings[36],
                (TextView) bindings[30],
                (TextView) bindings[23],
                (TextView) bindings[34]);
        // Starts with all bits set; invalidateAll at the end replaces this with bit 8 alone, which
        // still satisfies every mask in executeBindings.
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used keeps them from being read again as binding
        // markers.
        this.btnSave.setTag((Object) null);
        this.btnDownload.setTag((Object) null);
        this.txtReceiptTitle.setTag((Object) null);
        this.txtFromLabel.setTag((Object) null);
        this.txtToLabel.setTag((Object) null);
        this.destinationLabelText.setTag((Object) null);
        this.layoutDetails.setTag((Object) null);
        this.dateTimeText.setTag((Object) null);
        this.txtPaymentId.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.sectionLayout = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[6];
        this.statusText = textView;
        textView.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.trackingLayout = linearLayout2;
        linearLayout2.setTag((Object) null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[9];
        this.dateLayout = linearLayout3;
        linearLayout3.setTag((Object) null);
        this.txtDescriptionLabel.setTag((Object) null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including bit 8 left by invalidateAll, means a binding pass is still owed.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 8 alone forces every group to recompute, so other
            // bits would add nothing.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, registered to the view model in setVariable, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ReceiptViewModel changedModel = (ReceiptViewModel) obj;
        // Property id 0 signals that all properties changed and marks the whole model dirty with
        // bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 12) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 9 is accepted; any other returns false so the caller can treat it as
        // unknown.
        if (9 != variableId) {
            return false;
        }
        ReceiptViewModel model = (ReceiptViewModel) obj;
        // Moves observation to the new model, so later onFieldChange calls come from it; a null
        // model just clears the registration.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change arriving during binding sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReceiptViewModel model = this.viewModel;
        int trackingVisibility = View.GONE;
        boolean hideTracking = true;
        String trackingCode = null;
        ReceiptActivity.ReceiptType receiptType;
        boolean isInternalTransfer;
        boolean trackingCodeMissing;
        int descriptionVisibility;
        String amount;
        String description;
        String dateTime;
        String to;
        // Mask 15 covers every input bit; masks 13 and 11 split the work into the type group (bits
        // 1, 4, 8) and the receipt group (bits 1, 2, 8).
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (model != null) {
                    receiptType = model.receiptType;
                } else {
                    receiptType = null;
                }
                // A null model gives a null type, which matches neither transfer type and hides
                // the section.
                isInternalTransfer = receiptType == ReceiptActivity.ReceiptType.InternalMoneyTransfer;
                if ((dirtyFlags & 13) != 0) {
                    // Bits 16 and above only record which branch was taken, and are consulted
                    // further down in this same call.
                    if (isInternalTransfer) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
            } else {
                receiptType = null;
                isInternalTransfer = false;
            }
            if ((dirtyFlags & 11) != 0) {
                Receipt receipt;
                if (model != null) {
                    receipt = model.receipt;
                } else {
                    receipt = null;
                }
                // A null model or receipt leaves every text null, which clears the bound views.
                if (receipt != null) {
                    description = receipt.getDescription();
                    to = receipt.getTo();
                    trackingCode = receipt.getTrackingCode();
                    dateTime = receipt.getDoDateTime();
                    amount = receipt.getAmount();
                } else {
                    description = null;
                    amount = null;
                    to = null;
                    dateTime = null;
                }
                boolean descriptionMissing = description == null;
                // A null receipt leaves trackingCode null, so trackingCodeMissing is true and the
                // tracking row stays hidden.
                trackingCodeMissing = trackingCode == null;
                if ((dirtyFlags & 11) != 0) {
                    if (descriptionMissing) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((dirtyFlags & 11) != 0) {
                    if (trackingCodeMissing) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // Only a null description hides its row,
                // while an empty one stays visible.
                descriptionVisibility = descriptionMissing ? View.GONE : View.VISIBLE;
            } else {
                dateTime = null;
                amount = null;
                description = null;
                to = null;
                // Placeholder 0 is never applied, because each setter below checks the same mask.
                descriptionVisibility = 0;
                trackingCodeMissing = false;
            }
        } else {
            dateTime = null;
            receiptType = null;
            amount = null;
            description = null;
            to = null;
            isInternalTransfer = false;
            descriptionVisibility = 0;
            trackingCodeMissing = false;
        }
        // Bit 1024 is set only when the type is not InternalMoneyTransfer, so this checks for
        // MoneyTransfer; the internal case is switched on below, so both transfer types show the
        // section and any other or null type hides it.
        boolean showSection = (dirtyFlags & 1024) != 0 && receiptType == ReceiptActivity.ReceiptType.MoneyTransfer;
        // isEmpty runs only when bit 4096 says the code is non-null, so an empty string is told
        // apart from a missing one.
        boolean trackingCodeEmpty = ((dirtyFlags & 4096) != 0 && trackingCode != null) ? trackingCode.isEmpty() : false;
        int sectionVisibility;
        if ((dirtyFlags & 13) != 0) {
            if (isInternalTransfer) {
                showSection = true;
            }
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= showSection ? 32 : 16;
            }
            sectionVisibility = showSection ? View.VISIBLE : View.GONE;
        } else {
            sectionVisibility = 0;
        }
        if ((dirtyFlags & 11) != 0) {
            // Hidden when the tracking code is null or empty: null keeps hideTracking true, ""
            // sets it true, and "A1" sets it false so the row turns VISIBLE.
            if (!trackingCodeMissing) {
                hideTracking = trackingCodeEmpty;
            }
            if ((dirtyFlags & 11) != 0) {
                dirtyFlags |= hideTracking ? 512 : 256;
            }
            if (!hideTracking) {
                trackingVisibility = View.VISIBLE;
            }
        } else {
            trackingVisibility = 0;
        }
        // Fixed labels and button texts depend on no model value, so they are written only on a
        // full refresh.
        if ((dirtyFlags & 8) != 0) {
            SubmitAdapters.bindPassiveButton(this.btnSave, this.btnSave.getResources().getString(2132018561), null, Boolean.FALSE, null, null);
            SubmitAdapters.bindSubmit(this.btnDownload, this.btnDownload.getResources().getString(2132018630), null, null, null, Boolean.FALSE, null);
            TextViewBindingAdapter.setText(this.txtFromLabel, this.txtFromLabel.getResources().getString(2132017822));
            TextViewBindingAdapter.setText(this.txtToLabel, this.txtToLabel.getResources().getString(2132017612));
            TextViewBindingAdapter.setText(this.destinationLabelText, this.destinationLabelText.getResources().getString(2132018609));
            TextViewBindingAdapter.setText(this.statusText, this.statusText.getResources().getString(2132018498));
        }
        if ((dirtyFlags & 11) != 0) {
            // The date-time string fills both txtReceiptTitle and dateTimeText; the description
            // goes to txtPaymentId, the destination to tvStatus and the amount to
            // txtDescriptionLabel.
            TextViewBindingAdapter.setText(this.txtReceiptTitle, dateTime);
            TextViewBindingAdapter.setText(this.dateTimeText, dateTime);
            TextViewBindingAdapter.setText(this.txtPaymentId, description);
            TextViewBindingAdapter.setText(this.tvStatus, to);
            // trackingLayout follows the description and dateLayout follows the tracking code.
            this.trackingLayout.setVisibility(descriptionVisibility);
            this.dateLayout.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(this.txtDescriptionLabel, amount);
        }
        if ((dirtyFlags & 13) != 0) {
            // layoutDetails and sectionLayout share one visibility, so they always appear
            // together.
            this.layoutDetails.setVisibility(sectionVisibility);
            this.sectionLayout.setVisibility(sectionVisibility);
        }
    }
}
