/*
 * Dispatches one of five fragment callbacks, chosen by mode, for the screen held in fragment; the
 * view model's pageIndex drives which step is shown. Mode 0 handles a back press. The other modes
 * receive a Resource: mode 1 gets the final request's result, mode 2 the cheque book list, mode 3
 * a book's sayad id, and any other mode the account list. The load steps advance the page in turn:
 * accounts post page 0, books page 1 and a sayad id page 2, while back from page 3 returns to page
 * 2. Each status maps through StatusSwitchMappings: index 1 takes the success path and index 2
 * shows an error resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.chekad.ChequeBookSayadIdDto;
import com.evdaza.superapp.network.model.chekad.GetChequeBook;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListResponse;
import com.evdaza.superapp.network.model.chekad.GetChequeBookSayadIdResponse;
import com.evdaza.superapp.network.model.chekad.GetJariAccountsResponse;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanExportNewElectronicChequeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanExportChequeCallback implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 takes the account-list branch.
     */
    public final byte mode;
    public final LoanExportNewElectronicChequeFragment fragment;

    public LoanExportChequeCallback(LoanExportNewElectronicChequeFragment loanExportNewElectronicChequeFragment, byte mode) {
        this.mode = mode;
        this.fragment = loanExportNewElectronicChequeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Status status = null;
        // Stays -1 when the resource or its status is null, so neither the success branch (1) nor
        // the error branch (2) runs and the screen is left unchanged.
        int index = -1;
        switch (this.mode) {
            case 0: {
                // Back press: step 3 returns to step 2, otherwise the screen is left
                Integer value = this.fragment.getViewModel().pageIndex.getValue();
                // A null page index is handled like any page other than 3.
                if (value == null || value.intValue() != 3) {
                    // Navigating up is skipped when nothing lies below this screen on the back
                    // stack, so the back press then does nothing.
                    if (FragmentKt.findNavController(this.fragment).getPreviousBackStackEntry() != null) {
                        FragmentKt.findNavController(this.fragment).navigateUp();
                    }
                } else {
                    // postValue applies the page later on the main thread, so observers see the
                    // step change after this call returns.
                    this.fragment.getViewModel().pageIndex.postValue(2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource = (Resource) obj;
                if (resource != null) {
                    status = resource.getStatus();
                }
                if (status != null) {
                    index = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (index == 1) {
                    LoanExportNewElectronicChequeFragment fragment = this.fragment;
                    // The success message is shown before the branch below, so it appears whether
                    // or not the dialog is offered.
                    AppUtils.showFragmentSnackbarMessage(fragment, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0635\u062f\u0648\u0631 \u0686\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f. \u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u06a9 \u0647\u0627\u0645\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u0627\u0645\u0636\u0627 \u06a9\u0646\u06cc\u062f.", SnackbarType.SUCCESS);
                    Context requireContext = fragment.requireContext();
                    // The dialog is offered only when the signing app is installed; otherwise the
                    // screen is closed directly.
                    if (TextFormatterKt.isHamoonInstalled(requireContext)) {
                        Context requireContext2 = fragment.requireContext();
                        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                        DialogBuilder dialogBuilder = new DialogBuilder(requireContext2, lifecycleOwner);
                        dialogBuilder.title = "\u0627\u0645\u0636\u0627 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644";
                        dialogBuilder.message = "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0631\u0646\u0627\u0645\u06a9 \u0647\u0627\u0645\u0648\u0646 \u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u06a9\u0627\u0631\u062a\u0627\u0628\u0644 \u062e\u0648\u062f \u0647\u0633\u062a\u06cc\u062f\u061f";
                        // Button labels come from resource ids, and the dialog's button handling
                        // is delegated to a TaggedBindingListener tied to this fragment.
                        dialogBuilder.setButtons(2132018834, 2132018252, new TaggedBindingListener(fragment, (byte) 12));
                        dialogBuilder.build().show();
                    } else {
                        FragmentKt.findNavController(fragment).navigateUp();
                    }
                } else if (index == 2) {
                    // Every branch uses this same error resource for status index 2.
                    AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource resource2 = (Resource) obj;
                if (resource2 != null) {
                    status = resource2.getStatus();
                }
                if (status != null) {
                    index = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (index == 1) {
                    GetChequeBookListResponse data = (GetChequeBookListResponse) resource2.getData();
                    ArrayList<GetChequeBook> result;
                    // Only a result list that is present but empty is an error. A null response or
                    // null result falls through, posts an empty list, and still moves to page 1
                    // with nothing preselected.
                    if (data != null && (result = data.getResult()) != null && result.isEmpty()) {
                        AppUtils.showFragmentError(this.fragment, "\u0628\u0647 \u0627\u0632\u0627\u06cc \u062d\u0633\u0627\u0628 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647\u060c \u062f\u0633\u062a\u0647 \u0686\u06a9\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                    } else {
                        // The book list is emptied and refilled with the new books.
                        ArrayList arrayList = InflaterUtils.resetLiveList(this.fragment.getViewModel().emptyList);
                        GetChequeBookListResponse data2 = (GetChequeBookListResponse) resource2.getData();
                        if (data2 != null) {
                            ArrayList<GetChequeBook> books = data2.getResult();
                            if (books != null) {
                                for (GetChequeBook getChequeBook : books) {
                                    Integer id = getChequeBook.getId();
                                    // The title is a fixed prefix plus the formatted series, and
                                    // the item's value is the book id.
                                    String title = HashUtils.concatStrings("\u062f\u0633\u062a\u0647 \u0686\u06a9 \u0628\u0627 \u0634\u0646\u0627\u0633\u0647 ",
                                            TextFormatter.formatNumber(String.valueOf(getChequeBook.getSeries())));
                                    arrayList.add(new SpinnerItem(title, null, null, 12, id));
                                }
                            }
                        }
                        // The same list object is posted to the view model and also given to the
                        // selector, so both hold identical items.
                        this.fragment.getViewModel().emptyList.postValue(arrayList);
                        FragmentLoanExportNewElectronicChequeBinding checkbookBinding = this.fragment.getBinding();
                        checkbookBinding.chequeBookSelector.setItemList(arrayList);
                        // The first book is preselected only when at least one exists, which
                        // avoids setDefaultItem(0) on an empty list.
                        if (!arrayList.isEmpty()) {
                            FragmentLoanExportNewElectronicChequeBinding checkbookBinding2 = this.fragment.getBinding();
                            checkbookBinding2.chequeBookSelector.setDefaultItem(0);
                        }
                        // The page moves to 1 only after the selector holds the books.
                        this.fragment.getViewModel().pageIndex.postValue(1);
                    }
                } else if (index == 2) {
                    AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Resource resource3 = (Resource) obj;
                if (resource3 != null) {
                    status = resource3.getStatus();
                }
                if (status != null) {
                    index = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (index == 1) {
                    GetChequeBookSayadIdResponse data3 = (GetChequeBookSayadIdResponse) resource3.getData();
                    ChequeBookSayadIdDto result2 = data3 != null ? data3.getResult() : null;
                    String sayadId = result2 != null ? result2.getSayadId() : null;
                    // A null or empty sayad id shows an error and leaves the page unchanged.
                    if (sayadId != null && sayadId.length() > 0) {
                        NumberInput numberInput = this.fragment.getBinding().ibanInput;
                        // getData and getResult cannot be null here because sayadId was read
                        // through them, so these re-reads do not throw.
                        ChequeBookSayadIdDto result4 = ((GetChequeBookSayadIdResponse) resource3.getData()).getResult();
                        numberInput.setValue(TextFormatter.formatNumber(String.valueOf(result4 != null ? result4.getSayadId() : null)));
                        TextInput textInput = this.fragment.getBinding().accountOwnerInput;
                        ChequeBookSayadIdDto result5 = ((GetChequeBookSayadIdResponse) resource3.getData()).getResult();
                        String series = TextFormatter.formatNumber(String.valueOf(result5 != null ? result5.getSeries() : null));
                        ChequeBookSayadIdDto result6 = ((GetChequeBookSayadIdResponse) resource3.getData()).getResult();
                        // Joins the two values with a slash. For example, series 5 and serial 120
                        // give formatNumber("5") + "/" + formatNumber("120").
                        textInput.setValue(series + "/"
                                + TextFormatter.formatNumber(String.valueOf(result6 != null ? result6.getSerialNo() : null)));
                        this.fragment.getViewModel().pageIndex.postValue(2);
                    } else {
                        AppUtils.showFragmentError(this.fragment, "\u0628\u0647 \u0627\u0632\u0627\u06cc \u062f\u0633\u062a\u0647 \u0686\u06a9 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647\u060c \u0628\u0631\u06af \u0686\u06a9 \u062e\u0627\u0644\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f.");
                    }
                } else if (index == 2) {
                    AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource resource4 = (Resource) obj;
                if (resource4 != null) {
                    status = resource4.getStatus();
                }
                if (status != null) {
                    index = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (index == 1) {
                    ArrayList data4 = (ArrayList) resource4.getData();
                    // An empty account list shows an error and also leaves the screen.
                    if (data4 != null && data4.isEmpty()) {
                        AppUtils.showFragmentError(this.fragment, "\u0634\u0645\u0627 \u0641\u0627\u0642\u062f \u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u06cc\u062f.");
                        FragmentKt.findNavController(this.fragment).navigateUp();
                    } else {
                        // A null data list skips the loop but still shows an empty selector and
                        // posts page 0.
                        ArrayList arrayList2 = InflaterUtils.resetLiveList(this.fragment.getViewModel().selectedItems);
                        ArrayList data5 = (ArrayList) resource4.getData();
                        if (data5 != null) {
                            for (GetJariAccountsResponse getJariAccountsResponse : (ArrayList<GetJariAccountsResponse>) data5) {
                                // The item value is the raw account string, while its title is the
                                // formatted form.
                                String account = getJariAccountsResponse.getAccount();
                                String title = TextFormatter.formatNumber(String.valueOf(getJariAccountsResponse.getAccount()));
                                arrayList2.add(new SpinnerItem(title, null, null, 12, account));
                            }
                        }
                        this.fragment.getViewModel().selectedItems.postValue(arrayList2);
                        FragmentLoanExportNewElectronicChequeBinding checkbookBinding3 = this.fragment.getBinding();
                        checkbookBinding3.accountSelector.setItemList(arrayList2);
                        if (!arrayList2.isEmpty()) {
                            FragmentLoanExportNewElectronicChequeBinding checkbookBinding4 = this.fragment.getBinding();
                            checkbookBinding4.accountSelector.setDefaultItem(0);
                        }
                        FragmentLoanExportNewElectronicChequeBinding checkbookBinding5 = this.fragment.getBinding();
                        // The account spinner is shown only after accounts
                        // load.
                        checkbookBinding5.accountSelector.setVisibility(View.VISIBLE);
                        // Page 0 is posted last, after the selector is filled and visible.
                        this.fragment.getViewModel().pageIndex.postValue(0);
                    }
                } else if (index == 2) {
                    AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
