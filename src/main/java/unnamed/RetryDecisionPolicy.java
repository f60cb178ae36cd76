/*
 * Retry policy that hands each retry decision, with its execution state, to the static
 * RetryPolicy.a helper.
 */
package unnamed;

import androidx.camera.core.RetryPolicy;

public final class RetryDecisionPolicy
implements RetryPolicy {
    @Override
    public final RetryPolicy.RetryConfig onRetryDecisionRequested(RetryPolicy.ExecutionState executionState) {
        return RetryPolicy.a(executionState);
    }
}
