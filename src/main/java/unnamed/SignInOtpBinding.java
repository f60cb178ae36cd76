package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.mukesh.OtpView;

/**
 * The fragment_sign_in_otp binding the mapper builds. The layout binds no expressions, so a rebind only clears
 * the dirty flags.
 */
public final class SignInOtpBinding extends FragmentSignInOtpBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_finish_forget_password_guideline_2, 3);
        sViewsWithIds.put(R.id.fragment_finish_forget_password_guideline_3, 4);
        sViewsWithIds.put(R.id.fragment_select_card_theme_image_view_5, 5);
        sViewsWithIds.put(R.id.fragment_finish_forget_password_image_view_4, 6);
        sViewsWithIds.put(R.id.fragment_finish_forget_password_text_view_5, 7);
        sViewsWithIds.put(R.id.set_password_hint, 8);
    }

    public SignInOtpBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, OtpView otpView, TextView textView) {
        super(bindingComponent, root, submit, rootLayout, otpView, textView);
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
