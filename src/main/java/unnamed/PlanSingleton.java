/*
 * Holds one PlanSingleton, created eagerly when the class initializes.
 */
package unnamed;

public final class PlanSingleton extends StatusMapping {
    public static final PlanSingleton INSTANCE;

    static {
        INSTANCE = new PlanSingleton();
    }
}
