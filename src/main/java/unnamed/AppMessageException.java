/*
 * An AppException that carries only a message, passed straight to the parent constructor.
 */
package unnamed;

public final class AppMessageException extends AppException {
    public AppMessageException(String message) {
        super(message);
    }
}
