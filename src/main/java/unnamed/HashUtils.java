/*
 * Collects stateless static helpers that share no fields, so any of them can be called alone in
 * any order. They cover string building, combining a value into a running hash, single-entry
 * Bundles and two-entry maps, Firebase FieldDescriptor properties, navigation by action id, Koin
 * definitions, Sentry JSON writing and null-argument checks. Several of them check arguments only
 * by calling getClass, which throws NullPointerException on null and ignores any Function1 it
 * receives.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateReaderKt;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.dsl.OptionDSLKt;

public abstract class HashUtils {
    /**
     * The pair uses the given key with the entry's value; the entry's own key is ignored.
     */
    public static void addEntryToList(Map.Entry entry, String key, ArrayList list) {
        list.add(TuplesKt.to(key, entry.getValue()));
    }

    /**
     * The value is read before the name is written, and a missing key passes null on to the
     * writer.
     */
    public static void writeMapValue(Map map, String key, ObjectWriter value, String name, ILogger logger) throws IOException {
        Object mapValue = map.get(key);
        value.name(name);
        value.value(logger, mapValue);
    }

    /**
     * The number is set on a new zzay, and its zzb result becomes the property of the built
     * descriptor.
     */
    public static FieldDescriptor withPropertyFromZzay(int number, FieldDescriptor.Builder builder) {
        zzay createZzayWithNumber = new zzay();
        createZzayWithNumber.zza(number);
        return builder.withProperty(createZzayWithNumber.zzb()).build();
    }

    /**
     * With x = 0 the result is just offset; with x = π/2 it is offset + scale.
     */
    public static double sinScaleOffset(double x, double scale, double offset) {
        return offset + (scale * Math.sin(x));
    }

    /**
     * Adds the long's hash, then multiplies; for example (1 + 5) * 31 = 186 for value 5, with int
     * overflow wrapping silently.
     */
    public static int hashLongInt(long longValue, int initialHash, int multiplier) {
        return (initialHash + Long.hashCode(longValue)) * multiplier;
    }

    /**
     * The predicate is checked for null but never called, so the result is always the full length.
     */
    public static int lengthWithFunction(CharSequence text, Function1 predicate) {
        text.getClass();
        predicate.getClass();
        return text.length();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true with 0 and 31 yields 38161.
     */
    public static int hashBooleanInt(boolean booleanValue, int initialHash, int multiplier) {
        return (initialHash + Boolean.hashCode(booleanValue)) * multiplier;
    }

    public static Bundle bundleOf(String name2, String name3) {
        Bundle bundle = new Bundle();
        bundle.putString(name2, name3);
        return bundle;
    }

    public static FieldDescriptor withPropertyFromZzae(int number, FieldDescriptor.Builder builder) {
        zzae createZzaeWithNumber = new zzae();
        createZzaeWithNumber.zza(number);
        return builder.withProperty(createZzaeWithNumber.zzb()).build();
    }

    /**
     * charAt throws IndexOutOfBoundsException when the index is outside the text.
     */
    public static Object invokeOnChar(CharSequence build, int appendBytes, Function1 delta) {
        return delta.invoke(build.charAt(appendBytes));
    }

    /**
     * For example, 3, 4, "a" and "x" produce "a3x4".
     */
    public static String concatWithInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The Class is appended through toString, for example "class java.lang.String".
     */
    public static String concatWithClass(String prefix, Class type, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendIntChar(StringBuilder appendBytes, int count, char suffix) {
        appendBytes.append(count);
        appendBytes.append(suffix);
        return appendBytes.toString();
    }

    public static String appendFloat(StringBuilder appendBytes, String suffix, float scale) {
        appendBytes.append(scale);
        appendBytes.append(suffix);
        return appendBytes.toString();
    }

    public static StringBuilder newBuilderIntStrings(int count, String prefix, String suffix) {
        return new StringBuilder(prefix).append(count).append(suffix);
    }

    public static Iterator iteratorOf(Sequence distance, Function1 predicate) {
        distance.getClass();
        predicate.getClass();
        return distance.iterator();
    }

    /**
     * Passes the key to the SavedState not-found helper, then returns the exception instead of
     * throwing it.
     */
    public static KotlinNothingValueException keyNotFound(String key) {
        SavedStateReaderKt.keyOrValueNotFoundError(key);
        return new KotlinNothingValueException();
    }

    public static KoinDefinition singleDefinitionWithOptions(org.koin.core.module.Module module, SingleInstanceFactory factory,
            Function1 function1) {
        // Wraps the module and factory in a KoinDefinition, then applies the option block to it.
        return OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), function1);
    }

    public static void navigateToAction(int actionId, NavController navController) {
        navController.navigate(new ActionOnlyNavDirections(actionId));
    }

    /**
     * Both values are boxed to Integer, and if the two keys are equal the second value replaces
     * the first.
     */
    public static void putTwoEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    public static void requireNonNullStrings(String value1, String value2, String value3) {
        value1.getClass();
        value2.getClass();
        value3.getClass();
    }

    /**
     * The three strings are joined first, with null appearing as "null", and then the char is
     * appended.
     */
    public static void appendTriple(String suffix, String appendBytes, String composeString, StringBuilder delta, char s) {
        delta.append(suffix + appendBytes + composeString);
        delta.append(s);
    }
}
