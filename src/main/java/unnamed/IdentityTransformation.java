package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * A transformation that returns the resource unchanged.
 */
public final class IdentityTransformation implements ContextTransformer {
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final ObjectPool2 transformView(
      Context context, ObjectPool2 resource, int outWidth, int outHeight) {
    // outWidth and outHeight are ignored.
    return resource;
  }

  @Override
  public final void updateDigest(MessageDigest digest) {
    // There is nothing to digest.
  }
}
