/*
 * Bundles four small callbacks into one class: clamping absolute corner sizes, creating
 * EncoderImpl encoders, padding a view by the system bar insets, and logging a task failure. It
 * also holds a set of static helpers that always throw an exception with a message built by plain
 * concatenation. The kind field is read only in onApplyWindowInsets, and there both branches act
 * alike. The other members need no prior setup and keep no state between calls.
 */
package unnamed;

import android.view.View;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentWithQRActivity;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/**
 * One instance can be handed to any of the four interfaces; callers choose the instance by the
 * kind byte they pass in.
 */
public final class ExceptionThrowers implements ShapeAppearanceModel.CornerSizeUnaryOperator, OnFailureListener, OnApplyWindowInsetsListener, EncoderFactory {
    public final byte kind;

    public ExceptionThrowers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Only AbsoluteCornerSize values are wrapped through
        // ClampedCornerSize.createFromCornerSize; relative or other corner sizes come back
        // unchanged, as the same object.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig, int sessionType) throws InvalidConfigException {
        // Every call builds a fresh EncoderImpl, and any InvalidConfigException from its
        // construction propagates to the caller unchanged.
        return new EncoderImpl(executor, encoderConfig, sessionType);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 22 and every other kind run the same steps, so the padding result does not depend
        // on kind.
        if (this.kind != 22) {
            int defaultIndex = ReceiptActivity.DEFAULT_INDEX;
            // Each getClass() call throws NullPointerException at once if the view, the insets or
            // the returned Insets is null.
            view.getClass();
            windowInsetsCompat.getClass();
            Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
            insets.getClass();
            // Only top and bottom are replaced, e.g. a 24-pixel status bar and a 48-pixel
            // navigation bar give top 24 and bottom 48, while left and right keep the view's
            // existing padding.
            view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
        } else {
            int initialValue = RialPaymentWithQRActivity.RESULT_OK_CODE;
            view.getClass();
            windowInsetsCompat.getClass();
            Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
            insets2.getClass();
            view.setPadding(view.getPaddingLeft(), insets2.top, view.getPaddingRight(), insets2.bottom);
        }
        // Returns the same insets object rather than a consumed one, so nothing is marked as used
        // by this listener.
        return windowInsetsCompat;
    }

    @Override
    public final void onFailure(Exception exception) {
        int initialValue = RialPaymentWithQRActivity.RESULT_OK_CODE;
        exception.getClass();
        // Falls back to toString() when the exception has no message, so the log never receives a
        // null message.
        String message = exception.getMessage();
        if (message == null) {
            message = exception.toString();
        }
        // The failure is only logged at error level under a fixed tag; nothing is rethrown or
        // shown to the user.
        SentryLogcatAdapter.e("PaymentWithQRActivity", message);
    }

    /**
     * Each static method from here down always throws and never returns normally, so statements
     * after a call to one never run; arguments are appended in parameter order with no separators
     * added.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwEmptyRange(int maximum, int minimum) {
        // E.g. maximum 3 and minimum 5 produce "Cannot coerce value to an empty range: maximum 3
        // is less than minimum 5."
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    public static void throwDimensionError(int width, int height, String prefix) {
        // Width and height are joined by 'x', so prefix "size " with 640 and 480 gives "size
        // 640x480".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
    }

    public static void throwStateError(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwCharError(Object value, int ch, String prefix) {
        // ch is cast to char before appending, so 65 adds the letter A rather than the digits 65.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) ch).toString());
    }

    public static void throwConcatError(Object first, Object second) {
        // Prepending the empty string turns both values into text, so null arguments appear as
        // "null" instead of failing.
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwArithmetic(String message) {
        throw new ArithmeticException(message);
    }

    public static void throwIndexError(String prefix, int first, int second, Object middle) {
        // The order is first, middle, second, so prefix "index ", 2, 7 and middle " > " give
        // "index 2 > 7".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).toString());
    }

    public static void throwArgumentMessage(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwArgumentChar(String prefix, Object first, Object second, Object third, int ch) {
        // The int ch is appended last as a single char, after the three object values.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends to the caller's own builder, so that builder still holds the added text after the
     * exception is thrown.
     */
    public static void throwBuilderState(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwBuilderArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwBuilderArguments(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentPrefix(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString().toString());
    }

    public static void throwAssertion(Object value, String prefix) {
        // Throws AssertionError, an Error rather than an Exception, so catch (Exception e) blocks
        // do not catch it.
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwStatePair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwArgumentTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwStateMessagePair(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwStateBuilt(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String prefix, Object first, Object second) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(first).append(second).toString());
    }
}
