/*
 * Groups many callback implementations behind one class, and a byte mode picks the behaviour in
 * some of them. Its largest part, downloadTile, fetches an osmdroid map tile over HTTP with the
 * configured user agent and extra headers, and follows redirects by calling itself. It buffers the
 * body in memory, passes the bytes and an expiry time to an optional filesystem cache, and then
 * decodes them into a Drawable. Other members turn files and paths into okio paths and look for
 * readable Windows font folders. They also build Glide model loaders per mode, create SHA-256
 * digest wrappers, compute a zoom step and dismiss bottom-sheet dialogs.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.spinner.SpinnerItem;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.util.pool.FactoryPools;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.collections.ArraysKt;


import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.modules.IFilesystemCache;
import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;
import org.osmdroid.tileprovider.util.Counters;
import org.osmdroid.tileprovider.util.StreamUtils;
import org.osmdroid.util.MapTileIndex;

public final class TileFetcher implements ActionCallback3, DigestUpdater, ParserConstants, FactoryPools.Factory, ImageEncoderFactory, ResponseFactory, ClearableListener, ResultFinder {
    /**
     * Set once per instance. createResponse and onSecondAction branch on it.
     */
    public final byte mode;

    /**
     * The string argument is not stored. The instance gets mode 24, which createResponse and
     * onSecondAction handle in their default branches.
     */
    public TileFetcher(String str) {
        this.mode = 24;
    }

    public TileFetcher(byte mode) {
        this.mode = mode;
    }

    /**
     * Downloads a map tile, following up to three redirects, and decodes it into a drawable.
     * Returns null when the tile could not be fetched.
     */
    public static Drawable downloadTile(long mapTileIndex, int redirectCount, String tileUrl, IFilesystemCache tileDownloadCallback, OnlineTileSourceBase bitmapTileSource) {
        // redirectCount counts the redirects followed so far. The first request uses 0, and a call at depth 4
        // returns null without any network access.
        if (redirectCount > 3) {
            return null;
        }
        // The same policy decides whether the user agent is accepted and how long a saved tile
        // stays valid.
        TileSourcePolicy cachePolicy = bitmapTileSource.getTileSourcePolicy();
        if (cachePolicy.normalizesUserAgent()) {
            Configuration.getInstance();
        }
        String userAgent = Configuration.getInstance().getUserAgentValue();
        // If the tile source refuses the configured user agent, no request is made and null is
        // returned after the value is logged.
        if (!cachePolicy.acceptsUserAgent(userAgent)) {
            SentryLogcatAdapter.e("OsmDroid", "Please configure a relevant user agent; current value is: ".concat(userAgent));
            return null;
        }
        // Every handle starts as null, so the finally block sees null for anything not yet opened
        // when a return or failure happens.
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        OutputStream bufferedOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            Configuration.getInstance();
            // A null or empty URL returns null before any connection exists. The finally block
            // still runs, and the disconnect call on the null connection fails inside its own try,
            // where the error is discarded.
            if (TextUtils.isEmpty(tileUrl)) {
                return null;
            }
            Configuration.getInstance();
            httpURLConnection = (HttpURLConnection) new URL(tileUrl).openConnection();
            httpURLConnection.setUseCaches(true);
            Configuration.getInstance();
            httpURLConnection.setRequestProperty("User-Agent", userAgent);
            // Extra headers are set after User-Agent, so an entry with that name replaces the
            // configured user agent.
            for (Map.Entry<String, String> entry : Configuration.getInstance().getAdditionalHttpRequestProperties().entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            httpURLConnection.connect();
            // Any status other than 200 goes through the redirect check. A redirect status without
            // a Location header leaves this block, and the body is read and decoded below.
            if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                int responseCode = httpURLConnection.getResponseCode();
                // Only 301, 302, 307 and 308 count as redirects. Any other status logs the
                // response message, closes the error stream and returns null.
                if (responseCode != 301 && responseCode != 302 && responseCode != 307 && responseCode != 308) {
                    SentryLogcatAdapter.w("OsmDroid", "Problem downloading MapTile: " + MapTileIndex.toString(mapTileIndex) + " HTTP response: " + httpURLConnection.getResponseMessage());
                    Configuration.getInstance();
                    int i2 = Counters.tileDownloadErrors;
                    InputStream errorStream = httpURLConnection.getErrorStream();
                    StreamUtils.closeStream(errorStream);
                    return null;
                }
                Configuration.getInstance();
                String headerField = httpURLConnection.getHeaderField("Location");
                if (headerField != null) {
                    if (headerField.startsWith("/")) {
                        // Relative redirect: rebuild an absolute URL from the original one
                        URL url = new URL(tileUrl);
                        int port = url.getPort();
                        boolean isHttps = tileUrl.toLowerCase().startsWith("https://");
                        // An explicit port is kept. A missing one becomes 80 for http URLs and 443
                        // for any other scheme.
                        if (port == -1) {
                            if (tileUrl.toLowerCase().startsWith("http://")) {
                                port = 80;
                            } else {
                                port = 443;
                            }
                        }
                        headerField = (isHttps ? "https://" : "http://") + url.getHost() + ":" + port + headerField;
                    }
                    Log.i("OsmDroid", "Http redirect for MapTile: " + MapTileIndex.toString(mapTileIndex) + " HTTP response: " + httpURLConnection.getResponseMessage() + " to url " + headerField);
                    // Each hop adds one to redirectCount. Starting from 0, three redirects are
                    // followed, and the fourth leads to a call with 4 that returns null. This
                    // connection is disconnected in the finally block only after the nested call
                    // returns.
                    return downloadTile(mapTileIndex, redirectCount + 1, headerField, tileDownloadCallback, bitmapTileSource);
                }
            }
            String headerField2 = httpURLConnection.getHeaderField("Content-Type");
            Configuration.getInstance();
            // A non-image Content-Type only logs a warning. The body is still read, cached and
            // decoded.
            if (headerField2 != null && !headerField2.toLowerCase().contains("image")) {
                SentryLogcatAdapter.w("OsmDroid", tileUrl + " success, however the mime type does not appear to be an image " + headerField2);
            }
            inputStream = httpURLConnection.getInputStream();
            byteArrayOutputStream = new ByteArrayOutputStream();
            bufferedOutputStream = new BufferedOutputStream(byteArrayOutputStream, 8192);
            // The expiry is computed from the response headers and the current time, and it
            // travels to the cache together with the bytes.
            long computeExpiry = cachePolicy.computeExpirationTime(httpURLConnection, System.currentTimeMillis());
            byte[] bArr = new byte[8192];
            // Copies the whole body into memory in 8 KB chunks, so the tile is fully buffered
            // before it is cached or decoded.
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                bufferedOutputStream.write(bArr, 0, read);
            }
            // Without this flush, up to 8 KB could remain in the buffered stream and be missing
            // from toByteArray.
            bufferedOutputStream.flush();
            byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            if (tileDownloadCallback != null) {
                tileDownloadCallback.saveFile(bitmapTileSource, mapTileIndex, byteArrayInputStream, computeExpiry);
                // The cache reads the stream to its end. With no mark set, reset returns a
                // ByteArrayInputStream to position 0, so the decoder sees every byte again.
                byteArrayInputStream.reset();
            }
            Drawable decodeBitmap = bitmapTileSource.getDrawable(byteArrayInputStream);
            return decodeBitmap;
        } catch (UnknownHostException e) {
            SentryLogcatAdapter.w("OsmDroid", "UnknownHostException downloading MapTile: " + MapTileIndex.toString(mapTileIndex) + " : " + e);
            int i3 = Counters.tileDownloadErrors;
            return null;
        } catch (BitmapTileSourceBase.LowMemoryException e) {
            int i6 = Counters.countOOM;
            SentryLogcatAdapter.w("OsmDroid", "LowMemoryException downloading MapTile: " + MapTileIndex.toString(mapTileIndex) + " : " + e);
            // Low memory is not turned into null like the other failures. It is wrapped in
            // CantContinueException and rethrown unchecked, so the caller can stop.
            throw sneakyThrow(new CantContinueException(e));
        } catch (FileNotFoundException e) {
            // Caught before IOException, its superclass, so a missing tile gets its own log
            // message.
            int i4 = Counters.tileDownloadErrors;
            SentryLogcatAdapter.w("OsmDroid", "Tile not found: " + MapTileIndex.toString(mapTileIndex) + " : " + e);
            return null;
        } catch (IOException e) {
            int i5 = Counters.tileDownloadErrors;
            SentryLogcatAdapter.w("OsmDroid", "IOException downloading MapTile: " + MapTileIndex.toString(mapTileIndex) + " : " + e);
            return null;
        } catch (Throwable th) {
            // Any other throwable, including runtime errors from the cache or the decoder, is
            // logged as an error and yields null.
            int i7 = Counters.tileDownloadErrors;
            SentryLogcatAdapter.e("OsmDroid", "Error downloading MapTile: " + MapTileIndex.toString(mapTileIndex), th);
            return null;
        } finally {
            // Runs on every exit, including the early null returns and the redirect return.
            StreamUtils.closeStream(inputStream);
            StreamUtils.closeStream(bufferedOutputStream);
            StreamUtils.closeStream(byteArrayInputStream);
            StreamUtils.closeStream(byteArrayOutputStream);
            try {
                httpURLConnection.disconnect();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Builds an okio.Path from the string without normalizing it (the false argument). getClass
     * throws NullPointerException for a null string.
     */
    public static okio.Path fromString2(String str) {
        str.getClass();
        return okio.Path.get(str, false);
    }

    /**
     * Goes through the file's string form, so the result equals fromString2(file.toString()).
     */
    public static okio.Path fromFile(File file) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        file.getClass();
        String str = file.toString();
        str.getClass();
        return fromString2(str);
    }

    /**
     * Same conversion for a java.nio Path, again through its string form.
     */
    public static okio.Path fromPath(Path path) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        path.getClass();
        return fromString2(path.toString());
    }

    /**
     * Asks the Windows shell for %windir%. An os.name starting with "Windows 9" uses command.com
     * and any other uses cmd.exe. Returns the first output line, or null when the command prints
     * nothing.
     */
    public static String getWindowsDir(String str) throws IOException {
        Runtime runtime = Runtime.getRuntime();
        Process exec = str.startsWith("Windows 9") ? runtime.exec("command.com /c echo %windir%") : runtime.exec("cmd.exe /c echo %windir%");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream(), kotlin.text.Charsets.UTF_8));
        String readLine = bufferedReader.readLine();
        bufferedReader.close();
        return readLine;
    }

    private final void ignoreObject(Object object) {
    }

    private final void ignoreValue(Object object) {
    }

    /**
     * Joins the arguments with single spaces only when i is at least 3. Below that it returns an
     * empty string.
     */
    public static String joinArgs(int i, Object... objArr) {
        if (3 <= i) {
            // A limit of -1 means no truncation, so the "..." marker never appears.
            return ArraysKt.joinToString(objArr, " ", "", "", -1, "...", null);
        }
        return "";
    }

    private final void release() {
    }

    private final void reset() {
    }

    public void onAction() {
        byte mode = this.mode;
    }

    @Override
    public Object create() {
        try {
            // Each call creates a new SHA-256 MessageDigest in its own DigestWrapper. Every Java
            // platform must provide SHA-256, so the catch runs only on a runtime without it.
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            InsetsPaddingListener.throwRuntime(e);
            return null;
        }
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    public void accept(Object obj) {
        byte mode = this.mode;
    }

    /**
     * Returns one tenth of the container width when z is true and one tenth of its height
     * otherwise. For example, a container 1080 wide gives a horizontal step of 108.
     */
    public float computeZoomStep(com.otaliastudios.zoom.ZoomEngine engine, boolean z) {
        if (z) {
            return engine.getContainerWidth() * 0.1f;
        }
        if (!z) {
            return engine.getContainerHeight() * 0.1f;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void onSpinnerItemSelected(SpinnerItem spinnerItem) {
        spinnerItem.getClass();
    }

    /**
     * Collects readable Windows font folders. The Windows directory comes from the env.windir
     * property, or else from the shell, and a value of two characters or fewer counts as unknown.
     */
    @Override
    public ArrayList find() {
        String str;
        ArrayList arrayList = new ArrayList();
        try {
            str = System.getProperty("env.windir");
        } catch (SecurityException unused) {
            str = null;
        }
        String osName = System.getProperty("os.name");
        if (str == null) {
            try {
                str = getWindowsDir(osName);
            } catch (IOException | SecurityException unused2) {
            }
        }
        // With no usable Windows directory, drives C to E are tried for a FONTS folder under
        // WINDOWS (WINNT when os.name ends with NT) and for a PSFONTS folder. Each loop keeps only
        // the first readable match.
        if (str == null || str.length() <= 2) {
            String str2 = osName.endsWith("NT") ? "WINNT" : "WINDOWS";
            for (char c = 'C'; c <= 'E'; c = (char) (c + 1)) {
                File file = new File(CoreUtils.appendFourAndBuild(new StringBuilder().append(c).append(":"), File.separator, str2, File.separator, "FONTS"));
                try {
                    if (file.exists() && file.canRead()) {
                        arrayList.add(file);
                        break;
                    }
                } catch (SecurityException unused3) {
                }
            }
            for (char c2 = 'C'; c2 <= 'E'; c2 = (char) (c2 + 1)) {
                File file2 = new File(InflaterUtils.appendTwo(new StringBuilder().append(c2).append(":"), File.separator, "PSFONTS"));
                try {
                    if (file2.exists() && file2.canRead()) {
                        arrayList.add(file2);
                        break;
                    }
                } catch (SecurityException unused4) {
                }
            }
        } else {
            // Drops a trailing slash so that appending the separator does not double it.
            if (str.endsWith("/")) {
                str = str.substring(0, str.length() - 1);
            }
            File file3 = new File(InflaterUtils.appendTwo(new StringBuilder(str), File.separator, "FONTS"));
            if (file3.exists() && file3.canRead()) {
                arrayList.add(file3);
            }
            // The first two characters are taken as the drive. For C:\WINDOWS this gives C: and
            // then C:\PSFONTS. The length check above ensures substring(0, 2) is in range.
            File file4 = new File(InflaterUtils.appendTwo(new StringBuilder(str.substring(0, 2)), File.separator, "PSFONTS"));
            if (file4.exists() && file4.canRead()) {
                arrayList.add(file4);
            }
        }
        // The per-user font folder under LOCALAPPDATA is added on both paths above whenever it
        // exists and can be read.
        try {
            String str3 = System.getenv("LOCALAPPDATA");
            if (str3 != null && !str3.isEmpty()) {
                File file5 = new File(str3 + File.separator + "Microsoft" + File.separator + "Windows" + File.separator + "Fonts");
                if (file5.exists() && file5.canRead()) {
                    arrayList.add(file5);
                }
            }
        } catch (SecurityException unused5) {
        }
        return arrayList;
    }

    @Override
    public ModelLoader createResponse(MultiModelLoaderFactory acceptor) {
        // Modes 9 to 11 load strings through the Uri loaders of three outputs. Mode 17 reads URLs through
        // GlideUrl. Every other mode maps Uri through GlideUrl.
        switch (this.mode) {
            case 9:
                return new StringLoader<>(acceptor.build(Uri.class, AssetFileDescriptor.class));
            case 10:
                return new StringLoader<>(acceptor.build(Uri.class, ParcelFileDescriptor.class));
            case 11:
                return new StringLoader<>(acceptor.build(Uri.class, InputStream.class));
            case 17:
                return new UrlLoader(acceptor.build(GlideUrl.class, InputStream.class));
            default:
                return new UrlUriLoader<>(acceptor.build(GlideUrl.class, InputStream.class));
        }
    }

    public void logWarn(Object... objArr) {
        // Passes 1 to joinArgs, which is below its threshold of 3, so the string is empty.
        // getClass only checks it for null.
        joinArgs(1, Arrays.copyOf(objArr, objArr.length)).getClass();
    }

    @Override
    public void onFirstAction(BottomSheetDialog dialog) {
        // All three branches dismiss the dialog, so the mode makes no difference here.
        byte mode = this.mode;
        dialog.getClass();
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog dialog) {
        // Mode 0 leaves the dialog open. Every other mode dismisses it.
        byte mode = this.mode;
        dialog.getClass();
        switch (mode) {
            case 0:
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                return;
        }
    }

    public void logInfo(Object... objArr) {
        // Passes 0, which is below the joinArgs threshold, so the joined string is empty and only
        // null-checked.
        joinArgs(0, Arrays.copyOf(objArr, objArr.length)).getClass();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so a checked exception escapes without a
        // throws clause at the caller. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
