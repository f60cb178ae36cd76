/*
 * Holds the wallet screen's amount text, category tiles and root, passed in as ready views, and
 * tracks only whether a bind pass is owed. invalidateAll marks the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the same lock. The static
 * inflate and bind helpers create the binding through DataBindingUtil by layout id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_wallet. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class FragmentWalletBinding extends ViewDataBinding {
    public final LinearLayout autoIncreaseCard;

    public final LinearLayout categoryShop;

    public final LinearLayout categoryShareShop;

    public final LinearLayout internetCategory;

    public final LinearLayout categoryFood;

    public final LinearLayout categoryMap;

    public final LinearLayout billCategory;

    public final LinearLayout otherCategory;

    public final ConstraintLayout rootLayout;

    public final TextView walletAmountText;

    /**
     * The caller supplies each view, so this constructor clears no tags and requests no rebind.
     */
    public FragmentWalletBinding(DataBindingComponent bindingComponent, View root, LinearLayout autoIncreaseCard, LinearLayout categoryShop, LinearLayout categoryShareShop, LinearLayout internetCategory, LinearLayout categoryFood, LinearLayout categoryMap, LinearLayout billCategory, LinearLayout otherCategory, ConstraintLayout rootLayout, TextView walletAmountText) {
        // Zero local field slots, which is why onFieldChange never sees a change.
        super(bindingComponent, root, 0);
        this.autoIncreaseCard = autoIncreaseCard;
        this.categoryShop = categoryShop;
        this.categoryShareShop = categoryShareShop;
        this.internetCategory = internetCategory;
        this.categoryFood = categoryFood;
        this.categoryMap = categoryMap;
        this.billCategory = billCategory;
        this.otherCategory = otherCategory;
        this.rootLayout = rootLayout;
        this.walletAmountText = walletAmountText;
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletBinding bind(View view) {
        return (FragmentWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet);
    }

    /**
     * Maps nine view ids to mapper slots 4 through 13; no id takes slot 8.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, so hasPendingBindings reports false until invalidateAll first runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 9);
        sViewsWithIds.put(R.id.linearLayout5, 12);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.linearLayout7, 10);
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.walletAmountText, 4);
    }

    @Override
    public final void executeBindings() {
        // The layout binds no expressions, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because a pass has nothing to redo.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
