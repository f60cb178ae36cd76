/*
 * Data binding that drives a multi-page cheque form from an IssueChequeViewModel and a fragment.
 * setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and reads the page index, the filled flag and two item lists
 * from the view model's LiveData. It pushes visibility, text, enabled state and spinner data into
 * the views. Each view group is updated only when one of its bits is dirty, and the initial-bind
 * bit 0x40 is in every mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.receiver.ChequeType;
import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Data binding implementation of the electronic cheque form.
 * <p>
 * Dirty bits: 0x1 page index, 0x2 filled state, 0x4 option items, 0x8 view model,
 * 0x10 list items, 0x20 fragment, 0x40 initial bind.
 */
public final class TransferFormBindingImpl extends FragmentExportNewElectronicChequeBinding {
    /**
     * Keys are view ids looked up by mapBindings; values are their slots in the 51-entry bindings
     * array, here 15 through 50.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused across passes: created on the first bind that has a fragment, after which only its
     * fragment field is updated.
     */
    public FragmentActionCallback fragmentHolder;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;
    public final ScrollView submitScrollView;
    public final ScrollView contentScrollView;

    static {
        sViewsWithIds.put(2131363450, 15);
        sViewsWithIds.put(2131363449, 16);
        sViewsWithIds.put(2131363452, 17);
        sViewsWithIds.put(2131363497, 18);
        sViewsWithIds.put(2131363496, 19);
        sViewsWithIds.put(2131363499, 20);
        sViewsWithIds.put(2131363662, 21);
        sViewsWithIds.put(2131363659, 22);
        sViewsWithIds.put(2131363664, 23);
        sViewsWithIds.put(2131363672, 24);
        sViewsWithIds.put(2131363671, 25);
        sViewsWithIds.put(2131363674, 26);
        sViewsWithIds.put(2131363529, 27);
        sViewsWithIds.put(2131363528, 28);
        sViewsWithIds.put(2131363531, 29);
        sViewsWithIds.put(2131363467, 30);
        sViewsWithIds.put(2131363464, 31);
        sViewsWithIds.put(2131363469, 32);
        sViewsWithIds.put(2131363543, 33);
        sViewsWithIds.put(2131363542, 34);
        sViewsWithIds.put(2131363545, 35);
        sViewsWithIds.put(2131363443, 36);
        sViewsWithIds.put(2131363442, 37);
        sViewsWithIds.put(2131363445, 38);
        sViewsWithIds.put(2131363635, 39);
        sViewsWithIds.put(2131363634, 40);
        sViewsWithIds.put(2131363637, 41);
        sViewsWithIds.put(2131363451, 42);
        sViewsWithIds.put(2131363498, 43);
        sViewsWithIds.put(2131363663, 44);
        sViewsWithIds.put(2131363673, 45);
        sViewsWithIds.put(2131363530, 46);
        sViewsWithIds.put(2131363468, 47);
        sViewsWithIds.put(2131363544, 48);
        sViewsWithIds.put(2131363444, 49);
        sViewsWithIds.put(2131363636, 50);
    }

    public TransferFormBindingImpl(View view, DataBindingComponent component) {
        // 51 is the size of the bindings array that the private constructor indexes into. Slots 15
        // to 50 are filled through sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 51, null, sViewsWithIds));
    }

