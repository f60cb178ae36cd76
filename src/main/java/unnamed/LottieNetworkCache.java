/*
 * Stores and finds downloaded Lottie animation files in a lottie_network_cache folder under the
 * app's cache directory. cacheFileName turns a key into a file name, and writeToCache streams
 * input into a file with the temporary suffix. findCachedFile looks for a file with the final
 * suffix, trying JSON, then ZIP, then GZIP. The context comes from contextHolder.target and is
 * read on every directory lookup.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LottieNetworkCache {
   public final CallbackRouter contextHolder;

   public LottieNetworkCache(CallbackRouter contextHolder) {
      this.contextHolder = contextHolder;
   }

   public static String cacheFileName(String key, FileExtension extension, boolean temp) {
      String suffix;
      if (temp) {
         suffix = extension.tempExtension();
      } else {
         suffix = extension.extension;
      }

      String name = key.replaceAll("\\W+", "");
      // Keeps the whole name at most 255 characters: with a 5-character suffix, 13 for the prefix
      // + 237 + 5 = 255.
      int maxLength = 242 - suffix.length();
      // names that are too long are replaced by their MD5 hex digest, or truncated if MD5 is unavailable
      if (name.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            name = name.substring(0, maxLength);
            return "lottie_cache_" + name + suffix;
         }

         byte[] hash = digest.digest(name.getBytes());
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < hash.length; i++) {
            // Each byte is written as two lowercase hex digits, giving 32 characters for the
            // 16-byte MD5 digest.
            builder.append(String.format("%02x", Byte.valueOf(hash[i])));
         }

         name = builder.toString();
      }

      return "lottie_cache_" + name + suffix;
   }

   public final File findCachedFile(String key) {
      File candidate = new File(this.getCacheDirectory(), cacheFileName(key, FileExtension.JSON, false));
      File result = null;
      if (candidate.exists()) {
         result = candidate;
      } else {
         candidate = new File(this.getCacheDirectory(), cacheFileName(key, FileExtension.ZIP, false));
         if (candidate.exists()) {
            result = candidate;
         } else {
            File gzipFile = new File(this.getCacheDirectory(), cacheFileName(key, FileExtension.GZIP, false));
            // result is still null here, so the method returns null when none of the three files
            // exists.
            candidate = result;
            if (gzipFile.exists()) {
               candidate = gzipFile;
            }

            result = candidate;
         }
      }

      return result;
   }

   public final File getCacheDirectory() {
      Context context = (Context) this.contextHolder.target;
      File directory = new File(context.getCacheDir(), "lottie_network_cache");
      // A plain file with the folder's name is deleted so that mkdirs can create the directory in
      // its place.
      if (directory.isFile()) {
         directory.delete();
      }

      if (!directory.exists()) {
         directory.mkdirs();
      }

      return directory;
   }

   public final File writeToCache(String key, InputStream input, FileExtension extension) throws IOException {
      String fileName = cacheFileName(key, extension, true);
      File file = new File(this.getCacheDirectory(), fileName);
      try {
         OutputStream output = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
         try {
            byte[] buffer = new byte[1024];
            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         // The input stream is closed here in every case, even when creating or writing the file
         // throws.
         input.close();
      }

      return file;
   }
}
