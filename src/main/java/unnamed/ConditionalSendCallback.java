/*
 * Sentry before-send hook that returns every event unchanged when enabled. When disabled it
 * returns null, which makes Sentry drop the event.
 */
package unnamed;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;

public final class ConditionalSendCallback implements SentryOptions.BeforeSendCallback {

    public final boolean enabled;

    public ConditionalSendCallback(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final SentryEvent execute(SentryEvent event, Hint hint) {
        return enabled ? event : null;
    }
}
