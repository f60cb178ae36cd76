/*
 * Shows an error on the guarantor inquiry fragment when invoked with a string resource id and an
 * optional message. Mode 0 only shows the error; any other mode also navigates up.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.guarantor.InquiryForGetFacilitiesGuarantorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageHandler4 implements Function2 {
    public final byte mode;
    public final InquiryForGetFacilitiesGuarantorFragment fragment;

    public ErrorMessageHandler4(InquiryForGetFacilitiesGuarantorFragment inquiryForGetFacilitiesGuarantorFragment, byte b) {
        this.mode = b;
        this.fragment = inquiryForGetFacilitiesGuarantorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Fragment inquiryForGetFacilitiesGuarantorFragment = this.fragment;
        // The first argument is unboxed, so it must be a non-null Integer.
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        switch (b) {
            case 0:
                // Null or empty text falls back to the resource string; for example (id, "") shows
                // getString(id), while (id, "Timeout") shows "Timeout".
                if (str == null || str.length() == 0) {
                    str = inquiryForGetFacilitiesGuarantorFragment.getString(intValue);
                }
                AppUtils.showFragmentError(inquiryForGetFacilitiesGuarantorFragment, str);
                return Unit.INSTANCE;
            default:
                if (str == null || str.length() == 0) {
                    str = inquiryForGetFacilitiesGuarantorFragment.getString(intValue);
                }
                AppUtils.showFragmentError(inquiryForGetFacilitiesGuarantorFragment, str);
                // The error is raised before navigateUp, while this fragment is still the current
                // destination.
                FragmentKt.findNavController(inquiryForGetFacilitiesGuarantorFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
