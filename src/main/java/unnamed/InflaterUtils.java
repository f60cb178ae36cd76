/*
 * Static helpers that each wrap one or a few library calls (view inflation, string building, map
 * and LiveData list setup, Koin factory registration, Bouncy Castle key converters), plus one
 * larger routine that assembles a network API client. createApiService reads the base URL from a
 * system property and builds certificate pins only when that URL's host is under the backend
 * domain. It merges the platform trust store with certificates read from a raw resource into a
 * CompositeTrustManager and gives the pins and that manager to an OkHttp client behind a Retrofit
 * instance with a Gson converter. Checked exceptions from that setup leave through sneakyThrow
 * without wrapping. The class has no fields, so no state is shared between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.components.TextInput;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class InflaterUtils {
    /**
     * Registers converter with the provider for keys whose algorithm identifier is
     * objectIdentifier; the provider instance itself is changed.
     */
    public static void addKeyInfoConverter(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier objectIdentifier, AsymmetricKeyInfoConverter converter) {
        bouncyCastleProvider.addKeyInfoConverter(objectIdentifier, converter);
    }

    public static boolean bundleContainsKey(Bundle bundle, String str, Class cls) {
        // Setting the class loader before containsKey matters because the lookup makes the bundle
        // unparcel its contents, which then needs a loader that can see classes loaded alongside
        // cls.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str);
    }

    public static int sumOfFour(int first, int second, int third, int fourth) {
        // Plain int addition; a sum past Integer.MAX_VALUE wraps around to a negative value.
        return first + second + third + fourth;
    }

    public static View inflateView(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attach) {
        // When attach is true and root is non-null, LayoutInflater returns root rather than the
        // newly inflated view.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attach);
        return inflate;
    }

    public static int scaleOffset(int value, int offset, int divisor, int base) {
        // Integer division truncates toward zero, e.g. value 17, offset 2, divisor 4, base 10
        // gives (15 / 4) + 10 = 3 + 10 = 13; a divisor of zero throws ArithmeticException.
        return ((value - offset) / divisor) + base;
    }

    public static int addUInt(int uInt, int delta) {
        return uInt + delta;
    }

    public static int rangeEndPlus(IntRange intRange, int delta) {
        // getEndInclusive returns a boxed Integer that is unboxed here; for the range 1..5 and
        // delta 2 the result is 7.
        return intRange.getEndInclusive().intValue() + delta;
    }

    public static Pair<String, String> createPair(String first, String second) {
        return new Pair<>(first, second);
    }

    public static Bundle readSavedState(Bundle bundle, String key, Bundle source) {
        return source;
    }

    public static View inflateLayout(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attach) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attach);
        return inflate;
    }

    /**
     * Builds a Retrofit service whose client pins the backend certificates and trusts both the
     * system CAs and the bundled CA certificates.
     */
    public static Object createApiService(ContextParams contextParams, Class cls) {
        try {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The api.base.url system property overrides the built-in default, and the chosen URL
            // drives both the pinning decision and Retrofit's base URL, so the two cannot
            // disagree.
            String baseUrl = System.getProperty("api.base.url", "https://api.backend.example/");
            // The pins cover the backend's own hosts; a base URL set to another host (such as this
            // machine) gets none.
            CertificatePinner pinner = CertificatePinner.DEFAULT;
            // HttpUrl.get throws IllegalArgumentException on a malformed URL, which leaves through
            // the outer catch; because the suffix starts with a dot, the bare domain without a
            // subdomain gets no pins.
            if (HttpUrl.get(baseUrl).host().endsWith(".backend.example")) {
                // These pins come from helper calls rather than literals;
                // CertificatePinner.Builder.add throws IllegalArgumentException if any result is
                // not a sha1/ or sha256/ prefixed base64 hash.
                String[] pins = {TextFormatter.format(CommonUtils.normalize("cF2hXhMjU2L25Ylk0wGc28zTDVHRi9UWWFVcVJJNVBKelo2d1JOb0hsdjNHdElLUW95NXdEWUk9"))};
                String pin1 = TextFormatter.format(CommonUtils.normalize("cF2hYhMjU2L3FXlk0wpWXdwN1lYc0UwS0tVdXJlb3lxcFFGdWJiNWdTRGVvT29WeG42dG1mclU9"));
                String pin2 = TextFormatter.format(CommonUtils.normalize("cJ2hFhMjU2LzBUJJe8HeXh5U3dQcWxsWXp4cDh4bFVPdHRFb3M1aGxHdmRKdXNrd01KUjNMcnM9"));
                String pin3 = TextFormatter.format(CommonUtils.normalize("cK2hWhMjU2L3Y0jH0o1b0pGelIrUjFMdGsxZGtHUTJ3UjdoRFhwMFRWeUR3SWZ4TlBQSXp2S2M9"));
                String pin4 = PinFormatter.format("c2hhMjU2L0UwTUg2cUY0ck1ORmlWVVVhSktqVDJOZGpNQ21TMnhiNFhCT3VmNllOZVU9");
                String pin5 = PinFormatter.format("c2hhMjU2LzUxR3ZlS05ycEpqdEdwWFk1UUR4MDNzM1lUUXdhUWljNmRXQnFvM3pYNnM9");
                String pin6 = PinFormatter.format("c2hhMjU2L3hzdTRSbXRTa0NNTHU4YlNxT05LcW9FZmZXajFjNzBJYi9CbXVZM1JCT1E9");
                String pin7 = PinFormatter.format("c2hhMjU2L0xqditpMjlkR1ZrMXh1YzdBL3pwOFZoTnE1OEhxUEllZklmYUxtb3hnaFk9");
                String pin8 = PinFormatter.format("c2hhMjU2L0xvTUhCb3R0dGlEa281MEdpMTN1WFc3MWVJeTdMQXR0SStyWVQ4d1hGNHc9");
                String pin9 = PinFormatter.format("c2hhMjU2L2ZrNklPS2l0MWlsZDU2NDdCSDA2dWpTSXE1WGJDZ3FsYllsNkFOaGhpODg9");
                String pin10 = PinFormatter.format("c2hhMjU2L0M1K2xwWjd0Y1Z3bXdRSU1jUnRQYnNRdFdMQUJYaFF6ZWpuYTB3SEZyOE09");
                // All pins sit under one pattern, so a connection passes when any one pin matches
                // a certificate in the cleaned chain; OkHttp's single asterisk matches exactly one
                // subdomain label.
                pinner = new CertificatePinner.Builder().add("*.backend.example", pins)
                        .add("*.backend.example", pin1).add("*.backend.example", pin2)
                        .add("*.backend.example", pin3).add("*.backend.example", pin4)
                        .add("*.backend.example", pin5).add("*.backend.example", pin6)
                        .add("*.backend.example", "sha256/RqPMyOptfokwuiB5WkSX0yITC42wdNsRfJgPWjA1dBk=")
                        .add("*.backend.example", "sha256/SoFCm4qoQgj2h7VZkPZuglKI1+wTCs4imvCo8F0QrIU=")
                        .add("*.backend.example", "sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc=")
                        .add("*.backend.example", pin7).add("*.backend.example", pin8)
                        .add("*.backend.example", pin9).add("*.backend.example", pin10)
                        .add("*.backend.example", "sha256/OGW46nCNTAnT4qpm3rI/8r4KjDugXam1WnKwnmJFXcc=")
                        .add("*.backend.example", "sha256/Ljv+i29dGVk1xuc7A/zp8VhNq58HqPIefIfaLmoxghY=")
                        .add("*.backend.example", "sha256/LoMHBotttiDko50Gi13uXW71eIy7LAttI+rYT8wXF4w=")
                        .add("*.backend.example", "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88=")
                        .add("*.backend.example", "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=")
                        .add("*.backend.example", "sha256/A8CzK2BlJ1+DMEusEWnLZoutGpNOjuyJWSOt3ivdoII=")
                        .add("*.backend.example", "sha256/Wt2ZC+IE3Cpf6hRflokHnxyZR+ZD82TqFkj1/fmYndc=")
                        .add("*.backend.example", "sha256/ViiHLiRf5mFIuAut6snED2JS5kL6lZWuzks+ili4/UY=")
                        .add("*.backend.example", "sha256/W6B8nGI0mNrdK6Ku66Ak+IyMg94XTBx1SfIUtEM0f9s=")
                        .add("*.backend.example", "sha256/nWN7PSep5XDQdge5zK24CnCRXHr3KvzhKEGxsdqCX9E=")
                        .add("*.backend.example", "sha256/UWuiYQCjDFPQIBG8HLXlVpotwL74TNpzOqAr6il5nfU=")
                        .add("*.backend.example", "sha256/7FVoFSqgMkmW2d8ow84Wgcm08gHZmK2QvtWYZ0MDMkw=")
                        .add("*.backend.example", "sha256/6LGJ4/ktpmJdS3AB5lyNQIrXn6/Yxm1eb3vVSvQSiYU=")
                        .add("*.backend.example", "sha256/92oK29/qv5N8xocT/H9kxxVqihg3OD2rlooJW9f7L3Y=").build();
            }
            Context context = contextParams.context;
            TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default trust
            // store.
            defaultFactory.init((KeyStore) null);
            TrustManager[] trustManagers = defaultFactory.getTrustManagers();
            ArrayList defaultManagers = new ArrayList();
            // Only X509TrustManager entries are kept; CollectionsKt.first then throws
            // NoSuchElementException if the factory supplied none.
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    defaultManagers.add(trustManager);
                }
            }
            X509TrustManager defaultTrustManager = (X509TrustManager) CollectionsKt.first(defaultManagers);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initialises an empty in-memory store; setCertificateEntry on an
            // unloaded store throws KeyStoreException.
            keyStore.load(null, null);
            InputStream openRawResource = context.getResources().openRawResource(2131951618);
            // failure keeps any parsing exception so closeFinally can add a close error to it as
            // suppressed instead of replacing it.
            Throwable failure = null;
            try {
                // generateCertificates reads every certificate in the resource stream, so one raw
                // file can carry several CA certificates.
                Collection<? extends Certificate> generateCertificates = certificateFactory.generateCertificates(openRawResource);
                // Entries get the aliases cert_0, cert_1 and so on in stream order; the index < 0
                // check can only fire once the count has overflowed int.
                int index = 0;
                for (Object certificate : generateCertificates) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    keyStore.setCertificateEntry("cert_" + index, (Certificate) certificate);
                    index = next;
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(openRawResource, failure);
            }
            // This second factory is built over the bundled certificates only, and its first
            // X509TrustManager is picked the same way as above.
            TrustManagerFactory customFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            customFactory.init(keyStore);
            TrustManager[] customTrustManagers = customFactory.getTrustManagers();
            ArrayList customManagers = new ArrayList();
            for (TrustManager customManager : customTrustManagers) {
                if (customManager instanceof X509TrustManager) {
                    customManagers.add(customManager);
                }
            }
            X509TrustManager customTrustManager = (X509TrustManager) CollectionsKt.first(customManagers);
            // The default manager is listed first and the bundled one second; how the two are
            // consulted is up to CompositeTrustManager.
            CompositeTrustManager compositeTrustManager = new CompositeTrustManager(
                    CollectionsKt.listOf(new X509TrustManager[]{defaultTrustManager, customTrustManager}));
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array means the client presents no certificate of its own, and a
            // null SecureRandom lets the provider choose one.
            sslContext.init(null, new TrustManager[]{compositeTrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            // Connect, read and write each get 15 seconds, and callTimeout caps the whole call,
            // retries and redirects included, at 15 seconds; the given interceptor runs as an
            // application interceptor.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().callTimeout(15L, TimeUnit.SECONDS)
                    .connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                    .addInterceptor(contextParams.interceptor);
            // Passing the same composite manager with the socket factory lets OkHttp build its
            // chain cleaner from these trust anchors, which is the chain the pinner checks.
            clientBuilder.sslSocketFactory(socketFactory, compositeTrustManager);
            // For a host outside the backend domain this is CertificatePinner.DEFAULT, which holds
            // no pins and so checks nothing.
            clientBuilder.certificatePinner(pinner);
            // Retrofit throws IllegalArgumentException if a base URL with path segments does not
            // end in a slash.
            Retrofit build = retrofitBuilder.client(clientBuilder.build()).baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create()).build();
            // create returns a dynamic proxy for cls and throws IllegalArgumentException if cls is
            // not an interface.
            Object create = build.create(cls);
            return create;
        } catch (Throwable thrown) {
            // The original exception is rethrown as is, so a caller sees, for example, the
            // IOException from reading the resource or a GeneralSecurityException rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The number is appended after the prefix even though it is the first parameter, e.g.
     * concatInt(5, "w: ") gives "w: 5".
     */
    public static String concatInt(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * For example, concatLong(3, "[", "]") gives "[3]".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The caller's builder is modified and its whole content returned; a null message is appended
     * as the text null.
     */
    public static String appendErrorMessage(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String value, String next, String last) {
        StringBuilder builder = new StringBuilder(value);
        builder.append(next);
        builder.append(last);
        return builder.toString();
    }

    /**
     * The caller's builder keeps the appended text after the call, since it is changed in place.
     */
    public static String appendTwo(StringBuilder builder, String next, String last) {
        builder.append(next);
        builder.append(last);
        return builder.toString();
    }

    /**
     * As with appendTwo, base is changed in place and its full content, not just the appended
     * part, is returned.
     */
    public static String appendThree(StringBuilder base, String next, String mid, String last) {
        base.append(next);
        base.append(mid);
        base.append(last);
        return base.toString();
    }

    /**
     * The number goes after next and mid, so buildIntChain(7, "a", "b", "c", "d") gives "abc7d".
     */
    public static StringBuilder buildIntChain(int value, String prefix, String next, String mid, String last) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(next);
        builder.append(mid);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static StringBuilder buildLongChain(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /**
     * StringBuilder appends a null argument as the four characters null.
     */
    public static StringBuilder buildStringPair(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder buildStringTriple(String next, String mid, String last) {
        StringBuilder builder = new StringBuilder(next);
        builder.append(mid);
        builder.append(last);
        return builder;
    }

    public static ArrayList resetLiveList(MutableLiveData mutableLiveData) {
        // postValue hands the value to the main thread later, so observers see the posted empty
        // list only after the current main-thread task finishes.
        ArrayList arrayList = new ArrayList();
        mutableLiveData.postValue(arrayList);
        return new ArrayList();
    }

    public static ArrayList getOrCreateList(LinkedHashMap linkedHashMap, Object key) {
        ArrayList arrayList = new ArrayList();
        // put replaces any list already under key with this new empty one; in a LinkedHashMap an
        // existing key keeps its original insertion position.
        linkedHashMap.put(key, arrayList);
        return arrayList;
    }

    public static ArrayList getOrCreateMapList(Map map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    public static FactoryInstanceFactory createFactoryInstance(BeanDefinition beanDefinition, Module module) {
        // A FactoryInstanceFactory builds a new instance on each lookup; indexPrimaryType records
        // it in the module under the definition's primary type.
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(factoryInstanceFactory);
        return factoryInstanceFactory;
    }

    public static SingleInstanceFactory createSingleInstance(BeanDefinition beanDefinition, Module module) {
        // A SingleInstanceFactory creates its instance on first request and returns that same
        // instance afterwards.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleInstanceFactory);
        return singleInstanceFactory;
    }

    public static void writeFourStrings(StringBuilder out, String next, String mid, String first, String second) {
        out.append(next);
        out.append(mid);
        out.append(first);
        out.append(second);
    }

    public static void applyStyle(TextView textView, int colorRes, LinearLayout linearLayout, int backgroundRes) {
        // ContextCompat.getColor resolves colorRes through the text view's context, so a themed
        // color follows that context's theme on newer API levels.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        linearLayout.setBackgroundResource(backgroundRes);
    }

    public static void setTextFromResource(TextInput textInput, int resId, TextInput target) {
        // The string is resolved with textInput's resources and shown as target's label.
        String string = textInput.getResources().getString(resId);
        InputAdapters.setTextInputLabel(target, string);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
