/*
 * Holds three named parameter constants. Each instance keeps only its name string, and the integer
 * passed to the constructor is not stored.
 */
package unnamed;

public final class RainbowParameters implements KeyParameters {
   public static final RainbowParameters hqc128;
   public static final RainbowParameters hqc192;
   public static final RainbowParameters hqc256;
   public final String name;

   public RainbowParameters(String name, int importance) {
      this.name = name;
      Math.ceil(importance / 128);
   }

   static {
      // hqc192 and hqc256 are built with the same integer, 640, and differ only in name.
      hqc128 = new RainbowParameters("hqc-128", 384);
      hqc192 = new RainbowParameters("hqc-192", 640);
      hqc256 = new RainbowParameters("hqc-256", 640);
   }
}
