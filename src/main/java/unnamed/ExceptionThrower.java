/*
 * Static helpers that each build a message and throw, plus two interface roles on instances: a
 * Gson ObjectConstructor that returns an empty collection or map chosen by kind, and a Room
 * AutoCloser clock. None of the static helpers returns normally. throwIOExceptionWithMessage,
 * throwEOF and throwIOExceptionAppended pass checked exceptions through sneakyThrow, so they throw
 * them with no throws clause.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.room.support.AutoCloser;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.asn1.ASN1Exception;

public final class ExceptionThrower implements AutoCloser.Watch, ObjectConstructor {

    // Selects which constructor construct() delegates to.
    public final byte kind;

    public ExceptionThrower(byte kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwTruncatedDefLength(int i, int dataSize) throws EOFException {
        // Example: i = 10 and dataSize = 3 give "DEF length 10 object truncated by 3".
        StringBuilder stringBuilder = new StringBuilder("DEF length ");
        stringBuilder.append(i);
        stringBuilder.append(" object truncated by ");
        stringBuilder.append(dataSize);
        throw new EOFException(stringBuilder.toString());
    }

    public static void throwIllegalArgumentWithIndex(int n, String fieldName) {
        // The field name is the prefix with no separator added, so it must carry its own spacing.
        // Example: "bad index " and 4 give "bad index 4.".
        StringBuilder sb = new StringBuilder(fieldName);
        sb.append(n);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String tag) {
        StringBuilder sb = new StringBuilder(tag);
        // The tag comes first and the fragment's toString() follows right after it.
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    public static void throwEncodingError(Object obj) {
        StringBuilder obtainedMessage1 = new StringBuilder("encoding error in getInstance: ");
        // A null obj throws NullPointerException here, before the IllegalArgumentException is
        // built.
        obtainedMessage1.append(obj.toString());
        throw new IllegalArgumentException(obtainedMessage1.toString());
    }

    public static void throwIOExceptionWithMessage(Object obj, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        // StringBuilder.append(Object) writes "null" for a null obj, so the message is still
        // built.
        sb.append(obj);
        // The throw keyword only lets the compiler see that the method ends; sneakyThrow itself
        // throws the IOException.
        throw sneakyThrow(new IOException(sb.toString()));
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithValues(String prefix, Object id1, Object id2, Object id3) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id1);
        sb.append(id2);
        sb.append(id3);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The caller supplies a partly built message; the value is appended as its last part.
     */
    public static void throwIllegalArgumentAppended(StringBuilder sb, int value) {
        sb.append(value);
        String sbString = sb.toString();
        throw new IllegalArgumentException(sbString);
    }

    public static void throwEOF() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwAssertionError(Object id) {
        throw new AssertionError(id);
    }

    public static void throwASN1Exception(Object obj, String message) throws org.bouncycastle.asn1.ASN1Exception {
        StringBuilder sb = new StringBuilder(message);
        sb.append(obj);
        String sbString = sb.toString();
        throw new org.bouncycastle.asn1.ASN1ParsingException(sbString);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIOExceptionAppended(StringBuilder sb, int value) {
        sb.append(value);
        String sbString = sb.toString();
        throw sneakyThrow(new IOException(sbString));
    }

    public static void throwIllegalArgumentMessage(Object id, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwSecurity(String message) {
        throw new SecurityException(message);
    }

    public static void throwAssertionMessage(Object id, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        String sbString = sb.toString();
        throw new AssertionError(sbString);
    }

    public static void throwRuntimeWithMessage(Object id, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(id);
        throw new RuntimeException(sb.toString());
    }

    public static void throwJsonIOWithMessage(Object id, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        // id.toString() is called directly, so a null id throws NullPointerException, not
        // JsonIOException.
        sb.append(id.toString());
        throw new JsonIOException(sb.toString());
    }

    public static void throwIllegalStateQuoted(Object id, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        // Only a closing quote is appended. Example: prefix "unknown key '" and id x give "unknown
        // key 'x'".
        sb.append('\'');
        String sbString = sb.toString();
        throw new IllegalStateException(sbString);
    }

    @Override
    public Object construct() {
        // Kinds 18 to 25 each select a collection or map type, as Gson's default implementations
        // do. Any other kind, including 0, falls through to the default.
        switch (this.kind) {
            case 18:
                return new java.util.TreeSet<>();
            case 19:
                return new java.util.LinkedHashSet<>();
            case 20:
                return new java.util.ArrayDeque<>();
            case 21:
                return new java.util.ArrayList<>();
            case 22:
                return new java.util.concurrent.ConcurrentSkipListMap<>();
            case 23:
                return new java.util.concurrent.ConcurrentHashMap<>();
            case 24:
                return new java.util.TreeMap<>();
            case 25:
                return new java.util.LinkedHashMap<>();
            default:
                // LinkedTreeMap keeps entries in insertion order.
                return new com.google.gson.internal.LinkedTreeMap<>();
        }
    }

    @Override // androidx.room.support.AutoCloser.Watch
    public long getMillis() {
        // uptimeMillis does not advance while the device is in deep sleep, so auto-close timing
        // counts awake time only.
        return android.os.SystemClock.uptimeMillis();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original exception is
        // thrown unchanged; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
