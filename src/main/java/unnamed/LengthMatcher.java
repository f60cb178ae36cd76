/*
 * Predicate that accepts a camera size whose AspectRatio, built from its width and height, has a
 * ratio equal to the stored float.
 */
package unnamed;

public final class LengthMatcher implements ItemPredicate {
    public final float expectedLength;

    @Override
    public final boolean matches(CameraSize size) {
        AspectRatio ar = AspectRatio.of(size.width, size.height);
        float ratio = ar.getRatio();
        float target = this.expectedLength;
        // The tolerance is 0.0f, so only exact float equality passes.
        return ratio >= target - 0.0f && ratio <= target + 0.0f;
    }

    public LengthMatcher(float expectedLength) {
        this.expectedLength = expectedLength;
    }

}
