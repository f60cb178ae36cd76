/*
 * Gathers one-call throw helpers and a multi-purpose callback object. Every static method builds a
 * message from its arguments, in the order they are appended rather than the order they are
 * declared, and throws one fixed exception type. A caller can therefore replace a throw statement
 * with a single call. An instance serves as an AndroidX insets listener, a Google task failure
 * listener and four Sentry callbacks. The kind byte given to the constructor is read only by run,
 * where 17 clears the replay id and any other value resets the propagation context.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.tasks.OnFailureListener;

import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.ScopeCallback;
import io.sentry.SentryUUID;
import io.sentry.util.HintUtils;
import io.sentry.util.LazyEvaluator;
import io.sentry.protocol.SentryId;

import java.security.cert.CertificateParsingException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import org.bouncycastle.cert.CertIOException;

public final class ErrorThrower implements OnApplyWindowInsetsListener, OnFailureListener, ScopeCallback, LazyEvaluator.Evaluator, HintUtils.SentryHintFallback, HintUtils.SentryConsumer {
    /**
     * Selector fixed at construction; only run consults it, comparing it against 17.
     */
    public final byte kind;

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The first argument is cast to char, so the message shows the character rather than its code:
     * (65, 3) gives "Failed writing A at index 3".
     */
    public static void throwWriteIndexError(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + i2);
    }

    public static void throwNullSubfield(int i, Object obj) {
        // toString runs before the builder exists, so a null obj ends in NullPointerException
        // instead of the IllegalStateException.
        String obj2 = obj.toString();
        StringBuilder sb = new StringBuilder("Source subfield ");
        sb.append(i);
        sb.append(" is present but null: ");
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwWithCode(int i, String str) {
        // The number follows the prefix with no separator, so ("size ", 4) yields "size 4".
        StringBuilder m = new StringBuilder(str);
        m.append(i);
        throw new IllegalArgumentException(m.toString());
    }

    public static void throwDetailedError(int i, String str, Object obj, Object obj2) {
        // Although i is the first parameter, it is appended last: str "a", obj "b", obj2 "c" and i
        // 7 give "abc7".
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        m.append(obj2);
        m.append(i);
        throw new IllegalArgumentException(m.toString());
    }

    public static void throwIllegalArgument(Object obj) {
        // obj.toString() becomes the whole message, so a null obj raises NullPointerException
        // instead.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwThreadAssertion(Object obj, Object obj2, Object obj3) {
        // The three parts follow "Thread " with no spaces added, so callers put any separators
        // inside them.
        throw new AssertionError("Thread " + obj + obj2 + obj3);
    }

    public static void throwCertificateParsing(Object obj, String str) throws CertificateParsingException {
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        throw new CertificateParsingException(m.toString());
    }

    public static void throwMalformedData(Object obj, Throwable th) throws CertIOException {
        // Keeps th as the cause, so its stack trace stays attached to the CertIOException.
        throw new CertIOException("malformed data: " + obj, th);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentConcat(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        m.append(obj2);
        m.append(obj3);
        throw new IllegalArgumentException(m.toString());
    }

    public static void throwLessThanMinimum(StringBuilder sb, Object obj) {
        // Mutates the caller's builder before throwing: a builder holding "size 3" with obj 5
        // yields "size 3 is less than minimum 5.".
        sb.append(" is less than minimum ");
        sb.append(obj);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateConcat(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder m = new StringBuilder(str);
        m.append(obj);
        m.append(obj2);
        m.append(obj3);
        throw new IllegalStateException(m.toString());
    }

    public static void throwAppendedArgument(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwBarcodeError(String str) throws zzer {
        throw new zzer(str);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object obj) {
        // A hint of another type needs nothing done.
    }

    @Override // io.sentry.util.LazyEvaluator.Evaluator
    public final Object evaluate() {
        // Supplies a newly generated SentryId on each call.
        return SentryUUID.generateSentryId();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Reads the combined system bar insets and applies them as padding, replacing whatever
        // padding the view had.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning the insets unchanged leaves them unconsumed, so child views still receive
        // them.
        return insets;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // getClass on a null exception throws NullPointerException; for a real exception nothing
        // else happens.
        exc.getClass();
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope it) {
        switch (this.kind) {
            case 17:
                // Kind 17 resets the scope's replay id to the empty id.
                it.setReplayId(SentryId.EMPTY_ID);
                return;
            default:
                // Every other kind installs a fresh PropagationContext from inside the scope's
                // propagation-context callback.
                it.withPropagationContext(context -> it.setPropagationContext(new PropagationContext()));
                return;
        }
    }

    @Override // io.sentry.util.HintUtils.SentryHintFallback
    public final void accept(Object obj, Class cls) {
        // A hint of the expected type needs nothing more done.
    }
}
