package unnamed;

import com.evdaza.superapp.util.ResViewModel;

/**
 * Holds its two repositories and adds no state or calls of its own.
 */
public final class LoanViewModel2 extends ResViewModel {
    public final LegalChakadRepository loanRepository;
    public final ChannelStore dataSource;

    public LoanViewModel2(LegalChakadRepository loanRepository, ChannelStore dataSource) {
        this.loanRepository = loanRepository;
        this.dataSource = dataSource;
    }
}
