/*
 * Observer for LoanSetElectronicChequeFragment; the mode fixed at construction picks the case.
 * Mode 0 stores an IssuedSayadDto and shows the submit button. Mode 3 fills the first spinner with
 * GetJariAccountsResponse accounts, and mode 1 fills the second spinner with cheque books. Mode 2,
 * or any other value, shows a success snackbar and navigates up twice. Resource-based modes turn
 * the status into a code through StatusSwitchMappings. Code 1 takes the success path and code 2
 * shows a fixed error resource; any other code, including from a null resource, does nothing.
 * Spinner lists are rebuilt by resetting a view model list, filling it, posting it and handing it
 * to the spinner.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.chekad.GetChequeBook;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse;
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse;
import com.evdaza.superapp.network.model.chekad.IssuedSayadDto;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanChequeResultCallback implements Function1 {

    /**
     * Values 0 to 3 have their own cases. Every other value takes the default branch, which
     * behaves exactly like case 2.
     */
    public final byte mode;

    public final LoanSetElectronicChequeFragment fragment;

    public LoanChequeResultCallback(LoanSetElectronicChequeFragment loanSetElectronicChequeFragment, byte mode) {
        this.mode = mode;
        this.fragment = loanSetElectronicChequeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays -1 when the resource or its status is null, so neither the code 1 branch nor the
        // code 2 branch runs.
        int i = -1;
        LoanSetElectronicChequeFragment loanSetElectronicChequeFragment = this.fragment;
        switch (this.mode) {
            case 0:
                IssuedSayadDto issuedSayadDto = (IssuedSayadDto) obj;
                // Null check: a null DTO throws NullPointerException before anything is stored or
                // shown.
                issuedSayadDto.getClass();
                // The DTO is kept on the fragment, and only then is the submit button revealed.
                loanSetElectronicChequeFragment.issuedSayad = issuedSayadDto;
                ViewDataBinding viewDataBinding = loanSetElectronicChequeFragment.getBinding();
                viewDataBinding.getClass();
                ((SubmitRecyclerBinding3) viewDataBinding).submitButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                Resource resource = (Resource) obj;
                Status status2 = resource != null ? resource.getStatus() : null;
                if (status2 != null) {
                    // The table maps the status ordinal to a small code. A status the table leaves
                    // at 0 falls through every branch silently.
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        // Code 2 shows one fixed string resource as a fragment error and leaves
                        // the spinner as it was.
                        AppUtils.showFragmentErrorResource(loanSetElectronicChequeFragment, 2132017576);
                        break;
                    }
                } else {
                    GetChequeBookListResponse getChequeBookListResponse = (GetChequeBookListResponse) resource.getData();
                    ArrayList<GetChequeBook> chequeBooks;
                    // Only a non-null result that is an empty list gives the no cheque book
                    // message. A null response or null result still goes on and shows the spinner
                    // with no items.
                    if (getChequeBookListResponse == null || (chequeBooks = getChequeBookListResponse.getResult()) == null || !chequeBooks.isEmpty()) {
                        // The book list is emptied and the new books are added to a fresh list.
                        ArrayList<SpinnerItem> items = InflaterUtils.resetLiveList(loanSetElectronicChequeFragment.getViewModel().emptyList);
                        // Reads the data again and walks it. For books with series 5 and 7, this
                        // yields two items labelled with the fixed prefix and the formatted
                        // series, each carrying the book's id as its value.
                        GetChequeBookListResponse getChequeBookListResponse2 = (GetChequeBookListResponse) resource.getData();
                        if (getChequeBookListResponse2 != null) {
                            ArrayList<GetChequeBook> result = getChequeBookListResponse2.getResult();
                            if (result != null) {
                                for (GetChequeBook getChequeBook : result) {
                                    Integer id = getChequeBook.getId();
                                    // The label is a fixed prefix followed by the series, turned
                                    // to text by String.valueOf and passed through
                                    // TextFormatter.format.
                                    String label = "دسته چک با شناسه " + TextFormatter.format(String.valueOf(getChequeBook.getSeries()));
                                    items.add(new SpinnerItem(label, null, null, 12, id));
                                }
                            }
                        }
                        // postValue updates the view model list asynchronously, while the spinner
                        // below gets the same list at once.
                        loanSetElectronicChequeFragment.getViewModel().emptyList.postValue(items);
                        // The page index is posted as 1 after every successful book load.
                        loanSetElectronicChequeFragment.getViewModel().pageIndex.postValue(1);
                        ViewDataBinding viewDataBinding2 = loanSetElectronicChequeFragment.getBinding();
                        viewDataBinding2.getClass();
                        ((SubmitRecyclerBinding3) viewDataBinding2).secondSpinner.setItemList(items);
                        // setDefaultItem(0) needs at least one item. With a null response the list
                        // stays empty, and the spinner is shown with no selection.
                        if (!items.isEmpty()) {
                            ViewDataBinding viewDataBinding3 = loanSetElectronicChequeFragment.getBinding();
                            viewDataBinding3.getClass();
                            ((SubmitRecyclerBinding3) viewDataBinding3).secondSpinner.setDefaultItem(0);
                        }
                        ViewDataBinding viewDataBinding4 = loanSetElectronicChequeFragment.getBinding();
                        viewDataBinding4.getClass();
                        ((SubmitRecyclerBinding3) viewDataBinding4).secondSpinner.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        // A non-null empty book list shows this fixed error and leaves the spinner
                        // unchanged.
                        AppUtils.showFragmentError(loanSetElectronicChequeFragment, "به ازای حساب انتخاب شده، دسته چکی موجود نمی باشد.");
                        break;
                    }
                }
                break;
            case 2:
                Resource resource3 = (Resource) obj;
                Status status4 = resource3 != null ? resource3.getStatus() : null;
                if (status4 != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status4.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(loanSetElectronicChequeFragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(loanSetElectronicChequeFragment, "چک شما با موفقیت ثبت شد", SnackbarType.SUCCESS);
                    // Two navigateUp calls leave two destinations, not just this screen.
                    FragmentKt.findNavController(loanSetElectronicChequeFragment).navigateUp();
                    FragmentKt.findNavController(loanSetElectronicChequeFragment).navigateUp();
                }
                break;
            case 3:
                Resource resource2 = (Resource) obj;
                Status status3 = resource2 != null ? resource2.getStatus() : null;
                if (status3 != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(loanSetElectronicChequeFragment, 2132017576);
                        break;
                    }
                } else {
                    // Same rule as case 1: only a non-null empty list takes the error branch, and
                    // null data still shows an empty first spinner.
                    ArrayList arrayList = (ArrayList) resource2.getData();
                    if (arrayList == null || !arrayList.isEmpty()) {
                        // Same reset-then-fill pattern as the book list, applied to selectedItems.
                        ArrayList<SpinnerItem> accountList = InflaterUtils.resetLiveList(loanSetElectronicChequeFragment.getViewModel().selectedItems);
                        ArrayList arrayList2 = (ArrayList) resource2.getData();
                        if (arrayList2 != null) {
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                GetJariAccountsResponse getJariAccountsResponse = (GetJariAccountsResponse) it.next();
                                // The formatted account number is the label and the raw account
                                // number is the value, so the shown text and the selected value
                                // come from the same field.
                                accountList.add(new SpinnerItem(TextFormatter.format(String.valueOf(getJariAccountsResponse.getAccount())), null, null, 12, getJariAccountsResponse.getAccount()));
                            }
                        }
                        loanSetElectronicChequeFragment.getViewModel().selectedItems.postValue(accountList);
                        ViewDataBinding viewDataBinding5 = loanSetElectronicChequeFragment.getBinding();
                        viewDataBinding5.getClass();
                        ((SubmitRecyclerBinding3) viewDataBinding5).firstSpinner.setItemList(accountList);
                        if (!accountList.isEmpty()) {
                            ViewDataBinding viewDataBinding6 = loanSetElectronicChequeFragment.getBinding();
                            viewDataBinding6.getClass();
                            ((SubmitRecyclerBinding3) viewDataBinding6).firstSpinner.setDefaultItem(0);
                        }
                        ViewDataBinding viewDataBinding7 = loanSetElectronicChequeFragment.getBinding();
                        viewDataBinding7.getClass();
                        ((SubmitRecyclerBinding3) viewDataBinding7).firstSpinner.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        AppUtils.showFragmentError(loanSetElectronicChequeFragment, "شما فاقد حساب جاری می باشید.");
                        // Unlike the empty book list, having no accounts also leaves the screen
                        // after the error.
                        FragmentKt.findNavController(loanSetElectronicChequeFragment).navigateUp();
                        break;
                    }
                }
                break;
            // Same handling as case 2, for any mode other than 0 to 3.
            default:
                Resource resource4 = (Resource) obj;
                Status status5 = resource4 != null ? resource4.getStatus() : null;
                if (status5 != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status5.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(loanSetElectronicChequeFragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(loanSetElectronicChequeFragment, "چک شما با موفقیت ثبت شد", SnackbarType.SUCCESS);
                    FragmentKt.findNavController(loanSetElectronicChequeFragment).navigateUp();
                    FragmentKt.findNavController(loanSetElectronicChequeFragment).navigateUp();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
