/*
 * Data binding for an account statement layout that keeps pending work in a bitmask and, when
 * bindings run, sets up only the submit button with a fixed label and a false flag. invalidateAll
 * sets bit 0x2 and requests a rebind, and hasPendingBindings reports whether any bit is still set.
 * executeBindings takes a copy of the flags, clears them and then binds the button. setVariable
 * accepts only variable id 9.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.network.model.bankingAccount.AccountStatementResponse;

public final class AccountStatementBinding4 extends BaseAccountStatementBinding {

	/**
	 * Maps each of twelve integer keys to a child index from 2 to 13; indices 0 and 1 have no
	 * entry here.
	 */
	public static final android.util.SparseIntArray sViewIds;
	static {
		sViewIds = new android.util.SparseIntArray();
		sViewIds.put(2131363677, 2);
		sViewIds.put(2131363678, 3);
		sViewIds.put(2131363659, 4);
		sViewIds.put(2131363665, 5);
		sViewIds.put(2131363514, 6);
		sViewIds.put(2131363519, 7);
		sViewIds.put(2131363464, 8);
		sViewIds.put(2131363470, 9);
		sViewIds.put(2131363683, 10);
		sViewIds.put(2131363684, 11);
		sViewIds.put(2131363689, 12);
		sViewIds.put(2131363691, 13);
	}

	public AccountStatementBinding4(DataBindingComponent bindingComponent, View root, Submit submit, TextView accountDetailsAccountStatementViewAmountTextView, TextView accountDetailsAccountStatementViewTitleTextView, TextView accountDetailsAccountTypeText, TextView accountDetailsAccountTypeTitleText, TextView accountDetailsBalanceTitleTextView, TextView accountDetailsLoadingText) {
		super(bindingComponent, root, submit, accountDetailsAccountStatementViewAmountTextView, accountDetailsAccountStatementViewTitleTextView, accountDetailsAccountTypeText, accountDetailsAccountTypeTitleText, accountDetailsBalanceTitleTextView, accountDetailsLoadingText);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing inside the lock means flags set by another thread after the copy
		// stay in mDirtyFlags for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// 0x2 is the only bit this class sets, so after invalidateAll the flags are 2, and 2 & 2
		// is nonzero, so the button is bound.
		if ((dirtyFlags & 2) != 0) {
				SubmitAdapters.bindSubmit(submit, "\u0627\u0628\u0637\u0627\u0644 \u0686\u06a9", null, null, null, Boolean.FALSE, null);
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
			// This is plain assignment, not OR, so any earlier flag value is replaced by 0x2.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@SuppressWarnings({"RedundantIfStatement"})
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Returns true only for id 9; every other id returns false.
		if (9 == variableId) {
			AccountStatementResponse response = (AccountStatementResponse) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

/* Private fields */
	public long mDirtyFlags;

}
