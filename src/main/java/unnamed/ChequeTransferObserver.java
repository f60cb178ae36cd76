/*
 * A single callback type that the cheque-transfer fragment uses for several observers; the type
 * byte fixed at construction picks the branch in invoke. Branches 0 and 4 fill the reason spinner,
 * 1 reveals the OTP step, 2 handles the final request result, 3 handles back presses, and any
 * other type shows saved receivers. Branches 1 and 3 share the view model's pageIndex: 1 sets it
 * to 1 when the OTP step appears, and 3 reads it to decide whether to step back or leave. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.receiver.ReceiversInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.ReasonItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChequeTransferObserver implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own cases and any other value goes to
     * the default.
     */
    public final byte type;
    public final ChekadTransferChequeFragment fragment;

    public ChequeTransferObserver(ChekadTransferChequeFragment chekadTransferChequeFragment, byte type) {
        this.type = type;
        this.fragment = chekadTransferChequeFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        // The value stays -1 when the resource or its status is null, which matches neither 1 nor
        // 2, so such updates change nothing.
        int statusIndex = -1;
        Status status = null;
        switch (this.type) {
            case 0: {
                Resource resource = (Resource) obj;
                Status resourceStatus;
                if (resource != null) {
                    resourceStatus = resource.getStatus();
                } else {
                    resourceStatus = null;
                }
                if (resourceStatus != null) {
                    // Maps the status through a lookup table by ordinal. Only results 1 and 2 are
                    // acted on, and every other status is ignored.
                    statusIndex = StatusSwitchMap3.$SwitchMap$com$evdaza$superapp$model$Status[resourceStatus.ordinal()];
                }
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        // On result 2 an error message from a string resource is shown and the
                        // fragment's load-error handling runs.
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                        this.fragment.onLoadError();
                    }
                } else {
                    try {
                        // Each ReasonItem becomes a SpinnerItem that carries its Persian name and
                        // its name. Null data leaves the list empty, so the spinner ends up with
                        // no items.
                        ArrayList<SpinnerItem> reasonItemsList = new ArrayList<>();
                        List reasons = (List) resource.getData();
                        if (reasons != null) {
                            for (ReasonItem reasonItem : (List<ReasonItem>) reasons) {
                                String name = reasonItem.getName();
                                String persianName = reasonItem.getPersianName();
                                reasonItemsList.add(new SpinnerItem(persianName, null, null, 12, name));
                            }
                        }
                        // The click listener is removed before the items are set, which replaces
                        // any listener that branch 4 installed.
                        this.fragment.getBinding().spinner.setOnClickListener(null);
                        this.fragment.getBinding().spinner.setItemList(reasonItemsList);
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.fragment.onLoadError();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource = (Resource) obj;
                // Only SUCCESS reveals the OTP field and send button. pageIndex 1 then records
                // that the OTP step is showing.
                if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                    AppUtils.showFragmentSnackbarResource(this.fragment, 2132017510, SnackbarType.INFO);
                    this.fragment.getBinding().titleText.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().otpView.setVisibility(View.VISIBLE);
                    this.fragment.getViewModel().pageIndex.postValue(1);
                } else if ((resource != null ? resource.getStatus() : status) == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentError(this.fragment, "خطایی در ارتباط به وجود آمده است");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resource resource = (Resource) obj;
                if (resource != null) {
                    status = resource.getStatus();
                }
                if (status != null) {
                    statusIndex = StatusSwitchMap3.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                // Result 1 shows a success snackbar and leaves the screen. Result 2 only shows the
                // error resource and stays on the screen.
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                    }
                } else {
                    AppUtils.showFragmentSnackbarMessage(this.fragment, "چک با موفقیت انتقال داده شد.", SnackbarType.SUCCESS);
                    FragmentKt.findNavController(this.fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
            // Back handling, which ignores obj. From the OTP step it returns to the first step,
            // and only at pageIndex 0 does it leave the screen.
            case 3: {
                Integer value = this.fragment.getViewModel().pageIndex.getValue();
                // A missing pageIndex is treated like the OTP step, so the first back press never
                // leaves the screen.
                if (value == null || value.intValue() != 0) {
                    this.fragment.getBinding().titleText.setVisibility(View.GONE);
                    this.fragment.getBinding().otpView.setVisibility(View.GONE);
                    // The typed code is cleared so it is not shown again when the OTP step
                    // reappears.
                    Editable text = this.fragment.getBinding().otpView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    this.fragment.getViewModel().pageIndex.postValue(0);
                } else {
                    FragmentKt.findNavController(this.fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList reasonItemsList2 = (ArrayList) obj;
                // The root layout becomes visible whether or not a list arrived.
                this.fragment.getBinding().rootLayout.setVisibility(View.VISIBLE);
                if (reasonItemsList2 != null) {
                    OtpInputBinding otpInputBinding3 = this.fragment.getBinding();
                    otpInputBinding3.spinner.setOnClickListener(null);
                    OtpInputBinding otpInputBinding4 = this.fragment.getBinding();
                    otpInputBinding4.spinner.setItemList(reasonItemsList2);
                } else {
                    OtpInputBinding otpInputBinding5 = this.fragment.getBinding();
                    otpInputBinding5.spinner.setOnClickListener(null);
                    OtpInputBinding otpInputBinding6 = this.fragment.getBinding();
                    // Without a list, the spinner gets a click listener built for this fragment
                    // instead of items; branch 0, or a later non-null list here, removes it again.
                    otpInputBinding6.spinner.setOnClickListener(new ActionClickListener3(this.fragment, (byte) 20));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast assumes a List, so any other non-null value throws ClassCastException.
                Collection reasonItemsList3 = (Collection) (List) obj;
                // A null or empty list clears the saved receivers and their flag together.
                // Otherwise the list is copied and converted for display.
                if (reasonItemsList3 == null || reasonItemsList3.isEmpty()) {
                    ReceiversInput receiversInput = this.fragment.getBinding().receiversInput;
                    receiversInput.setHasSavedReceivers(false);
                    receiversInput.setSavedReceivers(null);
                } else {
                    ArrayList reasonItemsList4 = new ArrayList<>();
                    // Copying into a new ArrayList hands toDisplayItems its own list rather than
                    // the observed one.
                    reasonItemsList4.addAll(reasonItemsList3);
                    ReceiversInput receiversInput2 = this.fragment.getBinding().receiversInput;
                    ArrayList reasonItemsList5 = AppUtils.toDisplayItems(reasonItemsList4);
                    receiversInput2.setHasSavedReceivers(true);
                    receiversInput2.setSavedReceivers(reasonItemsList5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
