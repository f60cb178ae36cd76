/*
 * Data binding for a gift-card activity layout whose only bindings are constant resource strings
 * and flags on the two buttons and the title. The views arrive already found through the
 * constructor. A call to invalidateAll sets bit 1 and requests a rebind, and the next
 * executeBindings then applies the constants once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public final class ActivityGiftCardBinding extends BaseActivityGiftCardBinding {

    /**
     * Indexes start at 4, so lower slots are not filled from this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll runs; bit 1 is the only bit used.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364583, 4);
        viewIdMap.put(2131362438, 5);
        viewIdMap.put(2131363367, 6);
        viewIdMap.put(2131362649, 7);
        viewIdMap.put(2131363814, 8);
        viewIdMap.put(2131363424, 9);
        viewIdMap.put(2131363175, 10);
        viewIdMap.put(2131362651, 11);
        viewIdMap.put(2131364736, 12);
        viewIdMap.put(2131363799, 13);
        viewIdMap.put(2131363324, 14);
        viewIdMap.put(2131364650, 15);
        viewIdMap.put(2131363169, 16);
        viewIdMap.put(2131363361, 17);
        viewIdMap.put(2131363012, 18);
        viewIdMap.put(2131363017, 19);
        viewIdMap.put(2131363751, 20);
        viewIdMap.put(2131363155, 21);
        viewIdMap.put(2131363745, 22);
        viewIdMap.put(2131363011, 23);
        viewIdMap.put(2131363007, 24);
        viewIdMap.put(2131363016, 25);
        viewIdMap.put(2131363331, 26);
        viewIdMap.put(2131364382, 27);
    }

    /**
     * Every view is passed straight to the superclass in the same order.
     */
    public ActivityGiftCardBinding(DataBindingComponent component, View view, FrameLayout frameLayout, PassiveButton passiveButton,
                                   Submit submit, CardView cardView, CardView cardView2, TextView textView,
                                   TextView textView2, TextView textView3, ImageView imageView,
                                   ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout,
                                   View view2, ImageView imageView4, ConstraintLayout constraintLayout2,
                                   SpinKitView spinKitView, TextView textView4, TextView textView5) {
        super(component, view, frameLayout, passiveButton, submit, cardView, cardView2, textView, textView2, textView3,
                imageView, imageView2, imageView3, constraintLayout, view2, imageView4, constraintLayout2,
                spinKitView, textView4, textView5);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so an invalidateAll that runs after this
        // point sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so these constant texts are applied once per
        // invalidation.
        if ((flags & 1L) != 0L) {
            this.passiveButton.setBtnText(this.passiveButton.getResources().getString(2132018561));
            this.passiveButton.setReadOnly(Boolean.FALSE);
            this.submitButton.setBtnText(this.submitButton.getResources().getString(2132018637));
            this.submitButton.setReadOnly(Boolean.FALSE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.titleView, this.titleView
                    .getResources().getString(2132017612));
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
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every id as handled without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
