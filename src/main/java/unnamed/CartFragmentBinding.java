/*
 * Binds a cart screen's view model to its views. It watches the view model and six of its LiveData
 * fields, records each change as one bit in dirtyFlags, and on the next binding pass pushes only
 * the changed values into two card layouts, an included back-card binding and the toolbar. Changes
 * arrive through onFieldChange, which sets bits under the object lock, and executeBindings takes
 * and clears those bits in one step, so a change that lands mid-pass waits for the next pass.
 * Until setVariable supplies a view model, every value pushed is null, and the two included
 * bindings run at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Dirty bits: 1 viewModel, 2 activeFlag, 4 tertiaryText, 8 secondaryText, 16 numericValue, 32
 * cardVisible, 64 frontCard, 128 primaryText, 256 backCard, 512 full rebind. Bits
 * from 1024 up are set only inside executeBindings.
 */
public final class CartFragmentBinding extends FragmentCartBinding {
    /**
     * Tells the framework that the view at index 3 hosts two included layouts, which take view
     * slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 6 to 21, in the
     * 22-slot view array.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Pending-change bits as listed above; read and written only while holding this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear the bits together, so a field change that arrives after this block
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model every LiveData below resolves to null, so the back card gets null
        // values and, because cardVisible is then null, the fallback layout is shown.
        CartViewModel observableState = this.viewModel;
        Boolean bool;
        String str;
        String str2;
        String str3 = null;
        boolean z2;
        boolean z3;
        int i;
        // 703 is every bit from 1 to 128 except 64, plus 512; if none of these is set, no
        // view-model value is read at all.
        if ((j & 703) != 0) {
            // Each mask below is 512 + 1 + that field's own bit (515 = 512 + 2 + 1), so a value is
            // re-read only on a full rebind, a new view model, or a change to that LiveData.
            if ((j & 515) != 0) {
                LiveData liveData = observableState != null ? observableState.activeFlag : null;
                // Re-registering with local id 1 moves the observer to the current LiveData, or
                // drops it when that is null, so later changes come back as onFieldChange case 1.
                updateLiveDataRegistration(1, liveData);
                bool = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                bool = null;
            }
            if ((j & 517) != 0) {
                LiveData liveData2 = observableState != null ? observableState.tertiaryText : null;
                updateLiveDataRegistration(2, liveData2);
                str = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 521) != 0) {
                LiveData liveData3 = observableState != null ? observableState.secondaryText : null;
                updateLiveDataRegistration(3, liveData3);
                str2 = liveData3 != null ? (String) liveData3.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 529) != 0) {
                LiveData liveData4 = observableState != null ? observableState.numericValue : null;
                updateLiveDataRegistration(4, liveData4);
                if (liveData4 != null) {
                    liveData4.getValue();
                }
            }
            if ((j & 545) != 0) {
                LiveData liveData5 = observableState != null ? observableState.cardVisible : null;
                updateLiveDataRegistration(5, liveData5);
                Boolean value = liveData5 != null ? (Boolean) liveData5.getValue() : null;
                // safeUnbox turns null into false, so z2 is true only for an explicit true; z3
                // records the null case separately.
                z2 = safeUnbox(value);
                z3 = value == null;
                // Bits from 4096 up record the null and true/false outcomes for the fallback
                // decision below; they never reach dirtyFlags because j is a local copy.
                j |= z3 ? 8192L : 4096L;
                j |= z2 ? 32768L : 16384L;
                // The card shows only when cardVisible
                // is true.
                i = z2 ? View.VISIBLE : View.GONE;
            } else {
                z2 = false;
                z3 = false;
                i = 0;
            }
            if ((j & 641) != 0) {
                LiveData liveData6 = observableState != null ? observableState.primaryText : null;
                // primaryText uses local id 7 and bit 128 because local id 6 is registered for a
                // CardViewBinding.
                updateLiveDataRegistration(7, liveData6);
                if (liveData6 != null) {
                    str3 = (String) liveData6.getValue();
                }
            }
        } else {
            bool = null;
            str = null;
            str2 = null;
            z2 = false;
            z3 = false;
            i = 0;
        }
        // Worked through: true sets bit 4096, so z = !true = false and the fallback is GONE; false
        // gives z = true; null sets 8192 instead, so z starts false and z3 forces it true below.
        // When cardVisible was not re-read, 4096 is clear, z stays false and neither visibility is
        // touched.
        boolean z = (j & 4096) != 0 ? !z2 : false;
        int i2;
        if ((j & 545) != 0) {
            // The fallback layout is shown whenever the card is not explicitly visible.
            if (z3) {
                z = true;
            }
            j |= z ? 2048L : 1024L;
            i2 = z ? View.VISIBLE : View.GONE;
        } else {
            i2 = 0;
        }
        // The two layouts are always set together, so after any pass that re-read cardVisible
        // exactly one of them is VISIBLE.
        if ((j & 545) != 0) {
            this.fallbackLayout.setVisibility(i2);
            this.cardLayout.setVisibility(i);
        }
        if ((j & 515) != 0) {
            this.backCard.setVisible(bool);
        }
        if ((j & 641) != 0) {
            this.backCard.setTitle(str3);
        }
        if ((j & 521) != 0) {
            this.backCard.setCardNumber(str2);
        }
        if ((j & 517) != 0) {
            this.backCard.setSubtitle(str);
        }
        // In this class only invalidateAll sets bit 512, so the toolbar's fixed string resource is
        // applied on a full rebind, not on ordinary value changes.
        if ((j & 512) != 0) {
            CoreUtils.setTextOnLayout(this.toolbar, 2132017471, this.toolbar);
        }
        // Included bindings run after this one has pushed its values into backCard.
        ViewDataBinding.executeBindingsOn(this.backCard);
        // Both included bindings are run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.frontCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding holds any dirty bit, or if either included binding reports
        // pending work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.backCard.hasPendingBindings() && !this.frontCard.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every mask in executeBindings contains 512, so
            // this single bit makes every block run.
            this.dirtyFlags = 512L;
        }
        // The included bindings are invalidated before the single rebind request, so the whole
        // tree is refreshed on the next pass.
        this.backCard.invalidateAll();
        this.frontCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the local field id given at registration, and ids 0 to 8 each set bit 2^localFieldId. Any fieldId
        // other than 0 is a property-level change and is ignored.
        switch (localFieldId) {
            // Case 0 is the view model itself, registered in setVariable; bit 1 is in every
            // view-model mask, so this re-reads all its LiveData.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeViewModelActiveFlag((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelTertiaryText((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelSecondaryText((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelNumericValue((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelCardVisible((LiveData) object, fieldId);
            case 6:
                return onChangeCardViewBinding((CardViewBinding) object, fieldId);
            case 7:
                return onChangeViewModelPrimaryText((LiveData) object, fieldId);
            case 8:
                return onChangeBaseCardBinding((BaseCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler accepts only fieldId 0, sets its one bit and returns true, which lets
     * the framework request a rebind; the bit selects the block of executeBindings that re-reads
     * the value.
     */
    private boolean onChangeViewModelActiveFlag(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTertiaryText(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSecondaryText(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelNumericValue(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCardVisible(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 is in none of the masks in executeBindings; it only keeps hasPendingBindings true
     * until the next pass, which runs the included bindings anyway.
     */
    private boolean onChangeCardViewBinding(CardViewBinding cardViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelPrimaryText(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 behaves the same way as bit 64.
     */
    private boolean onChangeBaseCardBinding(BaseCardBinding baseCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.backCard.setLifecycleOwner(lifecycleOwner);
        this.frontCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 9 is accepted; any other id returns false. An object that is not a
        // CartViewModel throws ClassCastException on the cast below.
        if (9 != i) {
            return false;
        }
        CartViewModel observableState = (CartViewModel) obj;
        // Registering at local id 0 routes changes of the new model to onFieldChange case 0 and
        // stops observing the previous one.
        updateRegistration(0, observableState);
        this.viewModel = observableState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 matches every view-model mask, so the next pass re-reads and re-registers every
        // LiveData from the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
        return true;
    }

    public CartFragmentBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout2, BaseCardBinding baseCardBinding, CardViewBinding cardViewBinding, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout3, RecyclerView recyclerView, ImageView imageView2, SwitchCompat switchCompat, ToolbarLayout toolbarLayout, TextView textView3) {
        super(dataBindingComponent, view, constraintLayout, nestedScrollView, constraintLayout2, baseCardBinding, cardViewBinding, imageView, textView, textView2, constraintLayout3, recyclerView, imageView2, switchCompat, toolbarLayout, textView3);
    }

    static {
        // 22 is the total number of view slots in the layout; the slot numbers used below index
        // into it.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"cart_back", "cart_front"}, new int[]{4, 5}, new int[]{2131558457, 2131558459});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(2131362735, 6);
        sparseIntArray.put(2131362736, 7);
        sparseIntArray.put(2131363118, 8);
        sparseIntArray.put(2131363121, 9);
        sparseIntArray.put(2131363461, 10);
        sparseIntArray.put(2131364339, 11);
        sparseIntArray.put(2131362876, 12);
        sparseIntArray.put(2131362358, 13);
        sparseIntArray.put(2131363105, 14);
        sparseIntArray.put(2131364333, 15);
        sparseIntArray.put(2131363289, 16);
        sparseIntArray.put(2131363345, 17);
        sparseIntArray.put(R.id.icon, 18);
        sparseIntArray.put(2131363290, 19);
        sparseIntArray.put(2131364683, 20);
        sparseIntArray.put(2131364463, 21);
    }
}
