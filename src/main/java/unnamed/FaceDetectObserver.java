/*
 * A Kotlin one-argument function that passes each Resource it receives to a FaceDetectWebFragment
 * callback and returns Unit.
 */
package unnamed;

import com.melvomex.eid.common.Resource;
import com.melvomex.eid.ui.FaceDetectWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 forwards to onFaceLinkResource and any other value to onExtendCertResource.
 */
public final class FaceDetectObserver implements Function1 {
    /**
     * The kind is fixed when the instance is built, so one instance always calls the same fragment
     * method.
     */
    public final byte kind;
    public final FaceDetectWebFragment fragment;

    public FaceDetectObserver(
            FaceDetectWebFragment faceDetectWebFragment, byte kind) {
        this.kind = kind;
        this.fragment = faceDetectWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FaceDetectWebFragment faceDetectWebFragment = this.fragment;
        // Input that is not a Resource fails with a ClassCastException, while null passes straight
        // through to the fragment method.
        Resource resource = (Resource)obj;
        switch (kind) {
            case 0:
                faceDetectWebFragment.onFaceLinkResource(resource);
                // Unit is returned so that Kotlin callers treat this function as one that produces
                // no value.
                return Unit.INSTANCE;
            default:
                faceDetectWebFragment.onExtendCertResource(resource);
                return Unit.INSTANCE;
        }
    }
}
