/*
 * Routes every uncaught exception on threads it is installed for to the CameraEngine's
 * handleException with true; the thread argument is not used.
 */
package unnamed;

public final class ExceptionHandlerAdapter implements Thread.UncaughtExceptionHandler {
    public final CameraEngine crashHandler;

    public ExceptionHandlerAdapter(CameraEngine crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        crashHandler.handleException(exception, true);
    }
}
