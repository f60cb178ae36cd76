/*
 * Click handler for the promissory transfer screen that runs one of two flows on the same
 * fragment, chosen by the action byte. Action 0 checks four form inputs in turn; if all pass, it
 * sends an identity check request built from the picked date, two input values and the spinner
 * selection. Any other action sends an endorsement request for the single receiver in the
 * fragment's list. Both requests go through the view model's repository, and their LiveData
 * results are observed against the fragment's view lifecycle.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.network.model.promissory.CheckShahkarAndSabteAhvalBody;
import com.evdaza.superapp.network.model.promissory.Promissory;
import com.evdaza.superapp.network.model.promissory.PromissoryReceiver;
import com.evdaza.superapp.network.model.promissory.PromissoryTransferBody;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class PromissoryTransferClickListener implements View.OnClickListener {
    /**
     * 0 selects the validation and identity check flow; every other value selects the endorsement
     * flow.
     */
    public final byte action;
    public final PromissoryTransferFragment fragment;

    public PromissoryTransferClickListener(PromissoryTransferFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        PromissoryTransferFragment this$0 = this.fragment;
        switch (action) {
            case 0:
                ViewDataBinding vb = this$0.getBinding();
                // Checks run in order: receiver type, national code, a picked birth date, mobile. The first
                // failure ends the click with no request sent.
                if (((FragmentPromissoryTransferBinding) vb).spinner.validate()) {
                    ViewDataBinding vb2 = this$0.getBinding();
                    if (((FragmentPromissoryTransferBinding) vb2).feeInput.validate()) {
                        ViewDataBinding vb3 = this$0.getBinding();
                        CharSequence noteText = ((FragmentPromissoryTransferBinding) vb3).messageText.getText();
                        // A zero length stops the click here. The message text itself is not part
                        // of the request built below.
                        if (noteText.length() > 0) {
                            ViewDataBinding vb4 = this$0.getBinding();
                            if (((FragmentPromissoryTransferBinding) vb4).amountInput.validate()) {
                                // The picked birth date; String.valueOf turns a null date into the
                                // text "null" rather than failing.
                                String valueOf = String.valueOf(this$0.getViewModel().selectedDate.getValue());
                                ViewDataBinding vb5 = this$0.getBinding();
                                String value2 = ((FragmentPromissoryTransferBinding) vb5).feeInput.getValue();
                                ViewDataBinding vb6 = this$0.getBinding();
                                String value3 = ((FragmentPromissoryTransferBinding) vb6).amountInput.getValue();
                                ViewDataBinding vb7 = this$0.getBinding();
                                String selectedId = ((FragmentPromissoryTransferBinding) vb7).spinner.getSelectedId();
                                // Arguments go in by position: date text, fee input value, amount
                                // input value, then the spinner's selected id.
                                CheckShahkarAndSabteAhvalBody checkShahkarAndSabteAhvalBody = new CheckShahkarAndSabteAhvalBody(valueOf, value2, value3, selectedId);
                                // Created before the request and passed into the ResourceObserver3
                                // below with mode 7.
                                PromissoryTransferHandler promissoryTransferHandler = new PromissoryTransferHandler(this$0, (byte) 0);
                                AccountFormViewModel viewModel = this$0.getViewModel();
                                PromissoryDataSource promissoryDataSource = viewModel.promissoryRepository;
                                // The repository receives the view model's coroutine scope, which
                                // ends when the view model is cleared.
                                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                LiveData data = ((PromissoryRepositoryImpl) promissoryDataSource).checkShahkarAndSabteAhval(viewModelScope, checkShahkarAndSabteAhvalBody);
                                // Observing with the view lifecycle owner removes the observer
                                // once the fragment's view is destroyed.
                                LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                                // Each click adds a fresh observer on a fresh LiveData.
                                // PromissoryMessageHandler mode 1 and the wrapped handler are the
                                // two callbacks given to ResourceObserver.
                                data.observe(viewLifecycleOwner, new ResourceObserver(this$0.getViewModel(), new PromissoryMessageHandler(this$0, (byte) 1), new ResourceObserver3(this$0, promissoryTransferHandler, (byte) 7)));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ArrayList arrayList = this$0.getItems();
                // Endorsement needs exactly one receiver. An empty list falls through to the final
                // return and does nothing.
                if (arrayList.size() == 1) {
                    // Without a promissory in the fragment's args, the click ends with no request
                    // and no message.
                    if (this$0.getArgs().getPromissory() != null) {
                        PromissoryReceiver promissoryReceiver = (PromissoryReceiver) arrayList.get(0);
                        AccountFormViewModel viewModel = this$0.getViewModel();
                        // The receiver's type is sent as its String.valueOf text.
                        String valueOf2 = String.valueOf(promissoryReceiver.getType());
                        String idCode = promissoryReceiver.getIdCode();
                        String mobile = promissoryReceiver.getMobile();
                        String name = promissoryReceiver.getName();
                        Promissory promissory = this$0.getArgs().getPromissory();
                        // getPromissory is read again for each field. These guards turn a null
                        // into a null field rather than an exception.
                        String description = promissory != null ? promissory.getDescription() : null;
                        Promissory promissory2 = this$0.getArgs().getPromissory();
                        String paymentPlace = promissory2 != null ? promissory2.getPaymentPlace() : null;
                        Promissory promissory3 = this$0.getArgs().getPromissory();
                        String promissoryId = promissory3 != null ? promissory3.getPromissoryId() : null;
                        // The last two body fields are always null on this path.
                        PromissoryTransferBody body = new PromissoryTransferBody(valueOf2, idCode, mobile, name, description, paymentPlace, promissoryId, null, null);
                        PromissoryDataSource promissoryDataSource = viewModel.promissoryRepository;
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        LiveData data = ((PromissoryRepositoryImpl) promissoryDataSource).endorsement(viewModelScope, body);
                        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                        // Uses PromissoryMessageHandler mode 2 and PromissoryTransferHandler mode
                        // 3, which differ from the modes used by the identity check flow.
                        data.observe(viewLifecycleOwner, new ResourceObserver(this$0.getViewModel(), new PromissoryMessageHandler(this$0, (byte) 2), new PromissoryTransferHandler(this$0, (byte) 3)));
                        return;
                    }
                    return;
                }
                // More than one receiver gets an INFO snackbar with a fixed message, and no
                // request is sent.
                if (arrayList.size() > 1) {
                    AppUtils.showFragmentSnackbarMessage(this$0,
                            "\u0647\u0631 \u0633\u0641\u062a\u0647 \u062a\u0646\u0647\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u06cc\u06a9 \u0630\u06cc\u0646\u0641\u0639 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f",
                            SnackbarType.INFO);
                    return;
                }
                return;
        }
    }
}
