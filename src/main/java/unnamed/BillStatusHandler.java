/*
 * Copies fields from bill-inquiry results into the fragment's view model, with the byte mode
 * choosing the bill type and the step. Each call takes a Resource, and it acts only on a status
 * whose switch-map entry is 1. Any other status, or a null resource, just returns Unit. Modes 0
 * and 1 are first steps: they store the first tracking code and amount, then start a second
 * request whose result goes to a new instance in mode 3 or 2. The second steps, and the
 * single-step water, electric and gas branches, store their fields and then run onInquiryDone, so
 * the callback fires only when a chain is finished.
 */
package unnamed;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.billInquiry.BillElectricResponse;
import com.evdaza.superapp.network.model.billInquiry.BillGasResponse;
import com.evdaza.superapp.network.model.billInquiry.BillMobileResponse;
import com.evdaza.superapp.network.model.billInquiry.BillPhoneResponse;
import com.evdaza.superapp.network.model.billInquiry.BillWaterResponse;
import com.evdaza.superapp.ui.home.bills.AddBillFragment;
import com.evdaza.superapp.util.ResourceObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles state from [BillInquiryViewModel] for various bill inquiries.
 */
public final class BillStatusHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the mobile first step, 1 the phone first step, 2 the phone
     * second step, 3 the mobile second step, 4 water, 5 electric, and any other value gas.
     */
    public final byte mode;
    /**
     * Source of the view model that receives the copied fields and of the view lifecycle owner for
     * chained requests. It is read again on every access and not cached.
     */
    public final AddBillFragment fragment;
    /**
     * Run after the last step of a chain stores its data. It is passed unchanged to the chained
     * instance, so one callback ends a two-step inquiry.
     */
    public final FragmentActionInvoker onInquiryDone;

    /**
     * The mode byte is not checked, so any value outside 0 to 5 falls to the gas branch.
     */
    public BillStatusHandler(AddBillFragment addBillFragment, FragmentActionInvoker fragmentActionInvoker, byte mode) {
        this.mode = mode;
        this.fragment = addBillFragment;
        this.onInquiryDone = fragmentActionInvoker;
    }

    /**
     * Receives one emitted value, expected to be a Resource whose data type matches the mode; a
     * different data type makes the cast throw ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared by the first four branches to hold a non-null bill id before it is stored.
        String bill_id;
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // A null status yields -1, so a resource without a status is ignored like any
                // status not mapped to 1.
                if ((status == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel = this.fragment.getViewModel();
                    BillMobileResponse billMobileResponse = (BillMobileResponse) resource.getData();
                    // getData() is read again for each field, and null data stores null here
                    // instead of throwing.
                    viewModel.trackingCode = billMobileResponse != null ? billMobileResponse.getPay_id() : null;
                    BillInquiryViewModel viewModel2 = this.fragment.getViewModel();
                    BillMobileResponse billMobileResponse2 = (BillMobileResponse) resource.getData();
                    // The amount is boxed before String.valueOf, so an amount of 1500 becomes
                    // "1500", while null data becomes the four-character string "null" and not a
                    // null reference.
                    viewModel2.periodStart = String.valueOf(billMobileResponse2 != null ? Integer.valueOf(billMobileResponse2.getAmount()) : null);
                    BillMobileResponse billMobileResponse3 = (BillMobileResponse) resource.getData();
                    // The bill code is overwritten only when the response carries a non-null id;
                    // otherwise the earlier value stays.
                    if (billMobileResponse3 != null && (bill_id = billMobileResponse3.getBill_id()) != null) {
                        this.fragment.getViewModel().billCode = bill_id;
                    }
                    // Starts the second mobile request and observes it against the view lifecycle
                    // owner. The new handler in mode 3 fills the second-period fields and fires
                    // onInquiryDone; the error handler is built with mode 3.
                    this.fragment.getViewModel().requestBillByMobile(false).observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver(this.fragment.getViewModel(), new AddBillErrorHandler(this.fragment, (byte) 3), new BillStatusHandler(this.fragment, this.onInquiryDone, (byte) 3)));
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) obj;
                Status status2 = resource2 != null ? resource2.getStatus() : null;
                // Same first step as mode 0, but it reads a phone response instead of a mobile
                // one.
                if ((status2 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel3 = this.fragment.getViewModel();
                    BillPhoneResponse billPhoneResponse = (BillPhoneResponse) resource2.getData();
                    viewModel3.trackingCode = billPhoneResponse != null ? billPhoneResponse.getPay_id() : null;
                    BillInquiryViewModel viewModel4 = this.fragment.getViewModel();
                    BillPhoneResponse billPhoneResponse2 = (BillPhoneResponse) resource2.getData();
                    viewModel4.periodStart = String.valueOf(billPhoneResponse2 != null ? Integer.valueOf(billPhoneResponse2.getAmount()) : null);
                    BillPhoneResponse billPhoneResponse3 = (BillPhoneResponse) resource2.getData();
                    if (billPhoneResponse3 != null && (bill_id = billPhoneResponse3.getBill_id()) != null) {
                        this.fragment.getViewModel().billCode = bill_id;
                    }
                    // Chains the phone request: results go to a mode 2 handler and errors to an
                    // error handler in mode 1, so the phone and mobile chains use different error
                    // modes.
                    this.fragment.getViewModel().requestBillByPhone(false).observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver(this.fragment.getViewModel(), new AddBillErrorHandler(this.fragment, (byte) 1), new BillStatusHandler(this.fragment, this.onInquiryDone, (byte) 2)));
                }
                return Unit.INSTANCE;
            case 2:
                Resource resource3 = (Resource) obj;
                Status status3 = resource3 != null ? resource3.getStatus() : null;
                // Second phone step: writes secondTrackingCode and periodEnd, the counterparts of
                // the fields mode 1 filled, and leaves trackingCode and periodStart as they were.
                if ((status3 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel5 = this.fragment.getViewModel();
                    BillPhoneResponse billPhoneResponse4 = (BillPhoneResponse) resource3.getData();
                    viewModel5.secondTrackingCode = billPhoneResponse4 != null ? billPhoneResponse4.getPay_id() : null;
                    BillInquiryViewModel viewModel6 = this.fragment.getViewModel();
                    BillPhoneResponse billPhoneResponse5 = (BillPhoneResponse) resource3.getData();
                    viewModel6.periodEnd = String.valueOf(billPhoneResponse5 != null ? Integer.valueOf(billPhoneResponse5.getAmount()) : null);
                    BillPhoneResponse billPhoneResponse6 = (BillPhoneResponse) resource3.getData();
                    if (billPhoneResponse6 != null && (bill_id = billPhoneResponse6.getBill_id()) != null) {
                        this.fragment.getViewModel().billCode = bill_id;
                    }
                    // Fires only after the second-step data is stored, so the callback can read
                    // both periods from the view model.
                    this.onInquiryDone.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Resource resource4 = (Resource) obj;
                Status status4 = resource4 != null ? resource4.getStatus() : null;
                // Second mobile step, the mirror of mode 2 for mobile responses.
                if ((status4 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status4.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel7 = this.fragment.getViewModel();
                    BillMobileResponse billMobileResponse4 = (BillMobileResponse) resource4.getData();
                    viewModel7.secondTrackingCode = billMobileResponse4 != null ? billMobileResponse4.getPay_id() : null;
                    BillInquiryViewModel viewModel8 = this.fragment.getViewModel();
                    BillMobileResponse billMobileResponse5 = (BillMobileResponse) resource4.getData();
                    viewModel8.periodEnd = String.valueOf(billMobileResponse5 != null ? Integer.valueOf(billMobileResponse5.getAmount()) : null);
                    BillMobileResponse billMobileResponse6 = (BillMobileResponse) resource4.getData();
                    if (billMobileResponse6 != null && (bill_id = billMobileResponse6.getBill_id()) != null) {
                        this.fragment.getViewModel().billCode = bill_id;
                    }
                    this.onInquiryDone.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Resource resource5 = (Resource) obj;
                Status status5 = resource5 != null ? resource5.getStatus() : null;
                // Water, electric and gas are single-step: one result fills the fields and ends
                // the inquiry.
                if ((status5 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status5.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel9 = this.fragment.getViewModel();
                    BillWaterResponse billWaterResponse = (BillWaterResponse) resource5.getData();
                    // Unlike the two-step branches, the bill code is assigned directly, so null
                    // data clears any earlier value.
                    viewModel9.billCode = billWaterResponse != null ? billWaterResponse.getBill_id() : null;
                    BillInquiryViewModel viewModel10 = this.fragment.getViewModel();
                    BillWaterResponse billWaterResponse2 = (BillWaterResponse) resource5.getData();
                    viewModel10.paymentId = billWaterResponse2 != null ? billWaterResponse2.getPay_id() : null;
                    BillInquiryViewModel viewModel11 = this.fragment.getViewModel();
                    BillWaterResponse billWaterResponse3 = (BillWaterResponse) resource5.getData();
                    viewModel11.amount = String.valueOf(billWaterResponse3 != null ? Integer.valueOf(billWaterResponse3.getAmount()) : null);
                    BillInquiryViewModel viewModel12 = this.fragment.getViewModel();
                    BillWaterResponse billWaterResponse4 = (BillWaterResponse) resource5.getData();
                    // In the water branch, dueAmount receives the address and penaltyAmount the
                    // owner name.
                    viewModel12.dueAmount = billWaterResponse4 != null ? billWaterResponse4.getAddress() : null;
                    BillInquiryViewModel viewModel13 = this.fragment.getViewModel();
                    BillWaterResponse billWaterResponse5 = (BillWaterResponse) resource5.getData();
                    viewModel13.penaltyAmount = billWaterResponse5 != null ? billWaterResponse5.getOwner_name() : null;
                    this.onInquiryDone.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Resource resource6 = (Resource) obj;
                Status status6 = resource6 != null ? resource6.getStatus() : null;
                if ((status6 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status6.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel14 = this.fragment.getViewModel();
                    BillElectricResponse billElectricResponse = (BillElectricResponse) resource6.getData();
                    viewModel14.billCode = billElectricResponse != null ? billElectricResponse.getBill_id() : null;
                    BillInquiryViewModel viewModel15 = this.fragment.getViewModel();
                    BillElectricResponse billElectricResponse2 = (BillElectricResponse) resource6.getData();
                    viewModel15.paymentId = billElectricResponse2 != null ? billElectricResponse2.getPay_id() : null;
                    BillInquiryViewModel viewModel16 = this.fragment.getViewModel();
                    BillElectricResponse billElectricResponse3 = (BillElectricResponse) resource6.getData();
                    viewModel16.amount = String.valueOf(billElectricResponse3 != null ? Integer.valueOf(billElectricResponse3.getAmount()) : null);
                    BillInquiryViewModel viewModel17 = this.fragment.getViewModel();
                    BillElectricResponse billElectricResponse4 = (BillElectricResponse) resource6.getData();
                    viewModel17.dueAmount = billElectricResponse4 != null ? billElectricResponse4.getAddress() : null;
                    BillInquiryViewModel viewModel18 = this.fragment.getViewModel();
                    BillElectricResponse billElectricResponse5 = (BillElectricResponse) resource6.getData();
                    // For electric bills, penaltyAmount gets the customer name, where the water
                    // branch uses the owner name.
                    viewModel18.penaltyAmount = billElectricResponse5 != null ? billElectricResponse5.getCustomer_name() : null;
                    this.onInquiryDone.invoke();
                }
                return Unit.INSTANCE;
            // Catches every mode other than 0 to 5 and treats the data as a gas response.
            default:
                Resource resource7 = (Resource) obj;
                Status status7 = resource7 != null ? resource7.getStatus() : null;
                if ((status7 == null ? -1 : StatusSwitchMap5.$SwitchMap$com$evdaza$superapp$model$Status[status7.ordinal()]) == 1) {
                    BillInquiryViewModel viewModel19 = this.fragment.getViewModel();
                    BillGasResponse billGasResponse = (BillGasResponse) resource7.getData();
                    viewModel19.billCode = billGasResponse != null ? billGasResponse.getBill_id() : null;
                    BillInquiryViewModel viewModel20 = this.fragment.getViewModel();
                    BillGasResponse billGasResponse2 = (BillGasResponse) resource7.getData();
                    viewModel20.paymentId = billGasResponse2 != null ? billGasResponse2.getPay_id() : null;
                    BillInquiryViewModel viewModel21 = this.fragment.getViewModel();
                    BillGasResponse billGasResponse3 = (BillGasResponse) resource7.getData();
                    viewModel21.amount = String.valueOf(billGasResponse3 != null ? Integer.valueOf(billGasResponse3.getAmount()) : null);
                    BillInquiryViewModel viewModel22 = this.fragment.getViewModel();
                    BillGasResponse billGasResponse4 = (BillGasResponse) resource7.getData();
                    // Gas fills dueAmount from the city and never sets penaltyAmount, so that
                    // field keeps whatever an earlier inquiry left in it.
                    viewModel22.dueAmount = billGasResponse4 != null ? billGasResponse4.getCity() : null;
                    this.onInquiryDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
