/*
 * Opens raw resources as AssetFileDescriptors and builds a loader chosen by kind. As a
 * ResourceProvider it opens an id with openRawResourceFd and closes the descriptor on release; as
 * a ResponseFactory it returns a ResourceFetcher or a UriModelLoader2.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

public final class AssetFileDescriptorFetcher implements ResponseFactory, ResourceProvider {
   public final byte kind;
   public final Context context;

   public AssetFileDescriptorFetcher(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public Class getResourceClass() {
      return AssetFileDescriptor.class;
   }

   @Override
   public Object loadResource(Resources r, int resId, Resources.Theme theme) {
      return r.openRawResourceFd(resId);
   }

   @Override
   public void releaseResource(Object resource) throws IOException {
      ((AssetFileDescriptor)resource).close();
   }

   @Override
   public final ValueResolver createResponse(DecodeContext view) {
      byte kind = this.kind;
      Context context = this.context;
      // Kind 0 passes this object as the provider, kind 1 ignores view, and every other kind has
      // view build an Integer-to-AssetFileDescriptor loader.
      switch (kind) {
         case 0:
            return new ResourceFetcher(context, this);
         case 1:
            return new UriModelLoader2(context, (byte) 2);

         default:
            return new ResourceFetcher(context, view.build(Integer.class, AssetFileDescriptor.class));
      }
   }
}
