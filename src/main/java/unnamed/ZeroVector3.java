/*
 * Singleton three-component space whose name comes from CosNames.THREE_COMPONENT and whose vector
 * holds three zero components and belongs to this space.
 */
package unnamed;

public final class ZeroVector3 extends ComponentSpace {
    public static final ZeroVector3 INSTANCE = new ZeroVector3();
    public final ComponentVector vector = new ComponentVector(new float[]{0.0F, 0.0F, 0.0F}, this);

    @Override // unnamed.ComponentSpace
    public String getName() {
        return CosNames.THREE_COMPONENT.name;
    }

    @Override // unnamed.ComponentSpace
    public int getDimensionCount() {
        return 3;
    }
}
