/*
 * Static helpers that each build a message from a prefix and values and then throw one specific
 * exception, together with a window-insets listener whose kind byte decides how system-bar insets
 * become view padding. None of the helpers returns normally. Most checked exceptions, such as
 * IOException, FileNotFoundException and InvalidKeySpecException, are thrown inside a try, caught,
 * and passed to rethrowUnchecked, which rethrows them unchanged so callers need not declare them.
 * The listener's kind is fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.server.response.FastParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.spec.InvalidKeySpecException;

import kotlin.KotlinNothingValueException;

import org.bouncycastle.operator.RuntimeOperatorException;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final byte kind;

    /**
     * The message is the prefix followed by the value's string form, so prefix "bad state: " and
     * value 7 give "bad state: 7", and a null value appends "null".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The int is cast to char, so 65 appends "A". This helper declares the checked ParseException
     * rather than hiding it.
     */
    public static void throwParseException(int character, String prefix) throws FastParser.ParseException {
        throw new FastParser.ParseException(new StringBuilder(prefix).append((char) character).toString());
    }

    public static void throwInvalidKeySpec(Object value) {
        try {
            // The value must be non-null, since toString is called on it directly.
            throw new InvalidKeySpecException(value.toString());
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement only satisfies the compiler
            // and never receives a returned value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The value and the char follow the prefix with no separator, so prefix "x=", value 3 and char
     * 59 give "x=3;".
     */
    public static void throwIllegalArgumentWithChar(Object value, int character, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIoException(Object first, Object second) {
        try {
            // Concatenation starting from an empty literal turns nulls into "null", so a null
            // first and a second of 2 give "null2".
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwSignatureException(Object value, Throwable cause) {
        // The cause is passed on so that the underlying signing failure stays in the stack trace.
        String message = "exception obtaining signature: " + value;
        throw new RuntimeOperatorException(message, cause);
    }

    public static void throwIoString(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwFileNotFound(String message) {
        try {
            throw new FileNotFoundException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Separate double and float overloads append the number in its own decimal form, for example
     * 0.5 becomes "0.5".
     */
    public static void throwIllegalArgumentForDouble(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentForFloat(String prefix, float value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateForPair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwIoExceptionForTriple(String prefix, Object first, Object second, Object third) {
        try {
            throw new IOException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentForTripleAndChar(String prefix, Object first, Object second, Object third, int character) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) character)
                .toString());
    }

    public static void throwIllegalArgumentForFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateCaused(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalStateForInt(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwInvalidKeySpecWithPeriod(Object value, String prefix) {
        try {
            // The message always ends with a period, so prefix "unknown key: " and value "k1" give
            // "unknown key: k1.".
            throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append((Object) ".").toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwNumberFormat(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static void throwKotlinNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * Unlike the IOException helpers that use a try block, this one declares IOException, so its
     * callers must catch or declare it.
     */
    public static void throwIoExceptionForInt(int value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    /**
     * Uses the same message format as throwIllegalArgument, but the IOException escapes undeclared
     * through rethrowUnchecked.
     */
    public static void throwIoExceptionFor(Object value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIoExceptionMessage(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Kinds 8 and 28 pad only the top and bottom with the system-bar insets. Every other kind
        // pads all four sides.
        switch (kind) {
            case 8:
                Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Keeps the view's current left and right padding and returns the insets
                // unconsumed, so child views still receive them.
                v.setPadding(v.getPaddingLeft(), barInsets.top, v.getPaddingRight(), barInsets.bottom);
                return insets;
            case 28:
                Insets barInsets2 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), barInsets2.top, v.getPaddingRight(), barInsets2.bottom);
                return insets;
            default: {
                // Any kind other than 8 or 28 pads all four sides and consumes the insets, so
                // child views do not pad for the system bars a second time.
                Insets allInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Replaces any existing padding on all four sides with the system-bar sizes.
                v.setPadding(allInsets.left, allInsets.top, allInsets.right, allInsets.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    /**
     * Only 8 and 28 have their own branch; every other byte value falls to the default.
     */
    public InsetsPaddingListener(byte kind) {
        this.kind = kind;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves exactly as it was thrown.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(...) to end
        // their method.
        throw (T) thrown;
    }
}
