/*
 * Binds a form screen whose root is a ConstraintLayout. On each rebind it sets the submit button's
 * text and icon, shows the toolbar back arrow and title, and points the toolbar back action at the
 * fragment held in key. mDirtyFlags records what changed: bit 4 means first bind, bit 2 means key
 * was set, and bit 1 means a view-model field changed. setVariable and invalidateAll set bits and
 * ask for a rebind. executeBindings then reads and clears the bits under the lock and updates only
 * the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import me.relex.circleindicator.CircleIndicator2;

public final class AddPlanFormBinding extends SubmitListBinding {

    /**
     * Gives untagged views fixed slots 3 to 7 in the array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPagerIndicator, 3);
        sViewsWithIds.put(R.id.planBelongsToVp, 4);
        sViewsWithIds.put(R.id.textLayout, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }

    public FragmentActionCallback fragmentAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 4
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public AddPlanFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AddPlanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 2 submit, 4 indicator, 3 list, 1
        // toolbar, 5 layout, then 7 and 6 for the two text views.
        super(bindingComponent, root, (Submit) bindings[2], (CircleIndicator2) bindings[4], (RecyclerView) bindings[3], (ToolbarLayout) bindings[1],
                (LinearLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);

        this.submitButton.setTag(null);
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);

        // Forces a first full bind so that the one-time setup guarded by bit 4 runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyValue;
        // Reading and clearing the flags together under the lock means a bit set from another
        // thread is handled either now or on the next pass, never lost.
        synchronized (this) {
                dirtyValue = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }

        final BaseFragment fragment = this.key;
        // Mask 6 covers bits 2 and 4. Right after construction the flags are 4, and 4 & 6 = 4, so
        // the back action gets wired. A later setVariable(1, ...) sets only bit 2, so only the
        // back action is rewired.
        long fragmentDirty = dirtyValue & 6L;
        FragmentActionCallback action;

        if (fragmentDirty != 0L && fragment != null) {
            // The callback is created once and then only retargeted, so the toolbar keeps the same
            // listener object across rebinds.
            action = this.fragmentAction;
            if (action == null) {
                action = new FragmentActionCallback((byte) 8);
                this.fragmentAction = action;
            }
            action.fragment = fragment;
        } else {
            // With no fragment, the back action is set to null on this pass.
            action = null;
        }

        // One-time setup after invalidateAll()
        if ((dirtyValue & 4L) != 0L) {
            Submit submitButtonView = this.submitButton;
            SubmitAdapters.bindSubmit(submitButtonView, "\u0627\u0641\u0632\u0648\u062f\u0646 \u067e\u0644\u0627\u06a9 \u062c\u062f\u06cc\u062f",
                    AppCompatResources.getDrawable(submitButtonView.getContext(), 2131231552), null, null, Boolean.FALSE, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
            ToolbarLayout toolbarView = this.toolbar;
            CoreUtils.setTextOnLayout(toolbarView, 2132018805, toolbarView);
        }

        if (fragmentDirty != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, action);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so earlier bits are dropped. Bit 4 is inside mask 6,
                // so the fragment is still rebound.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SourceAccountViewModel) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModel(SourceAccountViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 9 the value is only cast, so a wrong type throws ClassCastException. Nothing is
        // stored or marked dirty, and the method still returns true.
        if (9 == variableId) {
            SourceAccountViewModel viewModel = (SourceAccountViewModel) variable;
        }
        else if (1 == variableId) {
            this.key = (BaseFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
