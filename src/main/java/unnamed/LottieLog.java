/*
 * Writes Lottie warnings through Sentry's logcat adapter under the tag LOTTIE, at most once per
 * distinct text, using the warnedMessages set on LottieLogHolder.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.HashSet;

public abstract class LottieLog
{
  public static final LottieLogHolder logState = new LottieLogHolder();

  public static void ensureAsyncUpdates() {
    logState.getClass();
    AsyncUpdates asyncUpdates = LottieConstants.ASYNC_UPDATES;
  }

  public static void warnOnce(String message) {
    logState.getClass();
    HashSet<String> warnedMessages = LottieLogHolder.warnedMessages;
    if (warnedMessages.contains(message)) {
      return;
    }
    SentryLogcatAdapter.w("LOTTIE", message, (Throwable)null);
    warnedMessages.add(message);
  }

  /**
   * Shares the set with warnOnce, so a text is logged only on its first use by either method, and
   * later calls drop their throwable.
   */
  public static void warnOnceWithCause(String message, Throwable throwable) {
    logState.getClass();
    HashSet<String> warnedMessages = LottieLogHolder.warnedMessages;
    if (warnedMessages.contains(message)) {
      return;
    }
    SentryLogcatAdapter.w("LOTTIE", message, throwable);
    warnedMessages.add(message);
  }
}
