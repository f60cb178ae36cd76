/*
 * Acts as a one-argument Kotlin function tied to an internet package list fragment, and classId
 * picks which of two jobs invoke does. With classId 0 the argument is the chosen InternetPackage.
 * invoke builds purchase data from that package and the fragment's nav args, then navigates to the
 * account-or-card selection screen. With any other classId the argument is a Resource from a
 * request. Label 1 passes the response body text to the fragment's applyFilter, and label 2 shows
 * a try-later error and pops the back stack. Both paths return Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.model.BuyServicesData;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.internetPackage.InternetPackageListFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesPaymentFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class BuyServicesNavigation implements Function1 {
    /**
     * Fixed at construction. 0 selects the package navigation branch and every other value selects
     * the Resource branch.
     */
    public final byte classId;
    public final InternetPackageListFragment fragment;

    public BuyServicesNavigation(InternetPackageListFragment internetPackageListFragment, byte b) {
        this.classId = b;
        this.fragment = internetPackageListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Status status;
        int i;
        switch (this.classId) {
            case 0:
                InternetPackage internetPackage = (InternetPackage) obj;
                NavController navController = FragmentKt.findNavController(this.fragment);
                int operatorType = this.fragment.getNavArgs().operatorType;
                // Operator types 0, 1 and 2 each map to their own drawable, so 1 gives
                // ic_irencell_operator, and any other value gives 0. The same operatorType is also
                // passed twice more, boxed, into BuyServicesData.
                int operatorIcon = operatorType != 0 ? operatorType != 1 ? operatorType != 2 ? 0 : R.drawable.ic_second_mci_operator : R.drawable.ic_irencell_operator : R.drawable.ic_first_mci_operator;
                // billId, paymentId, billType and responseId stay null.
                navController.navigate(new SelectAccountOrCardDirections2(new BuyServicesData(BuyServicesSelectAccountOrCardFragment.BuyServicesType.INTERNET_PACKAGE.getIndex(), Integer.valueOf(BuyServicesPaymentFragment.BuyServicesPaymentType.ACCOUNT.getIndex()), internetPackage.getTitle(), internetPackage.getPrice(), operatorIcon, null, null, this.fragment.getNavArgs().phoneNumber, Integer.valueOf(this.fragment.getNavArgs().operatorType), null, null, null, null, internetPackage.getCode(), Integer.valueOf(this.fragment.getNavArgs().operatorType))));
                return Unit.INSTANCE;
            default:
                Resource resource = (Resource) obj;
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                // A null resource or a null status gives -1, which matches neither branch below,
                // so nothing is shown and nothing navigates.
                if (status == null) {
                    i = -1;
                } else {
                    // Labels come from StatusSwitchMappings, so statuses that table leaves
                    // unmapped read as 0 and are ignored.
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                // Label 2 reports the error and leaves the screen, and label 1 is handled in the
                // else branch.
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(this.fragment, R.string.please_try_again_later);
                        FragmentKt.findNavController(this.fragment).popBackStack();
                    }
                } else {
                    ResponseBody responseBody = (ResponseBody) resource.getData();
                    // A null body is skipped, so applyFilter is not called.
                    if (responseBody != null) {
                        try {
                            // string() reads the whole body into memory. Its checked IOException
                            // is rethrown unchecked because invoke cannot declare it.
                            this.fragment.applyFilter(responseBody.string());
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original exception propagates as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
