/*
 * Reacts to the two outcomes of the wage bottom sheet for one fragment, using the plaque parts and
 * codes it was built with.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;

/**
 * Callbacks for the wage bottom sheet. Confirming opens account or card selection with the plaque
 * and codes; closing it without paying observes the wage again for the plaque in the nav args.
 */
public final class KhalafiWageDialogListener implements BottomSheetActionListener {
    public final KhalafiKhodroWageFragment fragment;
    public final PlaqueInfo accountArgs;
    public final String sourceCode;
    public final String destinationCode;
    public final String description;
    /**
     * Set before dismiss() in onAction, so if the dismiss callback runs as a result, it sees the
     * sheet was confirmed and skips reloading the wage.
     */
    private boolean confirmed;

    public KhalafiWageDialogListener(KhalafiKhodroWageFragment fragment,
                                     PlaqueInfo accountArgs,
                                     String sourceCode,
                                     String destinationCode,
                                     String description) {
        this.accountArgs = accountArgs;
        this.sourceCode = sourceCode;
        this.destinationCode = destinationCode;
        this.fragment = fragment;
        this.description = description;
    }

    @Override
    public final void onAction(BottomSheetDialog dialog) {
        confirmed = true;
        dialog.dismiss();
        NavController navController = FragmentKt.findNavController(fragment);
        int location = BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.getIndex();
        PlaqueInfo plaqueInfo = accountArgs;
        // The KHALAFI_KHODRO index comes first, then the plaque's four parts and the three
        // strings; this order must match SelectAccountDirections' parameter order.
        navController.navigate(new SelectAccountDirections(
                location,
                plaqueInfo.firstDigits,
                plaqueInfo.middleDigits,
                plaqueInfo.rightDigits,
                plaqueInfo.alphabet,
                sourceCode,
                destinationCode,
                description
        ));
    }

    @Override
    public final void onBottomSheetDismissed(BottomSheetDialog dialog) {
        if (!confirmed) {
            // The wage is reloaded using the plaque id from the fragment's nav args, not from
            // accountArgs.
            fragment.observeWage(fragment.getNavArgs().getPlaqueId());
        }
    }
}
