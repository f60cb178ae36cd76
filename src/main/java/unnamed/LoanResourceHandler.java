/*
 * Handles loan-list results and loan item clicks for MyLoanAndZemanatFragment, with the mode byte
 * fixed at construction choosing the behaviour. Mode 0 and every mode not listed below take a
 * Resource and update the fragment's loan store and list views: mode 0 fills zemanatLoans and
 * calls showZemanatLoans, and the others fill myLoans and call showMyLoans. Modes 1 to 4 take a
 * clicked LoanInquiryResponseDto, copy its paymentId and customerName into the fragment's view
 * model, and navigate to a payment screen. Every mode returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.tashilat.LoanInquiryResponseDto;
import com.evdaza.superapp.network.model.tashilat.LoanListInquiryResponse;
import com.evdaza.superapp.ui.home.tashilat.MyLoanAndZemanatFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.evdaza.superapp.R;

public final class LoanResourceHandler implements Function1 {

    /**
     * Read on every call for its binding, loan store and view model; each getBinding() result is
     * checked with getClass(), so a call made while the binding is null throws
     * NullPointerException.
     */
    public final MyLoanAndZemanatFragment fragment;
    public final byte mode;

    public LoanResourceHandler(MyLoanAndZemanatFragment myLoanAndZemanatFragment, byte mode) {
        this.mode = mode;
        this.fragment = myLoanAndZemanatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {

            case 0: {
                Resource resource = (Resource) obj;
                ViewDataBinding viewDataBinding;

                // A null resource or a null status falls through without touching the screen.
                Status status2 = resource != null ? resource.getStatus() : null;
                if (status2 != null) {
                    // The switch map turns the status ordinal into a code of 1, 2 or 3 for the
                    // branches below; any other code leaves the screen unchanged.
                    int statusCode = StatusSwitchMap3.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                    if (statusCode == 1) {

                        Collection loanInfo = null;
                        if (resource.getData() != null) {
                            loanInfo = ((LoanListInquiryResponse)
                                    resource.getData()).getLoanInformation();
                        }
                        // Data with a non-empty list is stored and shown. If the data is missing
                        // or the list has size 0, the else branch runs instead: it sets the
                        // TashilatList title, hides the recycler view and shows the container.
                        if (resource.getData() != null && (loanInfo == null || loanInfo.size() != 0)) {

                            LoanListStore loanListStore = this.fragment.getLoanService();
                            ArrayList<LoanInquiryResponseDto> paymentList = ((LoanListInquiryResponse) resource.getData()).getLoanInformation();
                            // getClass() only forces a NullPointerException on a null list.
                            paymentList.getClass();

                            // Replaces the store's list rather than merging, then reads it back
                            // from the store, so showZemanatLoans gets the same list the store now
                            // holds and each result overwrites the previous one.
                            loanListStore.zemanatLoans = paymentList;
                            ArrayList<LoanInquiryResponseDto> paymentList2 = this.fragment.getLoanService().zemanatLoans;
                            paymentList2.getClass();

                            this.fragment.showZemanatLoans(paymentList2);
                        } else {
                            viewDataBinding = fragment.getBinding();
                            // The binding is cast to PaymentListBinding2 each time, so the
                            // fragment's binding must be of that type.
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).titleText.setText(fragment.getString(R.string.TashilatList));

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).recyclerView.setVisibility(View.GONE);

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).container.setVisibility(View.VISIBLE);
                        }

                        // Runs after both branches: stops the swipe refresh indicator and unlocks
                        // the paymentType view.
                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).swipeRefresh.setRefreshing(false);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).paymentType.setLocked(false);

                    } else if (statusCode == 2) {
                        // Code 2 shows the error message through the fragment first.
                        AppUtils.showFragmentErrorResource(this.fragment, R.string.error);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();

                        // The error title and container are shown only while the recycler view has
                        // no adapter; if an adapter is set, the list area is left as it is.
                        if (((PaymentListBinding2) viewDataBinding).recyclerView.getAdapter() == null) {

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).titleText.setText(fragment.getString(R.string.error));

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).container.setVisibility(View.VISIBLE);
                        }

                        // As with code 1, the refresh indicator is stopped and paymentType
                        // unlocked whatever the adapter state.
                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).swipeRefresh.setRefreshing(false);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).paymentType.setLocked(false);

                    } else if (statusCode == 3) {
                        // Code 3 only hides the list. The refresh indicator and the paymentType
                        // lock stay as they are until a later code 1 or code 2 result resets them.
                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).recyclerView.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }

            // Modes 1 and 2 use postValue, which queues the values for the main thread, so they
            // are set only after this call has returned and navigation has been requested. Modes 3
            // and 4 use setValue, which applies them at once but must run on the main thread.
            case 1: {
                LoanInquiryResponseDto loanInquiryResponseDto = (LoanInquiryResponseDto) obj;
                // getClass() makes a null item throw NullPointerException before any value is
                // written.
                loanInquiryResponseDto.getClass();
                this.fragment.getViewModel().paymentId.postValue(loanInquiryResponseDto.getPaymentId());
                this.fragment.getViewModel().customerName.postValue(loanInquiryResponseDto.getCustomerName());
                NavController findNavController = FragmentKt.findNavController(this.fragment);
                // Modes 1 and 3 go to the loan payment destination; modes 2 and 4 go to the
                // zemanat payment destination.
                HashUtils.navigateToAction(R.id.action_myLoanAndZemanatFragment_to_loanPaymentFragment, findNavController);

                return Unit.INSTANCE;
            }
            case 2: {
                LoanInquiryResponseDto loanInquiryResponseDto2 = (LoanInquiryResponseDto) obj;
                loanInquiryResponseDto2.getClass();
                this.fragment.getViewModel().paymentId.postValue(loanInquiryResponseDto2.getPaymentId());
                this.fragment.getViewModel().customerName.postValue(loanInquiryResponseDto2.getCustomerName());
                NavController findNavController2 = FragmentKt.findNavController(this.fragment);
                HashUtils.navigateToAction(R.id.action_myLoanAndZemanatFragment_to_zemanatPaymentFragment, findNavController2);
                return Unit.INSTANCE;
            }
            case 3: {
                LoanInquiryResponseDto loanInquiryResponseDto3 = (LoanInquiryResponseDto) obj;
                loanInquiryResponseDto3.getClass();
                this.fragment.getViewModel().paymentId.setValue(loanInquiryResponseDto3.getPaymentId());
                this.fragment.getViewModel().customerName.setValue(loanInquiryResponseDto3.getCustomerName());
                NavController findNavController3 = FragmentKt.findNavController(this.fragment);
                HashUtils.navigateToAction(R.id.action_myLoanAndZemanatFragment_to_loanPaymentFragment, findNavController3);
                return Unit.INSTANCE;
            }
            case 4: {
                LoanInquiryResponseDto loanInquiryResponseDto4 = (LoanInquiryResponseDto) obj;
                loanInquiryResponseDto4.getClass();
                this.fragment.getViewModel().paymentId.setValue(loanInquiryResponseDto4.getPaymentId());
                this.fragment.getViewModel().customerName.setValue(loanInquiryResponseDto4.getCustomerName());
                NavController findNavController4 = FragmentKt.findNavController(this.fragment);
                HashUtils.navigateToAction(R.id.action_myLoanAndZemanatFragment_to_zemanatPaymentFragment, findNavController4);
                return Unit.INSTANCE;
            }
            // Same flow as mode 0 but for the other list: results are stored in myLoans and shown
            // with showMyLoans.
            default: {
                Resource resource2 = (Resource) obj;
                ViewDataBinding viewDataBinding;

                Status status3 = resource2 != null ? resource2.getStatus() : null;
                if (status3 != null) {
                    int statusCode = StatusSwitchMap3.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()];
                    if (statusCode == 1) {
                        ArrayList<LoanInquiryResponseDto> loanInfo2 = null;
                        if (resource2.getData() != null) {
                            loanInfo2 = ((LoanListInquiryResponse)
                                    resource2.getData()).getLoanInformation();
                        }
                        // isEmpty is the same test as size != 0 in mode 0. Missing data or an
                        // empty list shows the ZemanatList title, hides the list and shows the
                        // container.
                        if (resource2.getData() != null && (loanInfo2 == null || !loanInfo2.isEmpty())) {

                            LoanListStore loanListStore2 = this.fragment.getLoanService();
                            ArrayList<LoanInquiryResponseDto> paymentList3 = ((LoanListInquiryResponse) resource2.getData()).getLoanInformation();
                            paymentList3.getClass();
                            // Replaces myLoans rather than merging, so each code 1 result
                            // overwrites the previous list.
                            loanListStore2.myLoans = paymentList3;
                            ArrayList<LoanInquiryResponseDto> paymentList4 = this.fragment.getLoanService().myLoans;
                            paymentList4.getClass();
                            this.fragment.showMyLoans(paymentList4);
                        } else {
                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).titleText.setText(fragment.getString(R.string.ZemanatList));

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).recyclerView.setVisibility(View.GONE);

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).container.setVisibility(View.VISIBLE);
                        }

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).swipeRefresh.setRefreshing(false);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).paymentType.setLocked(false);
                    } else if (statusCode == 2) {
                        AppUtils.showFragmentErrorResource(this.fragment, R.string.error);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();

                        // As in mode 0, the error title and container appear only while the
                        // recycler view has no adapter.
                        if (((PaymentListBinding2) viewDataBinding).recyclerView.getAdapter() == null) {

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).titleText.setText(fragment.getString(R.string.error));

                            viewDataBinding = fragment.getBinding();
                            viewDataBinding.getClass();
                            ((PaymentListBinding2) viewDataBinding).container.setVisibility(View.VISIBLE);
                        }

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).swipeRefresh.setRefreshing(false);

                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).paymentType.setLocked(false);
                    } else if (statusCode == 3) {
                        // Code 3 hides only the list here too.
                        viewDataBinding = fragment.getBinding();
                        viewDataBinding.getClass();
                        ((PaymentListBinding2) viewDataBinding).recyclerView.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
