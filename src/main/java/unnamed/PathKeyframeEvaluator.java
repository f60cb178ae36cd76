/*
 * Returns a point for a keyframe's progress, first letting the listener override the value and
 * otherwise measuring the keyframe's path. The PathMeasure is reset only when the keyframe
 * changes, and one PointF is reused for every result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Interpolates a {@link PointF} along the path of a given {@link PathKeyframe},
 * continuing along the end tangents outside the path's length.
 */
public final class PathKeyframeEvaluator extends AbstractListAdapter {
    public final PointF point = new PointF();
    public final float[] position = new float[2];
    public final float[] tangent = new float[2];
    /**
     * The keyframe whose path pathMeasure currently holds, compared by reference so repeated calls
     * skip setPath.
     */
    public PathKeyframe lastKeyframe;
    public PathKeyframeEvaluator(ArrayList keyframes) {
        super(keyframes);
    }
    public final PathMeasure pathMeasure = new PathMeasure();
    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress) {
        PathKeyframe pk = (PathKeyframe) keyframe;
        Path path = pk.path;
        // A non-null value from the listener wins over the path.
        if (listener != null && keyframe.endFrame != null) {
            PointF v = (PointF) listener.getValueInternal(pk.startFrame, pk.endFrame, (PointF) pk.startValue, (PointF) pk.endValue, getLinearCurrentKeyframeProgress(), keyframeProgress, progress);
            if (v != null) return v;
        }
        // A keyframe without a path yields its start value unchanged.
        if (path == null) return (PointF) keyframe.startValue;
        if (lastKeyframe != pk) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pk;
        }
        final float pathLength = pathMeasure.getLength();
        // Converts the 0 to 1 fraction into a distance along the path; for example, 1.1 on a path
        // 100 long gives 110.
        keyframeProgress *= pathLength;
        float[] pos = position, tan = tangent;
        pathMeasure.getPosTan(keyframeProgress, pos, tan);
        float x = pos[0], y = pos[1];
        PointF point = this.point;
        point.set(x, y);
        // PathMeasure clamps the distance to the path, so a point beyond an end is pushed along
        // that end's tangent: at 110 the end point moves 10 units along the end tangent.
        if (keyframeProgress < 0) {
            point.offset(tan[0] * keyframeProgress, tan[1] * keyframeProgress);
        } else if (keyframeProgress > pathLength) {
            keyframeProgress -= pathLength;
            point.offset(tan[0] * keyframeProgress, tan[1] * keyframeProgress);
        }
        // The same PointF instance is returned each time, so a kept result changes on the next
        // call.
        return point;
    }
}
