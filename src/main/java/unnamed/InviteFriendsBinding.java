package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * The fragment_invite_friends binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class InviteFriendsBinding extends FragmentInviteFriendsBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.friendsList, 10);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.inviteCodeText, 9);
        sViewsWithIds.put(R.id.emptyMessageText, 7);
    }

    public InviteFriendsBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout container, ImageView imageView, RecyclerView friendsList, ToolbarLayout toolbar, LinearLayout emptyView, TextView inviteCodeText, TextView emptyMessageText) {
        super(bindingComponent, root, submit, container, imageView, friendsList, toolbar, emptyView, inviteCodeText, emptyMessageText);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
