package face.capture

/**
 * The stages of a capture, in order: the first hold, the zoom, the hold after the zoom, the upload
 * and its answer. The face size window widens from AfterZoomStage on.
 */
enum class FaceState {
    FirstStage,
    ZoomStage,
    AfterZoomStage,
    SendingToServer,
    AfterSendingToServer
}
