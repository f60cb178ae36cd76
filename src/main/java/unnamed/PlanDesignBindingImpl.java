/*
 * Data-binding implementation whose only variable is the fragment, which it turns into the
 * toolbar's back action. Dirty bit 0x1 marks a new fragment and bit 0x2 marks a full invalidation.
 * executeBindings snapshots and clears these bits under the instance lock. On either bit, it
 * reuses or lazily creates one FragmentActionCallback, points it at the current fragment and
 * installs it as the back action. Only a full invalidation sets the constant submit button text,
 * the toolbar title and the back button visibility.
 */
package unnamed;

public final class PlanDesignBindingImpl extends FragmentLoanMarriageDetailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Cached so that repeated rebinds reuse one callback object instead of creating a new one each
     * pass.
     */
    public FragmentActionCallback fragmentCallback;
    /**
     * Guarded by this: 0x1 means the fragment variable changed, 0x2 means invalidateAll ran.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364290, 3);
        sViewsWithIds.put(2131363369, 4);
        sViewsWithIds.put(2131364806, 5);
        sViewsWithIds.put(2131364650, 6);
        sViewsWithIds.put(2131364822, 7);
        sViewsWithIds.put(2131364817, 8);
        sViewsWithIds.put(2131364803, 9);
        sViewsWithIds.put(2131364784, 10);
        sViewsWithIds.put(2131364685, 11);
        sViewsWithIds.put(2131363331, 12);
        sViewsWithIds.put(2131362700, 13);
        sViewsWithIds.put(2131363583, 14);
    }

    public PlanDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.evdaza.superapp.components.button.Submit buttonSubmit, android.widget.CheckBox checkbox, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.TextView headerText, com.evdaza.superapp.components.toolbar.ToolbarLayout toolbar, android.widget.TextView valueTitle1, android.widget.TextView valueTitle2, android.widget.TextView valueTitle3, android.widget.TextView valueTitle4, android.widget.TextView valueTitle5, android.widget.TextView valueTitle6, android.widget.TextView valueTitle7) {
        super(bindingComponent, root, buttonSubmit, checkbox, container, header, headerText, toolbar, valueTitle1, valueTitle2, valueTitle3, valueTitle4, valueTitle5, valueTitle6, valueTitle7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change made during this
        // pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaza.superapp.ui.base.BaseFragment fragment = this.fragment;
        FragmentActionCallback fragment1 = null;
        // The 0x3 mask fires on either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2; after setVariable they are 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                fragment1 = fragmentCallback;
                if (fragment1 == null) {
                    fragment1 = new FragmentActionCallback((byte) 21);
                    this.fragmentCallback = fragment1;
                }
                // Rewritten on every pass, so the cached callback always points at the newest
                // fragment.
                fragment1.fragment = fragment;
                fragment1 = fragmentCallback;
            }
        }
        // Checks bit 0x2 alone, so these constant values are applied on a full invalidation but
        // not when only the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            SubmitAdapters.bindSubmit(this.buttonSubmit, "تایید طرح و ادامه", null, null, null, java.lang.Boolean.FALSE, null);
            CoreUtils.setTextOnLayout(this.toolbar, 2132018732, toolbar);
            CoreUtils.setToolbarBackVisible(this.toolbar, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CoreUtils.setToolbarBackAction(this.toolbar, fragment1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 also satisfies the 0x3 checks, so a full invalidation rebinds the back
            // action as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller knows this
        // binding does not hold it.
        switch (variableId) {
            case 1 :
                this.fragment = (com.evdaza.superapp.ui.base.BaseFragment) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // The change is announced to property listeners before the rebind is scheduled;
                // executeBindings then sees bit 0x1.
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
}
