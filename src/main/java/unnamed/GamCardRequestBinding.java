/*
 * Pushes view model and fragment state into the views of a multi-page form and tracks what changed
 * in the dirtyFlags bitmask. setVariable and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads the page index and loading flag, and
 * updates only the view groups whose bits are set. Bit 4 is set only by invalidateAll, and every
 * mask tested in executeBindings includes it, so the first pass runs every block.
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
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binds the loan cheque issue form: page index and loading state from the view model drive visibility
 * and locking, and the fragment drives the toolbar action.
 */
public final class GamCardRequestBinding extends FragmentLoanExportNewElectronicChequeBinding {
	/**
	 * Created on the first bind that has a fragment, then reused, with only its fragment field
	 * replaced.
	 */
	public FragmentActionCallback fragmentHolder;
	// Bits 0-2: view model and its live data, bit 3: fragment, bit 4: static bindings.
	public long dirtyFlags = -1L;
	public final ScrollView scrollMain;
	public final ScrollView scrollSecondary;
	/**
	 * Maps view IDs to slots 9 to 44 of the 45-slot array that mapBindings fills. The constructor
	 * casts that array by slot number, so each index must hold the view type expected there.
	 */
	public static final SparseIntArray viewIndexMap;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(2131363450, 9);
		viewIndexMap.put(2131363449, 10);
		viewIndexMap.put(2131363452, 11);
		viewIndexMap.put(2131363497, 12);
		viewIndexMap.put(2131363496, 13);
		viewIndexMap.put(2131363499, 14);
		viewIndexMap.put(2131363662, 15);
		viewIndexMap.put(2131363659, 16);
		viewIndexMap.put(2131363664, 17);
		viewIndexMap.put(2131363672, 18);
		viewIndexMap.put(2131363671, 19);
		viewIndexMap.put(2131363674, 20);
		viewIndexMap.put(2131363529, 21);
		viewIndexMap.put(2131363528, 22);
		viewIndexMap.put(2131363531, 23);
		viewIndexMap.put(2131363467, 24);
		viewIndexMap.put(2131363464, 25);
		viewIndexMap.put(2131363469, 26);
		viewIndexMap.put(2131363543, 27);
		viewIndexMap.put(2131363542, 28);
		viewIndexMap.put(2131363545, 29);
		viewIndexMap.put(2131363443, 30);
		viewIndexMap.put(2131363442, 31);
		viewIndexMap.put(2131363445, 32);
		viewIndexMap.put(2131363635, 33);
		viewIndexMap.put(2131363634, 34);
		viewIndexMap.put(2131363637, 35);
		viewIndexMap.put(2131363451, 36);
		viewIndexMap.put(2131363498, 37);
		viewIndexMap.put(2131363663, 38);
		viewIndexMap.put(2131363673, 39);
		viewIndexMap.put(2131363530, 40);
		viewIndexMap.put(2131363468, 41);
		viewIndexMap.put(2131363544, 42);
		viewIndexMap.put(2131363444, 43);
		viewIndexMap.put(2131363636, 44);
	}

	public GamCardRequestBinding(View rootView, DataBindingComponent dataBindingComponent) {
		this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 45, null, viewIndexMap));
	}

	private GamCardRequestBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] variables) {
		// Slot numbers here must line up with viewIndexMap and the layout, or a cast fails with
		// ClassCastException.
		super(dataBindingComponent, rootView, (Submit) variables[8], (TextView) variables[32], (TextView) variables[11], (TextView) variables[26], (TextView) variables[14], (TextView) variables[23], (TextView) variables[29], (TextView) variables[35], (TextView) variables[17], (TextView) variables[20], (Spinner) variables[6], (Spinner) variables[5], (ToolbarLayout) variables[1], (NumberInput) variables[3], (TextInput) variables[4]);
		// Tags on the mapped views are cleared once they are read, and setRootTag then attaches
		// this binding to the root view.
		submitButton.setTag(null);
		((ConstraintLayout) variables[0]).setTag(null);
		this.scrollMain = (ScrollView) variables[2];
		this.scrollMain.setTag(null);
		this.scrollSecondary = (ScrollView) variables[7];
		this.scrollSecondary.setTag(null);
		this.accountSelector.setTag(null);
		this.chequeBookSelector.setTag(null);
		this.toolbar.setTag(null);
		this.ibanInput.setTag(null);
		this.accountOwnerInput.setTag(null);
		setRootTag(rootView);
		// No other path sets bit 4, so without this call the fixed labels and toolbar setup in the
		// bit-4 block would never be applied.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		// Because the flags are copied and zeroed under the lock, bits set by another thread
		// during this pass survive for the next pass.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ChequeBookListViewModel viewModel = this.viewModel;
		BaseFragment fragment = this.fragment;
		// Mask 23 covers bits 0, 1, 2 and 4, which are the view model, page index, loading state
		// and static setup.
		long liveDataDirty = dirty & 23L;
		int scrollMainVisibility = 0;
		Boolean loadingValue = null;
		boolean isLocked = false;
		int toSpinnerVisibility = 0;
		int inputVisibility = 0;
		int scrollSecondaryVisibility = 0;
		String actionText = null;
		Integer pageValue = null;
		if (liveDataDirty != 0L) {
			LiveData pageIndex;
			LiveData loadingState;
			if (viewModel != null) {
				pageIndex = viewModel.pageIndex;
				loadingState = viewModel.loadingState;
			} else {
				pageIndex = null;
				loadingState = null;
			}
			// Registering a null LiveData drops the observer in that slot, so replacing the view
			// model stops updates from the old one. Slots 1 and 2 match the indices handled in
			// onFieldChange.
			updateLiveDataRegistration(1, pageIndex);
			updateLiveDataRegistration(2, loadingState);
			if (pageIndex != null) {
				pageValue = (Integer) pageIndex.getValue();
			}
			if (loadingState != null) {
				loadingValue = (Boolean) loadingState.getValue();
			}
			// safeUnbox turns a missing value into 0 or false, so with no view model or no value
			// yet the form acts as page 0 and not loading.
			int pageIdx = ViewDataBinding.safeUnbox(pageValue);
			isLocked = ViewDataBinding.safeUnbox(loadingValue);
			// Bits 5 and above only record which branch each condition took; the view updates
			// below test bits 0 to 4 only.
			if ((liveDataDirty & 23L) != 0L) {
				dirty = isLocked ? dirty | 1024L : dirty | 512L;
			}
			boolean isLastPage = pageIdx == 3;
			if ((dirty & 19L) != 0L) {
				dirty = isLastPage ? dirty | 256L : dirty | 128L;
			}
			if ((dirty & 23L) != 0L) {
				dirty = isLastPage ? dirty | 65536L : dirty | 32768L;
			}
			// The secondary scroll is hidden on every page but the last.
			scrollSecondaryVisibility = (dirty & 19L) != 0L && !isLastPage ? View.GONE : View.VISIBLE;
			actionText = submitButton.getResources().getString(isLastPage ? 2132018556 : 2132017572);
			if ((dirty & 19L) != 0L) {
				boolean isPageTwo = pageIdx == 2;
				boolean isPageZero = pageIdx == 0;
				boolean isNotLastPage = pageIdx != 3;
				if ((dirty & 19L) != 0L) {
					dirty = isPageTwo ? dirty | 64L : dirty | 32L;
				}
				if ((dirty & 19L) != 0L) {
					dirty = isPageZero ? dirty | 4096L : dirty | 2048L;
				}
				if ((dirty & 19L) != 0L) {
					dirty = isNotLastPage ? dirty | 16384L : dirty | 8192L;
				}
				// Example: page 2 shows both inputs and the cheque book selector and keeps the
				// main scroll visible. Page 0 hides the inputs and the selector. Page 3 hides the
				// main scroll, shows the secondary one and switches the submit label.
				inputVisibility = isPageTwo ? View.VISIBLE : View.GONE;
				toSpinnerVisibility = isPageZero ? View.GONE : View.VISIBLE;
				scrollMainVisibility = isNotLastPage ? View.VISIBLE : View.GONE;
			}
		}
		long fragmentDirty = dirty & 24L;
		FragmentActionCallback callback;
		// Mask 24 covers the fragment and static bits. With no fragment the callback stays null,
		// so the toolbar's back action is then set to null.
		if (fragmentDirty != 0L && fragment != null) {
			callback = this.fragmentHolder;
			if (callback == null) {
				callback = new FragmentActionCallback((byte) 18);
				this.fragmentHolder = callback;
			}
			callback.fragment = fragment;
		} else {
			callback = null;
		}
		if ((dirty & 23L) != 0L) {
			SubmitAdapters.bindSubmit(submitButton, actionText, null, null, null, null, isLocked);
		}
		// Mask 19 covers the view model, page index and static bits, so a change in loading state
		// alone leaves visibility untouched.
		if ((dirty & 19L) != 0L) {
			this.scrollMain.setVisibility(scrollMainVisibility);
			this.scrollSecondary.setVisibility(scrollSecondaryVisibility);
			this.chequeBookSelector.setVisibility(toSpinnerVisibility);
			this.ibanInput.setVisibility(inputVisibility);
			this.accountOwnerInput.setVisibility(inputVisibility);
		}
		// Mask 21 covers the view model, loading state and static bits. The raw Boolean is passed
		// here, so a null loading value reaches the adapter as null, unlike isLocked.
		if ((21L & dirty) != 0L) {
			InputAdapters.setSpinnerLocked(this.accountSelector, loadingValue);
		}
		// Fixed hints, titles and input settings that no variable affects; they are applied only
		// on passes that follow invalidateAll.
		if ((16L & dirty) != 0L) {
			Spinner spinner = this.accountSelector;
			InputAdapters.bindSpinner(spinner, null, spinner.getResources().getString(2132018418), this.accountSelector.getResources().getString(2132017511), Boolean.TRUE);
			Spinner chequeBookSelector = this.chequeBookSelector;
			InputAdapters.bindSpinner(chequeBookSelector, null, chequeBookSelector.getResources().getString(2132018425), this.chequeBookSelector.getResources().getString(2132018425), Boolean.TRUE);
			CoreUtils.setToolbarTitleRes(this.toolbar, 2132017736);
			CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
			NumberInput ibanInput = this.ibanInput;
			InputAdapters.bindNumberInput(ibanInput, Boolean.TRUE, null, null, null, ibanInput.getResources().getString(2132017532), null);
			TextInput accountOwnerInput = this.accountOwnerInput;
			InflaterUtils.setTextFromResource(accountOwnerInput, 2132018614, accountOwnerInput);
			InputAdapters.setTextInputDisabled(this.accountOwnerInput, Boolean.TRUE);
			InputAdapters.setTextInputType(this.accountOwnerInput, 1);
		}
		if (fragmentDirty != 0L) {
			CoreUtils.setToolbarBackAction(this.toolbar, callback);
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
			this.dirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int index, Object object, int fieldId) {
		// index is the registration slot: 0 for the view model, 1 for the page index and 2 for the
		// loading state. Each one sets the dirty bit with the same number, and only field id 0 is
		// acted on.
		if (index == 0) {
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
			}
			return false;
		} else if (index == 1) {
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 2L;
				}
				return true;
			}
			return false;
		} else if (index == 2) {
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 4L;
				}
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	@Override
	public final boolean setVariable(int key, Object value) {
		// Key 9 takes the view model, registers it in observer slot 0 before storing it, and marks
		// bit 0. A value of any other type fails the cast.
		if (9 == key) {
			ChequeBookListViewModel viewModel = (ChequeBookListViewModel) value;
			super.updateRegistration(0, viewModel);
			this.viewModel = viewModel;
			synchronized (this) {
				dirtyFlags |= 1;
			}
			super.notifyPropertyChanged(9);
			super.requestRebind();
			return true;
		} else {
			// Key 1 takes the fragment, which is not observed but only marked through bit 3. Any
			// other key is rejected with false.
			if (1 == key) {
				this.fragment = (BaseFragment) value;
				synchronized (this) {
					dirtyFlags |= 8;
				}
				super.notifyPropertyChanged(1);
				super.requestRebind();
				return true;
			} else {
				return false;
			}
		}
	}
}
