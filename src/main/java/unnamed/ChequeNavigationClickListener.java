/*
 * Click handler for a cheque-details fragment, where a fixed action byte picks one of two
 * navigation targets. On each click it reads the fragment's current cheque details or navigation
 * arguments. It then asks the fragment's NavController to navigate with the matching directions
 * object.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.cheque.LoanChequeDetailsFragment;

public final class ChequeNavigationClickListener implements View.OnClickListener {
    public final byte action;

    public final LoanChequeDetailsFragment fragment;

    public ChequeNavigationClickListener(LoanChequeDetailsFragment fragment,
                                         byte action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 uses ExportNewChequeDirections, but only when chequeDetails is non-null; when
        // it is null the click does nothing. Every other byte value falls to the default branch.
        switch (action) {

            case 0: {
                if (fragment.chequeDetails != null)
                    FragmentKt
                            .findNavController(fragment)
                            .navigate(new ExportNewChequeDirections(fragment.chequeDetails));
                break;

            }

            default: {
                // getArgs() is read at click time, so requestId, guarantorId and isGuarantor are
                // the values the fragment holds at that moment.
                FragmentKt
                        .findNavController(fragment)
                        .navigate(new ActionToSetChequeDirections(fragment.getArgs().requestId, fragment.getArgs().guarantorId, fragment.getArgs().isGuarantor));
            }
        }

    }
}
