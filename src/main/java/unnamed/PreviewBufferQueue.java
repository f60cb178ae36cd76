/*
 * Pool of byte arrays for camera preview frames that feeds buffers back to a legacy camera
 * engine's camera. setUp allocates one array of frameBytes length for each pool slot, and
 * onFrameReleased hands a released array back to the camera for reuse. Both hand a buffer over
 * only when the engine's current state and target state are both at least ENGINE.
 */
package unnamed;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public final class PreviewBufferQueue extends FramePool {
    public final LegacyCameraEngine cameraEngine;
    public final boolean disabled = false;

    public PreviewBufferQueue(int bufferPoolMaxSize, LegacyCameraEngine cameraEngine) {
        super(byte[].class, bufferPoolMaxSize);
        this.cameraEngine = cameraEngine;
    }

    @Override // unnamed.FramePool
    public final void release() {
        super.release();
        if (this.disabled) {
            throw null;
        }
    }

    @Override // unnamed.FramePool
    public final void setUp(int bufferPoolMaxSize, FrameSize size, FrameFormat previewFormat) {
        // The superclass is set up before frameBytes and poolSize are read below.
        super.setUp(bufferPoolMaxSize, size, previewFormat);
        int bufferSize = this.frameBytes;
        for (int i = 0; i < poolSize; i++) {
            if (this.disabled) {
                byte[] bytes = new byte[bufferSize];
                throw null;
            }
            byte[] bufferData = new byte[bufferSize];
            LegacyCameraEngine engine = this.cameraEngine;
            StateOrchestrator state = engine.stateOrchestrator;
            // A new array is queued on the camera only when both states are at least ENGINE;
            // otherwise it is dropped and not queued.
            if (state.currentState.isAtLeast(CameraState.ENGINE) && state.targetState.isAtLeast(CameraState.ENGINE)) {
                engine.camera.addCallbackBuffer(bufferData);
            }
        }
    }

    @Override // unnamed.FramePool
    public final void onFrameReleased(Object bufferData, boolean reuseBufferData) {
        byte[] bytes = (byte[]) bufferData;
        // Example: after setUp runs with a different frame size, an older array whose length no
        // longer equals frameBytes is dropped. A frame released with reuseBufferData false is
        // never handed back either.
        if (reuseBufferData && bytes.length == frameBytes) {

            if (this.disabled) {

                throw null;
            }

            LegacyCameraEngine engine = this.cameraEngine;
            StateOrchestrator state = engine.stateOrchestrator;
            if (state.currentState.isAtLeast(CameraState.ENGINE) && state.targetState.isAtLeast(CameraState.ENGINE)) {
                engine.camera.addCallbackBuffer(bytes);
            }
        }
    }

}
