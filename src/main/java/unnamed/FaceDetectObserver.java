package unnamed;

import com.melvomex.eid.common.Resource;
import com.melvomex.eid.ui.FaceDetectWebFragment;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 forwards to onFaceLinkResource and any other value to onResourceUpdate; the fragment's
 * result is returned unchanged.
 */
public final class FaceDetectObserver implements Function1 {
    public final byte kind;
    public final FaceDetectWebFragment fragment;

    public FaceDetectObserver(
            FaceDetectWebFragment faceDetectWebFragment, byte b) {
        this.kind = b;
        this.fragment = faceDetectWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceDetectWebFragment faceDetectWebFragment = this.fragment;
        Resource resource = (Resource)obj;
        switch (kind) {
            case 0:
                return FaceDetectWebFragment.onFaceLinkResource(faceDetectWebFragment, resource);
            default:
                return FaceDetectWebFragment.onResourceUpdate(faceDetectWebFragment, resource);
        }
    }
}
