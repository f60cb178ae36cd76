/*
 * Shared Lottie settings: two volatile slots, null until assigned and visible across threads once
 * written, and two constants set once at class load.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.network.NetworkFetcher;

public abstract class LottieConstants {
   public static volatile NetworkFetcher compositionCache;
   public static volatile LottieNetworkCache networkCache;
   public static final TileFetcher DEFAULT_OPTIONS;
   public static final AsyncUpdates ASYNC_UPDATES;

   static {
      DEFAULT_OPTIONS = new TileFetcher((byte)12);
      ASYNC_UPDATES = AsyncUpdates.AUTOMATIC;
   }
}
