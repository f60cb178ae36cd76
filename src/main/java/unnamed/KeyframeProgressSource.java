/*
 * Interface for querying keyframes by progress: the current keyframe, whether any exist, and the
 * start and end of the progress range.
 */
package unnamed;

public interface KeyframeProgressSource {
    boolean containsProgress(float p0);

    Keyframe getCurrentKeyframe();

    boolean isCurrentKeyframe(float p0);

    boolean isEmpty();

    float getStartProgress();

    float getEndProgress();
}
