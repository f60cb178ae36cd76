/*
 * A single callback object that serves several listener interfaces: a length counter, a
 * window-insets padding handler, a permission-result callback, an interpolator and a task-failure
 * listener. The byte kind picks the behaviour only in getInterpolation and onFailure; the other
 * callbacks ignore it. The rest of the class is static helpers that build an exception message
 * from a prefix and values and always throw. The only checked exception thrown without a throws
 * clause goes through sneakyThrow.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.ui.home.cheque.SayadQrScannerActivity;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CallbackDispatcher3 implements ActivityResultCallback, OnApplyWindowInsetsListener, TextInputLayout.LengthCounter, Interpolator, OnFailureListener {
    /**
     * Read only by getInterpolation (20 to 25 or the default) and by onFailure (6 or the default).
     */
    public final byte kind;

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public CallbackDispatcher3(byte b) {
        this.kind = b;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // A null editable counts as zero characters instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float input) {
        // Kinds 20 to 25 pick a specific curve; every other kind falls back to ease-in.
        switch (this.kind) {
            case 20:
                return Transition.getInterpolator(0, null).getInterpolation(input);
            case 21:
                return Transition.getInterpolator(6, null).getInterpolation(input);
            case 22:
                return Transition.getInterpolator(4, null).getInterpolation(input);
            case 23:
                return Transition.getInterpolator(3, null).getInterpolation(input);
            case 24:
                return Transition.getInterpolator(2, null).getInterpolation(input);
            case 25:
                return Transition.getInterpolator(5, null).getInterpolation(input);
            default:
                // The default also covers kinds below 20, kinds above 25 and negative byte values.
                return Transition.getInterpolator(1, null).getInterpolation(input);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        // Calling getClass() throws a NullPointerException at once if the result is null.
        map.getClass();
        if (!map.isEmpty()) {
            // Stops at the first permission that was not granted
            for (Object entry : map.entrySet()) {
                // A null value throws on unboxing at booleanValue, and a value that is not a
                // Boolean throws ClassCastException.
                Boolean bool = (Boolean) ((Map.Entry) entry).getValue();
                if (!bool.booleanValue()) {
                    break;
                }
            }
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int scannerCode = SayadQrScannerActivity.DEFAULT_CODE;
        // These getClass() calls act as null checks on the arguments before any padding is
        // changed.
        view.getClass();
        windowInsetsCompat.getClass();
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        insets.getClass();
        // Only the top and bottom padding are replaced by the system-bar insets, and left and
        // right stay as they are, so a repeated dispatch sets the same values instead of adding to
        // them.
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
        // Returns the insets unchanged, so they are not consumed here.
        return windowInsetsCompat;
    }

    // Throws the checked IOException without declaring it
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        // T is inferred as RuntimeException, so no throws clause is needed, and sneakyThrow throws
        // before this throw is reached; for example, content length 100 and stream length 90 give
        // "Content-Length (100) and stream length (90) disagree".
        throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
    }

    public static void throwIllegalStateWithValue(int value, String prefix) {
        // The message is the prefix followed by the value; for example, "size=" and 5 give
        // "size=5".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(Object message) {
        // A null message throws a NullPointerException here instead of the IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The leading empty string forces string concatenation, so null parts show as "null" and
        // numeric parts are joined as text, not added.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(prefix + value);
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwSvgParseException(String message) throws SVGParseException {
        // The library keeps this constructor package-private.
        try {
            java.lang.reflect.Constructor<SVGParseException> constructor = SVGParseException.class.getDeclaredConstructor(String.class);
            // Lifts the access check so that newInstance can call the constructor; any reflective
            // failure, including a missing constructor or an error inside it, becomes an
            // IllegalStateException with the same message.
            constructor.setAccessible(true);
            // The SVGParseException thrown here is not a ReflectiveOperationException, so it
            // passes the catch untouched.
            throw constructor.newInstance(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(message, e);
        }
    }

    public static void throwIllegalArgumentWithFloat(String prefix, float value, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // The float uses Java's default text form; for example, "scale ", 1.5f and " invalid" give
        // "scale 1.5 invalid".
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new RuntimeException(sb.toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        // A format that does not match the args throws an IllegalFormatException, itself an
        // IllegalArgumentException, before this one is built.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        // Appends into the caller's builder, so that builder is left changed.
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        // The message ends with a period; for example, "count " and 3 give "count 3.".
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        // Only kind 6 logs, using the exception message and falling back to toString() when the
        // message is null; every other kind only null-checks the exception.
        switch (this.kind) {
            case 6:
                int resultCode = RialPaymentWithQRActivity.RESULT_OK_CODE;
                exception.getClass();
                String message = exception.getMessage();
                String exception2 = message == null ? exception.toString() : message;
                SentryLogcatAdapter.e("PaymentWithQRActivity", exception2);
                return;
            default:
                int scannerCode = SayadQrScannerActivity.DEFAULT_CODE;
                exception.getClass();
                return;
        }
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwRuntimeWithPrefix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new RuntimeException(sb.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
