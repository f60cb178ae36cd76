/*
 * Runs one of two actions on a loan-list fragment, selected by a byte. Action 0 starts
 * observeLoans, and any other value pops the fragment's navigation stack.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.tashilat.LoanListFragment;

public final class LoanListNavigationTask implements Runnable {
    public final byte action;
    public final LoanListFragment fragment;

    public LoanListNavigationTask(LoanListFragment loanListFragment, byte action) {
        this.action = action;
        this.fragment = loanListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.observeLoans();
                return;
            default:
                // findNavController throws if the fragment is not inside a navigation host.
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
