/*
 * Static helpers shared by binding and UI code: string building, hash mixing, camera surface
 * combinations, dependency-injection definitions, toolbar setup, file streams and resource
 * release. The methods keep no state. None of them call one another, except openFileStream, which
 * routes its checked failure through sneakyThrow. Most are thin wrappers that fix an order of
 * appends or calls so that callers stay short.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import android.view.View;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public abstract class CoreUtils {
    public static KotlinNothingValueException noImpl() {
        // FlowKt.noImpl is called first; the exception is returned rather than thrown, so the
        // caller decides whether to throw it.
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static long multiplyUnsignedLong(long j, long j2) {
        // Signed multiplication wraps modulo 2^64, so the low 64 bits equal the unsigned product;
        // e.g. -1 (unsigned 2^64 - 1) times 2 gives -2, which read unsigned is 2^64 - 2.
        return j * j2;
    }

    public static KoinDefinition defineKoinDefinition(Module module, FactoryInstanceFactory factoryInstanceFactory, Function1 function1) {
        // Wraps the module and factory in a definition and applies the option block to it in one
        // step.
        return OptionDSLKt.onOptions(new KoinDefinition(module, factoryInstanceFactory), function1);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Appends to whatever sb already holds and returns the whole buffer, not just the new
        // part.
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    public static ASN1ObjectIdentifier buildCacheKey(String str) {
        // intern returns a pooled instance, so equal identifiers built here share one object; the
        // constructor rejects a malformed dotted string.
        return new ASN1ObjectIdentifier(str).intern();
    }

    public static String concatWithFragment(Fragment fragment, String str, String str2) {
        // The result is str, then the fragment's toString, then str2.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Maps the identifier to a new decoder of kind 17, replacing any decoder already stored under
     * it.
     */
    public static void putDefaultEntry17(ASN1ObjectIdentifier objectIdentifier, HashMap hashMap) {
        hashMap.put(objectIdentifier, new KeyParamsDecoder((byte) 17));
    }

    /**
     * Same as above, but with kind 20.
     */
    public static void putDefaultEntry20(ASN1ObjectIdentifier objectIdentifier, HashMap hashMap) {
        hashMap.put(objectIdentifier, new KeyParamsDecoder((byte) 20));
    }

    public static void addConfig(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        // Adds the first type-size pair, then the second, to the same combination.
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2));
    }

    public static SurfaceCombination addConfigAndCombination(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, ArrayList arrayList, SurfaceCombination surfaceCombination2) {
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        // surfaceCombination2 is appended, which may not be the combination just extended; the
        // empty combination returned is for the caller to fill next.
        arrayList.add(surfaceCombination2);
        return new SurfaceCombination();
    }

    public static SurfaceCombination addCombination(ArrayList arrayList, SurfaceCombination surfaceCombination) {
        // Returns a new empty combination so the caller can move straight on to the next one.
        arrayList.add(surfaceCombination);
        return new SurfaceCombination();
    }

    public static FileInputStream openFileStream(File file, File file2) {
        try {
            // file2 is handed to the Sentry factory alongside the opened stream; a
            // FileNotFoundException from opening file escapes through sneakyThrow, even though the
            // method declares nothing.
            return SentryFileInputStream.Factory.create(new FileInputStream(file), file2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static int combineHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so this is (i + i2) * i3 with int overflow wrapping;
        // e.g. (1, 2, 31) gives 93.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineStringHash(int i, int i2, String str) {
        // A null str throws NullPointerException; e.g. a string whose hash is 10, with i = 1 and
        // i2 = 31, gives 341.
        return (str.hashCode() + i) * i2;
    }

    public static void requireNonNulls(String str, String str2, String str3, String str4) {
        // getClass is used only to throw NullPointerException on null; the arguments are checked
        // in order, and the first null stops the rest.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * The order is str, then the decimal i, then str2; e.g. (3, a, b) gives a3b.
     */
    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder buildJoinedTransformed(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, Function2 function2) {
        // The arguments are only null-checked, in order; the returned builder is new and empty, so
        // none of their contents reach it.
        charSequence.getClass();
        charSequence2.getClass();
        charSequence3.getClass();
        charSequence4.getClass();
        function2.getClass();
        return new StringBuilder();
    }

    public static StringBuilder buildFromParts(int i, String str, String str2, String str3, String str4) {
        // The order is str, the decimal i, then str2, str3 and str4; the builder is returned
        // unfinished so callers can keep appending.
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static void setToolbarTitleRes(ToolbarLayout toolbarLayout, int i) {
        // The resource id is resolved against the toolbar's own resources.
        toolbarLayout.setTitle(toolbarLayout.getResources().getString(i));
    }

    public static void setTextOnLayout(ToolbarLayout toolbarLayout, int i, ToolbarLayout toolbarLayout2) {
        // The string comes from the first layout's resources but is applied to the second through
        // BindingAdapters; the two may be the same object.
        BindingAdapters.setToolbarText(toolbarLayout2, toolbarLayout.getResources().getString(i));
    }

    public static void setToolbarBackVisible(ToolbarLayout toolbarLayout, Boolean visible) {
        // A null Boolean leaves the back button as it is; false uses GONE, so the button also
        // gives up its space.
        if (visible != null) {
            toolbarLayout.findViewById(com.evdaza.superapp.R.id.back_button).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setToolbarBackAction(ToolbarLayout toolbarLayout, Function0 action) {
        // The action is passed through as given, which can be null when a binding has no fragment.
        toolbarLayout.setOnBackButtonClick(action);
    }

    public static String appendFourAndBuild(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder buildJoinedSuffix(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Function2 function2, CharSequence charSequence4) {
        charSequence.getClass();
        charSequence2.getClass();
        charSequence3.getClass();
        function2.getClass();
        // Only charSequence4 ends up in the builder; the other arguments are just null-checked.
        return new StringBuilder().append(charSequence4);
    }

    public static StringBuilder concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    public static String concatWithObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        // Java string concatenation turns a null argument into the text null.
        return str + str2 + str3;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Releases a resource by its type: a plain close, an executor shutdown, a TypedArray recycle,
     * or release for the two media classes.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is never shut down, and an executor that has already
            // terminated needs nothing.
            if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean isTerminated = false;
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    // Waits in one-day steps until the executor terminates; the first interrupt
                    // escalates to shutdownNow, and later ones are ignored while waiting
                    // continues.
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // The swallowed interrupt is restored so that callers still see it.
                Thread.currentThread().interrupt();
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // Any other type is handed to CallbackDispatcher3.throwIllegalArgument.
            CallbackDispatcher3.throwIllegalArgument();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown with its real type and callers
        // need no throws clause for it.
        throw (T) th;
    }
}
