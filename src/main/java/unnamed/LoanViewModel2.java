/*
 * Holds a LegalChequeTransferRepository and a ChannelStore, and adds no behaviour beyond
 * ResViewModel.
 */
package unnamed;

import com.evdaza.superapp.util.ResViewModel;

public final class LoanViewModel2 extends ResViewModel {
    public final LegalChequeTransferRepository loanRepository;
    public final ChannelStore dataSource;

    public LoanViewModel2(LegalChequeTransferRepository loanRepository, ChannelStore dataSource) {
        this.loanRepository = loanRepository;
        this.dataSource = dataSource;
    }
}
