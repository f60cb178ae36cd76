package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evdaza.superapp.R;

/**
 * Opens the rating result screen after the rating payment, with the request id, the user's risk
 * and the deep link arguments that the payment screen received.
 */
public final class LoanRatingResultDirections implements NavDirections {
    public final long requestId;
    public final String userRisk;
    public final String deepLinkArgs;

    public LoanRatingResultDirections(long requestId, String userRisk, String deepLinkArgs) {
        this.requestId = requestId;
        this.userRisk = userRisk;
        this.deepLinkArgs = deepLinkArgs;
    }

    @Override
    public final int getActionId() {
        return R.id.loanRatingShowFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        bundle.putString("userRisk", this.userRisk);
        bundle.putString("deepLinkArgs", this.deepLinkArgs);
        return bundle;
    }
}
