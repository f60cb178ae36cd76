/*
 * Moves the progress bar in a LoanListFragment's binding to a stored value, with switching_field
 * picking how. Value 0 animates from the bar's current position to progress. Any other value first
 * resets the bar to 0 without animation and then animates to progress, so the bar fills from empty
 * each time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.home.tashilat.LoanListFragment;

public final class ProgressRunnable implements Runnable {
    public final byte switching_field;
    /**
     * Target value passed to setProgress; it is fixed when the runnable is built.
     */
    public final int progress;
    public final LoanListFragment fragment;

    public ProgressRunnable(LoanListFragment loanListFragment, int i, byte b) {
        this.switching_field = b;
        this.fragment = loanListFragment;
        this.progress = i;
    }

    @Override
    public final void run() {
        byte b = this.switching_field;
        int i = this.progress;
        LoanListFragment loanListFragment = this.fragment;
        switch (b) {
            case 0:
                ViewDataBinding binding = loanListFragment.getBinding();
                ((PaymentFragmentBinding) binding).progressBar.setProgress(i, true);
                return;
            case 1:
                ViewDataBinding binding2 = loanListFragment.getBinding();
                ((PaymentFragmentBinding) binding2).progressBar.setProgress(0, false);
                ViewDataBinding binding3 = loanListFragment.getBinding();
                ((PaymentFragmentBinding) binding3).progressBar.setProgress(i, true);
                return;
            default:
                ViewDataBinding binding4 = loanListFragment.getBinding();
                ((PaymentFragmentBinding) binding4).progressBar.setProgress(0, false);
                ViewDataBinding binding5 = loanListFragment.getBinding();
                ((PaymentFragmentBinding) binding5).progressBar.setProgress(i, true);
                return;
        }
    }
}
