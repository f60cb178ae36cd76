/*
 * Runnable that defers one string call on a Lottie view, choosing the call by kind: 0 calls p, 1
 * calls o, and any other value calls r, each with the stored string.
 */
package unnamed;

public final class LottieStringTask implements LottieRunnable {
   public final byte kind;
   public final com.airbnb.lottie.b animationView;
   public final String  value;

   public LottieStringTask(com.airbnb.lottie.b animationView, String value, byte kind) {
      this.kind = kind;
      this.animationView = animationView;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            animationView.p(value);
            break;
         }
         case 1: {
            animationView.o(value);
            break;
         }
         // Catches every kind other than 0 and 1, for example 2 or -1.
         default: {
            animationView.r(value);
            break;
         }
      }
   }
}
