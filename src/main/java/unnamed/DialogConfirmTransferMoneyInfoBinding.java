/*
 * Exposes the twenty-one views of dialog_confirm_transfer_money_info to the code that shows this
 * dialog. Among them are three submit buttons, a switch, an OTP entry view, five linear layouts
 * and ten text views. Instances come from the inflate and bind factories, which delegate to
 * DataBindingUtil with the default component; the library then calls the constructor with the
 * views it found. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under
 * the instance lock. A rebind requested from any thread therefore stays visible until the next
 * pass clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mukesh.OtpView;

/**
 * Binding for dialog_confirm_transfer_money_info. Its views are looked up by the mapper; the layout binds no expressions, so a
 * rebind only clears the dirty flags.
 */
public final class DialogConfirmTransferMoneyInfoBinding extends ViewDataBinding {
    public final Submit submitButton1;

    public final Submit submitButton2;

    public final SwitchMaterial switchMaterial;

    public final View view;

    public final TextView textView;

    public final TextView textView2;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final OtpView otpView;

    public final Submit submitButton3;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    /**
     * Each view argument is stored unchanged in the field of the same name; none is checked for
     * null here.
     */
    public DialogConfirmTransferMoneyInfoBinding(DataBindingComponent bindingComponent, View root, Submit submitButton1, Submit submitButton2, SwitchMaterial switchMaterial, View view, TextView textView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, OtpView otpView, Submit submitButton3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        // Passing 0 tells the base class there are no observable fields, which matches the
        // constant false from onFieldChange.
        super(bindingComponent, root, 0);
        this.submitButton1 = submitButton1;
        this.submitButton2 = submitButton2;
        this.switchMaterial = switchMaterial;
        this.view = view;
        this.textView = textView;
        this.textView2 = textView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.otpView = otpView;
        this.submitButton3 = submitButton3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root, when given,
     * only supplies layout parameters.
     */
    public static DialogConfirmTransferMoneyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_transfer_money_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the caller must add the
     * returned root view itself.
     */
    public static DialogConfirmTransferMoneyInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_transfer_money_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmTransferMoneyInfoBinding bind(View view) {
        return (DialogConfirmTransferMoneyInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_transfer_money_info);
    }

    /**
     * Eighteen ids are listed and the three submit buttons have none. The slots used run from 5 to
     * 24, with 12 and 20 absent; for example, R.id.view goes to slot 24 and textView3 to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; this class writes only 0 and 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchMaterial, 18);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.otpView, 22);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.textView9, 11);
        sViewsWithIds.put(R.id.textView10, 10);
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
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings. The flag is already set, so a check made
        // before that pass sees the pending state.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables it reads, so every value is accepted and ignored.
        return true;
    }
}
