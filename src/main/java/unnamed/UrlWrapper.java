/*
 * Cache key for a URL, given either as a URL or as a non-empty string, paired with default
 * headers. Equality, hashing and digest bytes all derive from the string form of the URL plus the
 * headers. toUrl lazily builds a percent-encoded URL, and both its string and URL forms are
 * cached.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlWrapper implements Digestible {
   public String safeStringUrl;
   public URL safeUrl;
   /**
    * UTF-8 bytes of the string URL, computed on first use by updateDigest and reused afterward.
    */
   public volatile byte[] cacheKeyBytes;
   /**
    * 0 means not yet computed, so a key whose hash really is 0 is recomputed on every call.
    */
   public int hash;
   public final URL url;
   public final String stringUrl;
   public final Headers headers;

   public UrlWrapper(URL url) {
      Headers defaultOptions = Headers.DEFAULT;
      Preconditions.checkNotNull(url, "Argument must not be null");
      this.url = url;
      this.stringUrl = null;
      Preconditions.checkNotNull(defaultOptions, "Argument must not be null");
      this.headers = defaultOptions;
   }

   public UrlWrapper(String stringUrl) {
      Headers defaultOptions = Headers.DEFAULT;
      this.url = null;
      boolean isEmpty = TextUtils.isEmpty(stringUrl);
      if (isEmpty) {
         ErrorThrower.throwIllegalArgumentMessage("Must not be null or empty");
         // If the helper returns, throw null raises a NullPointerException, so an empty string
         // never yields an instance.
         throw null;
      } else {
         this.stringUrl = stringUrl;
         Preconditions.checkNotNull(defaultOptions, "Argument must not be null");
         this.headers = defaultOptions;
      }
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      byte[] bytes = this.cacheKeyBytes;
      if (bytes == null) {
         this.cacheKeyBytes = this.toStringUrl().getBytes(Digestible.UTF8);
      }

      byte[] keyBytes = this.cacheKeyBytes;
      digest.update(keyBytes);
   }

   public final String toStringUrl() {
      String result;
      // A string given to the constructor is returned unchanged. Otherwise the URL is formatted
      // with toString.
      if (this.stringUrl != null) {
         result = this.stringUrl;
      } else {
         URL source = this.url;
         Preconditions.checkNotNull(source, "Argument must not be null");
         result = source.toString();
      }

      return result;
   }

   public final URL toUrl() throws MalformedURLException {
      URL result = this.safeUrl;
      if (result == null) {
         boolean isEmpty = TextUtils.isEmpty(this.safeStringUrl);
         if (isEmpty) {
            String unsafe = this.stringUrl;
            if (TextUtils.isEmpty(unsafe)) {
               URL source = this.url;
               Preconditions.checkNotNull(source, "Argument must not be null");
               unsafe = source.toString();
            }

            String encoded = Uri.encode(unsafe, "@#&=*+-_.,:!?()/~'%;$");
            this.safeStringUrl = encoded;
         }

         String safe = this.safeStringUrl;
         // Throws MalformedURLException if the encoded string is not a valid URL. In that case
         // nothing is cached in safeUrl.
         result = new URL(safe);
         this.safeUrl = result;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof UrlWrapper) {
         UrlWrapper that = (UrlWrapper) other;
         String ownKey = this.toStringUrl();
         String otherKey = that.toStringUrl();
         // Two wrappers are equal when their URL strings and headers match, whether each was built
         // from a URL or from a string.
         same = ownKey.equals(otherKey);
         if (same) {
            same = this.headers.equals(that.headers);
            if (same) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.hash;
      if (result == 0) {
         this.hash = this.toStringUrl().hashCode();
         // Combines the parts as 31 times the URL string hash plus the headers hash, using the
         // same parts as equals.
         int partial = this.hash * 31;
         Headers options = this.headers;
         this.hash = options.hashCode() + partial;
         result = this.hash;
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.toStringUrl();
   }
}
