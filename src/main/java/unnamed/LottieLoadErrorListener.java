/*
 * Logs a failure to load a Lottie composition, sending network-type exceptions to
 * LottieLog.warning and every other Throwable to InsetsPaddingListener.warn with a parse message.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieLoadErrorListener implements ResultCallback6 {
    @Override
    public final void onResult(Object result) {
        // A result that is not a Throwable throws ClassCastException here.
        Throwable error = (Throwable) result;
        LottieLoadErrorListener defaultListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
        Matrix matrix = PathUtils2.tempMatrix;
        // network failures are only warnings, anything else is a parse error
        if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
            InsetsPaddingListener.warn("Unable to parse composition", error);
            return;
        }
        LottieLog.warning("Unable to load composition.", error);
    }
}
