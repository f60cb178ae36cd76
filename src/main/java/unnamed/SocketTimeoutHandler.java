/*
 * Ties an AsyncTimeout to a socket: when the timeout fires it closes the socket so blocked reads
 * or writes on it fail, and newTimeoutException turns the failure into a SocketTimeoutException
 * with the message timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends AsyncTimeout {

    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The original exception, when present, is kept as the cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            AssertionErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!AssertionErrors.isIgnorableAssertion(e)) {
                throw e;
            }
            AssertionErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