    private TransferFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Submit) bindings[14], (TextView) bindings[38], (TextView) bindings[17],
                (TextView) bindings[32], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[29],
                (TextView) bindings[35], (TextView) bindings[41], (TextView) bindings[23],
                (TextView) bindings[26], (ReceiversInput) bindings[10], (Spinner) bindings[12],
                (Spinner) bindings[11], (Spinner) bindings[9], (ToolbarLayout) bindings[1],
                (CurrencyInput) bindings[8], (TextView) bindings[4], (TextInput) bindings[7],
                (NumberInput) bindings[5], (TextInput) bindings[6]);
        // Each bound view's layout tag is cleared here, and setRootTag then tags the root view
        // with this binding.
        submitButton.setTag(null);
        headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        submitScrollView = (ScrollView) bindings[13];
        submitScrollView.setTag(null);
        contentScrollView = (ScrollView) bindings[2];
        contentScrollView.setTag(null);
        receiversInput.setTag(null);
        listSpinner.setTag(null);
        optionSpinner.setTag(null);
        choiceSpinner.setTag(null);
        toolbar.setTag(null);
        amountInput.setTag(null);
        labelText.setTag(null);
        textInput.setTag(null);
        numberInput.setTag(null);
        secondTextInput.setTag(null);
        setRootTag(view);
        // Sets the initial-bind bit, so the first executeBindings applies every group, including
        // the one-time setup under 0x40.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Integer one = 1;
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseFragment fragment = this.fragment;
        IssueChequeViewModel viewModel = this.viewModel;
        FragmentActionCallback holder;
        // The back action holder is refreshed when the fragment changed or on initial bind. A null
        // fragment leaves holder null, and that null is then given to the toolbar as the back
        // action.
        if ((dirtyFlags & 0x60L) != 0L && fragment != null) {
            holder = fragmentHolder;
            if (holder == null) {
                holder = new FragmentActionCallback((byte) 0);
                fragmentHolder = holder;
            }
            holder.fragment = fragment;
        } else {
            holder = null;
        }
        int state;
        boolean filled;
        int optionVisibility;
        boolean submitEnabled;
        ArrayList optionValues;
        ArrayList listValues;
        String submitText;
        int submitScrollVisibility;
        int contentScrollVisibility;
        int pageTwoVisibility;
        // 0x5f covers every input except the fragment bit, so a fragment-only change skips all the
        // view model reads below.
        if ((0x5fL & dirtyFlags) != 0L) {
            long stateFlags = dirtyFlags & 0x4bL;
            if (stateFlags != 0L) {
                LiveData pageIndexData;
                LiveData filledData;
                if (viewModel != null) {
                    pageIndexData = viewModel.pageIndex;
                    filledData = viewModel.currentFilled;
                } else {
                    pageIndexData = null;
                    filledData = null;
                }
                // Slots 0 and 1 tie pageIndex and currentFilled to dirty bits 0x1 and 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(0, pageIndexData);
                updateLiveDataRegistration(1, filledData);
                Integer pageIndex = pageIndexData != null ? (Integer) pageIndexData.getValue() : null;
                Boolean filledValue = filledData != null ? (Boolean) filledData.getValue() : null;
                // safeUnbox turns a missing page index into 0 and a missing filled value into
                // false, so a null view model looks like page 0, not filled.
                state = ViewDataBinding.safeUnbox(pageIndex);
                filled = ViewDataBinding.safeUnbox(filledValue);
                if (stateFlags != 0L) {
                    // Of these extra bits, only 0x20000 is read again later. It is set here when
                    // filled is false and gates the page-2 test that decides spinnerActive.
                    dirtyFlags |= filled ? 278528L : 139264L;
                }
                long visibilityFlags = dirtyFlags & 0x49L;
                // Within the 0x49 branch the submit scroll view becomes visible
                // only on page 3.
                submitScrollVisibility = View.GONE;
                if (visibilityFlags != 0L) {
                    // Example: page 2 gives a visible option spinner, content scroll and page-two
                    // group, with the submit scroll gone. Page 3 hides the content scroll and the
                    // page-two group and shows the submit scroll.
                    boolean isPageZero = state == 0;
                    boolean notPageThree = state != 3;
                    boolean isPageTwo = state == 2;
                    if (visibilityFlags != 0L) {
                        dirtyFlags |= isPageZero ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x49L) != 0L) {
                        dirtyFlags |= notPageThree ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x49L) != 0L) {
                        if (isPageTwo) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x20000L) != 0L) {
                        if (isPageTwo) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // Page 0 hides the option spinner, page 3 hides
                    // the content scroll view, and only page 2 shows the page-two group.
                    optionVisibility = isPageZero ? View.GONE : View.VISIBLE;
                    contentScrollVisibility = notPageThree ? View.VISIBLE : View.GONE;
                    pageTwoVisibility = isPageTwo ? View.VISIBLE : View.GONE;
                } else {
                    // These zeros are placeholders. The setters below run under the same 0x49
                    // mask, so they are never applied.
                    optionVisibility = 0;
                    contentScrollVisibility = 0;
                    pageTwoVisibility = 0;
                }
                boolean isPageThree = state == 3;
                if ((dirtyFlags & 0x4bL) != 0L) {
                    dirtyFlags |= isPageThree ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    dirtyFlags |= isPageThree ? 4096L : 2048L;
                }
                // Page 3 picks the first string resource for the submit label, and every other
                // page picks the second.
                submitText = submitButton.getResources().getString(isPageThree ? 2132018556 : 2132017572);
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (isPageThree) {
                        submitScrollVisibility = View.VISIBLE;
                    }
                    // The submit button is enabled exactly when currentFilled is true, on any
                    // page.
                    submitEnabled = filled;
                } else {
                    submitEnabled = filled;
                    submitScrollVisibility = 0;
                }
            } else {
                submitText = null;
                optionVisibility = 0;
                state = 0;
                filled = false;
                submitEnabled = false;
                submitScrollVisibility = 0;
                contentScrollVisibility = 0;
                pageTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                LiveData optionsData;
                if (viewModel != null) {
                    optionsData = viewModel.optionItems;
                } else {
                    optionsData = null;
                }
                // Slot 2 ties optionItems to bit 0x4, so a new option list rebinds only the option
                // spinner.
                updateLiveDataRegistration(2, optionsData);
                if (optionsData != null) {
                    optionValues = (ArrayList) optionsData.getValue();
                } else {
                    optionValues = null;
                }
            } else {
                optionValues = null;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                LiveData listData;
                if (viewModel != null) {
                    listData = viewModel.listItems;
                } else {
                    listData = null;
                }
                // Slot 4 ties listItems to bit 0x10, which rebinds only the list spinner.
                updateLiveDataRegistration(4, listData);
                if (listData != null) {
                    listValues = (ArrayList) listData.getValue();
                } else {
                    listValues = null;
                }
            } else {
                listValues = null;
            }
        } else {
            listValues = null;
            optionValues = null;
            submitText = null;
            submitScrollVisibility = 0;
            optionVisibility = 0;
            state = 0;
            filled = false;
            submitEnabled = false;
            contentScrollVisibility = 0;
            pageTwoVisibility = 0;
        }
        // The cheque type is used only by the one-time setup under 0x40; otherwise the 0 goes
        // unused.
        int chequeType = (dirtyFlags & 0x40L) != 0L ? ChequeType.CHAKAD.getNum() : 0;
        boolean spinnerActive;
        // With the override below, spinnerActive ends up as filled or page 2 whenever 0x4b is
        // dirty, and false otherwise. Example: not filled on page 2 gives true, not filled on page
        // 1 gives false, and filled on any page gives true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            spinnerActive = state == 2;
            if ((dirtyFlags & 0x49L) != 0L) {
                if (spinnerActive) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (spinnerActive) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            spinnerActive = false;
        }
        long bindFlags = dirtyFlags & 0x4bL;
        if (bindFlags != 0L) {
            if (filled) {
                spinnerActive = true;
            }
        } else {
            spinnerActive = false;
        }
        if (bindFlags != 0L) {
            // The submit label and enabled state are pushed here, and spinnerActive goes to
            // setSpinnerLocked on the list spinner.
            SubmitAdapters.bindSubmit(submitButton, submitText, null, null, null, null, submitEnabled);
            InputAdapters.setSpinnerLocked(this.listSpinner, spinnerActive);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            // All page-two views share one visibility value, so they show and hide together. Only
            // the option spinner and the two scroll views follow their own rules.
            headerText.setVisibility(pageTwoVisibility);
            submitScrollView.setVisibility(submitScrollVisibility);
            this.contentScrollView.setVisibility(contentScrollVisibility);
            this.receiversInput.setVisibility(pageTwoVisibility);
            this.optionSpinner.setVisibility(optionVisibility);
            this.choiceSpinner.setVisibility(pageTwoVisibility);
            amountInput.setVisibility(pageTwoVisibility);
            labelText.setVisibility(pageTwoVisibility);
            this.textInput.setVisibility(pageTwoVisibility);
            this.numberInput.setVisibility(pageTwoVisibility);
            this.secondTextInput.setVisibility(pageTwoVisibility);
        }
        // One-time setup that runs only after invalidateAll, since nothing else sets 0x40. It
        // covers the fixed cheque type, the hints, the toolbar title and back button, and the
        // input options.
        if ((dirtyFlags & 0x40L) != 0L) {
            InputAdapters.setReceiversChequeType(this.receiversInput, null, chequeType);
            Spinner choiceSpinner = this.choiceSpinner;
            String choiceHint = choiceSpinner.getResources().getString(2132017264);
            Boolean yes = Boolean.TRUE;
            InputAdapters.bindSpinner(choiceSpinner, null, null, choiceHint, yes);
            CoreUtils.setToolbarTitleRes(toolbar, 2132017736);
            CoreUtils.setToolbarBackVisible(toolbar, yes);
            TextInput textInput = this.textInput;
            InflaterUtils.setTextFromResource(textInput, 2132017628, textInput);
            // The first text input stays editable while the second is disabled, and both are
            // limited to one line.
            InputAdapters.setTextInputDisabled(this.textInput, Boolean.FALSE);
            InputAdapters.setTextInputMaxLines(this.textInput, one);
            NumberInput numberInput = this.numberInput;
            InputAdapters.bindNumberInput(numberInput, yes, null, null, null,
                    numberInput.getResources().getString(2132017532), null);
            TextInput secondTextInput = this.secondTextInput;
            InflaterUtils.setTextFromResource(secondTextInput, 2132018614, secondTextInput);
            InputAdapters.setTextInputDisabled(this.secondTextInput, yes);
            InputAdapters.setTextInputMaxLines(this.secondTextInput, one);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            Spinner listSpinner = this.listSpinner;
            // The list spinner gets its items plus two different string resources. The option
            // spinner below passes the same resource twice.
            InputAdapters.bindSpinner(listSpinner, listValues, listSpinner.getResources().getString(2132018418),
                    this.listSpinner.getResources().getString(2132017511), Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            Spinner optionSpinner = this.optionSpinner;
            InputAdapters.bindSpinner(optionSpinner, optionValues, optionSpinner.getResources().getString(2132018425),
                    this.optionSpinner.getResources().getString(2132018425), Boolean.TRUE);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // A null holder passes null here, which happens when the fragment is null.
            CoreUtils.setToolbarBackAction(toolbar, holder);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial 0x40.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x40 is in every mask executeBindings
            // checks, so it alone forces a full refresh.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Slots 0 to 4 map to dirty bits 0x1 to 0x10. Only field id 0 marks a change; any other id or
     * slot returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localId, Object obj, int fieldId) {
        switch (localId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 1L; }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 2L; }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 4L; }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 8L; }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 16L; }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Id 1 stores the fragment and sets bit 0x20. Id 9 stores the view model, registers it in slot
     * 3 and sets bit 0x8. Any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        if (1 == id) {
            fragment = (BaseFragment) value;
            synchronized (this) { mDirtyFlags |= 32L; }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        if (9 == id) {
            IssueChequeViewModel model = (IssueChequeViewModel) value;
            // Registering slot 3 lets later changes to the view model object itself set bit 0x8
            // through onFieldChange.
            updateRegistration(3, model);
            viewModel = model;
            synchronized (this) { mDirtyFlags |= 8L; }
            notifyPropertyChanged(9);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
