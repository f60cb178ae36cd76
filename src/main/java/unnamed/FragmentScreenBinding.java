/*
 * Binds a screen's cards component, payment type, submit button and toolbar to a view model and a
 * fragment. setVariable and onFieldChange record each change as a bit in dirtyFlags and ask for a
 * rebind. executeBindings later consumes those bits and updates only the views they affect. The
 * view model's loading LiveData drives the submit button, and the fragment drives the toolbar back
 * action through a reused FragmentRefreshAction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

public final class FragmentScreenBinding extends BuyServicesSelectAccountOrCardBinding {
    /**
     * Maps layout view IDs to the binding's view indices 5 through 19; only the static block fills
     * it.
     */
    public static final SparseIntArray viewIds;

    /**
     * Created on the first rebind that has a fragment and reused afterwards, so the toolbar keeps
     * the same action object and only its fragment field is swapped.
     */
    public FragmentRefreshAction fragmentHandler;
    /**
     * Pending-change bits: 1 is the view model, 2 its loading LiveData, 4 the fragment and 8 a
     * full refresh; every access is under the instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.materialDivider12, 5);
        viewIds.put(R.id.transaction_fee_title, 6);
        viewIds.put(R.id.textView28, 7);
        viewIds.put(R.id.intro_value, 8);
        viewIds.put(R.id.textView29, 9);
        viewIds.put(R.id.fee_value, 10);
        viewIds.put(R.id.materialDivider13, 11);
        viewIds.put(R.id.total_amount_title, 12);
        viewIds.put(R.id.materialDivider4, 13);
        viewIds.put(R.id.textView30, 14);
        viewIds.put(R.id.total_amount, 15);
        viewIds.put(R.id.materialDivider5, 16);
        viewIds.put(R.id.textView31, 17);
        viewIds.put(R.id.payment_method_name, 18);
        viewIds.put(R.id.textView32, 19);
    }

    public FragmentScreenBinding(DataBindingComponent bindingComponent, View root, CardsComponent cardsComponent, Submit submit, ImageView imageView, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, PaymentType paymentType, ToolbarLayout toolbar, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, cardsComponent, submit, imageView, textView, linearLayout, linearLayout2, linearLayout3, paymentType, toolbar, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared in one step, so a change flagged while bindings run is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResViewModel vm = this.viewModel;
        BaseFragment fragment = this.fragment;

        Boolean loading = null;
        LiveData loadingState = null;
        // Mask 11 is 8|2|1, so this runs on a full refresh, a new view model or a new loading
        // value. For example, dirty 2 gives 2&11=2 here but 2&12=0 below, so only the submit
        // button updates.
        if ((dirty & 11L) != 0L) {
            if (vm != null) {
                loadingState = vm.loadingState;
            }
            // Registration slot 1 makes later LiveData changes arrive as onFieldChange index 1; a
            // null source leaves loading null.
            updateLiveDataRegistration(1, loadingState);
            if (loadingState != null) {
                loading = (Boolean) loadingState.getValue();
            }
        }

        FragmentRefreshAction handler = null;
        // Mask 12 is 8|4; when the fragment is null the handler stays null and the toolbar back
        // action is set to null.
        if ((dirty & 12L) != 0L && fragment != null) {
            if (this.fragmentHandler == null) {
                FragmentRefreshAction task = new FragmentRefreshAction((byte) 0);
                this.fragmentHandler = task;
                handler = task;
            } else {
                handler = this.fragmentHandler;
            }
            handler.fragment = fragment;
        }

        // Bit 8 is set only by invalidateAll, so these constant texts and the visible back button
        // are written once per full refresh.
        if ((dirty & 8L) != 0L) {
            String title = this.cardsComponent.getResources().getString(2132018423);
            CardsViewBindings.bindState(this.cardsComponent, title, null, null);
            String holder = this.paymentType.getResources().getString(2132017270);
            String secondary = this.paymentType.getResources().getString(2132017471);
            InputAdapters.setPaymentTypeTexts(this.paymentType, holder, secondary, null);
            CoreUtils.setToolbarBackVisible(this.toolbar, Boolean.TRUE);
        }

        if ((dirty & 11L) != 0L) {
            SubmitAdapters.bindSubmit(this.submit, "ادامه", null, null, null, loading, null);
        }
        if ((dirty & 12L) != 0L) {
            CoreUtils.setToolbarBackAction(this.toolbar, handler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 lies in both masks, so every block of executeBindings
            // still runs.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object target, int id) {
        // Index 0 is the view model object and index 1 its loading LiveData; only property id 0
        // counts as a change, and other ids return false.
        switch (index) {
            case 0: {
                TransferFeeViewModel vm = (TransferFeeViewModel) target;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData flag = (MutableLiveData) target;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 9 sets the view model and watches it in slot 0, variable 1 sets the fragment
        // with no observation, and unknown ids return false.
        boolean handled = true;
        if (9 == variableId) {
            updateRegistration(0, (TransferFeeViewModel) variable);
            this.viewModel = (TransferFeeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        } else if (1 == variableId) {
            this.fragment = (BaseFragment) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
