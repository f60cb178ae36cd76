/*
 * Binds a purchase request form layout. A view model and a fragment are set as variables, and the
 * model's `loadingState` `LiveData` is observed. `pendingFlags` bits: 1 is the view model, 2 is a
 * `loadingState` change, 4 is the fragment, and 8 is a full invalidate. `executeBindings` rebinds
 * the submit button under mask 11, and the toolbar's back action under mask 12. It sets the
 * toolbar's fixed title and back visibility only under bit 8. Because every mask contains 8,
 * `invalidateAll` rebinds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class CompleteInformationFacilitiesBinding
        extends FragmentOraghGamBuyStep3Binding {

    /**
     * View id to slot pairs used by `mapBindings` for slots 3 to 21. Slots 0, 1 and 2 hold the
     * root, toolbar and submit button read by the constructor.
     */
    public static final android.util.SparseIntArray viewIdIndices;

    public long pendingFlags;

    @Nullable
    public FragmentRefreshAction2 listenerHolder;

    static {
        android.util.SparseIntArray arr = new android.util.SparseIntArray();
        viewIdIndices = arr;
        arr.put(2131364290, 3);
        viewIdIndices.put(2131363335, 4);
        viewIdIndices.put(2131363373, 5);
        viewIdIndices.put(2131364755, 6);
        viewIdIndices.put(2131364746, 7);
        viewIdIndices.put(2131364747, 8);
        viewIdIndices.put(2131364684, 9);
        viewIdIndices.put(2131364770, 10);
        viewIdIndices.put(2131364720, 11);
        viewIdIndices.put(2131364801, 12);
        viewIdIndices.put(2131364699, 13);
        viewIdIndices.put(2131364674, 14);
        viewIdIndices.put(2131364769, 15);
        viewIdIndices.put(2131364771, 16);
        viewIdIndices.put(2131364666, 17);
        viewIdIndices.put(2131364664, 18);
        viewIdIndices.put(2131364813, 19);
        viewIdIndices.put(2131362700, 20);
        viewIdIndices.put(2131363583, 21);
    }

    public CompleteInformationFacilitiesBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Maps 22 slots, one per view passed to the super constructor plus the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIdIndices));
    }

    // The views are mapped once and the result is shared by the super call and the body
    private CompleteInformationFacilitiesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(
                bindingComponent,
                view,
                (Submit) bindings[2],
                (CheckBox) bindings[20],
                (TextView) bindings[21],
                (ToolbarLayout) bindings[1],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[19]
        );

        // This is replaced by 8 in `invalidateAll` below, so the first pass runs as a full
        // invalidate.
        this.pendingFlags = -1L;
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l2;
        Boolean bool;
        FragmentRefreshAction2 action;
        BaseFragment baseFragment;

        synchronized (this) {
            // Read and cleared under the lock so that changes arriving mid-pass set bits for the
            // next pass.
            l2 = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ResViewModel model = this.viewModel;
        baseFragment = this.fragment;
        action = null;
        bool = null;

        // Mask 11 covers a new view model (1), a changed `loadingState` (2) or a full invalidate
        // (8).
        if ((l2 & 11) != 0L) {

            LiveData liveData = (model != null)
                    ? model.loadingState
                    : null;
            // Registering at local id 1 routes later `loadingState` changes to `onFieldChange`
            // case 1. Passing null when there is no view model drops any earlier registration.
            this.updateLiveDataRegistration(1, liveData);


            if (liveData != null) {
                // `bool` stays null when there is no view model or `LiveData`, and that null is
                // passed to the button.
                bool = (Boolean) liveData.getValue();
            }
        }

        // Mask 12 is a new fragment (4) or a full invalidate (8). With a null fragment the action
        // stays null and the toolbar gets a null back action.
        if (((12 & l2) != 0L) && (baseFragment != null)) {
            action = this.listenerHolder;
            if (action == null) {
                action = new FragmentRefreshAction2(
                        (byte) 22
                );
                this.listenerHolder = action;
            }
            action.fragment = baseFragment;
        }

        if ((11 & l2) != 0L) {
            Submit buttonView = this.submitButton;
            String text = buttonView.getResources()
                    .getString(2132018689);
            SubmitAdapters.bindSubmit(
                    buttonView,
                    text,
                    null,
                    null,
                    null,
                    bool,
                    null
            );
        }

        // Bit 8 alone guards the constant toolbar settings, since no variable changes them.
        if ((l2 & 8) != 0L) {
            CoreUtils.setToolbarBackVisible(
                    this.toolbar,
                    Boolean.TRUE
            );

            BindingAdapters.setToolbarText(
                    this.toolbar,
                    "\u0641\u0631\u0645 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0631\u06cc\u062f"
            );
        }

        if ((12 & l2) != 0L) {
            CoreUtils.setToolbarBackAction(
                    this.toolbar,
                    action
            );
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits. That is enough because masks 11 and 12 both
            // include 8.
            pendingFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object observable,
            int fieldId
    ) {
        // Local ids match the registrations: 0 is the view model from `setVariable`, and 1 is the
        // `loadingState` `LiveData` from `executeBindings`.
        switch (localFieldId) {
            case 1:
                return onFieldChange(
                        (MutableLiveData<?>) observable,
                        fieldId
                );
            case 0:
                return onFieldChange(
                        (ChequeViewModel) observable,
                        fieldId
                );


        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object data
    ) {
        // Id 9 must be a `ChequeViewModel`; any other type throws `ClassCastException` here. Id 1
        // is the fragment.
        if (9 == variableId) {
            ChequeViewModel model = (ChequeViewModel) data;
            // Observes the model at local id 0 so its property changes reach `onFieldChange` case
            // 0.
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            this.notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) data;
            synchronized (this) {
                this.pendingFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }

        return false;
    }

    public final boolean onFieldChange(
            ChequeViewModel chequeViewModel,
            int mask
    ) {
        // Only field id 0 marks the view model dirty; changes to any other field id are ignored.
        if (mask == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFieldChange(
            MutableLiveData<?> liveData,
            int mask
    ) {
        // Field id 0 means the `LiveData` value changed, which sets bit 2 so the button rebinds
        // with the new loading state.
        if (mask == 0) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
