/*
 * StateHolder with three public boolean flags, all false until set.
 */
package unnamed;

public final class FlagHolder implements StateHolder {
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
}
